/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the totals of an exit note.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.OneToOne;

@Entity
public class SaidaTotal extends EntradaSaidaTotal {

	private static final long serialVersionUID = 1L;

	@OneToOne
	private Saida saida;

	private BigDecimal vrICMSSTComplemento;
}
