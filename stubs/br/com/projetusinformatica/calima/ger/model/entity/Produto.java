/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a product.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class Produto extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String codigo;

	private String descricao;

	private String cst;

	@ManyToOne
	private NCM ncm;

	@ManyToOne
	private UnidadeMedida unidadeMedida;

	@ManyToOne
	private TipoProduto tipoProduto;

	@ManyToOne
	private ProdutoEmp produtoEmp;

	public String getCodigo() {
		return codigo;
	}

	public String getCst() {
		return cst;
	}

	public NCM getNcm() {
		return ncm;
	}

	public UnidadeMedida getUnidadeMedida() {
		return unidadeMedida;
	}
}
