/*
 * Carries one E310 line: a cfop, an indMun text code and seven BigDecimal amounts, each field null
 * until its setter runs.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import java.math.BigDecimal;

/**
 * Dados do registro E310, lidos pelo BlocoEDAO.
 */
public class RegistroE310DTO {

	/**
	 * Unlike RegistroE085DTO, the amount names here carry no trailing P, so mapping code must pick
	 * the accessors by class.
	 */
	private BigDecimal vlCont;
	private BigDecimal vlOpIss;
	/**
	 * cfop is stored as given text, so leading or trailing spaces are kept and make otherwise
	 * equal codes compare as different strings.
	 */
	private String cfop;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlOutIcms;
	/**
	 * Same name and type as indMun in RegistroE085DTO, so values can be copied between the two
	 * directly.
	 */
	private String indMun;

	public BigDecimal getVlCont() {
		return vlCont;
	}

	public void setVlCont(final BigDecimal vlCont) {
		this.vlCont = vlCont;
	}

	public BigDecimal getVlOpIss() {
		return vlOpIss;
	}

	public void setVlOpIss(final BigDecimal vlOpIss) {
		this.vlOpIss = vlOpIss;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(final String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getVlBcIcms() {
		return vlBcIcms;
	}

	public void setVlBcIcms(final BigDecimal vlBcIcms) {
		this.vlBcIcms = vlBcIcms;
	}

	public BigDecimal getVlIcms() {
		return vlIcms;
	}

	public void setVlIcms(final BigDecimal vlIcms) {
		this.vlIcms = vlIcms;
	}

	public BigDecimal getVlIcmsSt() {
		return vlIcmsSt;
	}

	public void setVlIcmsSt(final BigDecimal vlIcmsSt) {
		this.vlIcmsSt = vlIcmsSt;
	}

	public BigDecimal getVlIsntIcms() {
		return vlIsntIcms;
	}

	public void setVlIsntIcms(final BigDecimal vlIsntIcms) {
		this.vlIsntIcms = vlIsntIcms;
	}

	public BigDecimal getVlOutIcms() {
		return vlOutIcms;
	}

	public void setVlOutIcms(final BigDecimal vlOutIcms) {
		this.vlOutIcms = vlOutIcms;
	}

	public String getIndMun() {
		return indMun;
	}

	public void setIndMun(final String indMun) {
		this.indMun = indMun;
	}

}
