/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a product line of a note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;

import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class EntradaSaidaProduto extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Produto produto;

	@ManyToOne
	private CFOP cfop;

	private BigDecimal quantidade;

	private BigDecimal vrUnitario;

	private BigDecimal vrDesconto;

	private BigDecimal vrAcrescimo;

	private BigDecimal vrTotal;

	private BigDecimal vrICMSBase;

	private BigDecimal vrICMSAliquota;

	private BigDecimal vrICMS;

	private BigDecimal vrICMSSTBase;

	private BigDecimal vrICMSST;

	private BigDecimal vrIPIBase;

	private BigDecimal vrIPIAliquota;

	private BigDecimal vrIPI;

	private BigDecimal vrICMSIsento;

	private BigDecimal vrICMSNaoTributado;

	public Produto getProduto() {
		return produto;
	}

	public CFOP getCfop() {
		return cfop;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public BigDecimal getVrUnitario() {
		return vrUnitario;
	}

	public BigDecimal getVrDesconto() {
		return vrDesconto;
	}

	public BigDecimal getVrAcrescimo() {
		return vrAcrescimo;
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

	public BigDecimal getVrIPIBase() {
		return vrIPIBase;
	}

	public BigDecimal getVrIPIAliquota() {
		return vrIPIAliquota;
	}

	public BigDecimal getVrIPI() {
		return vrIPI;
	}

	public BigDecimal getVrICMSIsento() {
		return vrICMSIsento;
	}

	public BigDecimal getVrICMSNaoTributado() {
		return vrICMSNaoTributado;
	}
}
