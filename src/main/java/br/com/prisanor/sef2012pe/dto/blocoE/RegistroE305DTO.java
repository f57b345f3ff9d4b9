/*
 * Carries one E305 row with a document date, classification enums, an entry count and two groups
 * of amounts. The first group holds ICMS-named values, split further into vlStEnt, vlStFnt, vlStUf
 * and vlStOe, and the second holds IPI-named values. All fields start null and are set through
 * setters; nothing here sums or checks them.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import br.com.prisanor.sef2012pe.enumerado.CodigoClasseOperacaoPrestacaoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorResumoEnum;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Dados do registro E305, lidos pelo BlocoEDAO.
 */
public class RegistroE305DTO {

	/**
	 * Typed with IndicadorResumoEnum, which appears only in this class among these register beans.
	 */
	private IndicadorResumoEnum indMro;
	private IndicadorOperacoesEnum indOper;
	/**
	 * Named dtDocumento here instead of dtDoc as in the other register beans, so mapping code
	 * cannot assume one accessor name.
	 */
	private Date dtDocumento;
	/**
	 * Here cop is a CodigoClasseOperacaoPrestacaoEnum, while every other bean in this package
	 * keeps cop as a String, so copying it across needs a lookup or name().
	 */
	private CodigoClasseOperacaoPrestacaoEnum cop;
	private String numLcto;
	/**
	 * A boxed Integer; it can be null, and unboxing null throws NullPointerException.
	 */
	private Integer qtdLancamento;
	/**
	 * BigDecimal.add throws NullPointerException on a null argument, so totals built from these
	 * fields need each one checked or defaulted to zero first.
	 */
	private BigDecimal vlCont;
	private BigDecimal vlOpIss;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlStEnt;
	private BigDecimal vlStFnt;
	private BigDecimal vlStUf;
	private BigDecimal vlStOe;
	/**
	 * vlAt appears with the same name in RegistroE330DTO, which repeats this class's ICMS-named
	 * amounts without the IPI ones.
	 */
	private BigDecimal vlAt;
	private BigDecimal vlIsntIcms;
	private BigDecimal vlOutIcms;
	/**
	 * The four IPI-named amounts exist only in this bean within the package and start null like
	 * the rest.
	 */
	private BigDecimal vlBcIpi;
	private BigDecimal vlIpi;
	private BigDecimal vlIsntIpi;
	private BigDecimal vlOutIpi;

	public IndicadorResumoEnum getIndMro() {
		return indMro;
	}

	public void setIndMro(final IndicadorResumoEnum indMro) {
		this.indMro = indMro;
	}

	public IndicadorOperacoesEnum getIndOper() {
		return indOper;
	}

	public void setIndOper(final IndicadorOperacoesEnum indOper) {
		this.indOper = indOper;
	}

	public Date getDtDocumento() {
		return dtDocumento;
	}

	public void setDtDocumento(final Date dtDocumento) {
		this.dtDocumento = dtDocumento;
	}

	public CodigoClasseOperacaoPrestacaoEnum getCop() {
		return cop;
	}

	public void setCop(final CodigoClasseOperacaoPrestacaoEnum cop) {
		this.cop = cop;
	}

	public String getNumLcto() {
		return numLcto;
	}

	public void setNumLcto(final String numLcto) {
		this.numLcto = numLcto;
	}

	public Integer getQtdLancamento() {
		return qtdLancamento;
	}

	public void setQtdLancamento(final Integer qtdLancamento) {
		this.qtdLancamento = qtdLancamento;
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

	public BigDecimal getVlStEnt() {
		return vlStEnt;
	}

	public void setVlStEnt(final BigDecimal vlStEnt) {
		this.vlStEnt = vlStEnt;
	}

	public BigDecimal getVlStFnt() {
		return vlStFnt;
	}

	public void setVlStFnt(final BigDecimal vlStFnt) {
		this.vlStFnt = vlStFnt;
	}

	public BigDecimal getVlStUf() {
		return vlStUf;
	}

	public void setVlStUf(final BigDecimal vlStUf) {
		this.vlStUf = vlStUf;
	}

	public BigDecimal getVlStOe() {
		return vlStOe;
	}

	public void setVlStOe(final BigDecimal vlStOe) {
		this.vlStOe = vlStOe;
	}

	public BigDecimal getVlAt() {
		return vlAt;
	}

	public void setVlAt(final BigDecimal vlAt) {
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

}
