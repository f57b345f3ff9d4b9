/*
 * Holds one 0470 record as ten @MapText fields, mapped to indexes 2 to 11 of the record line. The
 * record code from Constants.REG_0470 is kept in the inherited lin field. The fields are filled
 * either by the empty constructor followed by setters, or by the all-argument constructor.
 * Accessors store and return values unchanged.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro0470 extends RegistroBase {

	public Registro0470() {

		// Sets lin directly, so an instance filled only through setters still carries the 0470
		// code.
		this.lin = Constants.REG_0470;

	}

	/**
	 * Arguments follow field index order 2 to 11. Six consecutive String parameters, from ecf_cx
	 * to dt_doc, make a swapped pair easy to miss because it still compiles.
	 */
	public Registro0470(CodigoDocumentoFiscalEnum cod_mod, String ecf_cx, String ecf_fab, String cro, String crz, String num_doc, String dt_doc, BigDecimal vl_doc, BigDecimal vl_iss, BigDecimal vl_icms) {

		super(Constants.REG_0470);
		this.cod_mod = cod_mod;
		this.ecf_cx = ecf_cx;
		this.ecf_fab = ecf_fab;
		this.cro = cro;
		this.crz = crz;
		this.num_doc = num_doc;
		this.dt_doc = dt_doc;
		this.vl_doc = vl_doc;
		this.vl_iss = vl_iss;
		this.vl_icms = vl_icms;
	}

    /**
     * Uses the same 2-character fromStr/toStr enum mapping as cod_mod in record 0465, here at
     * index 2.
     */
    @MapText(index = 2, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoDocumentoFiscalEnum cod_mod;

    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String ecf_cx;

	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String ecf_fab;

	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String cro;

	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String crz;

	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String num_doc;

	/**
	 * dt_doc is 8-character text; no date parsing or formatting happens in this class.
	 */
	@MapText(index = 8, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_doc;

	/**
	 * All three values at indexes 9 to 11 use numeric format with decimal = 2.
	 */
	@MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_doc;

	@MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_iss;

	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;

	public CodigoDocumentoFiscalEnum getCod_mod() {
		return cod_mod;
	}

	public void setCod_mod(CodigoDocumentoFiscalEnum cod_mod) {
		this.cod_mod = cod_mod;
	}

	public String getEcf_cx() {
		return ecf_cx;
	}

	public void setEcf_cx(String ecf_cx) {
		this.ecf_cx = ecf_cx;
	}

	public String getEcf_fab() {
		return ecf_fab;
	}

	public void setEcf_fab(String ecf_fab) {
		this.ecf_fab = ecf_fab;
	}

	public String getCro() {
		return cro;
	}

	public void setCro(String cro) {
		this.cro = cro;
	}

	public String getCrz() {
		return crz;
	}

	public void setCrz(String crz) {
		this.crz = crz;
	}

	public String getNum_doc() {
		return num_doc;
	}

	public void setNum_doc(String num_doc) {
		this.num_doc = num_doc;
	}

	public String getDt_doc() {
		return dt_doc;
	}

	public void setDt_doc(String dt_doc) {
		this.dt_doc = dt_doc;
	}

	public BigDecimal getVl_doc() {
		return vl_doc;
	}

	public void setVl_doc(BigDecimal vl_doc) {
		this.vl_doc = vl_doc;
	}

	public BigDecimal getVl_iss() {
		return vl_iss;
	}

	public void setVl_iss(BigDecimal vl_iss) {
		this.vl_iss = vl_iss;
	}

	public BigDecimal getVl_icms() {
		return vl_icms;
	}

	/**
	 * Stores the value as given, like the other setters, with no null or scale check.
	 */
	public void setVl_icms(BigDecimal vl_icms) {
		this.vl_icms = vl_icms;
	}
}
