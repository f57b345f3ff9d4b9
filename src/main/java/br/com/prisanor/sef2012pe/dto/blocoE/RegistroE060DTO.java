/*
 * Mutable bean for one equipment summary, with a list of RegistroE065DTO detail rows. The detail
 * list is created empty with the object and has no setter, so a reader fills it by adding to the
 * list from getDetalhes. Every other field starts null and is stored and returned by plain
 * accessors without checks. Its document date is a java.util.Date, unlike the String dates in the
 * other beans of this block.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Dados do registro E060, lidos pelo BlocoEDAO.
 */
public class RegistroE060DTO {

	private CodigoDocumentoFiscalEnum codMod;
	/**
	 * Equipment and counter identifiers are text, so any leading zeros in the supplied values are
	 * kept.
	 */
	private String ecfCx;
	private String ecfFab;
	private String cro;
	private String crz;
	/**
	 * Date is mutable and the setter stores the caller's instance, so changing that instance later
	 * also changes this field.
	 */
	private Date dtDoc;
	private String numDocIni;
	private String numDocFin;
	/**
	 * The start and end totals are separate values; no difference between them is computed or
	 * checked against vlBrt.
	 */
	private BigDecimal gtIni;
	private BigDecimal gtFin;
	private BigDecimal vlBrt;
	private BigDecimal vlCancIcms;
	private BigDecimal vlDescIcms;
	private BigDecimal vlAcmoIcms;
	private BigDecimal vlOpIss;
	/**
	 * vlLiq is stored as given; it is not computed from vlBrt, vlCancIcms, vlDescIcms or any other
	 * field.
	 */
	private BigDecimal vlLiq;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIsn;
	private BigDecimal vlNt;
	private BigDecimal vlSt;
	private String codInfObs;
	/**
	 * One list per instance, created here so that getDetalhes never returns null.
	 */
	private List<RegistroE065DTO> detalhes = new ArrayList<>();

	public CodigoDocumentoFiscalEnum getCodMod() {
		return codMod;
	}

	public void setCodMod(final CodigoDocumentoFiscalEnum codMod) {
		this.codMod = codMod;
	}

	public String getEcfCx() {
		return ecfCx;
	}

	public void setEcfCx(final String ecfCx) {
		this.ecfCx = ecfCx;
	}

	public String getEcfFab() {
		return ecfFab;
	}

	public void setEcfFab(final String ecfFab) {
		this.ecfFab = ecfFab;
	}

	public String getCro() {
		return cro;
	}

	public void setCro(final String cro) {
		this.cro = cro;
	}

	public String getCrz() {
		return crz;
	}

	public void setCrz(final String crz) {
		this.crz = crz;
	}

	/**
	 * Returns the stored Date itself, so a caller that modifies it modifies this object.
	 */
	public Date getDtDoc() {
		return dtDoc;
	}

	public void setDtDoc(final Date dtDoc) {
		this.dtDoc = dtDoc;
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

	public BigDecimal getGtIni() {
		return gtIni;
	}

	public void setGtIni(final BigDecimal gtIni) {
		this.gtIni = gtIni;
	}

	public BigDecimal getGtFin() {
		return gtFin;
	}

	public void setGtFin(final BigDecimal gtFin) {
		this.gtFin = gtFin;
	}

	public BigDecimal getVlBrt() {
		return vlBrt;
	}

	public void setVlBrt(final BigDecimal vlBrt) {
		this.vlBrt = vlBrt;
	}

	public BigDecimal getVlCancIcms() {
		return vlCancIcms;
	}

	public void setVlCancIcms(final BigDecimal vlCancIcms) {
		this.vlCancIcms = vlCancIcms;
	}

	public BigDecimal getVlDescIcms() {
		return vlDescIcms;
	}

	public void setVlDescIcms(final BigDecimal vlDescIcms) {
		this.vlDescIcms = vlDescIcms;
	}

	public BigDecimal getVlAcmoIcms() {
		return vlAcmoIcms;
	}

	public void setVlAcmoIcms(final BigDecimal vlAcmoIcms) {
		this.vlAcmoIcms = vlAcmoIcms;
	}

	public BigDecimal getVlOpIss() {
		return vlOpIss;
	}

	public void setVlOpIss(final BigDecimal vlOpIss) {
		this.vlOpIss = vlOpIss;
	}

	public BigDecimal getVlLiq() {
		return vlLiq;
	}

	public void setVlLiq(final BigDecimal vlLiq) {
		this.vlLiq = vlLiq;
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

	public BigDecimal getVlIsn() {
		return vlIsn;
	}

	public void setVlIsn(final BigDecimal vlIsn) {
		this.vlIsn = vlIsn;
	}

	public BigDecimal getVlNt() {
		return vlNt;
	}

	public void setVlNt(final BigDecimal vlNt) {
		this.vlNt = vlNt;
	}

	public BigDecimal getVlSt() {
		return vlSt;
	}

	public void setVlSt(final BigDecimal vlSt) {
		this.vlSt = vlSt;
	}

	public String getCodInfObs() {
		return codInfObs;
	}

	public void setCodInfObs(final String codInfObs) {
		this.codInfObs = codInfObs;
	}

	/**
	 * Returns the live list rather than a copy; rows the caller adds become this object's detail
	 * rows.
	 */
	public List<RegistroE065DTO> getDetalhes() {
		return detalhes;
	}

}
