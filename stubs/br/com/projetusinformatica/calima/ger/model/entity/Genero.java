/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the genre of an NCM.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;

@Entity
public class Genero extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String codigo;
}
