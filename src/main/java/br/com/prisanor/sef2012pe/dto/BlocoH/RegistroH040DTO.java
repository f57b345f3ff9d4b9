/*
 * Carries one subtotal row: a possession-indicator enum and its BigDecimal amount, both null until
 * their setters run, with no check that the amount matches any item rows.
 */
package br.com.prisanor.sef2012pe.dto.BlocoH;

import br.com.prisanor.sef2012pe.enumerado.IndicadorPosseEnum;

import java.math.BigDecimal;

/**
 * Dados do registro H040 (subtotal do inventário por possuidor/proprietário), lidos pelo BlocoHDAO.
 */
public class RegistroH040DTO {

	private IndicadorPosseEnum indPosse;
	private BigDecimal vlSubPosse;

	public RegistroH040DTO() {
	}

	public IndicadorPosseEnum getIndPosse() {
		return indPosse;
	}

	public void setIndPosse(final IndicadorPosseEnum indPosse) {
		this.indPosse = indPosse;
	}

	public BigDecimal getVlSubPosse() {
		return vlSubPosse;
	}

	public void setVlSubPosse(final BigDecimal vlSubPosse) {
		this.vlSubPosse = vlSubPosse;
	}

}
