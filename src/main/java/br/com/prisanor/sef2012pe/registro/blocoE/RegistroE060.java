package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Dados Consolidados de Documentos Fiscais Emitidos por ECF (códigos 2D e 59)
 */
public class RegistroE060 extends RegistroBase {

	/**
	 * Sets only the register code, REG_E060. Every mapped field stays null until set.
	 */
	public RegistroE060() {
		lin = Constants.REG_E060;
	}

	/**
	 * The 22 arguments follow positions 2 to 23 in order. Long runs of BigDecimal parameters mean
	 * a transposed pair compiles silently and goes to the wrong column.
	 */
	public RegistroE060(CodigoDocumentoFiscalEnum cod_mod, String ecf_cx, String ecf_fab,
			String cro, String crz, String dt_doc, String num_doc_ini,
			String num_doc_fin, BigDecimal gt_ini, BigDecimal gt_fin,
			BigDecimal vl_brt, BigDecimal vl_canc_icms,
			BigDecimal vl_desc_icms, BigDecimal vl_acmo_icms,
			BigDecimal vl_op_iss, BigDecimal vl_liq, BigDecimal vl_bc_icms,
			BigDecimal vl_icms, BigDecimal vl_isn, BigDecimal vl_nt,
			BigDecimal vl_st, String cod_inf_obs) {
		super(Constants.REG_E060);
		// Setters only assign. No total is derived, no relation between amounts is checked, and
		// nulls are stored as given.
		setCod_mod(cod_mod);
		// ecf_cx is a String although the documented value for a single device is the number 1. No
		// default is applied here.
		setEcf_cx(ecf_cx);
		setEcf_fab(ecf_fab);
		// cro and crz are counters kept as Strings, so any leading zeros the caller supplies are
		// kept.
		setCro(cro);
		setCrz(crz);
		// dt_doc is mapped with size 8 for the DDMMAAAA layout described on the field. Nothing
		// here parses or checks it.
		setDt_doc(dt_doc);
		setNum_doc_ini(num_doc_ini);
		setNum_doc_fin(num_doc_fin);
		// Going by the field comments, vl_brt is what the grand total grew by during the day. So
		// gt_fin minus gt_ini should equal vl_brt, for example 51000.00 - 50000.00 = 1000.00. The
		// class does not check this.
		setGt_ini(gt_ini);
		setGt_fin(gt_fin);
		setVl_brt(vl_brt);
		setVl_canc_icms(vl_canc_icms);
		setVl_desc_icms(vl_desc_icms);
		setVl_acmo_icms(vl_acmo_icms);
		setVl_op_iss(vl_op_iss);
		// vl_liq is taken as given, not computed. Per its field comment it should be vl_brt +
		// vl_acmo_icms - vl_desc_icms - vl_canc_icms - vl_op_iss. For example, 1000.00 + 10.00 -
		// 50.00 - 20.00 - 100.00 = 840.00.
		setVl_liq(vl_liq);
		setVl_bc_icms(vl_bc_icms);
		setVl_icms(vl_icms);
		setVl_isn(vl_isn);
		setVl_nt(vl_nt);
		setVl_st(vl_st);
		setCod_inf_obs(cod_inf_obs);
	}

