/*
 * Holds one CFOP totalization row with two constructors that differ in which of vlTeCfop and
 * vlTsCfop they take; the one not passed is set to BigDecimal.ZERO. indCfop and cfop have no
 * setters, while the four amounts can be replaced later.
 */
package br.com.prisanor.sef2012pe.dto.bloco8;

import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoCFOPEnum;

import java.math.BigDecimal;

/** Dados do registro 8040, lidos pelo Bloco8DAO. */
public class Registro8040DTO {

	private IndicadorTotalizacaoCFOPEnum indCfop;
	private String cfop;
	private BigDecimal vlCont;
	private BigDecimal vlOpIss;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlTeCfop;
	private BigDecimal vlTsCfop;

	/**
	 * Leaves indCfop null, since it is not a parameter, and fixes vlTsCfop at zero; e.g. passing
	 * vlTeCfop 40.00 yields vlTeCfop 40.00 and vlTsCfop 0.
	 */
	public Registro8040DTO(String cfop, BigDecimal vlCont, BigDecimal vlOpIss, BigDecimal vlIcmsSt,
			BigDecimal vlTeCfop) {
		this.cfop = cfop;
		this.vlCont = vlCont;
		this.vlOpIss = vlOpIss;
		this.vlIcmsSt = vlIcmsSt;
		this.vlTeCfop = vlTeCfop;
		this.vlTsCfop = BigDecimal.ZERO;
	}

	/**
	 * Sets indCfop and vlTsCfop from the arguments and vlTeCfop to zero, the mirror image of the
	 * other constructor.
	 */
	public Registro8040DTO(IndicadorTotalizacaoCFOPEnum indCfop, String cfop, BigDecimal vlCont,
			BigDecimal vlOpIss, BigDecimal vlIcmsSt, BigDecimal vlTsCfop) {
		this.indCfop = indCfop;
		this.cfop = cfop;
		this.vlCont = vlCont;
		this.vlOpIss = vlOpIss;
		this.vlIcmsSt = vlIcmsSt;
		this.vlTsCfop = vlTsCfop;
		this.vlTeCfop = BigDecimal.ZERO;
	}

	public IndicadorTotalizacaoCFOPEnum getIndCfop() {
		return indCfop;
	}

	public String getCfop() {
		return cfop;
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

	public BigDecimal getVlIcmsSt() {
		return vlIcmsSt;
	}

	public void setVlIcmsSt(final BigDecimal vlIcmsSt) {
		this.vlIcmsSt = vlIcmsSt;
	}

	public BigDecimal getVlTeCfop() {
		return vlTeCfop;
	}

	public void setVlTeCfop(final BigDecimal vlTeCfop) {
		this.vlTeCfop = vlTeCfop;
	}

	public BigDecimal getVlTsCfop() {
		return vlTsCfop;
	}

	public void setVlTsCfop(final BigDecimal vlTsCfop) {
		this.vlTsCfop = vlTsCfop;
	}
}
