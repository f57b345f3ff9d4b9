/*
 * Represents one document item: identification strings, BigDecimal amounts and rates, and an
 * optional RegistroC310DTO reached through itemIss. The empty constructor leaves every field null
 * and each setter stores its argument unchecked. The owning RegistroC020DTO's list therefore holds
 * items in whatever state their builder left them.
 */
package br.com.prisanor.sef2012pe.dto.blocoC;

import java.math.BigDecimal;

/**
 * Dados do registro C300 (item do documento), lidos pelo BlocoCDAO, com o complemento de ISS do
 * item (C310), presente só nos serviços.
 */
public class RegistroC300DTO {

	/**
	 * An Integer item number; nothing here makes it unique or sequential within the owning
	 * document's list.
	 */
	private Integer numItem;
	private String codItem;
	private String unid;
	private BigDecimal vlUnit;
	/**
	 * Unlike vlUnit and the other numbers, the quantity is a String, so it keeps whatever textual
	 * form the caller gave and must be parsed before it can be multiplied with vlUnit.
	 */
	private String qtd;
	private BigDecimal vlDescI;
	private BigDecimal vlAcmoI;
	/**
	 * Not derived from vlUnit, qtd, vlDescI or vlAcmoI; it is simply the value last set.
	 */
	private BigDecimal vlItem;
	/**
	 * A String, the same type as RegistroH030DTO.codigoNcmFmt and RegistroH060DTO.codNcm; no
	 * format is applied here.
	 */
	private String codNcm;
	private String cst;
	private String cfop;
	private BigDecimal vlBcIcmsI;
	/**
	 * Each rate is stored beside its base and tax amount, but nothing multiplies them, so the
	 * class never checks that a tax amount matches its base and rate.
	 */
	private BigDecimal aliqIcms;
	private BigDecimal vlIcmsI;
	private BigDecimal vlBcStI;
	private BigDecimal aliqSt;
	private BigDecimal vlIcmsStI;
	private BigDecimal vlBcIpi;
	private BigDecimal aliqIpi;
	private BigDecimal vlIpiI;
	/**
	 * Stays null unless setItemIss is called, so readers must test it before reading.
	 */
	private RegistroC310DTO itemIss;

	public RegistroC300DTO() {
	}

	public Integer getNumItem() {
		return numItem;
	}

	public void setNumItem(final Integer numItem) {
		this.numItem = numItem;
	}

	public String getCodItem() {
		return codItem;
	}

	public void setCodItem(final String codItem) {
		this.codItem = codItem;
	}

	public String getUnid() {
		return unid;
	}

	public void setUnid(final String unid) {
		this.unid = unid;
	}

	public BigDecimal getVlUnit() {
		return vlUnit;
	}

	public void setVlUnit(final BigDecimal vlUnit) {
		this.vlUnit = vlUnit;
	}

	public String getQtd() {
		return qtd;
	}

	public void setQtd(final String qtd) {
		this.qtd = qtd;
	}

	public BigDecimal getVlDescI() {
		return vlDescI;
	}

	public void setVlDescI(final BigDecimal vlDescI) {
		this.vlDescI = vlDescI;
	}

	public BigDecimal getVlAcmoI() {
		return vlAcmoI;
	}

	public void setVlAcmoI(final BigDecimal vlAcmoI) {
		this.vlAcmoI = vlAcmoI;
	}

	public BigDecimal getVlItem() {
		return vlItem;
	}

	public void setVlItem(final BigDecimal vlItem) {
		this.vlItem = vlItem;
	}

	public String getCodNcm() {
		return codNcm;
	}

	public void setCodNcm(final String codNcm) {
		this.codNcm = codNcm;
	}

	public String getCst() {
		return cst;
	}

	public void setCst(final String cst) {
		this.cst = cst;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(final String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getVlBcIcmsI() {
		return vlBcIcmsI;
	}

	public void setVlBcIcmsI(final BigDecimal vlBcIcmsI) {
		this.vlBcIcmsI = vlBcIcmsI;
	}

	public BigDecimal getAliqIcms() {
		return aliqIcms;
	}

	public void setAliqIcms(final BigDecimal aliqIcms) {
		this.aliqIcms = aliqIcms;
	}

	public BigDecimal getVlIcmsI() {
		return vlIcmsI;
	}

	public void setVlIcmsI(final BigDecimal vlIcmsI) {
		this.vlIcmsI = vlIcmsI;
	}

	public BigDecimal getVlBcStI() {
		return vlBcStI;
	}

	public void setVlBcStI(final BigDecimal vlBcStI) {
		this.vlBcStI = vlBcStI;
	}

	public BigDecimal getAliqSt() {
		return aliqSt;
	}

	public void setAliqSt(final BigDecimal aliqSt) {
		this.aliqSt = aliqSt;
	}

	public BigDecimal getVlIcmsStI() {
		return vlIcmsStI;
	}

	public void setVlIcmsStI(final BigDecimal vlIcmsStI) {
		this.vlIcmsStI = vlIcmsStI;
	}

	public BigDecimal getVlBcIpi() {
		return vlBcIpi;
	}

	public void setVlBcIpi(final BigDecimal vlBcIpi) {
		this.vlBcIpi = vlBcIpi;
	}

	public BigDecimal getAliqIpi() {
		return aliqIpi;
	}

	public void setAliqIpi(final BigDecimal aliqIpi) {
		this.aliqIpi = aliqIpi;
	}

	public BigDecimal getVlIpiI() {
		return vlIpiI;
	}

	public void setVlIpiI(final BigDecimal vlIpiI) {
		this.vlIpiI = vlIpiI;
	}

	public RegistroC310DTO getItemIss() {
		return itemIss;
	}

	public void setItemIss(final RegistroC310DTO itemIss) {
		this.itemIss = itemIss;
	}

}
