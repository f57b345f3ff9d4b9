/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the totals of an entry note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.OneToOne;

@Entity
public class EntradaTotal extends EntradaSaidaTotal {

	private static final long serialVersionUID = 1L;

	@OneToOne
	private Entrada entrada;

	private BigDecimal vrICMSSTRecolher;

	private BigDecimal vrDiferencaAliquota;
}
