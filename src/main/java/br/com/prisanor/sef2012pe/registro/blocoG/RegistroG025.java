package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Register G025 summarises a range of fiscal documents by model, series and subseries. Its sixteen
 * fields take positions 2 to 17 in declaration order.
 */
public class RegistroG025 extends RegistroBase {

	/**
	 * Both indicators are one-digit integers converted by methods named fromInt and toInt.
	 * EnumTipoEmitente comes from another package and must expose those same names for the mapping
	 * to find them.
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorOperacoesEnum ind_oper; // Indicador de tipo de operação
	@MapText(index = 3, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private EnumTipoEmitente ind_emit; // Indicador de emitente de documento
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String cod_mod; // Código do modelo do documento fiscal
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String ser; // Série do documento fiscal
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String sub; // Subsérie do documento fiscal
	/**
	 * Document numbers are text here, so leading zeros survive and no range check is made. G030
	 * holds the same fields as integers of size 2.
	 */
	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String num_doc_ini; // Número do documento inicial
	@MapText(index = 8, format = EnumDataFormat.alfaNumeric)
	private String num_doc_fin; // Número do documento final
	/**
	 * Counts are Integer wrappers and may be null. Nothing checks that qtd_canc stays within
	 * qtd_doc.
	 */
	@MapText(index = 9, format = EnumDataFormat.integer)
	private Integer qtd_doc; // Total de documentos fiscais emitidos com documentos anteriores
	@MapText(index = 10, format = EnumDataFormat.integer)
	private Integer qtd_canc; // Quantidade total de documentos fiscais cancelados
	/**
	 * All seven totals are numeric with two decimal places. None is summed or checked against
	 * another here.
	 */
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont; // Total de valor dos Contratos
	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_iss; // Total de valor do ISSQN
	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_rt_iss; // Total de valor da Retenção do ISSQN
	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms; // Total de valor do ICMS
	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_st; // Total de valor do ICMS-ST
	@MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_at;
	@MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_ipi; // Total de valor do IPI

	/**
	 * Assigns lin after super() so a record built empty and filled by setters still carries
	 * REG_G025.
	 */
	public RegistroG025() {
		super();
		this.lin = Constants.REG_G025;
	}

	/**
	 * @param ind_oper
	 * @param ind_emit
	 * @param cod_mod
	 * @param ser
	 * @param sub
	 * @param num_doc_ini
	 * @param num_doc_fin
	 * @param qtd_doc
	 * @param qtd_canc
	 * @param vl_cont
	 * @param vl_iss
	 * @param vl_rt_iss
	 * @param vl_icms
	 * @param vl_icms_st
	 * @param vl_at
	 * @param vl_ipi
	 */
	public RegistroG025(IndicadorOperacoesEnum ind_oper, EnumTipoEmitente ind_emit, String cod_mod, String ser,
			String sub, String num_doc_ini, String num_doc_fin, Integer qtd_doc, Integer qtd_canc, BigDecimal vl_cont,
			BigDecimal vl_iss, BigDecimal vl_rt_iss, BigDecimal vl_icms, BigDecimal vl_icms_st, BigDecimal vl_at,
			BigDecimal vl_ipi) {
		// Argument order matches the output positions, from ind_oper first to vl_ipi last, with
		// vl_at between vl_icms_st and vl_ipi. Two adjacent BigDecimal arguments swapped by
		// mistake would still compile and go unnoticed.
		super(Constants.REG_G025);
		this.ind_oper = ind_oper;
		this.ind_emit = ind_emit;
		this.cod_mod = cod_mod;
		this.ser = ser;
		this.sub = sub;
		this.num_doc_ini = num_doc_ini;
		this.num_doc_fin = num_doc_fin;
		this.qtd_doc = qtd_doc;
		this.qtd_canc = qtd_canc;
		this.vl_cont = vl_cont;
		this.vl_iss = vl_iss;
		this.vl_rt_iss = vl_rt_iss;
		this.vl_icms = vl_icms;
		this.vl_icms_st = vl_icms_st;
		this.vl_at = vl_at;
		this.vl_ipi = vl_ipi;
	}

	/**
	 * @return the ind_oper
	 */
	public IndicadorOperacoesEnum getInd_oper() {
		return ind_oper;
	}

	/**
	 * @param ind_oper
	 *            the ind_oper to set
	 */
	public void setInd_oper(IndicadorOperacoesEnum ind_oper) {
		this.ind_oper = ind_oper;
	}

	/**
	 * @return the ind_emit
	 */
	public EnumTipoEmitente getInd_emit() {
		return ind_emit;
	}

