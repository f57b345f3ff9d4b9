/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a municipality.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;

@Entity
public class Localidade extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String codigoMunicipio;

	public String getCodigoMunicipio() {
		return codigoMunicipio;
	}
}
