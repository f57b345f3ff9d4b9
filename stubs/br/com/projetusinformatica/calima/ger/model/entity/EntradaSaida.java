/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: what entry and exit notes share.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoDocumento;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoPagamento;
import novelty.datacontrol.pojo.BasicPojo;

import java.util.Date;
import java.util.List;

import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@MappedSuperclass
public abstract class EntradaSaida extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Empresa empresa;

	@ManyToOne
	private Forcli forcli;

	@ManyToOne
	private Especie especie;

	@ManyToOne
	private Serie serie;

	@ManyToOne
	private UF uf;

	@Temporal(TemporalType.DATE)
	private Date dtEmissao;

	private Integer situacaoInt;

	private Integer tipoPagamentoInt;

	private String numeroInt;

	private String modeloSerieStr;

	private String subSerie;

	private String chaveNfe;

	public Forcli getForcli() {
		return forcli;
	}

	public Especie getEspecie() {
		return especie;
	}

	public Serie getSerie() {
		return serie;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public String getSubSerie() {
		return subSerie;
	}

	public String getChaveNfe() {
		return chaveNfe;
	}

	public EnumSituacaoDocumento getSituacao() {
		return EnumSituacaoDocumento.fromInt(situacaoInt);
	}

	public EnumTipoPagamento getTipoPagamento() {
		return EnumTipoPagamento.fromInt(tipoPagamentoInt);
	}

	/**
	 * O número do documento, sem os zeros à esquerda de numeroInt.
	 */
	public String getNumero() {
		return numeroInt != null ? numeroInt.replaceFirst("^0+(?=.)", "") : null;
	}

	public abstract List<? extends EntradaSaidaDivisaoProduto> getDivisoesProduto();

	public abstract List<? extends EntradaSaidaDivisaoServico> getDivisoesServico();
}
