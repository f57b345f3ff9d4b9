/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a product line of an exit note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class SaidaProduto extends EntradaSaidaProduto {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Saida saida;
}
