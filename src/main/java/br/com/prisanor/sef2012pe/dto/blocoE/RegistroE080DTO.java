/*
 * Carries one E080 header row together with its E085 detail rows, which hang off the same object
 * in a list. Scalar fields start null and are filled through setters. The detail list exists from
 * construction and grows only through the reference that getDetalhes returns. Readers take the
 * header fields, then iterate getDetalhes for the nested lines.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoDiariaMensalEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Dados do registro E080, lidos pelo BlocoEDAO.
 */
public class RegistroE080DTO {

	private IndicadorTotalizacaoDiariaMensalEnum indTot;
	private CodigoDocumentoFiscalEnum codMod;
	/**
	 * A boxed Integer, so it can be null; unboxing a null value into an int throws
	 * NullPointerException.
	 */
	private Integer numMr;
	/**
	 * java.util.Date is mutable and the setter stores the caller's reference, so changing that
	 * Date afterwards changes this field too.
	 */
	private Date dtDoc;
	/**
	 * BigDecimal equals also compares scale, so 10.0 and 10.00 differ under equals, while
	 * compareTo treats them as equal.
	 */
	private BigDecimal vlBrt;
	private BigDecimal vlCancIcms;
	private BigDecimal vlDescIcms;
	private BigDecimal vlAcmoIcms;
	private BigDecimal vlOpIss;
	private String cop;
	private String numLcto;
	private BigDecimal vlCont;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlSt;
	private String indObs;
	/**
	 * Created empty and never replaced, since there is no setter, so it is never null and an E080
	 * without details yields an empty list.
	 */
	private List<RegistroE085DTO> detalhes = new ArrayList<>();

	public IndicadorTotalizacaoDiariaMensalEnum getIndTot() {
		return indTot;
	}

	public void setIndTot(final IndicadorTotalizacaoDiariaMensalEnum indTot) {
		this.indTot = indTot;
	}

	public CodigoDocumentoFiscalEnum getCodMod() {
		return codMod;
	}

	public void setCodMod(final CodigoDocumentoFiscalEnum codMod) {
		this.codMod = codMod;
	}

	public Integer getNumMr() {
		return numMr;
	}

	public void setNumMr(final Integer numMr) {
		this.numMr = numMr;
	}

	public Date getDtDoc() {
		return dtDoc;
	}

	public void setDtDoc(final Date dtDoc) {
		this.dtDoc = dtDoc;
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

	public BigDecimal getVlIsntIcms() {
		return vlIsntIcms;
	}

	public void setVlIsntIcms(final BigDecimal vlIsntIcms) {
		this.vlIsntIcms = vlIsntIcms;
	}

	public BigDecimal getVlSt() {
		return vlSt;
	}

	public void setVlSt(final BigDecimal vlSt) {
		this.vlSt = vlSt;
	}

	public String getIndObs() {
		return indObs;
	}

	public void setIndObs(final String indObs) {
		this.indObs = indObs;
	}

	/**
	 * Returns the live list rather than a copy; adding to it is how E085 rows get attached, and
	 * clearing it removes them from this header.
	 */
	public List<RegistroE085DTO> getDetalhes() {
		return detalhes;
	}

}
