/*
 * Carries one E100 document row and the E105 detail lines that belong to it. Coded fields use
 * enums, including EnumTipoEmitente from the calima model package, while both dates stay as
 * Strings. The detail list is built empty with the object and filled through getDetalhes; all
 * other fields start null and are set one by one.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Dados do registro E100, lidos pelo BlocoEDAO.
 */
public class RegistroE100DTO {

	private IndicadorOperacoesEnum indOper;
	/**
	 * Typed with EnumTipoEmitente from an outside package rather than an enum of this project's
	 * enumerado package.
	 */
	private EnumTipoEmitente indEmit;
	private Integer codPart;
	private String codMunServ;
	private CodigoDocumentoFiscalEnum codMod;
	private CodigoSituacaoDocumentoEnum codSit;
	/**
	 * qtdCanc and qtdDoc are boxed Integers; a null one throws NullPointerException when unboxed,
	 * for example in qtdCanc + qtdDoc.
	 */
	private Integer qtdCanc;
	private String ser;
	private String sub;
	private String codCons;
	/**
	 * numDoc is a String, so leading zeros such as "000123" survive exactly as written.
	 */
	private String numDoc;
	private Integer qtdDoc;
	/**
	 * Both dates are plain Strings, unlike the java.util.Date fields of RegistroE120DTO, so this
	 * class neither parses nor validates them and keeps whatever format the caller sets.
	 */
	private String dtEmis;
	private String dtDoc;
	private String cop;
	private String numLcto;
	/**
	 * Amounts start null; with BigDecimal, equals treats 5.0 and 5.00 as different while compareTo
	 * returns 0, so compare amounts with compareTo.
	 */
	private BigDecimal vlCont;
	private BigDecimal vlOpIss;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlOutIcms;
	private String codInfObs;
	/**
	 * Never null and never replaced, since no setter exists; a document with no detail lines keeps
	 * an empty list.
	 */
	private List<RegistroE105DTO> detalhes = new ArrayList<>();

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

	public String getCodCons() {
		return codCons;
	}

	public void setCodCons(final String codCons) {
		this.codCons = codCons;
	}

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(final String numDoc) {
		this.numDoc = numDoc;
	}

	public Integer getQtdDoc() {
		return qtdDoc;
	}

	public void setQtdDoc(final Integer qtdDoc) {
		this.qtdDoc = qtdDoc;
	}

	public String getDtEmis() {
		return dtEmis;
	}

	public void setDtEmis(final String dtEmis) {
		this.dtEmis = dtEmis;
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

	/**
	 * Hands out the same list instance on each call, so rows added by one caller are seen by every
	 * later reader of this object.
	 */
	public List<RegistroE105DTO> getDetalhes() {
		return detalhes;
	}

}
