/*
 * Mutable holder for one E525 row: the same five BigDecimal amounts as RegistroE520DTO, grouped
 * under an IndicadorTotalizacaoEnum value instead of a cfop. Every field stays null until its
 * setter is called.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoEnum;

import java.math.BigDecimal;

/**
 * Dados do registro E525, lidos pelo BlocoEDAO.
 */
public class RegistroE525DTO {

	/**
	 * Enum-typed, so the grouping indicator can hold only one of the enum's constants or null.
	 */
	private IndicadorTotalizacaoEnum indTot;
	private BigDecimal vlCont;
	private BigDecimal vlBcIpi;
	private BigDecimal vlIpi;
	private BigDecimal vlIsntIpi;
	private BigDecimal vlOutIpi;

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
