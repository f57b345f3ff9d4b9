/*
 * Models a C550 record as sixteen MapText-annotated fields at positions 2 through 17. They are
 * filled either by the full constructor, whose parameters follow that same order, or one by one
 * through setters after the no-argument constructor. Two fields are enums converted through named
 * methods, the date is kept as text, and the money fields are BigDecimal with two declared
 * decimals. No method checks or derives any value, so tax amounts and totals arrive already
 * computed by whoever builds the object.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroC550 extends RegistroBase {

	/**
	 * Sets only the record code through the inherited lin field; every data field stays null until
	 * a setter fills it.
	 */
	public RegistroC550() {
		lin = Constants.REG_C550;
	}

	/**
	 * Parameter order mirrors index order, so the nth parameter ends up at index n+1. For example,
	 * cod_mod, the third parameter, lands at index 4, and cod_inf_obs, the sixteenth, at index 17.
	 */
	public RegistroC550(String cpf_cons, String cnpj_cons, CodigoDocumentoFiscalEnum cod_mod,
			CodigoSituacaoDocumentoEnum cod_sit, String ser, String sub, String num_doc,
			String dt_doc, String cop, BigDecimal vl_doc, BigDecimal vl_desc,
			BigDecimal vl_acmo, BigDecimal vl_merc, BigDecimal vl_bc_icms, BigDecimal vl_icms,
			String cod_inf_obs) {
		// Passes the record code to the base constructor, so this path and the no-argument one
		// give the same lin value.
		super(Constants.REG_C550);
		this.cpf_cons = cpf_cons;
		this.cnpj_cons = cnpj_cons;
		this.cod_mod = cod_mod;
		this.cod_sit = cod_sit;
		this.ser = ser;
		this.sub = sub;
		this.num_doc = num_doc;
		this.dt_doc = dt_doc;
		this.cop = cop;
		this.vl_doc = vl_doc;
		this.vl_desc = vl_desc;
		this.vl_acmo = vl_acmo;
		this.vl_merc = vl_merc;
		this.vl_bc_icms = vl_bc_icms;
		this.vl_icms = vl_icms;
		this.cod_inf_obs = cod_inf_obs;
	}

	/**
	 * Both consumer identifiers are free text with no size declared, and nothing here requires
	 * one, the other or both to be present.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String cpf_cons;

	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String cnpj_cons;

	/**
	 * The size of 2 fixes the width of this code, and fromStr and toStr name the enum methods used
	 * to turn text into a constant and back. Those methods must exist on the enum with exactly
	 * these names.
	 */
	@MapText(index = 4, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoDocumentoFiscalEnum cod_mod;

	@MapText(index = 5, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoSituacaoDocumentoEnum cod_sit;

	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String ser;

	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String sub;

	@MapText(index = 8, format = EnumDataFormat.alfaNumeric)
	private String num_doc;

	/**
	 * The date is a String rather than a date type, so the caller supplies it already formatted;
	 * the declared size of 8 gives its width.
	 */
	@MapText(index = 9, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_doc;

	@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
	private String cop;

	/**
	 * The monetary fields from here through index 16 share the numeric format with two decimals
	 * and are independent inputs, none derived from another in this class.
	 */
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_doc;

	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_desc;

	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_acmo;

	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_merc;

	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms;

	@MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;

	/**
	 * The last field sits at index 17; a new field added after it would take index 18.
	 */
	@MapText(index = 17, format = EnumDataFormat.alfaNumeric)
	private String cod_inf_obs;

	public String getCpf_cons() {
		return cpf_cons;
	}

	public void setCpf_cons(String cpf_cons) {
		this.cpf_cons = cpf_cons;
	}

	public String getCnpj_cons() {
		return cnpj_cons;
	}

	public void setCnpj_cons(String cnpj_cons) {
		this.cnpj_cons = cnpj_cons;
	}

	public CodigoDocumentoFiscalEnum getCod_mod() {
		return cod_mod;
	}

	public void setCod_mod(CodigoDocumentoFiscalEnum cod_mod) {
		this.cod_mod = cod_mod;
	}

	public CodigoSituacaoDocumentoEnum getCod_sit() {
		return cod_sit;
	}

	public void setCod_sit(CodigoSituacaoDocumentoEnum cod_sit) {
		this.cod_sit = cod_sit;
	}

	public String getSer() {
		return ser;
	}

	public void setSer(String ser) {
		this.ser = ser;
	}

	public String getSub() {
		return sub;
	}

	public void setSub(String sub) {
		this.sub = sub;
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

	public String getCop() {
		return cop;
	}

	public void setCop(String cop) {
		this.cop = cop;
	}

	public BigDecimal getVl_doc() {
		return vl_doc;
	}

	public void setVl_doc(BigDecimal vl_doc) {
		this.vl_doc = vl_doc;
	}

	public BigDecimal getVl_desc() {
		return vl_desc;
	}

	public void setVl_desc(BigDecimal vl_desc) {
		this.vl_desc = vl_desc;
	}

	public BigDecimal getVl_acmo() {
		return vl_acmo;
	}

	public void setVl_acmo(BigDecimal vl_acmo) {
		this.vl_acmo = vl_acmo;
	}

	public BigDecimal getVl_merc() {
		return vl_merc;
	}

	public void setVl_merc(BigDecimal vl_merc) {
		this.vl_merc = vl_merc;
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

	public String getCod_inf_obs() {
		return cod_inf_obs;
	}

	/**
	 * Like every setter in this class, stores the argument unchanged with no validation, so null
	 * or an oversized string reaches the generator exactly as given.
	 */
	public void setCod_inf_obs(String cod_inf_obs) {
		this.cod_inf_obs = cod_inf_obs;
	}

}
