/*
 * Carries one E140 row describing a range of documents by first and last number, with one cfop,
 * one rate and one set of amounts for the whole range. Every field starts null and is set through
 * its setter; the class holds data only.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;

import java.math.BigDecimal;

/**
 * Dados do registro E140, lidos pelo BlocoEDAO.
 */
public class RegistroE140DTO {

	private String codMunServ;
	private CodigoDocumentoFiscalEnum codMod;
	/**
	 * A boxed Integer; reading a null value into an int throws NullPointerException.
	 */
	private Integer qtdCanc;
	private String ser;
	private String sub;
	/**
	 * numDocIni and numDocFin are Strings, so comparing them with compareTo is textual: "9" sorts
	 * after "10", and the range only orders correctly when both have the same width, as with "009"
	 * and "010".
	 */
	private String numDocIni;
	private String numDocFin;
	/**
	 * Kept as a String like the dates in RegistroE100DTO, not as a Date as in RegistroE120DTO; no
	 * parsing happens here.
	 */
	private String dtDoc;
	private String cop;
	private String numLcto;
	/**
	 * With BigDecimal, equals sees 100.0 and 100.00 as different while compareTo returns 0 for
	 * them, so compareTo is the one to use for amount checks.
	 */
	private BigDecimal vlCont;
	private String cfop;
	private BigDecimal vlBcIcms;
	/**
	 * A BigDecimal here, unlike the String aliqIcms of RegistroE120DTO, so values cannot be copied
	 * across without conversion.
	 */
	private BigDecimal aliqIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlOutIcms;
	private String codInfObs;

	public String getCodMunServ() {
		return codMunServ;
	}

	public void setCodMunServ(final String codMunServ) {
		this.codMunServ = codMunServ;
	}

	public CodigoDocumentoFiscalEnum getCodMod() {
		return codMod;
	}

	public void setCodMod(final CodigoDocumentoFiscalEnum codMod) {
		this.codMod = codMod;
	}

	public Integer getQtdCanc() {
		return qtdCanc;
	}

	public void setQtdCanc(final Integer qtdCanc) {
		this.qtdCanc = qtdCanc;
	}

	public String getSer() {
		return ser;
	}

	public void setSer(final String ser) {
		this.ser = ser;
	}

	public String getSub() {
		return sub;
	}

	public void setSub(final String sub) {
		this.sub = sub;
	}

	public String getNumDocIni() {
		return numDocIni;
	}

	public void setNumDocIni(final String numDocIni) {
		this.numDocIni = numDocIni;
	}

	public String getNumDocFin() {
		return numDocFin;
	}

	public void setNumDocFin(final String numDocFin) {
		this.numDocFin = numDocFin;
	}

	public String getDtDoc() {
		return dtDoc;
	}

	public void setDtDoc(final String dtDoc) {
		this.dtDoc = dtDoc;
	}

	public String getCop() {
		return cop;
	}

	public void setCop(final String cop) {
		this.cop = cop;
	}

	public String getNumLcto() {
		return numLcto;
	}

	public void setNumLcto(final String numLcto) {
		this.numLcto = numLcto;
	}

	public BigDecimal getVlCont() {
		return vlCont;
	}

	public void setVlCont(final BigDecimal vlCont) {
		this.vlCont = vlCont;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(final String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getVlBcIcms() {
		return vlBcIcms;
	}

	public void setVlBcIcms(final BigDecimal vlBcIcms) {
		this.vlBcIcms = vlBcIcms;
	}

	public BigDecimal getAliqIcms() {
		return aliqIcms;
	}

	public void setAliqIcms(final BigDecimal aliqIcms) {
		this.aliqIcms = aliqIcms;
	}

	public BigDecimal getVlIcms() {
		return vlIcms;
	}

	public void setVlIcms(final BigDecimal vlIcms) {
		this.vlIcms = vlIcms;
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

	public String getCodInfObs() {
		return codInfObs;
	}

	public void setCodInfObs(final String codInfObs) {
		this.codInfObs = codInfObs;
	}

}
