/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a stock inventory of a company.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class Inventario extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Empresa empresa;
}
