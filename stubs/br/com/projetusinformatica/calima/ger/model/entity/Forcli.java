/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a supplier or customer; its group numbers its codes.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

@NamedQuery(name = "br.com.projetusinformatica.calima.ger.model.entity.Forcli.GET_PROXIMO_CODIGO", query = "SELECT COALESCE(MAX(f.codigo), 0) + 1 FROM Forcli f WHERE f.idGrupoForCli = :idGrupoForCli")
@Entity
public class Forcli extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private Integer codigo;

	private String nomeFantasia;

	private String razaoSocial;

	private String cnpj;

	private String cpf;

	private String ie;

	private String im;

	private String suframa;

	private Long idGrupoForCli;

	@OneToMany(mappedBy = "forcli")
	@OrderBy("id")
	private List<Endereco> enderecos = new ArrayList<Endereco>();

	public Integer getCodigo() {
		return codigo;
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

	/**
	 * O endereço marcado como principal, ou null.
	 */
	public Endereco getEnderecoPrincipal() {
		return enderecos.stream().filter(endereco -> Boolean.TRUE.equals(endereco.getTipoEnderecoPrincipal())).findFirst().orElse(null);
	}
}
