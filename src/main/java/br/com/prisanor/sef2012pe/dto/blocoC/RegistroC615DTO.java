/*
 * Mutable bean of five BigDecimal amounts, referenced from RegistroC610DTO through its itemIss
 * field. Its first three fields share names and types with RegistroC310DTO; the last two have no
 * counterpart there.
 */
package br.com.prisanor.sef2012pe.dto.blocoC;

import java.math.BigDecimal;

/** Dados do registro C615 (complemento de ISS do item do cupom fiscal), lidos pelo BlocoCDAO. */
public class RegistroC615DTO {

	private BigDecimal vlBcIssI;
	private BigDecimal aliqIss;
	private BigDecimal vlIssI;
	private BigDecimal vlIsnIssI;
	private BigDecimal vlNtIssI;

	public RegistroC615DTO() {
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

	/**
	 * vlIssI is stored as given and never computed from vlBcIssI and aliqIss; every field starts
	 * null.
	 */
	public BigDecimal getVlIssI() {
		return vlIssI;
	}

	public void setVlIssI(final BigDecimal vlIssI) {
		this.vlIssI = vlIssI;
	}

	public BigDecimal getVlIsnIssI() {
		return vlIsnIssI;
	}

	public void setVlIsnIssI(final BigDecimal vlIsnIssI) {
		this.vlIsnIssI = vlIsnIssI;
	}

	public BigDecimal getVlNtIssI() {
		return vlNtIssI;
	}

	public void setVlNtIssI(final BigDecimal vlNtIssI) {
		this.vlNtIssI = vlNtIssI;
	}

}
