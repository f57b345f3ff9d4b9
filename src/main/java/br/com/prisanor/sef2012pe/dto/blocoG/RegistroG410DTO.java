/*
 * Mutable holder for one G410 row, built empty and filled field by field through setters. It
 * carries the indTot indicator plus eleven BigDecimal amounts. These include both the
 * vlStEnt/vlStFnt and vlStUf/vlStOe pairs that RegistroG050DTO splits between its two
 * constructors. Nothing is defaulted, and there is no zeroing method as in RegistroG420DTO, so any
 * amount not set stays null.
 */
package br.com.prisanor.sef2012pe.dto.blocoG;

import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoEnum;

import java.math.BigDecimal;

/** Dados do registro G410, lidos pelo BlocoGDAO. */
public class RegistroG410DTO {

	/**
	 * Enum-typed like indTot in RegistroE525DTO, so only an enum constant or null can be stored.
	 */
	private IndicadorTotalizacaoEnum indTot;
	private BigDecimal vlCont;
	private BigDecimal vlOpIss;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIcmsSt;
	/**
	 * Both ST pairs live on one object here, so all four can be set directly. RegistroG050DTO
	 * instead returns zero for whichever pair its constructor did not take.
	 */
	private BigDecimal vlStEnt;
	private BigDecimal vlStFnt;
	private BigDecimal vlStUf;
	private BigDecimal vlStOe;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlOutIcms;

	/**
	 * Does nothing beyond Java's defaults, so every field, the enum included, starts null.
	 */
	public RegistroG410DTO() {
	}

	public IndicadorTotalizacaoEnum getIndTot() {
		return indTot;
	}

	public void setIndTot(final IndicadorTotalizacaoEnum indTot) {
		this.indTot = indTot;
	}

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

	public BigDecimal getVlStEnt() {
		return vlStEnt;
	}

	public void setVlStEnt(final BigDecimal vlStEnt) {
		this.vlStEnt = vlStEnt;
	}

	public BigDecimal getVlStFnt() {
		return vlStFnt;
	}

	public void setVlStFnt(final BigDecimal vlStFnt) {
		this.vlStFnt = vlStFnt;
	}

	public BigDecimal getVlStUf() {
		return vlStUf;
	}

	public void setVlStUf(final BigDecimal vlStUf) {
		this.vlStUf = vlStUf;
	}

	public BigDecimal getVlStOe() {
		return vlStOe;
	}

	public void setVlStOe(final BigDecimal vlStOe) {
		this.vlStOe = vlStOe;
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
