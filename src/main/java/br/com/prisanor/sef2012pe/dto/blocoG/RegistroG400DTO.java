/*
 * Read-only holder for one G400 row. The constructor takes the cfop and eight BigDecimal amounts
 * and stores them as given, with no setters, defaults or null checks. All eight amount parameters
 * share one type, so swapping two at a call site still compiles. Argument order must therefore
 * follow the field declarations.
 */
package br.com.prisanor.sef2012pe.dto.blocoG;

import java.math.BigDecimal;

/** Dados do registro G400, lidos pelo BlocoGDAO. */
public class RegistroG400DTO {

	/**
	 * A String, so the code keeps the exact text supplied.
	 */
	private String cfop;
	private BigDecimal vlCont;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlBcSt;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlOutIcms;
	private BigDecimal vlOpIss;

	public RegistroG400DTO(String cfop, BigDecimal vlCont, BigDecimal vlBcIcms, BigDecimal vlIcms,
			BigDecimal vlBcSt, BigDecimal vlIcmsSt, BigDecimal vlIsntIcms, BigDecimal vlOutIcms,
			BigDecimal vlOpIss) {
		this.cfop = cfop;
		this.vlCont = vlCont;
		this.vlBcIcms = vlBcIcms;
		this.vlIcms = vlIcms;
		this.vlBcSt = vlBcSt;
		this.vlIcmsSt = vlIcmsSt;
		this.vlIsntIcms = vlIsntIcms;
		this.vlOutIcms = vlOutIcms;
		this.vlOpIss = vlOpIss;
	}

	public String getCfop() {
		return cfop;
	}

	public BigDecimal getVlCont() {
		return vlCont;
	}

	public BigDecimal getVlBcIcms() {
		return vlBcIcms;
	}

	public BigDecimal getVlIcms() {
		return vlIcms;
	}

	public BigDecimal getVlBcSt() {
		return vlBcSt;
	}

	public BigDecimal getVlIcmsSt() {
		return vlIcmsSt;
	}

	public BigDecimal getVlIsntIcms() {
		return vlIsntIcms;
	}

	public BigDecimal getVlOutIcms() {
		return vlOutIcms;
	}

	public BigDecimal getVlOpIss() {
		return vlOpIss;
	}
}
