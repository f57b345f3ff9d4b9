/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a complementary information of an entry note, with the documents it refers to.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

@Entity
public class EntradaInformacaoComplementar extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Entrada entrada;

	@ManyToOne
	private InformacaoComplementar informacaoComplementar;

	@OneToMany(mappedBy = "entradaInformacaoComplementar")
	@OrderBy("id")
	private List<DocumentoFiscalReferenciado> documentosReferenciados = new ArrayList<DocumentoFiscalReferenciado>();

	@OneToMany(mappedBy = "entradaInformacaoComplementar")
	@OrderBy("id")
	private List<CupomFiscalReferenciado> cuponsReferenciados = new ArrayList<CupomFiscalReferenciado>();

	public List<DocumentoFiscalReferenciado> getDocumentosReferenciados() {
		return documentosReferenciados;
	}

	public List<CupomFiscalReferenciado> getCuponsReferenciados() {
		return cuponsReferenciados;
	}
}
