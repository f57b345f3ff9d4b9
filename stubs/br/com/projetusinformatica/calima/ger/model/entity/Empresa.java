/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the company being exported, with what register 0000 reads.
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
public class Empresa extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Empresa matriz;

	@OneToMany(mappedBy = "empresa")
	@OrderBy("id")
	private List<Endereco> enderecos = new ArrayList<Endereco>();

	private String razaoSocial;

	private String nomeFantasia;

	private String cnpj;

	private String cpf;

	private String ie;

	private String im;

	private String suframa;

	private String nire;

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public String getNomeFantasia() {
		return nomeFantasia;
	}

	public String getCnpj() {
		return cnpj;
	}

	public String getCpf() {
		return cpf;
	}

	public String getIe() {
		return ie;
	}

	public String getIm() {
		return im;
	}

	public String getSuframa() {
		return suframa;
	}

	public String getNire() {
		return nire;
	}

	/**
	 * O endereço marcado como principal, ou null.
	 */
	public Endereco getEnderecoPrincipal() {
		return enderecos.stream().filter(endereco -> Boolean.TRUE.equals(endereco.getTipoEnderecoPrincipal())).findFirst().orElse(null);
	}
}