	/**
	 * @param ind_emit
	 *            the ind_emit to set
	 */
	public void setInd_emit(EnumTipoEmitente ind_emit) {
		this.ind_emit = ind_emit;
	}

	/**
	 * @return the cod_mod
	 */
	public String getCod_mod() {
		return cod_mod;
	}

	/**
	 * @param cod_mod
	 *            the cod_mod to set
	 */
	public void setCod_mod(String cod_mod) {
		this.cod_mod = cod_mod;
	}

	/**
	 * @return the ser
	 */
	public String getSer() {
		return ser;
	}

	/**
	 * @param ser
	 *            the ser to set
	 */
	public void setSer(String ser) {
		this.ser = ser;
	}

	/**
	 * @return the sub
	 */
	public String getSub() {
		return sub;
	}

	/**
	 * @param sub
	 *            the sub to set
	 */
	public void setSub(String sub) {
		this.sub = sub;
	}

	/**
	 * @return the num_doc_ini
	 */
	public String getNum_doc_ini() {
		return num_doc_ini;
	}

	/**
	 * @param num_doc_ini
	 *            the num_doc_ini to set
	 */
	public void setNum_doc_ini(String num_doc_ini) {
		this.num_doc_ini = num_doc_ini;
	}

	/**
	 * @return the num_doc_fin
	 */
	public String getNum_doc_fin() {
		return num_doc_fin;
	}

	/**
	 * @param num_doc_fin
	 *            the num_doc_fin to set
	 */
	public void setNum_doc_fin(String num_doc_fin) {
		this.num_doc_fin = num_doc_fin;
	}

	/**
	 * @return the qtd_doc
	 */
	public Integer getQtd_doc() {
		return qtd_doc;
	}

	/**
	 * @param qtd_doc
	 *            the qtd_doc to set
	 */
	public void setQtd_doc(Integer qtd_doc) {
		this.qtd_doc = qtd_doc;
	}

	/**
	 * @return the qtd_canc
	 */
	public Integer getQtd_canc() {
		return qtd_canc;
	}

	/**
	 * @param qtd_canc
	 *            the qtd_canc to set
	 */
	public void setQtd_canc(Integer qtd_canc) {
		this.qtd_canc = qtd_canc;
	}

	/**
	 * @return the vl_cont
	 */
	public BigDecimal getVl_cont() {
		return vl_cont;
	}

	/**
	 * @param vl_cont
	 *            the vl_cont to set
	 */
	public void setVl_cont(BigDecimal vl_cont) {
		this.vl_cont = vl_cont;
	}

	/**
	 * @return the vl_iss
	 */
	public BigDecimal getVl_iss() {
		return vl_iss;
	}

	/**
	 * @param vl_iss
	 *            the vl_iss to set
	 */
	public void setVl_iss(BigDecimal vl_iss) {
		this.vl_iss = vl_iss;
	}

	/**
	 * @return the vl_rt_iss
	 */
	public BigDecimal getVl_rt_iss() {
		return vl_rt_iss;
	}

	/**
	 * @param vl_rt_iss
	 *            the vl_rt_iss to set
	 */
	public void setVl_rt_iss(BigDecimal vl_rt_iss) {
		this.vl_rt_iss = vl_rt_iss;
	}

	/**
	 * @return the vl_icms
	 */
	public BigDecimal getVl_icms() {
		return vl_icms;
	}

	/**
	 * @param vl_icms
	 *            the vl_icms to set
	 */
	public void setVl_icms(BigDecimal vl_icms) {
		this.vl_icms = vl_icms;
	}

	/**
	 * @return the vl_icms_st
	 */
	public BigDecimal getVl_icms_st() {
		return vl_icms_st;
	}

	/**
	 * @param vl_icms_st
	 *            the vl_icms_st to set
	 */
	public void setVl_icms_st(BigDecimal vl_icms_st) {
		this.vl_icms_st = vl_icms_st;
	}

	/**
	 * @return the vl_at
	 */
	public BigDecimal getVl_at() {
		return vl_at;
	}

	/**
	 * @param vl_at
	 *            the vl_at to set
	 */
	public void setVl_at(BigDecimal vl_at) {
		this.vl_at = vl_at;
	}

	/**
	 * @return the vl_ipi
	 */
	public BigDecimal getVl_ipi() {
		return vl_ipi;
	}

	/**
	 * @param vl_ipi
	 *            the vl_ipi to set
	 */
	public void setVl_ipi(BigDecimal vl_ipi) {
		this.vl_ipi = vl_ipi;
	}

}
