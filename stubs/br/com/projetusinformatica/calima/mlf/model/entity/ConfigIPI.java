/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the IPI settings of a company.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;

@Entity
public class ConfigIPI extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String codigoReceita;
}
