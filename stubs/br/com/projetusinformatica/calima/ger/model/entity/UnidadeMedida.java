/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a unit of measure.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;

@Entity
public class UnidadeMedida extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String abreviacao;

	private String descricao;

	public String getDescricao() {
		return descricao;
	}
}
