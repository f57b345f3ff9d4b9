/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: an entry (incoming) note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Entrada extends EntradaSaida {

	private static final long serialVersionUID = 1L;

	@Temporal(TemporalType.DATE)
	private Date dtEntrada;

	private Integer tipoEmitenteInt;

	@OneToOne(mappedBy = "entrada")
	private EntradaTotal total;

	@OneToMany(mappedBy = "entrada")
	@OrderBy("id")
	private List<EntradaDivisaoProduto> divisoesProduto = new ArrayList<EntradaDivisaoProduto>();

	@OneToMany(mappedBy = "entrada")
	@OrderBy("id")
	private List<EntradaDivisaoServico> divisoesServico = new ArrayList<EntradaDivisaoServico>();

	@OneToMany(mappedBy = "entrada")
	@OrderBy("id")
	private List<EntradaProduto> produtos = new ArrayList<EntradaProduto>();

	@OneToMany(mappedBy = "entrada")
	@OrderBy("id")
	private List<EntradaServico> servicos = new ArrayList<EntradaServico>();

	public Date getDtEntrada() {
		return dtEntrada;
	}

	public EntradaTotal getTotal() {
		return total;
	}

	public List<EntradaDivisaoProduto> getDivisoesProduto() {
		return divisoesProduto;
	}

	public List<EntradaDivisaoServico> getDivisoesServico() {
		return divisoesServico;
	}

	public List<EntradaProduto> getProdutos() {
		return produtos;
	}

	public List<EntradaServico> getServicos() {
		return servicos;
	}

	public EnumTipoEmitente getTipoEmitente() {
		return EnumTipoEmitente.fromInt(tipoEmitenteInt);
	}
}
