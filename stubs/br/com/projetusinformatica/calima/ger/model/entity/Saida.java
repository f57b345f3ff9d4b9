/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: an exit (outgoing) note or ECF coupon.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Saida extends EntradaSaida {

	private static final long serialVersionUID = 1L;

	@Temporal(TemporalType.DATE)
	private Date dtSaida;

	@ManyToOne
	private EquipamentoFiscal equipamentoFiscal;

	@OneToOne(mappedBy = "saida")
	private SaidaTotal total;

	@OneToMany(mappedBy = "saida")
	@OrderBy("id")
	private List<SaidaDivisaoProduto> divisoesProduto = new ArrayList<SaidaDivisaoProduto>();

	@OneToMany(mappedBy = "saida")
	@OrderBy("id")
	private List<SaidaDivisaoServico> divisoesServico = new ArrayList<SaidaDivisaoServico>();

	@OneToMany(mappedBy = "saida")
	@OrderBy("id")
	private List<SaidaProduto> produtos = new ArrayList<SaidaProduto>();

	@OneToMany(mappedBy = "saida")
	@OrderBy("id")
	private List<SaidaServico> servicos = new ArrayList<SaidaServico>();

	public Date getDtSaida() {
		return dtSaida;
	}

	public EquipamentoFiscal getEquipamentoFiscal() {
		return equipamentoFiscal;
	}

	public SaidaTotal getTotal() {
		return total;
	}

	public List<SaidaDivisaoProduto> getDivisoesProduto() {
		return divisoesProduto;
	}

	public List<SaidaDivisaoServico> getDivisoesServico() {
		return divisoesServico;
	}

	public List<SaidaProduto> getProdutos() {
		return produtos;
	}

	public List<SaidaServico> getServicos() {
		return servicos;
	}
}
