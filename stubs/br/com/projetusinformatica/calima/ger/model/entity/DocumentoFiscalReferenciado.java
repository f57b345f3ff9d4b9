/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a fiscal document referred to by a complementary information.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import novelty.datacontrol.pojo.BasicPojo;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class DocumentoFiscalReferenciado extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private EntradaInformacaoComplementar entradaInformacaoComplementar;

	@ManyToOne
	private SaidaInformacaoComplementar saidaInformacaoComplementar;

	@ManyToOne
	private Forcli forcli;

	private Integer tipoEmitenteInt;

	private String numero;

	@Temporal(TemporalType.DATE)
	private Date dtEmissao;

	private String subserie;

	@ManyToOne
	private Serie serie;

	public Forcli getForcli() {
		return forcli;
	}

	public String getNumero() {
		return numero;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public String getSubserie() {
		return subserie;
	}

	public Serie getSerie() {
		return serie;
	}

	public EnumTipoEmitente getTipoEmitente() {
		return EnumTipoEmitente.fromInt(tipoEmitenteInt);
	}
}
