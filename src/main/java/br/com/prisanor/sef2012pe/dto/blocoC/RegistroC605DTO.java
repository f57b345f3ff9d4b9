/*
 * Mutable bean of seven BigDecimal amounts, attached to a RegistroC600DTO through its itemIss
 * field. Each amount has a getter and a setter that store and return the same reference with no
 * checks.
 */
package br.com.prisanor.sef2012pe.dto.blocoC;

import java.math.BigDecimal;

/** Dados do registro C605 (complemento de ISS do cupom fiscal), lidos pelo BlocoCDAO. */
public class RegistroC605DTO {

	/**
	 * All seven amounts start null; a consumer that sums them must treat null as absent, because
	 * nothing here defaults them to zero.
	 */
	private BigDecimal vlCancIss;
	private BigDecimal vlDescIss;
	private BigDecimal vlAcmoIss;
	private BigDecimal vlBcIss;
	private BigDecimal vlIss;
	private BigDecimal vlIsnIss;
	private BigDecimal vlNtIss;

	public RegistroC605DTO() {
	}

	public BigDecimal getVlCancIss() {
		return vlCancIss;
	}

	public void setVlCancIss(final BigDecimal vlCancIss) {
		this.vlCancIss = vlCancIss;
	}

	public BigDecimal getVlDescIss() {
		return vlDescIss;
	}

	public void setVlDescIss(final BigDecimal vlDescIss) {
		this.vlDescIss = vlDescIss;
	}

	public BigDecimal getVlAcmoIss() {
		return vlAcmoIss;
	}

	public void setVlAcmoIss(final BigDecimal vlAcmoIss) {
		this.vlAcmoIss = vlAcmoIss;
	}

	/**
	 * No amount is derived from another; for example, vlIss is never computed from vlBcIss.
	 */
	public BigDecimal getVlBcIss() {
		return vlBcIss;
	}

	public void setVlBcIss(final BigDecimal vlBcIss) {
		this.vlBcIss = vlBcIss;
	}

	public BigDecimal getVlIss() {
		return vlIss;
	}

	public void setVlIss(final BigDecimal vlIss) {
		this.vlIss = vlIss;
	}

	public BigDecimal getVlIsnIss() {
		return vlIsnIss;
	}

	public void setVlIsnIss(final BigDecimal vlIsnIss) {
		this.vlIsnIss = vlIsnIss;
	}

	public BigDecimal getVlNtIss() {
		return vlNtIss;
	}

	public void setVlNtIss(final BigDecimal vlNtIss) {
		this.vlNtIss = vlNtIss;
	}

}
