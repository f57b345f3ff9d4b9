/*
 * Carries one E105 detail line, the element type of RegistroE100DTO's detalhes list; each field
 * starts null and is set through its setter.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import java.math.BigDecimal;

/**
 * Dados do registro E105, lidos pelo BlocoEDAO.
 */
public class RegistroE105DTO {

	private BigDecimal vlContP;
	private BigDecimal vlOpIssP;
	private String cfop;
	private BigDecimal vlBcIcmsP;
	/**
	 * A String, not a BigDecimal as in RegistroE085DTO and RegistroE140DTO, so arithmetic with it
	 * needs a parse such as new BigDecimal(aliqIcms), which throws NumberFormatException on text
	 * like "12,5" because of the comma.
	 */
	private String aliqIcms;
	private BigDecimal vlIcmsP;
	/**
	 * Besides vlIcmsP this line splits amounts into vlIcmsStP, vlIsntIcmsP and vlOutIcmsP, a wider
	 * set than the E085 line, which has only vlStP and vlIsntIcmsP.
	 */
	private BigDecimal vlIcmsStP;
	private BigDecimal vlIsntIcmsP;
	private BigDecimal vlOutIcmsP;
	/**
	 * Kept as raw text; this class checks none of its values.
	 */
	private String indPetr;

	public BigDecimal getVlContP() {
		return vlContP;
	}

	public void setVlContP(final BigDecimal vlContP) {
		this.vlContP = vlContP;
	}

	public BigDecimal getVlOpIssP() {
		return vlOpIssP;
	}

	public void setVlOpIssP(final BigDecimal vlOpIssP) {
		this.vlOpIssP = vlOpIssP;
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

	public String getAliqIcms() {
		return aliqIcms;
	}

	public void setAliqIcms(final String aliqIcms) {
		this.aliqIcms = aliqIcms;
	}

	public BigDecimal getVlIcmsP() {
		return vlIcmsP;
	}

	public void setVlIcmsP(final BigDecimal vlIcmsP) {
		this.vlIcmsP = vlIcmsP;
	}

	public BigDecimal getVlIcmsStP() {
		return vlIcmsStP;
	}

	public void setVlIcmsStP(final BigDecimal vlIcmsStP) {
		this.vlIcmsStP = vlIcmsStP;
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

	public String getIndPetr() {
		return indPetr;
	}

	public void setIndPetr(final String indPetr) {
		this.indPetr = indPetr;
	}

}
