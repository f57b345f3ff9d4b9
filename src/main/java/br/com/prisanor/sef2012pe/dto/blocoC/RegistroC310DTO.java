/*
 * Plain mutable holder for one String code and three BigDecimal amounts, each set and read through
 * its own accessor pair with no checks or conversion.
 */
package br.com.prisanor.sef2012pe.dto.blocoC;

import java.math.BigDecimal;

/** Dados do registro C310 (complemento de ISS do item), lidos pelo BlocoCDAO. */
public class RegistroC310DTO {

	private String ctiss;
	/**
	 * The three amounts start null and stay null until their setter runs; since BigDecimal is
	 * immutable, each keeps the scale and value the caller supplied.
	 */
	private BigDecimal vlBcIssI;
	private BigDecimal aliqIss;
	private BigDecimal vlIssI;

	public RegistroC310DTO() {
	}

	public String getCtiss() {
		return ctiss;
	}

	public void setCtiss(final String ctiss) {
		this.ctiss = ctiss;
	}

	public BigDecimal getVlBcIssI() {
		return vlBcIssI;
	}

	public void setVlBcIssI(final BigDecimal vlBcIssI) {
		this.vlBcIssI = vlBcIssI;
	}

	public BigDecimal getAliqIss() {
		return aliqIss;
	}

	public void setAliqIss(final BigDecimal aliqIss) {
		this.aliqIss = aliqIss;
	}

	public BigDecimal getVlIssI() {
		return vlIssI;
	}

	public void setVlIssI(final BigDecimal vlIssI) {
		this.vlIssI = vlIssI;
	}

}
