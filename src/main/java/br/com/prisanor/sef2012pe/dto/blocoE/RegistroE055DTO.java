/*
 * Mutable bean for one detail row, added to the list returned by RegistroE050DTO.getDetalhes. All
 * eight fields start null and are stored and returned exactly as given.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import java.math.BigDecimal;

/**
 * Dados do registro E055, lidos pelo BlocoEDAO.
 */
public class RegistroE055DTO {

	private BigDecimal vlContP;
	private String cfop;
	private BigDecimal vlBcIcmsP;
	/**
	 * The rate is a BigDecimal here, whereas RegistroE025DTO keeps its rate as a String; vlIcmsP
	 * is not derived from it.
	 */
	private BigDecimal aliqIcms;
	private BigDecimal vlIcmsP;
	private BigDecimal vlIsntIcmsP;
	private BigDecimal vlOutIcmsP;
	/**
	 * The indicator is free text with no allowed-value check.
	 */
	private String indMun;

	public BigDecimal getVlContP() {
		return vlContP;
	}

	public void setVlContP(final BigDecimal vlContP) {
		this.vlContP = vlContP;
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

	public void setAliqIcms(final BigDecimal aliqIcms) {
		this.aliqIcms = aliqIcms;
	}

	public BigDecimal getVlIcmsP() {
		return vlIcmsP;
	}

	public void setVlIcmsP(final BigDecimal vlIcmsP) {
		this.vlIcmsP = vlIcmsP;
	}

	public BigDecimal getVlIsntIcmsP() {
		return vlIsntIcmsP;
	}

	public void setVlIsntIcmsP(final BigDecimal vlIsntIcmsP) {
		this.vlIsntIcmsP = vlIsntIcmsP;
	}

	public BigDecimal getVlOutIcmsP() {
		return vlOutIcmsP;
	}

	public void setVlOutIcmsP(final BigDecimal vlOutIcmsP) {
		this.vlOutIcmsP = vlOutIcmsP;
	}

	/**
	 * Returns the indicator text as stored, or null when it was never set.
	 */
	public String getIndMun() {
		return indMun;
	}

	public void setIndMun(final String indMun) {
		this.indMun = indMun;
	}

}
