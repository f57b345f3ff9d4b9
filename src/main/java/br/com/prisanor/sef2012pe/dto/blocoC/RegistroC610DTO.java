/*
 * Mutable bean for one item row, kept in the item list of RegistroC600DTO and optionally pointing
 * to one RegistroC615DTO with the item's ISS values. Its first thirteen fields match
 * RegistroC560DTO in name and type, followed by three further amounts and the child reference.
 * Nothing is validated or computed.
 */
package br.com.prisanor.sef2012pe.dto.blocoC;

import java.math.BigDecimal;

/**
 * Dados do registro C610 (item do cupom fiscal), lidos pelo BlocoCDAO, com o complemento de ISS do
 * item (C615), presente só nos serviços.
 */
public class RegistroC610DTO {

	/**
	 * An Integer, so an unset item number is null, and unboxing it throws NullPointerException.
	 */
	private Integer numItem;
	private String codItem;
	private String unid;
	private BigDecimal vlUnit;
	/**
	 * Quantity is held as text and keeps the caller's formatting; no numeric parsing happens here.
	 */
	private String qtd;
	private BigDecimal vlDescI;
	private BigDecimal vlAcmoI;
	private BigDecimal vlItem;
	private String cst;
	private String cfop;
	private BigDecimal vlBcIcmsI;
	/**
	 * The rate is stored as given; vlIcmsI is never computed from it and vlBcIcmsI.
	 */
	private BigDecimal aliqIcms;
	private BigDecimal vlIcmsI;
	/**
	 * These three amounts are separate fields that no code here adds into vlItem or any other
	 * value.
	 */
	private BigDecimal vlIsnI;
	private BigDecimal vlNtI;
	private BigDecimal vlStI;
	/**
	 * Null unless setItemIss is called; a reader that attaches it for only some items leaves it
	 * null on the rest.
	 */
	private RegistroC615DTO itemIss;

	public RegistroC610DTO() {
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

	public BigDecimal getVlIsnI() {
		return vlIsnI;
	}

	public void setVlIsnI(final BigDecimal vlIsnI) {
		this.vlIsnI = vlIsnI;
	}

	public BigDecimal getVlNtI() {
		return vlNtI;
	}

	public void setVlNtI(final BigDecimal vlNtI) {
		this.vlNtI = vlNtI;
	}

	public BigDecimal getVlStI() {
		return vlStI;
	}

	public void setVlStI(final BigDecimal vlStI) {
		this.vlStI = vlStI;
	}

	/**
	 * Callers must null-check the result before reading ISS amounts from it.
	 */
	public RegistroC615DTO getItemIss() {
		return itemIss;
	}

	public void setItemIss(final RegistroC615DTO itemIss) {
		this.itemIss = itemIss;
	}

}
