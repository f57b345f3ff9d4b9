/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the product part of a note under one CFOP.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;

import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class EntradaSaidaDivisaoProduto extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private CFOP cfop;

	private BigDecimal vrTotal;

	private BigDecimal vrICMSBase;

	private BigDecimal vrICMSAliquota;

	private BigDecimal vrICMS;

	private BigDecimal vrICMSSTBase;

	private BigDecimal vrICMSST;

	private BigDecimal vrICMSIsento;

	private BigDecimal vrICMSNaoTributado;

	private BigDecimal vrICMSOutras;

	private BigDecimal vrIPIBase;

	private BigDecimal vrIPI;

	private BigDecimal vrIPIIsento;

	private BigDecimal vrIPINaoTributado;

	private BigDecimal vrIPIOutras;

	public CFOP getCfop() {
		return cfop;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public BigDecimal getVrICMSBase() {
		return vrICMSBase;
	}

	public BigDecimal getVrICMSAliquota() {
		return vrICMSAliquota;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
	}

	public BigDecimal getVrICMSSTBase() {
		return vrICMSSTBase;
	}

	public BigDecimal getVrICMSST() {
		return vrICMSST;
	}

	public BigDecimal getVrICMSIsento() {
		return vrICMSIsento;
	}

	public BigDecimal getVrICMSNaoTributado() {
		return vrICMSNaoTributado;
	}

	public BigDecimal getVrICMSOutras() {
		return vrICMSOutras;
	}

	public BigDecimal getVrIPIBase() {
		return vrIPIBase;
	}

	public BigDecimal getVrIPI() {
		return vrIPI;
	}

	public BigDecimal getVrIPIIsento() {
		return vrIPIIsento;
	}

	public BigDecimal getVrIPINaoTributado() {
		return vrIPINaoTributado;
	}

	public BigDecimal getVrIPIOutras() {
		return vrIPIOutras;
	}
}
