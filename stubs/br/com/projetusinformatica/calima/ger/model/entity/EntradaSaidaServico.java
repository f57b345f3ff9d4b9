/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a service line of a note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;

import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class EntradaSaidaServico extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Servico servico;

	@ManyToOne
	private CFOP cfop;

	private BigDecimal quantidade;

	private BigDecimal vrUnitario;

	private BigDecimal vrDesconto;

	private BigDecimal vrAcrescimo;

	private BigDecimal vrTotal;

	private BigDecimal vrISSBase;

	private BigDecimal vrISSAliquota;

	private BigDecimal vrISS;

	private BigDecimal vrISSIsento;

	private BigDecimal vrISSNaoTributado;

	public Servico getServico() {
		return servico;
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

	public BigDecimal getVrISSBase() {
		return vrISSBase;
	}

	public BigDecimal getVrISSAliquota() {
		return vrISSAliquota;
	}

	public BigDecimal getVrISS() {
		return vrISS;
	}

	public BigDecimal getVrISSIsento() {
		return vrISSIsento;
	}

	public BigDecimal getVrISSNaoTributado() {
		return vrISSNaoTributado;
	}
}
