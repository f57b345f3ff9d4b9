/*
 * Mutable bean for one document row, with a list of RegistroE025DTO detail rows. It has only the
 * implicit no-argument constructor, so every field, the detail list included, starts null until a
 * setter runs. Setters store the reference they receive without checks or copies, and getters
 * return it unchanged. As a result, the reader that fills the object and the code that reads it
 * share the same objects, the list included.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPagamentoEnum;

import java.math.BigDecimal;
import java.util.List;

/**
 * Dados do registro E020, lidos pelo BlocoEDAO.
 */
public class RegistroE020DTO {

	/**
	 * The indicator, model, situation and payment fields are enum constants; they can hold only
	 * values those enums declare, or null.
	 */
	private IndicadorOperacoesEnum indOper;
	/**
	 * The emitter indicator uses an enum from a different package than the other enums in this
	 * class.
	 */
	private EnumTipoEmitente indEmit;
	/**
	 * The participant code is an Integer, so it can be null; unboxing an unset value throws
	 * NullPointerException.
	 */
	private Integer codPart;
	private CodigoDocumentoFiscalEnum codMod;
	private CodigoSituacaoDocumentoEnum codSit;
	private String ser;
	private String numDoc;
	private String chvNfe;
	/**
	 * Both dates are Strings and are never parsed here, so their format is set by whoever fills
	 * the object.
	 */
	private String dtEmis;
	private String dtDoc;
	private String codNat;
	private String cop;
	private String numLcto;
	private IndicadorPagamentoEnum indPgto;
	/**
	 * Amounts are BigDecimal, which is immutable, so storing the caller's reference cannot let
	 * later caller code change them; none is checked against the detail rows.
	 */
	private BigDecimal vlCont;
	private BigDecimal vlOpIss;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlStE;
	private BigDecimal vlStS;
	/**
	 * Unlike the surrounding amounts, this one is a String, so it is kept exactly as the caller
	 * formats it and cannot be summed without parsing.
	 */
	private String vlAt;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlOutIcms;
	private BigDecimal vlBcIpi;
	private BigDecimal vlIpi;
	private BigDecimal vlIsntIpi;
	private BigDecimal vlOutIpi;
	private String codInfObs;
	private List<RegistroE025DTO> detalhes;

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

	public BigDecimal getVlStE() {
		return vlStE;
	}

	public void setVlStE(final BigDecimal vlStE) {
		this.vlStE = vlStE;
	}

	public BigDecimal getVlStS() {
		return vlStS;
	}

	public void setVlStS(final BigDecimal vlStS) {
		this.vlStS = vlStS;
	}

	/**
	 * Returns the text as stored; callers that need a number must parse it themselves.
	 */
	public String getVlAt() {
		return vlAt;
	}

	public void setVlAt(final String vlAt) {
		this.vlAt = vlAt;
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

	public String getCodInfObs() {
		return codInfObs;
	}

	public void setCodInfObs(final String codInfObs) {
		this.codInfObs = codInfObs;
	}

	/**
	 * Returns null when setDetalhes was never called, unlike RegistroE050DTO and RegistroE060DTO,
	 * whose detail lists start empty.
	 */
	public List<RegistroE025DTO> getDetalhes() {
		return detalhes;
	}

	/**
	 * The given list is stored as is, so later additions by the caller appear here, and an empty
	 * list stays distinct from null.
	 */
	public void setDetalhes(final List<RegistroE025DTO> detalhes) {
		this.detalhes = detalhes;
	}

}
