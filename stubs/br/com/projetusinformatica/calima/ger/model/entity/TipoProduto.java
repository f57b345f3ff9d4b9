/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the item type of a product, as a two-digit code.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;

@Entity
public class TipoProduto extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String tipoItemStr;
}
