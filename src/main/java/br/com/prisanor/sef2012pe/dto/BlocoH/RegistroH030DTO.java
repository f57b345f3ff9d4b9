/*
 * Holds one inventory item's values as plain mutable state: a caller builds it with the empty
 * constructor and fills each field through its setter, and each getter returns exactly the
 * reference last stored. No setter checks or converts its argument, so every field, including the
 * enum indicators and the BigDecimal amounts, stays null until it is set.
 */
package br.com.prisanor.sef2012pe.dto.BlocoH;

import br.com.prisanor.sef2012pe.enumerado.IndicadorPosseEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTipoItemInvetariado;

import java.math.BigDecimal;

/**
 * Dados do registro H030 (item inventariado), lidos pelo BlocoHDAO. O NCM vem como texto, tal como
 * lido do cadastro.
 */
public class RegistroH030DTO {

	/**
	 * Typed as the same possession-indicator enum that RegistroH040DTO uses, so item rows and
	 * subtotal rows draw from one set of values.
	 */
	private IndicadorPosseEnum indPosse;
	/**
	 * An Integer rather than an int, so an item with no participant can keep null here instead of
	 * a zero.
	 */
	private Integer codParticipante;
	private IndicadorTipoItemInvetariado indItem;
	private String codigoNcmFmt;
	private String codItem;
	private String unidadeItem;
	/**
	 * vlUnit, qtdItem and vlItem are independent fields: nothing in this class computes one from
	 * the others, so any relation the output needs between them is kept by the code that sets
	 * them.
	 */
	private BigDecimal vlUnit;
	private BigDecimal qtdItem;
	private BigDecimal vlItem;
	private BigDecimal vlIcmsReci;
	private BigDecimal vlIpiReci;
	private BigDecimal vlPisReci;
	private BigDecimal vlCofinsReci;
	private BigDecimal vlTribNci;
	private String codInfObs;

	public RegistroH030DTO() {
	}

	public IndicadorPosseEnum getIndPosse() {
		return indPosse;
	}

	public void setIndPosse(final IndicadorPosseEnum indPosse) {
		this.indPosse = indPosse;
	}

	public Integer getCodParticipante() {
		return codParticipante;
	}

	public void setCodParticipante(final Integer codParticipante) {
		this.codParticipante = codParticipante;
	}

	public IndicadorTipoItemInvetariado getIndItem() {
		return indItem;
	}

	public void setIndItem(final IndicadorTipoItemInvetariado indItem) {
		this.indItem = indItem;
	}

	public String getCodigoNcmFmt() {
		return codigoNcmFmt;
	}

	public void setCodigoNcmFmt(final String codigoNcmFmt) {
		this.codigoNcmFmt = codigoNcmFmt;
	}

	public String getCodItem() {
		return codItem;
	}

	public void setCodItem(final String codItem) {
		this.codItem = codItem;
	}

	public String getUnidadeItem() {
		return unidadeItem;
	}

	public void setUnidadeItem(final String unidadeItem) {
		this.unidadeItem = unidadeItem;
	}

	public BigDecimal getVlUnit() {
		return vlUnit;
	}

	public void setVlUnit(final BigDecimal vlUnit) {
		this.vlUnit = vlUnit;
	}

	public BigDecimal getQtdItem() {
		return qtdItem;
	}

	public void setQtdItem(final BigDecimal qtdItem) {
		this.qtdItem = qtdItem;
	}

	public BigDecimal getVlItem() {
		return vlItem;
	}

	public void setVlItem(final BigDecimal vlItem) {
		this.vlItem = vlItem;
	}

	public BigDecimal getVlIcmsReci() {
		return vlIcmsReci;
	}

	public void setVlIcmsReci(final BigDecimal vlIcmsReci) {
		this.vlIcmsReci = vlIcmsReci;
	}

	public BigDecimal getVlIpiReci() {
		return vlIpiReci;
	}

	public void setVlIpiReci(final BigDecimal vlIpiReci) {
		this.vlIpiReci = vlIpiReci;
	}

	public BigDecimal getVlPisReci() {
		return vlPisReci;
	}

	public void setVlPisReci(final BigDecimal vlPisReci) {
		this.vlPisReci = vlPisReci;
	}

	public BigDecimal getVlCofinsReci() {
		return vlCofinsReci;
	}

	public void setVlCofinsReci(final BigDecimal vlCofinsReci) {
		this.vlCofinsReci = vlCofinsReci;
	}

	public BigDecimal getVlTribNci() {
		return vlTribNci;
	}

	public void setVlTribNci(final BigDecimal vlTribNci) {
		this.vlTribNci = vlTribNci;
	}

	public String getCodInfObs() {
		return codInfObs;
	}

	public void setCodInfObs(final String codInfObs) {
		this.codInfObs = codInfObs;
	}

}
