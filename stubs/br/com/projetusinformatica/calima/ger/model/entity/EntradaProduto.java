/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a product line of an entry note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class EntradaProduto extends EntradaSaidaProduto {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Entrada entrada;
}
