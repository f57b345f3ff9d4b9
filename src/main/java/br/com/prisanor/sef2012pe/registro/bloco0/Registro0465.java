/*
 * Holds the data of one 0465 record as 23 annotated fields. A text generator uses each field's
 * @MapText index, size and format to place it at positions 2 to 24 of the record line. The record
 * code comes from Constants.REG_0465. The default constructor assigns it to the inherited lin
 * field, and the full constructor passes it to the RegistroBase constructor. A record can be built
 * empty and filled through setters, or built in one call with every value. The class itself
 * performs no validation or formatting of any value.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Classe de geração do registro 0465
 *
 * @see RegistroBase
 */
public class Registro0465 extends RegistroBase {

	/**
	 * Construtor padrão
	 */
	public Registro0465() {

		// Assigns the inherited lin field directly, so a record built empty and filled later
		// through setters still carries the 0465 code.
		this.lin = Constants.REG_0465;

	}

	/**
	 * Construtor com todos os argumentos
	 * @param ind_oper Tipo: {@link IndicadorOperacoesEnum}  Tamanho: 1
	 * @param ind_emit Tipo: {@link EnumTipoEmitente}  Tamanho: 1
	 * @param cnpj Tipo: alfanumérico
	 * @param cpf Tipo: alfanumérico
	 * @param uf Tipo: alfanumérico  Tamanho: 2
	 * @param ie Tipo: alfanumérico
	 * @param cod_mun Tipo: alfanumérico
	 * @param im Tipo: alfanumérico
	 * @param num_doc Tipo: alfanumérico
	 * @param dt_doc Tipo: alfanumérico  Tamanho: 8
	 */
	public Registro0465(IndicadorOperacoesEnum ind_oper, EnumTipoEmitente ind_emit, String cnpj, String cpf, String uf, String ie, String cod_mun, String im, CodigoDocumentoFiscalEnum cod_mod, CodigoSituacaoDocumentoEnum cod_sit, String ser, String sub, String chv_nfe_cte, String num_doc, String dt_doc, BigDecimal vl_doc, BigDecimal vl_iss, BigDecimal vl_rt, BigDecimal vl_icms, BigDecimal vl_icms_st, BigDecimal vl_at, BigDecimal vl_ipi, BigDecimal vol) {
		// Parameters come in the same order as the field indexes 2 to 24. Many neighbouring
		// arguments share the String or BigDecimal type, so a swapped pair still compiles; match
		// each argument to its index when calling.
		super(Constants.REG_0465);
		this.ind_oper = ind_oper;
		this.ind_emit = ind_emit;
		this.cnpj = cnpj;
		this.cpf = cpf;
		this.uf = uf;
		this.ie = ie;
		this.cod_mun = cod_mun;
		this.im = im;
		this.cod_mod = cod_mod;
		this.cod_sit = cod_sit;
		this.ser = ser;
		this.sub = sub;
		this.chv_nfe_cte = chv_nfe_cte;
		this.num_doc = num_doc;
		this.dt_doc = dt_doc;
		this.vl_doc = vl_doc;
		this.vl_iss = vl_iss;
		this.vl_rt = vl_rt;
		this.vl_icms = vl_icms;
		this.vl_icms_st = vl_icms_st;
		this.vl_at = vl_at;
		this.vl_ipi = vl_ipi;
		this.vol = vol;
	}

    /**
     * Size 1 with integer format. The annotation names fromInt and toInt as the conversions
     * between this enum and its one-digit value in the line.
     */
    @MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorOperacoesEnum ind_oper;

    @MapText(index = 3, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private EnumTipoEmitente ind_emit;

	/**
	 * No size is given here, so unlike uf the annotation fixes no length for this field or for the
	 * other documents and codes up to index 9.
	 */
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String cnpj;

	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String cpf;

	/**
	 * size = 2 limits this field to two characters.
	 */
	@MapText(index = 6, size = 2, format = EnumDataFormat.alfaNumeric)
	private String uf;

	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String ie;

	@MapText(index = 8, format = EnumDataFormat.alfaNumeric)
	private String cod_mun;

	@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
	private String im;

    /**
     * This enum is mapped as 2-character text through the fromStr and toStr functions named in the
     * annotation. The integer mapping used for ind_oper and ind_emit does not apply here.
     */
    @MapText(index = 10, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoDocumentoFiscalEnum cod_mod;

    @MapText(index = 11, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoSituacaoDocumentoEnum cod_sit;

	@MapText(index = 12, format = EnumDataFormat.alfaNumeric)
	private String ser;

	@MapText(index = 13, format = EnumDataFormat.alfaNumeric)
	private String sub;

	@MapText(index = 14, format = EnumDataFormat.alfaNumeric)
	private String chv_nfe_cte;

	@MapText(index = 15, format = EnumDataFormat.alfaNumeric)
	private String num_doc;

	/**
	 * The date is kept as 8-character text, so the caller must pass it already formatted; nothing
	 * in this class converts a date type.
	 */
	@MapText(index = 16, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_doc;

	/**
	 * From index 17 on, every value uses numeric format with decimal = 2. The mapper is therefore
	 * asked to write each BigDecimal with two decimal places.
	 */
	@MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_doc;

	@MapText(index = 18, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_iss;

	@MapText(index = 19, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_rt;

	@MapText(index = 20, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;

	@MapText(index = 21, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_st;

	@MapText(index = 22, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_at;

	@MapText(index = 23, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_ipi;

	/**
	 * vol uses the same two-decimal numeric mapping as the monetary fields and is the last field,
	 * at index 24.
	 */
	@MapText(index = 24, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vol;


    // Getters and Setters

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

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public String getCod_mun() {
		return cod_mun;
	}

	public void setCod_mun(String cod_mun) {
		this.cod_mun = cod_mun;
	}

	public String getIm() {
		return im;
	}

	public void setIm(String im) {
		this.im = im;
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

	public String getChv_nfe_cte() {
		return chv_nfe_cte;
	}

	public void setChv_nfe_cte(String chv_nfe_cte) {
		this.chv_nfe_cte = chv_nfe_cte;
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

	public BigDecimal getVl_rt() {
		return vl_rt;
	}

	public void setVl_rt(BigDecimal vl_rt) {
		this.vl_rt = vl_rt;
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

	public BigDecimal getVl_at() {
		return vl_at;
	}

	public void setVl_at(BigDecimal vl_at) {
		this.vl_at = vl_at;
	}

	public BigDecimal getVl_ipi() {
		return vl_ipi;
	}

	public void setVl_ipi(BigDecimal vl_ipi) {
		this.vl_ipi = vl_ipi;
	}

	public BigDecimal getVol() {
		return vol;
	}

	/**
	 * Like every setter here, it stores the value as given, with no null, length or scale check.
	 * Values must already fit their annotated field before the line is generated.
	 */
	public void setVol(BigDecimal vol) {
		this.vol = vol;
	}
}
