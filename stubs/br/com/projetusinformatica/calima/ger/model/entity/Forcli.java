/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a supplier or customer.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;

import novelty.datacontrol.pojo.BasicPojo;

@Entity
public class Forcli extends BasicPojo {

	private static final long serialVersionUID = 1L;
}
