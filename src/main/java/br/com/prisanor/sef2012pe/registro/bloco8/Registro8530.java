/*
 * Holds one record line for Constants.REG_8530 with two single-digit indicator enums, a
 * two-character code enum, text and integer identifiers, and three two-decimal amounts. Each field
 * carries a @MapText annotation. The three enum fields also name their conversion methods,
 * fromInt/toInt or fromStr/toStr, as plain strings, so the compiler will not catch a rename of
 * those enum methods. Values arrive through the full constructor, or through the no-argument
 * constructor and setters, with no checks.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8530 extends RegistroBase {

	@MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorOperacoesEnum ind_oper;

	@MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private EnumTipoEmitente ind_emit;

	@MapText(index = 9, size = 28, format = EnumDataFormat.alfaNumeric)
	private String cod_part;

	/**
	 * A two-character alphanumeric code, unlike the integer indicators above, so it goes through
	 * fromStr/toStr rather than fromInt/toInt.
	 */
	@MapText(index = 7, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoDocumentoFiscalEnum cod_mod;

	@MapText(index = 9, size = 3, format = EnumDataFormat.alfaNumeric)
	private String ser;

	/**
	 * Width 9 allows up to 999999999, which still fits in an Integer (maximum 2147483647).
	 */
	@MapText(index = 12, size = 9, format = EnumDataFormat.integer)
	private Integer num_doc;

	/**
	 * Kept as an Integer of width 8 rather than a date type, so any date handling must happen
	 * before the value is stored here.
	 */
	@MapText(index = 12, size = 8, format = EnumDataFormat.integer)
	private Integer dt_doc;

	/**
	 * The three amount fields share this layout: no width and two decimal places.
	 */
	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont;

	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms;

	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;

	/**
	 * lin is assigned after super() so a setter-filled instance still has its record code.
	 */
	public Registro8530() {
		super();
		this.lin = Constants.REG_8530;
	}

	/**
	 * Passes the record code to the base constructor, then copies all ten arguments unchanged, so
	 * null arguments leave those fields null.
	 */
	public Registro8530(IndicadorOperacoesEnum ind_oper, EnumTipoEmitente ind_emit, String cod_part, CodigoDocumentoFiscalEnum cod_mod, String ser, Integer num_doc, Integer dt_doc, BigDecimal vl_cont, BigDecimal vl_bc_icms, BigDecimal vl_icms) {
		super(Constants.REG_8530);
		this.ind_oper = ind_oper;
		this.ind_emit = ind_emit;
		this.cod_part = cod_part;
		this.cod_mod = cod_mod;
		this.ser = ser;
		this.num_doc = num_doc;
		this.dt_doc = dt_doc;
		this.vl_cont = vl_cont;
		this.vl_bc_icms = vl_bc_icms;
		this.vl_icms = vl_icms;
	}

	public IndicadorOperacoesEnum getInd_oper() {
		return ind_oper;
	}

	public void setInd_oper(IndicadorOperacoesEnum ind_oper) {
		this.ind_oper = ind_oper;
	}

	public EnumTipoEmitente getInd_emit() {
		return ind_emit;
	}

	public void setInd_emit(EnumTipoEmitente ind_emit) {
		this.ind_emit = ind_emit;
	}

	public String getCod_part() {
		return cod_part;
	}

	public void setCod_part(String cod_part) {
		this.cod_part = cod_part;
	}

	public CodigoDocumentoFiscalEnum getCod_mod() {
		return cod_mod;
	}

	public void setCod_mod(CodigoDocumentoFiscalEnum cod_mod) {
		this.cod_mod = cod_mod;
	}

	public String getSer() {
		return ser;
	}

	public void setSer(String ser) {
		this.ser = ser;
	}

	public Integer getNum_doc() {
		return num_doc;
	}

	public void setNum_doc(Integer num_doc) {
		this.num_doc = num_doc;
	}

	public Integer getDt_doc() {
		return dt_doc;
	}

	public void setDt_doc(Integer dt_doc) {
		this.dt_doc = dt_doc;
	}

	public BigDecimal getVl_cont() {
		return vl_cont;
	}

	public void setVl_cont(BigDecimal vl_cont) {
		this.vl_cont = vl_cont;
	}

	public BigDecimal getVl_bc_icms() {
		return vl_bc_icms;
	}

	public void setVl_bc_icms(BigDecimal vl_bc_icms) {
		this.vl_bc_icms = vl_bc_icms;
	}

	public BigDecimal getVl_icms() {
		return vl_icms;
	}

	public void setVl_icms(BigDecimal vl_icms) {
		this.vl_icms = vl_icms;
	}

}
