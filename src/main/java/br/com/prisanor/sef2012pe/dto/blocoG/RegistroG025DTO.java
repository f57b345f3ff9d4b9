/*
 * Read-only holder for one G025 row, with two constructors that differ only in indEmit and in the
 * operation indicator they set. The thirteen-argument constructor takes indEmit and fixes indOper
 * to entradaAquisicao. The twelve-argument one omits indEmit, leaving it null, and fixes indOper
 * to saidaPrestacao. The constructor chosen therefore decides the direction of the row, and no
 * setter can change it afterwards.
 */
package br.com.prisanor.sef2012pe.dto.blocoG;

import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;

import java.math.BigDecimal;

/** Dados do registro G025, lidos pelo BlocoGDAO. */
public class RegistroG025DTO {

	private IndicadorOperacoesEnum indOper;
	/**
	 * Integer rather than int, so rows built by the twelve-argument constructor report null here.
	 */
	private Integer indEmit;
	private String codMod;
	private String ser;
	private String sub;
	private String numDocIni;
	private String numDocFin;
	private Long qtdNormais;
	private Long qtdCanc;
	private BigDecimal vlCont;
	private BigDecimal vlIss;
	private BigDecimal vlIcms;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlIpi;

	/**
	 * Example: new RegistroG025DTO(1, ...) yields getIndEmit() of 1 and getIndOper() of
	 * entradaAquisicao.
	 */
	public RegistroG025DTO(Integer indEmit, String codMod, String ser, String sub, String numDocIni,
			String numDocFin, Long qtdNormais, Long qtdCanc, BigDecimal vlCont, BigDecimal vlIss,
			BigDecimal vlIcms, BigDecimal vlIcmsSt, BigDecimal vlIpi) {
		this.indEmit = indEmit;
		this.codMod = codMod;
		this.ser = ser;
		this.sub = sub;
		this.numDocIni = numDocIni;
		this.numDocFin = numDocFin;
		this.qtdNormais = qtdNormais;
		this.qtdCanc = qtdCanc;
		this.vlCont = vlCont;
		this.vlIss = vlIss;
		this.vlIcms = vlIcms;
		this.vlIcmsSt = vlIcmsSt;
		this.vlIpi = vlIpi;
		this.indOper = IndicadorOperacoesEnum.entradaAquisicao;
	}

	/**
	 * After indEmit, both constructors take the same types in the same order. Dropping the leading
	 * Integer argument therefore compiles without complaint and switches the row to saidaPrestacao
	 * with a null indEmit.
	 */
	public RegistroG025DTO(String codMod, String ser, String sub, String numDocIni, String numDocFin,
			Long qtdNormais, Long qtdCanc, BigDecimal vlCont, BigDecimal vlIss, BigDecimal vlIcms,
			BigDecimal vlIcmsSt, BigDecimal vlIpi) {
		this.codMod = codMod;
		this.ser = ser;
		this.sub = sub;
		this.numDocIni = numDocIni;
		this.numDocFin = numDocFin;
		this.qtdNormais = qtdNormais;
		this.qtdCanc = qtdCanc;
		this.vlCont = vlCont;
		this.vlIss = vlIss;
		this.vlIcms = vlIcms;
		this.vlIcmsSt = vlIcmsSt;
		this.vlIpi = vlIpi;
		this.indOper = IndicadorOperacoesEnum.saidaPrestacao;
	}

	public IndicadorOperacoesEnum getIndOper() {
		return indOper;
	}

	public Integer getIndEmit() {
		return indEmit;
	}

	public String getCodMod() {
		return codMod;
	}

	public String getSer() {
		return ser;
	}

	public String getSub() {
		return sub;
	}

	public String getNumDocIni() {
		return numDocIni;
	}

	public String getNumDocFin() {
		return numDocFin;
	}

	public Long getQtdNormais() {
		return qtdNormais;
	}

	public Long getQtdCanc() {
		return qtdCanc;
	}

	public BigDecimal getVlCont() {
		return vlCont;
	}

	public BigDecimal getVlIss() {
		return vlIss;
	}

	public BigDecimal getVlIcms() {
		return vlIcms;
	}

	public BigDecimal getVlIcmsSt() {
		return vlIcmsSt;
	}

	public BigDecimal getVlIpi() {
		return vlIpi;
	}
}
