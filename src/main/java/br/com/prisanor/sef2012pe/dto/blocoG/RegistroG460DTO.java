/*
 * Holder for one G460 row whose constructor takes all twelve fields: uf and indOper first, then
 * ten amounts in declaration order. Only vlIcmsPetr, vlIcmsEel and vlIcmsStOut have setters. Those
 * three amounts can be replaced after construction, while uf, indOper and the other amounts keep
 * their constructor values.
 */
package br.com.prisanor.sef2012pe.dto.blocoG;

import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;

import java.math.BigDecimal;

/** Dados do registro G460, lidos pelo BlocoGDAO. */
public class RegistroG460DTO {

	private String uf;
	private IndicadorOperacoesEnum indOper;
	private BigDecimal vlCont;
	private BigDecimal vlOpIss;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlIcmsPetr;
	private BigDecimal vlIcmsEel;
	private BigDecimal vlIcmsStOut;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlOutIcms;

	/**
	 * indOper is passed in rather than fixed as in RegistroG025DTO, so one constructor builds rows
	 * of either direction. The ten BigDecimal parameters in a row mean a swapped pair still
	 * compiles.
	 */
	public RegistroG460DTO(String uf, IndicadorOperacoesEnum indOper, BigDecimal vlCont, BigDecimal vlOpIss,
			BigDecimal vlBcIcms, BigDecimal vlIcms, BigDecimal vlIcmsSt, BigDecimal vlIcmsPetr,
			BigDecimal vlIcmsEel, BigDecimal vlIcmsStOut, BigDecimal vlIsntIcms, BigDecimal vlOutIcms) {
		this.uf = uf;
		this.indOper = indOper;
		this.vlCont = vlCont;
		this.vlOpIss = vlOpIss;
		this.vlBcIcms = vlBcIcms;
		this.vlIcms = vlIcms;
		this.vlIcmsSt = vlIcmsSt;
		this.vlIcmsPetr = vlIcmsPetr;
		this.vlIcmsEel = vlIcmsEel;
		this.vlIcmsStOut = vlIcmsStOut;
		this.vlIsntIcms = vlIsntIcms;
		this.vlOutIcms = vlOutIcms;
	}

	public String getUf() {
		return uf;
	}

	public IndicadorOperacoesEnum getIndOper() {
		return indOper;
	}

	public BigDecimal getVlCont() {
		return vlCont;
	}

	public BigDecimal getVlOpIss() {
		return vlOpIss;
	}

	public BigDecimal getVlBcIcms() {
		return vlBcIcms;
	}

	public BigDecimal getVlIcms() {
		return vlIcms;
	}

	public BigDecimal getVlIcmsSt() {
		return vlIcmsSt;
	}

	public BigDecimal getVlIcmsPetr() {
		return vlIcmsPetr;
	}

	/**
	 * One of three setters in this class. It overwrites the constructor value and accepts null as
	 * is.
	 */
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

	public BigDecimal getVlIsntIcms() {
		return vlIsntIcms;
	}

	public BigDecimal getVlOutIcms() {
		return vlOutIcms;
	}
}
