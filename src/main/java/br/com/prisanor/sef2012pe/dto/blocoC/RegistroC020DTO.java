/*
 * Models one document as a small tree: header fields on this object, at most one RegistroC040DTO
 * in detalheIss, and a list of RegistroC300DTO items, each of which may hold its own
 * RegistroC310DTO. Everything is mutable and set through setters after the empty constructor, with
 * no validation, so any field or child may be null. Coded values use enums, amounts use
 * BigDecimal, and the two dates are strings.
 */
package br.com.prisanor.sef2012pe.dto.blocoC;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPagamentoEnum;

import java.math.BigDecimal;
import java.util.List;

/**
 * Dados do registro C020 (documento: nota fiscal, código 01, 04 ou 55), lidos pelo BlocoCDAO, com o
 * complemento de ISS (C040) e os itens (C300). A lista de itens é guardada e devolvida sem cópia.
 */
public class RegistroC020DTO {

	private IndicadorOperacoesEnum indOper;
	/**
	 * The same external emitter-type enum that Registro0465DTO uses, so both can be mapped with
	 * the same code.
	 */
	private EnumTipoEmitente indEmit;
	/**
	 * An Integer participant code that may be null; nothing here checks it against
	 * Registro0150DTO.codPart.
	 */
	private Integer codPart;
	private CodigoDocumentoFiscalEnum codMod;
	private CodigoSituacaoDocumentoEnum codSit;
	private String ser;
	private String numDoc;
	private String chvNfe;
	/**
	 * Both dtEmis and dtDoc are Strings, unlike the java.util.Date in Registro0465DTO and
	 * Registro0470DTO, so their format is whatever the caller supplied and is never parsed or
	 * checked here.
	 */
	private String dtEmis;
	private String dtDoc;
	/**
	 * A String code with no check against Registro0400DTO.codNat.
	 */
	private String codNat;
	private IndicadorPagamentoEnum indPgto;
	/**
	 * vlDoc and the amount fields below it are independent: the class never adds them up or
	 * compares them, so any balance required between them must be kept by the code that sets them.
	 */
	private BigDecimal vlDoc;
	private BigDecimal vlDesc;
	private BigDecimal vlAcmo;
	private BigDecimal vlMerc;
	private BigDecimal vlFrt;
	private BigDecimal vlSeg;
	private BigDecimal vlOutDa;
	private BigDecimal vlOpIss;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlBcSt;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlAt;
	private BigDecimal vlIpi;
	/**
	 * Stored as a String, while Registro0450DTO.codInfo is an Integer, so matching the two needs a
	 * conversion by the caller.
	 */
	private String codInfObs;
	/**
	 * Null when no ISS complement was set; no empty default is created, so readers must check
	 * before using it.
	 */
	private RegistroC040DTO detalheIss;
	/**
	 * Null, not empty, until setItens is called, so code that iterates the items needs a null
	 * check.
	 */
	private List<RegistroC300DTO> itens;

	public RegistroC020DTO() {
	}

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

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(final String numDoc) {
		this.numDoc = numDoc;
	}

	public String getChvNfe() {
		return chvNfe;
	}

	public void setChvNfe(final String chvNfe) {
		this.chvNfe = chvNfe;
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

	public String getCodNat() {
		return codNat;
	}

	public void setCodNat(final String codNat) {
		this.codNat = codNat;
	}

	public IndicadorPagamentoEnum getIndPgto() {
		return indPgto;
	}

	public void setIndPgto(final IndicadorPagamentoEnum indPgto) {
		this.indPgto = indPgto;
	}

	public BigDecimal getVlDoc() {
		return vlDoc;
	}

	public void setVlDoc(final BigDecimal vlDoc) {
		this.vlDoc = vlDoc;
	}

	public BigDecimal getVlDesc() {
		return vlDesc;
	}

	public void setVlDesc(final BigDecimal vlDesc) {
		this.vlDesc = vlDesc;
	}

	public BigDecimal getVlAcmo() {
		return vlAcmo;
	}

	public void setVlAcmo(final BigDecimal vlAcmo) {
		this.vlAcmo = vlAcmo;
	}

	public BigDecimal getVlMerc() {
		return vlMerc;
	}

	public void setVlMerc(final BigDecimal vlMerc) {
		this.vlMerc = vlMerc;
	}

	public BigDecimal getVlFrt() {
		return vlFrt;
	}

	public void setVlFrt(final BigDecimal vlFrt) {
		this.vlFrt = vlFrt;
	}

	public BigDecimal getVlSeg() {
		return vlSeg;
	}

	public void setVlSeg(final BigDecimal vlSeg) {
		this.vlSeg = vlSeg;
	}

	public BigDecimal getVlOutDa() {
		return vlOutDa;
	}

	public void setVlOutDa(final BigDecimal vlOutDa) {
		this.vlOutDa = vlOutDa;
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

	public BigDecimal getVlBcSt() {
		return vlBcSt;
	}

	public void setVlBcSt(final BigDecimal vlBcSt) {
		this.vlBcSt = vlBcSt;
	}

	public BigDecimal getVlIcmsSt() {
		return vlIcmsSt;
	}

	public void setVlIcmsSt(final BigDecimal vlIcmsSt) {
		this.vlIcmsSt = vlIcmsSt;
	}

	public BigDecimal getVlAt() {
		return vlAt;
	}

	public void setVlAt(final BigDecimal vlAt) {
		this.vlAt = vlAt;
	}

	public BigDecimal getVlIpi() {
		return vlIpi;
	}

	public void setVlIpi(final BigDecimal vlIpi) {
		this.vlIpi = vlIpi;
	}

	public String getCodInfObs() {
		return codInfObs;
	}

	public void setCodInfObs(final String codInfObs) {
		this.codInfObs = codInfObs;
	}

	public RegistroC040DTO getDetalheIss() {
		return detalheIss;
	}

	public void setDetalheIss(final RegistroC040DTO detalheIss) {
		this.detalheIss = detalheIss;
	}

	public List<RegistroC300DTO> getItens() {
		return itens;
	}

	/**
	 * Replaces the previous list entirely; items are not merged.
	 */
	public void setItens(final List<RegistroC300DTO> itens) {
		this.itens = itens;
	}

}
