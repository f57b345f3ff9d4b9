/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the product part of an entry note under one CFOP.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class EntradaDivisaoProduto extends EntradaSaidaDivisaoProduto {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Entrada entrada;

	private BigDecimal vrICMSSTRecolher;
}
