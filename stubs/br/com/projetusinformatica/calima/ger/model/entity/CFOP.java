/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a fiscal operation code.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;

@Entity
public class CFOP extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String codigo;

	private String descricao;

	public String getCodigo() {
		return codigo;
	}
}
