/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a product's data per company; nothing of it is read.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;

@Entity
public class ProdutoEmp extends BasicPojo {

	private static final long serialVersionUID = 1L;

}
