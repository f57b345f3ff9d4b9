/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: an address of a participant or of the company.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class Endereco extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private Boolean tipoEnderecoPrincipal;

	@ManyToOne
	private UF uf;

	@ManyToOne
	private Localidade localidade;

	@ManyToOne
	private Forcli forcli;

	@ManyToOne
	private Empresa empresa;

	public Boolean getTipoEnderecoPrincipal() {
		return tipoEnderecoPrincipal;
	}

	public UF getUf() {
		return uf;
	}

	public Localidade getLocalidade() {
		return localidade;
	}
}
