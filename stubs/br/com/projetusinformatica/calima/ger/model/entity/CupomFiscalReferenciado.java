/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: an ECF coupon referred to by a complementary information.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class CupomFiscalReferenciado extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private EntradaInformacaoComplementar entradaInformacaoComplementar;

	@ManyToOne
	private SaidaInformacaoComplementar saidaInformacaoComplementar;

	private String numeroCaixa;

	@ManyToOne
	private EquipamentoFiscal equipamentoFiscal;

	private String numero;

	@Temporal(TemporalType.DATE)
	private Date dtEmissao;

	public String getNumeroCaixa() {
		return numeroCaixa;
	}

	public EquipamentoFiscal getEquipamentoFiscal() {
		return equipamentoFiscal;
	}

	public String getNumero() {
		return numero;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}
}
