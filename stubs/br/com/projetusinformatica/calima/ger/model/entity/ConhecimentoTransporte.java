/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: what entry and exit transport documents (CT-e) share.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoPagamento;
import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@MappedSuperclass
public abstract class ConhecimentoTransporte extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Empresa empresa;

	@ManyToOne
	private Especie especie;

	@ManyToOne
	private Serie serie;

	private String subSerie;

	private String numero;

	private String chaveCte;

	private Integer situacaoInt;

	private Integer tipoPagamentoInt;

	@Temporal(TemporalType.DATE)
	private Date dtEmissao;

	@ManyToOne
	private CFOP cfop;

	@ManyToOne
	private Localidade localidadeInicio;

	private BigDecimal vrTotal;

	private BigDecimal vrBaseICMS;

	private BigDecimal aliqICMS;

	private BigDecimal vrICMS;

	private BigDecimal vrBaseST;

	private BigDecimal vrIsentoICMS;

	private BigDecimal vrOutrosICMS;

	public Especie getEspecie() {
		return especie;
	}

	public Serie getSerie() {
		return serie;
	}

	public String getSubSerie() {
		return subSerie;
	}

	public String getNumero() {
		return numero;
	}

	public String getChaveCte() {
		return chaveCte;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public CFOP getCfop() {
		return cfop;
	}

	public Localidade getLocalidadeInicio() {
		return localidadeInicio;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public BigDecimal getVrBaseICMS() {
		return vrBaseICMS;
	}

	public BigDecimal getAliqICMS() {
		return aliqICMS;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
	}

	public BigDecimal getVrBaseST() {
		return vrBaseST;
	}

	public BigDecimal getVrIsentoICMS() {
		return vrIsentoICMS;
	}

	public BigDecimal getVrOutrosICMS() {
		return vrOutrosICMS;
	}

	public EnumSituacaoDocumento getSituacao() {
		return EnumSituacaoDocumento.fromInt(situacaoInt);
	}

	public EnumTipoPagamento getTipoPagamento() {
		return EnumTipoPagamento.fromInt(tipoPagamentoInt);
	}
}
