/*
 * Mutable holder for one E520 row: five BigDecimal amounts keyed by a cfop String. All six fields
 * are null until their setters run, with no defaulting or validation. RegistroE525DTO carries the
 * same five amounts keyed by indTot instead.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import java.math.BigDecimal;

/**
 * Dados do registro E520, lidos pelo BlocoEDAO.
 */
public class RegistroE520DTO {

	private BigDecimal vlCont;
	/**
	 * Kept as a String rather than a number, so any leading zeros in the code the caller supplies
	 * are preserved.
	 */
	private String cfop;
	private BigDecimal vlBcIpi;
	private BigDecimal vlIpi;
	private BigDecimal vlIsntIpi;
	private BigDecimal vlOutIpi;

	public BigDecimal getVlCont() {
		return vlCont;
	}

	public void setVlCont(final BigDecimal vlCont) {
		this.vlCont = vlCont;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(final String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getVlBcIpi() {
		return vlBcIpi;
	}

	public void setVlBcIpi(final BigDecimal vlBcIpi) {
		this.vlBcIpi = vlBcIpi;
	}

	public BigDecimal getVlIpi() {
		return vlIpi;
	}

	public void setVlIpi(final BigDecimal vlIpi) {
		this.vlIpi = vlIpi;
	}

	public BigDecimal getVlIsntIpi() {
		return vlIsntIpi;
	}

	public void setVlIsntIpi(final BigDecimal vlIsntIpi) {
		this.vlIsntIpi = vlIsntIpi;
	}

	public BigDecimal getVlOutIpi() {
		return vlOutIpi;
	}

	public void setVlOutIpi(final BigDecimal vlOutIpi) {
		this.vlOutIpi = vlOutIpi;
	}

}
