/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the service part of a note under one CFOP.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;

import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class EntradaSaidaDivisaoServico extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private CFOP cfop;

	private BigDecimal vrTotal;

	private BigDecimal vrISS;

	public CFOP getCfop() {
		return cfop;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public BigDecimal getVrISS() {
		return vrISS;
	}
}
