/*
 * Mutable holder for one G450 row, created empty and filled through setters, with no defaults or
 * validation. It pairs one indOper value with thirteen BigDecimal amounts. Among them are two
 * split pairs, vlContC/vlContNc and vlBcIcmsC/vlBcIcmsNc, where RegistroG460DTO keeps a single
 * vlCont and vlBcIcms. Any amount left unset is returned as null.
 */
package br.com.prisanor.sef2012pe.dto.blocoG;

import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;

import java.math.BigDecimal;

/** Dados do registro G450, lidos pelo BlocoGDAO. */
public class RegistroG450DTO {

	/**
	 * Unlike RegistroG025DTO and RegistroG050DTO, whose constructors fix indOper, here the caller
	 * must set it; a fresh object reports null.
	 */
	private IndicadorOperacoesEnum indOper;
	/**
	 * The C and Nc halves are separate fields with no combined total, so code that needs the whole
	 * amount must add the two getters itself.
	 */
	private BigDecimal vlContC;
	private BigDecimal vlContNc;
	private BigDecimal vlOpIss;
	private BigDecimal vlBcIcmsC;
	private BigDecimal vlBcIcmsNc;
	private BigDecimal vlIcms;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlIcmsPetr;
	private BigDecimal vlIcmsEel;
	private BigDecimal vlIcmsStOut;
	private BigDecimal vlAt;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlOutIcms;

	/**
	 * Does nothing, so all fields start null.
	 */
	public RegistroG450DTO() {
	}

	public IndicadorOperacoesEnum getIndOper() {
		return indOper;
	}

	public void setIndOper(final IndicadorOperacoesEnum indOper) {
		this.indOper = indOper;
	}

	public BigDecimal getVlContC() {
		return vlContC;
	}

	public void setVlContC(final BigDecimal vlContC) {
		this.vlContC = vlContC;
	}

	public BigDecimal getVlContNc() {
		return vlContNc;
	}

	public void setVlContNc(final BigDecimal vlContNc) {
		this.vlContNc = vlContNc;
	}

	public BigDecimal getVlOpIss() {
		return vlOpIss;
	}

	public void setVlOpIss(final BigDecimal vlOpIss) {
		this.vlOpIss = vlOpIss;
	}

	public BigDecimal getVlBcIcmsC() {
		return vlBcIcmsC;
	}

	public void setVlBcIcmsC(final BigDecimal vlBcIcmsC) {
		this.vlBcIcmsC = vlBcIcmsC;
	}

	public BigDecimal getVlBcIcmsNc() {
		return vlBcIcmsNc;
	}

	public void setVlBcIcmsNc(final BigDecimal vlBcIcmsNc) {
		this.vlBcIcmsNc = vlBcIcmsNc;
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

	public BigDecimal getVlIcmsPetr() {
		return vlIcmsPetr;
	}

	public void setVlIcmsPetr(final BigDecimal vlIcmsPetr) {
		this.vlIcmsPetr = vlIcmsPetr;
	}

	public BigDecimal getVlIcmsEel() {
		return vlIcmsEel;
	}

	public void setVlIcmsEel(final BigDecimal vlIcmsEel) {
		this.vlIcmsEel = vlIcmsEel;
	}

	public BigDecimal getVlIcmsStOut() {
		return vlIcmsStOut;
	}

	public void setVlIcmsStOut(final BigDecimal vlIcmsStOut) {
		this.vlIcmsStOut = vlIcmsStOut;
	}

	public BigDecimal getVlAt() {
		return vlAt;
	}

	public void setVlAt(final BigDecimal vlAt) {
		this.vlAt = vlAt;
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
}
