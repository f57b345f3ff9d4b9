/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the daily Z reduction of an ECF.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.EquipamentoFiscal;
import br.com.projetusinformatica.calima.ger.model.entity.Especie;
import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ReducaoZ extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Empresa empresa;

	@Temporal(TemporalType.DATE)
	private Date dataMovimento;

	@ManyToOne
	private Especie especie;

	@ManyToOne
	@JoinColumn(name = "equipamentoFiscal_nroEquipamento", referencedColumnName = "nroEquipamento")
	private EquipamentoFiscal equipamentoFiscal;

	private Long nroPrimeiroDocumentoDia;

	private Long nroUltimoDocumentoDia;

	private Integer contadorReinicioOperacao;

	private Integer nroCOO;

	private BigDecimal vrVendaBruta;

	private BigDecimal vrVendaLiquida;

	private BigDecimal vrTotalizadorGeral;

	private BigDecimal vrCancelamentoICMS;

	private BigDecimal vrDescontoICMS;

	private BigDecimal vrAcrescimoICMS;

	private BigDecimal vrTotalISSQN;

	private BigDecimal vrIsentoICMS;

	private BigDecimal vrNaoTributadoICMS;

	private BigDecimal vrSubstituicaoTributariaICMS;

	private BigDecimal vrCancelamentoISSQN;

	private BigDecimal vrDescontoISSQN;

	private BigDecimal vrAcrescimoISSQN;

	private BigDecimal vrIsentoISSQN;

	private BigDecimal vrNaoTributadoISSQN;

	@OneToMany(mappedBy = "reducaoZ")
	@OrderBy("id")
	private List<ReducaoZICMS> icms = new ArrayList<ReducaoZICMS>();

	public Date getDataMovimento() {
		return dataMovimento;
	}

	public Especie getEspecie() {
		return especie;
	}

	public EquipamentoFiscal getEquipamentoFiscal() {
		return equipamentoFiscal;
	}

	public Long getNroPrimeiroDocumentoDia() {
		return nroPrimeiroDocumentoDia;
	}

	public Long getNroUltimoDocumentoDia() {
		return nroUltimoDocumentoDia;
	}

	public Integer getContadorReinicioOperacao() {
		return contadorReinicioOperacao;
	}

	public Integer getNroCOO() {
		return nroCOO;
	}

	public BigDecimal getVrVendaBruta() {
		return vrVendaBruta;
	}

	public BigDecimal getVrVendaLiquida() {
		return vrVendaLiquida;
	}

	public BigDecimal getVrTotalizadorGeral() {
		return vrTotalizadorGeral;
	}

	public BigDecimal getVrCancelamentoICMS() {
		return vrCancelamentoICMS;
	}

	public BigDecimal getVrDescontoICMS() {
		return vrDescontoICMS;
	}

	public BigDecimal getVrAcrescimoICMS() {
		return vrAcrescimoICMS;
	}

	public BigDecimal getVrTotalISSQN() {
		return vrTotalISSQN;
	}

	public BigDecimal getVrIsentoICMS() {
		return vrIsentoICMS;
	}

	public BigDecimal getVrNaoTributadoICMS() {
		return vrNaoTributadoICMS;
	}

	public BigDecimal getVrSubstituicaoTributariaICMS() {
		return vrSubstituicaoTributariaICMS;
	}

	public BigDecimal getVrCancelamentoISSQN() {
		return vrCancelamentoISSQN;
	}

	public BigDecimal getVrDescontoISSQN() {
		return vrDescontoISSQN;
	}

	public BigDecimal getVrAcrescimoISSQN() {
		return vrAcrescimoISSQN;
	}

	public BigDecimal getVrIsentoISSQN() {
		return vrIsentoISSQN;
	}

	public BigDecimal getVrNaoTributadoISSQN() {
		return vrNaoTributadoISSQN;
	}

	public List<ReducaoZICMS> getIcms() {
		return icms;
	}
}
