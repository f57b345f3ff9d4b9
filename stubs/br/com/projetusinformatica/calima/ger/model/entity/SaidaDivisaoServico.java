/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the service part of an exit note under one CFOP.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class SaidaDivisaoServico extends EntradaSaidaDivisaoServico {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Saida saida;
}
