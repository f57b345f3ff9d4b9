/*
 * Carries one E120 document row as a flat bean with no detail list, so the document's single cfop,
 * rate and amounts sit directly on it. Coded fields use enums, including IndicadorPagamentoEnum
 * for indPgto, and both dates are java.util.Date. All fields start null and are filled through
 * setters.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPagamentoEnum;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Dados do registro E120, lidos pelo BlocoEDAO.
 */
public class RegistroE120DTO {

	private IndicadorOperacoesEnum indOper;
	private EnumTipoEmitente indEmit;
	/**
	 * A boxed Integer that may be null; unboxing a null value throws NullPointerException.
	 */
	private Integer codPart;
	private String codMunServ;
	private CodigoDocumentoFiscalEnum codMod;
	/**
	 * codSit and codMod use the same enum types as RegistroE100DTO, so values move between the two
	 * classes without conversion.
	 */
	private CodigoSituacaoDocumentoEnum codSit;
	private String ser;
	private String sub;
	private String numDoc;
	/**
	 * chvCte is stored as given; no length or digit check happens here.
	 */
	private String chvCte;
	/**
	 * Date objects are mutable and stored by reference, so a caller that reuses one Date for
	 * several rows and then changes it changes all of them.
	 */
	private Date dtEmis;
	private Date dtDoc;
	private String cop;
	private String numLcto;
	/**
	 * Typed as IndicadorPagamentoEnum, so only that enum's constants or null can be stored.
	 */
	private IndicadorPagamentoEnum indPgto;
	/**
	 * Amounts start null, so totals across rows need a null check before BigDecimal.add, which
	 * throws NullPointerException on a null argument.
	 */
	private BigDecimal vlCont;
	/**
	 * Unlike RegistroE100DTO, which keeps cfop on its E105 lines, this row holds one cfop and one
	 * aliqIcms for the whole document.
	 */
	private String cfop;
	private BigDecimal vlBcIcms;
	/**
	 * A String as in RegistroE105DTO; arithmetic needs a parse, and new BigDecimal("12,5") throws
	 * NumberFormatException because of the comma.
	 */
	private String aliqIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlOutIcms;
	private String codInfObs;

	public IndicadorOperacoesEnum getIndOper() {
		return indOper;
	}

	public void setIndOper(final IndicadorOperacoesEnum indOper) {
		this.indOper = indOper;
	}

	public EnumTipoEmitente getIndEmit() {
		return indEmit;
	}

	public void setIndEmit(final EnumTipoEmitente indEmit) {
		this.indEmit = indEmit;
	}

	public Integer getCodPart() {
		return codPart;
	}

	public void setCodPart(final Integer codPart) {
		this.codPart = codPart;
	}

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

	public CodigoSituacaoDocumentoEnum getCodSit() {
		return codSit;
	}

	public void setCodSit(final CodigoSituacaoDocumentoEnum codSit) {
		this.codSit = codSit;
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

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(final String numDoc) {
		this.numDoc = numDoc;
	}

	public String getChvCte() {
		return chvCte;
	}

	public void setChvCte(final String chvCte) {
		this.chvCte = chvCte;
	}

	public Date getDtEmis() {
		return dtEmis;
	}

	public void setDtEmis(final Date dtEmis) {
		this.dtEmis = dtEmis;
	}

	public Date getDtDoc() {
		return dtDoc;
	}

	public void setDtDoc(final Date dtDoc) {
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

	public IndicadorPagamentoEnum getIndPgto() {
		return indPgto;
	}

	public void setIndPgto(final IndicadorPagamentoEnum indPgto) {
		this.indPgto = indPgto;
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

	public String getAliqIcms() {
		return aliqIcms;
	}

	public void setAliqIcms(final String aliqIcms) {
		this.aliqIcms = aliqIcms;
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
