/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a state.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class UF extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String sigla;

	private Boolean exterior;

	@ManyToOne
	private Pais pais;

	public String getSigla() {
		return sigla;
	}
}
