/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the kind of a document, with its fiscal model.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;

@Entity
public class Especie extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String modeloStr;

	private String abreviacao;

	public String getModeloStr() {
		return modeloStr;
	}
}
