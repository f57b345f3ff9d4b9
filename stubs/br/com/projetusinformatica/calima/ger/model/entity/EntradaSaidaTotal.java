/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the totals of a note; the ST base and value are public fields.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class EntradaSaidaTotal extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private BigDecimal vrTotal;

	private BigDecimal vrISS;

	private BigDecimal vrISSBase;

	private BigDecimal vrISSRetido;

	private BigDecimal vrFrete;

	private BigDecimal vrSeguro;

	private BigDecimal vrOutrasDespesas;

	private BigDecimal vrICMSBase;

	private BigDecimal vrICMS;

	public BigDecimal vrICMSSTBase;

	public BigDecimal vrICMSST;

	private BigDecimal vrICMSIsento;

	private BigDecimal vrICMSNaoTributado;

	private BigDecimal vrICMSOutras;

	private BigDecimal vrIPI;

	private BigDecimal vrIPIBase;

	private BigDecimal vrIPIIsento;

	private BigDecimal vrIPINaoTributado;

	private BigDecimal vrIPIOutras;

	private BigDecimal vrTotalProduto;

	private BigDecimal vrTotalServico;

	private BigDecimal vrDescontoGeralProduto;

	private BigDecimal vrDescontoGeralServico;

	private BigDecimal vrAcrescimoGeralProduto;

	private BigDecimal vrAcrescimoGeralServico;

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public BigDecimal getVrISS() {
		return vrISS;
	}

	public BigDecimal getVrISSBase() {
		return vrISSBase;
	}

	public BigDecimal getVrISSRetido() {
		return vrISSRetido;
	}

	public BigDecimal getVrFrete() {
		return vrFrete;
	}

	public BigDecimal getVrSeguro() {
		return vrSeguro;
	}

	public BigDecimal getVrOutrasDespesas() {
		return vrOutrasDespesas;
	}

	public BigDecimal getVrICMSBase() {
		return vrICMSBase;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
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

	public BigDecimal getVrIPI() {
		return vrIPI;
	}

	public BigDecimal getVrIPIBase() {
		return vrIPIBase;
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

	public BigDecimal getVrTotalProduto() {
		return vrTotalProduto;
	}

	public BigDecimal getVrTotalServico() {
		return vrTotalServico;
	}

	public BigDecimal getVrDescontoGeralProduto() {
		return vrDescontoGeralProduto;
	}

	public BigDecimal getVrDescontoGeralServico() {
		return vrDescontoGeralServico;
	}

	public BigDecimal getVrAcrescimoGeralProduto() {
		return vrAcrescimoGeralProduto;
	}

	public BigDecimal getVrAcrescimoGeralServico() {
		return vrAcrescimoGeralServico;
	}
}
