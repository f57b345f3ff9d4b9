/*
 * Describes a C600 record as twenty-one MapText-annotated fields at positions 2 to 22. These are
 * two consumer identifiers, two enum codes, the strings ecf_cx, ecf_fab, cro and crz, the document
 * number, date and cop, then ten two-decimal amounts. The object is filled by the full constructor
 * in index order or through setters after the no-argument constructor. No method validates or sums
 * anything, so the amounts are stored exactly as passed.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroC600 extends RegistroBase {

	/**
	 * Sets only the record code via the inherited lin field; all twenty-one data fields stay null
	 * until set.
	 */
	public RegistroC600() {
		lin = Constants.REG_C600;
	}

	/**
	 * Parameter order follows index order, so the nth parameter lands at index n+1. For example,
	 * ecf_cx, the fifth parameter, goes to index 6, and vl_st, the twenty-first, to index 22.
	 */
	public RegistroC600(String cpf_cons, String cnpj_cons, CodigoDocumentoFiscalEnum cod_mod,
			CodigoSituacaoDocumentoEnum cod_sit, String ecf_cx, String ecf_fab, String cro,
			String crz, String num_doc, String dt_doc, String cop, BigDecimal vl_doc,
			BigDecimal vl_canc_icms, BigDecimal vl_desc_icms, BigDecimal vl_acmo_icms,
			BigDecimal vl_op_iss, BigDecimal vl_bc_icms, BigDecimal vl_icms, BigDecimal vl_isn,
			BigDecimal vl_nt, BigDecimal vl_st) {
		// Hands the record code to the base constructor, so both construction paths end with the
		// same lin value.
		super(Constants.REG_C600);
		this.cpf_cons = cpf_cons;
		this.cnpj_cons = cnpj_cons;
		this.cod_mod = cod_mod;
		this.cod_sit = cod_sit;
		this.ecf_cx = ecf_cx;
		this.ecf_fab = ecf_fab;
		this.cro = cro;
		this.crz = crz;
		this.num_doc = num_doc;
		this.dt_doc = dt_doc;
		this.cop = cop;
		this.vl_doc = vl_doc;
		this.vl_canc_icms = vl_canc_icms;
		this.vl_desc_icms = vl_desc_icms;
		this.vl_acmo_icms = vl_acmo_icms;
		this.vl_op_iss = vl_op_iss;
		this.vl_bc_icms = vl_bc_icms;
		this.vl_icms = vl_icms;
		this.vl_isn = vl_isn;
		this.vl_nt = vl_nt;
		this.vl_st = vl_st;
	}

	/**
	 * Both consumer identifiers are free text with no size declared, and nothing here demands that
	 * either one be filled.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String cpf_cons;

	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String cnpj_cons;

	/**
	 * The generator uses the enum's fromStr and toStr methods for conversion. No size is declared
	 * on this field or on cod_sit, so only the format and the method names apply to them.
	 */
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoDocumentoFiscalEnum cod_mod;

	@MapText(index = 5, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoSituacaoDocumentoEnum cod_sit;
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String ecf_cx;

	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String ecf_fab;

	/**
	 * cro and crz are held as strings, so any leading zeros or padding must already be in the text
	 * the caller supplies.
	 */
	@MapText(index = 8, format = EnumDataFormat.alfaNumeric)
	private String cro;

	@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
	private String crz;

	@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
	private String num_doc;

	/**
	 * The date is a String with a declared size of 8 and is never parsed here, so the caller
	 * formats it before setting it.
	 */
	@MapText(index = 11, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_doc;

	@MapText(index = 12, format = EnumDataFormat.alfaNumeric)
	private String cop;

	/**
	 * From here through index 22, every amount uses the numeric format with two decimals. These
	 * are independent inputs, and no total is checked against the parts.
	 */
	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_doc;

	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_canc_icms;

	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_desc_icms;

	@MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_acmo_icms;

	/**
	 * This amount sits among the ICMS values with the same numeric format; the class draws no link
	 * between it and the ICMS base.
	 */
	@MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_op_iss;

	@MapText(index = 18, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms;

	@MapText(index = 19, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;

	@MapText(index = 20, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isn;

	@MapText(index = 21, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_nt;

	@MapText(index = 22, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st;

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

	public BigDecimal getVl_canc_icms() {
		return vl_canc_icms;
	}

	public void setVl_canc_icms(BigDecimal vl_canc_icms) {
		this.vl_canc_icms = vl_canc_icms;
	}

	public BigDecimal getVl_desc_icms() {
		return vl_desc_icms;
	}

	public void setVl_desc_icms(BigDecimal vl_desc_icms) {
		this.vl_desc_icms = vl_desc_icms;
	}

	public BigDecimal getVl_acmo_icms() {
		return vl_acmo_icms;
	}

	public void setVl_acmo_icms(BigDecimal vl_acmo_icms) {
		this.vl_acmo_icms = vl_acmo_icms;
	}

	public BigDecimal getVl_op_iss() {
		return vl_op_iss;
	}

	public void setVl_op_iss(BigDecimal vl_op_iss) {
		this.vl_op_iss = vl_op_iss;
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

	public BigDecimal getVl_isn() {
		return vl_isn;
	}

	public void setVl_isn(BigDecimal vl_isn) {
		this.vl_isn = vl_isn;
	}

	public BigDecimal getVl_nt() {
		return vl_nt;
	}

	public void setVl_nt(BigDecimal vl_nt) {
		this.vl_nt = vl_nt;
	}

	public BigDecimal getVl_st() {
		return vl_st;
	}

	/**
	 * Last setter; like the others it stores the argument unchanged, including null.
	 */
	public void setVl_st(BigDecimal vl_st) {
		this.vl_st = vl_st;
	}

}
