/*
 * Mutable bean for one detail row, held in the detalhes list of RegistroE020DTO. It has only the
 * implicit no-argument constructor, so all sixteen fields start null, and each setter stores its
 * argument with no check or conversion.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import java.math.BigDecimal;

/**
 * Dados do registro E025, lidos pelo BlocoEDAO.
 */
public class RegistroE025DTO {

	/**
	 * No amount is derived from another here; for example, vlIcmsP is not computed from vlBcIcmsP
	 * and aliqIcms, and the rows are not summed into the parent.
	 */
	private BigDecimal vlContP;
	private BigDecimal vlOpIssP;
	/**
	 * This code is text, so its length and any leading zeros are kept as supplied; no format check
	 * is made.
	 */
	private String cfop;
	private BigDecimal vlBcIcmsP;
	/**
	 * The rate is a String here, while RegistroE055DTO and the C-block item beans hold their rate
	 * as BigDecimal, so code moving rates between them must convert.
	 */
	private String aliqIcms;
	private BigDecimal vlIcmsP;
	private BigDecimal vlBcStP;
	private BigDecimal vlIcmsStP;
	private BigDecimal vlIsntIcmsP;
	private BigDecimal vlOutIcmsP;
	private BigDecimal vlBcIpiP;
	private BigDecimal vlIpiP;
	private BigDecimal vlIsntIpiP;
	private BigDecimal vlOutIpiP;
	/**
	 * Both indicators are free Strings, not enums, so any text is accepted.
	 */
	private String indPetr;
	private String indImun;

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

	public BigDecimal getVlBcStP() {
		return vlBcStP;
	}

	public void setVlBcStP(final BigDecimal vlBcStP) {
		this.vlBcStP = vlBcStP;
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

	public BigDecimal getVlBcIpiP() {
		return vlBcIpiP;
	}

	public void setVlBcIpiP(final BigDecimal vlBcIpiP) {
		this.vlBcIpiP = vlBcIpiP;
	}

	public BigDecimal getVlIpiP() {
		return vlIpiP;
	}

	public void setVlIpiP(final BigDecimal vlIpiP) {
		this.vlIpiP = vlIpiP;
	}

	public BigDecimal getVlIsntIpiP() {
		return vlIsntIpiP;
	}

	public void setVlIsntIpiP(final BigDecimal vlIsntIpiP) {
		this.vlIsntIpiP = vlIsntIpiP;
	}

	public BigDecimal getVlOutIpiP() {
		return vlOutIpiP;
	}

	public void setVlOutIpiP(final BigDecimal vlOutIpiP) {
		this.vlOutIpiP = vlOutIpiP;
	}

	public String getIndPetr() {
		return indPetr;
	}

	public void setIndPetr(final String indPetr) {
		this.indPetr = indPetr;
	}

	public String getIndImun() {
		return indImun;
	}

	public void setIndImun(final String indImun) {
		this.indImun = indImun;
	}

}
