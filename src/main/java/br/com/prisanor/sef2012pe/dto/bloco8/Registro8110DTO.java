/*
 * Holds one row keyed by an origin-indicator enum with four BigDecimal amounts, all mutable and
 * null until set.
 */
package br.com.prisanor.sef2012pe.dto.bloco8;

import br.com.prisanor.sef2012pe.enumerado.IndicadorOrigemEnum;

import java.math.BigDecimal;

/** Dados do registro 8110, lidos pelo Bloco8DAO. */
public class Registro8110DTO {

	private IndicadorOrigemEnum indOrig;
	/**
	 * vlEel, vlCom, vlAtv and vlOut are stored separately with no total field, so any sum of them
	 * has to be computed by the reader.
	 */
	private BigDecimal vlEel;
	private BigDecimal vlCom;
	private BigDecimal vlAtv;
	private BigDecimal vlOut;

	public Registro8110DTO() {
	}

	public IndicadorOrigemEnum getIndOrig() {
		return indOrig;
	}

	public void setIndOrig(final IndicadorOrigemEnum indOrig) {
		this.indOrig = indOrig;
	}

	public BigDecimal getVlEel() {
		return vlEel;
	}

	public void setVlEel(final BigDecimal vlEel) {
		this.vlEel = vlEel;
	}

	public BigDecimal getVlCom() {
		return vlCom;
	}

	public void setVlCom(final BigDecimal vlCom) {
		this.vlCom = vlCom;
	}

	public BigDecimal getVlAtv() {
		return vlAtv;
	}

	public void setVlAtv(final BigDecimal vlAtv) {
		this.vlAtv = vlAtv;
	}

	public BigDecimal getVlOut() {
		return vlOut;
	}

	public void setVlOut(final BigDecimal vlOut) {
		this.vlOut = vlOut;
	}
}
