/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a product classification code.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class NCM extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String codigo;

	@ManyToOne
	private Genero genero;

	public String getCodigo() {
		return codigo;
	}
}