	/**
	 * Código do modelo do documento fiscal, conforme a Tabela 4.1.5.
	 * 
	 * Esta tabela está disponível no Manual de Orientação
	 */
	@MapText(index = 2, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoDocumentoFiscalEnum cod_mod;

	/**
	 * Número de ordem seqüencial fornecida pelo usuário para identificação do
	 * equipamento (em caso de mais de um equipamento) utilizado para realizar
	 * vendas.
	 * 
	 * Deve reiniciar a numeração a cada ano.
	 * 
	 * Quando equipamento único, preencher esse campo com o número 1.
	 */
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String ecf_cx;

	/**
	 * Número de fabricação do ECF
	 */
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String ecf_fab;

	/**
	 * Número do Contador de Reinício de Operação - CRO
	 */
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String cro;

	/**
	 * Número do Contador de Redução Z - CRZ
	 */
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String crz;

	/**
	 * Data do movimento a que se refere a Redução Z, no formato DDMMAAAA
	 */
	@MapText(index = 7, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_doc;

	/**
	 * Número do primeiro documento fiscal emitido
	 */
	@MapText(index = 8, format = EnumDataFormat.alfaNumeric)
	private String num_doc_ini;

	/**
	 * Número do último documento fiscal emitido
	 */
	@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
	private String num_doc_fin;

	/**
	 * Valor do Totalizador Geral: Valor acumulado, no totalizador de maior
	 * valor, existente no início do dia (Grande Total Inicial)
	 */
	@MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal gt_ini;

	/**
	 * Valor do Totalizador Geral: Valor acumulado, no totalizador de maior
	 * valor, existente no final do dia (Grande Total Final)
	 */
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal gt_fin;

	/**
	 * Valor da Venda Bruta Diária acumulada no totalizador (Venda Bruta diária
	 * = VB = Valor acumulado no GT, durante o dia).
	 */
	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_brt;

	/**
	 * Valor total cancelado (de itens ou da venda) diária acumulada das
	 * operações com incidência do ICMS. Acrescentar no campo “Outras”, no
	 * Registro E100, os cancelamentos de valores anteriores.
	 */
	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_canc_icms;

	/**
	 * Informar o valor acumulado dos descontos de itens referentes às operações
	 * realizadas por Emissor de Cupom Fiscal (ECF).
	 */
	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_desc_icms;

	/**
	 * Informar o valor acumulado dos acréscimos de itens referentes às operações com incidência do ICMS realizadas por Emissor de Cupom Fiscal (ECF), respeitando o tipo de operação,CSOSN, CST e a alíquota do ICMS.
	 */
	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_acmo_icms;

	/**
	 * Não incidência do ICMS, por operação com incidência do ISSQN
	 */
	@MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_op_iss;

	/**
	 * Informar o valor acumulado do resultado líquido das operações com
	 * incidência do ICMS.
	 * 
	 * Valor da Venda Bruta Diária ( VALOR DA VB) + os acréscimos dos itens (vl acmo icms) - o desconto dos itens (vlsdd icms), - o valor do cancelamento dos (ou da) venda(s) (nesse campo lançar o valor total do cancelamento em caso de houver, deduzir os acréscimos verificar o valor correspondente ao dia na memória fiscal ou na fita detalhe), - não incidência do ICMS (vl não incidente)(vl op iss).
	 */
	@MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_liq;

	/**
	 * Base de cálculo do ICMS
	 * 
	 * Informar o valor acumulado da base de cálculo do ICMS retido por ST no
	 * caso de equipamentos ECF equipados com a totalização “F1”. Nos demais
	 * modelos de equipamentos ECF, informar neste campo o valor acumulado da
	 * base de cálculo das operações devido ao substituto tributário.
	 */
	@MapText(index = 18, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms;

	/**
	 * Valor do Imposto sobre Operação Própria
	 * 
	 * Informar o valor acumulado do imposto retido por ST, no caso de
	 * equipamentos ECF equipados com a totalização “F1”. Nos demais modelos de
	 * equipamentos ECF, informar neste campo o valor acumulado do imposto do
	 * substituto tributário.
	 */
	@MapText(index = 19, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;

	/**
	 * Valor acumulado das operações isentas do ICMS
	 */
	@MapText(index = 20, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isn;

	/**
	 * Valor acumulado das operações não tributadas pelo ICMS
	 */
	@MapText(index = 21, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_nt;

	/**
	 * Valor acumulado das operações sujeitas à substituição tributária
	 */
	@MapText(index = 22, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st;

	/**
	 * Código de observação do lançamento fiscal (campo 02 do
	 * Registro 0460) Preencher com o código declarado no registro 0460
	 */
	@MapText(index = 23, format = EnumDataFormat.alfaNumeric)
	private String cod_inf_obs;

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

	public String getDt_doc() {
		return dt_doc;
	}

	public void setDt_doc(String dt_doc) {
		this.dt_doc = dt_doc;
	}

	public String getNum_doc_ini() {
		return num_doc_ini;
	}

	public void setNum_doc_ini(String num_doc_ini) {
		this.num_doc_ini = num_doc_ini;
	}

	public String getNum_doc_fin() {
		return num_doc_fin;
	}

	public void setNum_doc_fin(String num_doc_fin) {
		this.num_doc_fin = num_doc_fin;
	}

	public BigDecimal getGt_ini() {
		return gt_ini;
	}

	public void setGt_ini(BigDecimal gt_ini) {
		this.gt_ini = gt_ini;
	}

	public BigDecimal getGt_fin() {
		return gt_fin;
	}

	public void setGt_fin(BigDecimal gt_fin) {
		this.gt_fin = gt_fin;
	}

	public BigDecimal getVl_brt() {
		return vl_brt;
	}

	public void setVl_brt(BigDecimal vl_brt) {
		this.vl_brt = vl_brt;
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

	public BigDecimal getVl_liq() {
		return vl_liq;
	}

	public void setVl_liq(BigDecimal vl_liq) {
		this.vl_liq = vl_liq;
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

	public void setVl_st(BigDecimal vl_st) {
		this.vl_st = vl_st;
	}

	public String getCod_inf_obs() {
		return cod_inf_obs;
	}

	public void setCod_inf_obs(String cod_inf_obs) {
		this.cod_inf_obs = cod_inf_obs;
	}
}
