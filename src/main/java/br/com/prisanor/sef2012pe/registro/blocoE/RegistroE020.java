/*
 * Carries the 29 values of one E020 record for the text generator: each field bears a MapText
 * index from 2 to 30 that sets its place, plus a format and, on some, a size. Values enter through
 * the full constructor or the setters and leave unchanged through the getters, since the class
 * itself does no formatting, rounding or checking. Amounts are BigDecimal, and most codes, dates
 * and numbers are plain strings. The enum fields are written either as integers or, for cod_mod
 * and cod_sit, as alphanumerics through named conversion functions.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPagamentoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Indexes run without gaps from 2 to 30, one per field, so a new field needs an index not yet
 * taken in that sequence.
 */
public class RegistroE020 extends RegistroBase {

	/**
	 * Conteúdo: Indicador de operação
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer)
	private IndicadorOperacoesEnum ind_oper;

	/**
	 * Conteúdo: Indicador de emitente
	 */
	@MapText(index = 3, size = 1, format = EnumDataFormat.integer)
	private EnumTipoEmitente ind_emit;

	/**
	 * Conteúdo: Código do participante
	 */
	@MapText(index = 4, size = 28, format = EnumDataFormat.integer)
	private Integer cod_part;

	/**
	 * Conteúdo: Código do modelo do documento fiscal
	 */
	@MapText(index = 5, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoDocumentoFiscalEnum cod_mod;

	/**
	 * Conteúdo: Código da situação do documento
	 */
	@MapText(index = 6, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoSituacaoDocumentoEnum cod_sit;

	/**
	 * Conteúdo: Série do documento fiscal
	 */
	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String ser;

	/**
	 * Conteúdo: Número do documento fiscal
	 */
	@MapText(index = 8, format = EnumDataFormat.alfaNumeric)
	private String num_doc;

	/**
	 * Conteúdo: Chave da nota fiscal eletrônica
	 */
	@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
	private String chv_nfe;

	/**
	 * Conteúdo: Data de emissão do documento fiscal
	 */
	@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
	private String dt_emis;

	/**
	 * Conteúdo: Data da entrada ou saída, com 8 caracteres
	 */
	@MapText(index = 11, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_doc;

	/**
	 * Conteúdo: Código da natureza da operação
	 */
	@MapText(index = 12, format = EnumDataFormat.alfaNumeric)
	private String cod_nat;

	/**
	 * cop has no size in its MapText, so the annotation sets no length limit on it; it is stored
	 * and returned exactly as given.
	 */
	@MapText(index = 13, format = EnumDataFormat.alfaNumeric)
	private String cop;

	/**
	 * Conteúdo: Número do lançamento
	 */
	@MapText(index = 14, format = EnumDataFormat.alfaNumeric)
	private String num_lcto;

	/**
	 * Conteúdo: Indicador do tipo de pagamento
	 */
	@MapText(index = 15, size = 1, format = EnumDataFormat.integer)
	private IndicadorPagamentoEnum ind_pgto;

	/**
	 * Conteúdo: Valor total do documento fiscal
	 */
	@MapText(index = 16, format = EnumDataFormat.numeric)
	private BigDecimal vl_cont;

	/**
	 * Conteúdo: Valor do ISS
	 */
	@MapText(index = 17, format = EnumDataFormat.numeric)
	private BigDecimal vl_op_iss;

	/**
	 * Conteúdo: Valor da base de cálculo do ICMS
	 */
	@MapText(index = 18, format = EnumDataFormat.numeric)
	private BigDecimal vl_bc_icms;

	/**
	 * Conteúdo: Valor do ICMS
	 */
	@MapText(index = 19, format = EnumDataFormat.numeric)
	private BigDecimal vl_icms;

	/**
	 * Conteúdo: Valor do ICMS cobrado por substituição tributária
	 */
	@MapText(index = 20, format = EnumDataFormat.numeric)
	private BigDecimal vl_icms_st;

	/**
	 * Conteúdo: Valor de substituição tributária de entrada
	 */
	@MapText(index = 21, format = EnumDataFormat.numeric)
	private BigDecimal vl_st_e;

	/**
	 * Conteúdo: Valor de substituição tributária de saída
	 */
	@MapText(index = 22, format = EnumDataFormat.numeric)
	private BigDecimal vl_st_s;

	/**
	 * vl_at, unlike the BigDecimal amounts around it, is a String with alphanumeric format, so it
	 * does not get the numeric format the other amounts carry; the caller supplies its text
	 * already in final form.
	 */
	@MapText(index = 23, format = EnumDataFormat.alfaNumeric)
	private String vl_at;

	/**
	 * Conteúdo: Valor do ICMS não tributável
	 */
	@MapText(index = 24, format = EnumDataFormat.numeric)
	private BigDecimal vl_isnt_icms;

	/**
	 * Conteúdo: Outros valores do ICMS
	 */
	@MapText(index = 25, format = EnumDataFormat.numeric)
	private BigDecimal vl_out_icms;

	/**
	 * Conteúdo: Valor da base de cálculo do IPI
	 */
	@MapText(index = 26, format = EnumDataFormat.numeric)
	private BigDecimal vl_bc_ipi;

	/**
	 * Conteúdo: Valor do IPI
	 */
	@MapText(index = 27, format = EnumDataFormat.numeric)
	private BigDecimal vl_ipi;

	/**
	 * Conteúdo: Valor do IPI não tributável
	 */
	@MapText(index = 28, format = EnumDataFormat.numeric)
	private BigDecimal vl_isnt_ipi;

	/**
	 * Conteúdo: Outros valores do IPI
	 */
	@MapText(index = 29, format = EnumDataFormat.numeric)
	private BigDecimal vl_out_ipi;

	/**
	 * Conteúdo: Código da informação de observação do lançamento fiscal
	 */
	@MapText(index = 30, format = EnumDataFormat.alfaNumeric)
	private String cod_inf_obs;

	/**
	 * Sets only the record code; each of the 29 fields stays null until its setter is called.
	 */
	public RegistroE020() {
		super(Constants.REG_E020);
	}

	/**
	 * Parameters follow MapText index order, so argument n fills index n+1: the 1st, ind_oper,
	 * goes to index 2, and the 12th, cop, goes to index 13. Neighbouring String parameters such as
	 * dt_emis and dt_doc, or runs of BigDecimal amounts, can be swapped without a compile error,
	 * so match positions with care.
	 */
	public RegistroE020(IndicadorOperacoesEnum ind_oper, EnumTipoEmitente ind_emit, Integer cod_part,
			CodigoDocumentoFiscalEnum cod_mod, CodigoSituacaoDocumentoEnum cod_sit, String ser, String num_doc,
			String chv_nfe, String dt_emis, String dt_doc, String cod_nat, String cop, String num_lcto,
			IndicadorPagamentoEnum ind_pgto, BigDecimal vl_cont, BigDecimal vl_op_iss, BigDecimal vl_bc_icms,
			BigDecimal vl_icms, BigDecimal vl_icms_st, BigDecimal vl_st_e, BigDecimal vl_st_s, String vl_at,
			BigDecimal vl_isnt_icms, BigDecimal vl_out_icms, BigDecimal vl_bc_ipi, BigDecimal vl_ipi,
			BigDecimal vl_isnt_ipi, BigDecimal vl_out_ipi, String cod_inf_obs) {
		super(Constants.REG_E020);
		this.ind_oper = ind_oper;
		this.ind_emit = ind_emit;
		this.cod_part = cod_part;
		this.cod_mod = cod_mod;
		this.cod_sit = cod_sit;
		this.ser = ser;
		this.num_doc = num_doc;
		this.chv_nfe = chv_nfe;
		this.dt_emis = dt_emis;
		// dt_doc is limited to 8 positions by its MapText, while dt_emis has no size; neither is
		// parsed as a date, so their text is kept as passed.
		this.dt_doc = dt_doc;
		this.cod_nat = cod_nat;
		this.cop = cop;
		this.num_lcto = num_lcto;
		// ind_pgto, like ind_oper and ind_emit, is an enum written with integer format and size 1.
		this.ind_pgto = ind_pgto;
		this.vl_cont = vl_cont;
		this.vl_op_iss = vl_op_iss;
		this.vl_bc_icms = vl_bc_icms;
		this.vl_icms = vl_icms;
		this.vl_icms_st = vl_icms_st;
		this.vl_st_e = vl_st_e;
		this.vl_st_s = vl_st_s;
		this.vl_at = vl_at;
		this.vl_isnt_icms = vl_isnt_icms;
		this.vl_out_icms = vl_out_icms;
		this.vl_bc_ipi = vl_bc_ipi;
		this.vl_ipi = vl_ipi;
		this.vl_isnt_ipi = vl_isnt_ipi;
		this.vl_out_ipi = vl_out_ipi;
		this.cod_inf_obs = cod_inf_obs;
	}

	/**
	 * Returns the enum as stored; its one-position integer rendering is left to the generator and
	 * the enum and is not done here.
	 */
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

	/**
	 * cod_part is an Integer, so it cannot hold codes above 2147483647 or keep leading zeros,
	 * although its MapText allows 28 positions.
	 */
	public Integer getCod_part() {
		return cod_part;
	}

	public void setCod_part(Integer cod_part) {
		this.cod_part = cod_part;
	}

	/**
	 * cod_mod's MapText names fromStr and toStr as its conversion functions; these are plain
	 * strings, so renaming those enum methods is not caught by the compiler.
	 */
	public CodigoDocumentoFiscalEnum getCod_mod() {
		return cod_mod;
	}

	public void setCod_mod(CodigoDocumentoFiscalEnum cod_mod) {
		this.cod_mod = cod_mod;
	}

	/**
	 * cod_sit uses the same fromStr and toStr pair, with size 2.
	 */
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

	public String getNum_doc() {
		return num_doc;
	}

	public void setNum_doc(String num_doc) {
		this.num_doc = num_doc;
	}

	public String getChv_nfe() {
		return chv_nfe;
	}

	public void setChv_nfe(String chv_nfe) {
		this.chv_nfe = chv_nfe;
	}

	public String getDt_emis() {
		return dt_emis;
	}

	public void setDt_emis(String dt_emis) {
		this.dt_emis = dt_emis;
	}

	public String getDt_doc() {
		return dt_doc;
	}

	public void setDt_doc(String dt_doc) {
		this.dt_doc = dt_doc;
	}

	public String getCod_nat() {
		return cod_nat;
	}

	public void setCod_nat(String cod_nat) {
		this.cod_nat = cod_nat;
	}

	public String getCop() {
		return cop;
	}

	public void setCop(String cop) {
		this.cop = cop;
	}

	public String getNum_lcto() {
		return num_lcto;
	}

	public void setNum_lcto(String num_lcto) {
		this.num_lcto = num_lcto;
	}

	public IndicadorPagamentoEnum getInd_pgto() {
		return ind_pgto;
	}

	public void setInd_pgto(IndicadorPagamentoEnum ind_pgto) {
		this.ind_pgto = ind_pgto;
	}

	/**
	 * Getters and setters for the amounts pass the same BigDecimal object through with no scale or
	 * rounding applied; the MapText on these fields leaves decimal at its default.
	 */
	public BigDecimal getVl_cont() {
		return vl_cont;
	}

	public void setVl_cont(BigDecimal vl_cont) {
		this.vl_cont = vl_cont;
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

	public BigDecimal getVl_icms_st() {
		return vl_icms_st;
	}

	public void setVl_icms_st(BigDecimal vl_icms_st) {
		this.vl_icms_st = vl_icms_st;
	}

	public BigDecimal getVl_st_e() {
		return vl_st_e;
	}

	public void setVl_st_e(BigDecimal vl_st_e) {
		this.vl_st_e = vl_st_e;
	}

	public BigDecimal getVl_st_s() {
		return vl_st_s;
	}

	public void setVl_st_s(BigDecimal vl_st_s) {
		this.vl_st_s = vl_st_s;
	}

	/**
	 * Returns vl_at as the String it was set with, not as a number.
	 */
	public String getVl_at() {
		return vl_at;
	}

	public void setVl_at(String vl_at) {
		this.vl_at = vl_at;
	}

	public BigDecimal getVl_isnt_icms() {
		return vl_isnt_icms;
	}

	public void setVl_isnt_icms(BigDecimal vl_isnt_icms) {
		this.vl_isnt_icms = vl_isnt_icms;
	}

	public BigDecimal getVl_out_icms() {
		return vl_out_icms;
	}

	public void setVl_out_icms(BigDecimal vl_out_icms) {
		this.vl_out_icms = vl_out_icms;
	}

	public BigDecimal getVl_bc_ipi() {
		return vl_bc_ipi;
	}

	public void setVl_bc_ipi(BigDecimal vl_bc_ipi) {
		this.vl_bc_ipi = vl_bc_ipi;
	}

	public BigDecimal getVl_ipi() {
		return vl_ipi;
	}

	public void setVl_ipi(BigDecimal vl_ipi) {
		this.vl_ipi = vl_ipi;
	}

	public BigDecimal getVl_isnt_ipi() {
		return vl_isnt_ipi;
	}

	public void setVl_isnt_ipi(BigDecimal vl_isnt_ipi) {
		this.vl_isnt_ipi = vl_isnt_ipi;
	}

	public BigDecimal getVl_out_ipi() {
		return vl_out_ipi;
	}

	public void setVl_out_ipi(BigDecimal vl_out_ipi) {
		this.vl_out_ipi = vl_out_ipi;
	}

	public String getCod_inf_obs() {
		return cod_inf_obs;
	}

	/**
	 * cod_inf_obs is the last field, at index 30, and its MapText sets no size limit on it.
	 */
	public void setCod_inf_obs(String cod_inf_obs) {
		this.cod_inf_obs = cod_inf_obs;
	}

}
