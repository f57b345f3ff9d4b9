/*
 * Carries one E065 row: a String cfop, a rate, two BigDecimal amounts and a String indicator,
 * filled through the four-argument constructor or the setters.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import java.math.BigDecimal;

/**
 * Dados do registro E065, lidos pelo BlocoEDAO.
 */
public class RegistroE065DTO {

	private String cfop;
	/**
	 * Starts at BigDecimal.ZERO, as does vlIcmsP, so a bean built with the no-argument constructor
	 * reads zero there, while aliqIcms stays null.
	 */
	private BigDecimal vlBcIcmsP = BigDecimal.ZERO;
	private BigDecimal aliqIcms;
	private BigDecimal vlIcmsP = BigDecimal.ZERO;
	/**
	 * Nothing in this class writes this field, so it always reads "0".
	 */
	private String indImun = "0";

	public RegistroE065DTO() {
	}

	public RegistroE065DTO(final String cfop, final BigDecimal vlBcIcmsP, final BigDecimal aliqIcms, final BigDecimal vlIcmsP) {
		this.cfop = cfop;
		this.vlBcIcmsP = vlBcIcmsP;
		this.aliqIcms = aliqIcms;
		this.vlIcmsP = vlIcmsP;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(final String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getVlBcIcmsP() {
		return vlBcIcmsP;
	}

	public void setVlBcIcmsP(final BigDecimal vlBcIcmsP) {
		this.vlBcIcmsP = vlBcIcmsP;
	}

	public BigDecimal getAliqIcms() {
		return aliqIcms;
	}

	public BigDecimal getVlIcmsP() {
		return vlIcmsP;
	}

	public String getIndImun() {
		return indImun;
	}

}
