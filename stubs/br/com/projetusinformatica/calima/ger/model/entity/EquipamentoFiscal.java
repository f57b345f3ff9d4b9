/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a fiscal printer (ECF), known by its number.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class EquipamentoFiscal extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@Column(unique = true)
	private Integer nroEquipamento;

	private String nroSerie;

	public Integer getNroEquipamento() {
		return nroEquipamento;
	}

	public String getNroSerie() {
		return nroSerie;
	}
}
