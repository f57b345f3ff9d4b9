/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a product line of an inventory.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class InventarioProduto extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Inventario inventario;

	@ManyToOne
	private Produto produto;

	@ManyToOne
	private Forcli forCli;

	private Integer codPosseMercadoriaInt;

	private BigDecimal valorUnitario;

	private BigDecimal quantidade;

	private BigDecimal valorTotal;
}
