package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Register G030 summarises documents issued on one ECF. Its fields take positions 2 to 11 in
 * declaration order.
 */
public class RegistroG030 extends RegistroBase {
	
	/**
	 * cod_mod is limited to size 2 in the output, so a longer model code does not fit this field.
	 */
	@MapText(index = 2, size = 2, format = EnumDataFormat.alfaNumeric)
	private String cod_mod; // Código do modelo do documento fiscal
	/**
	 * ecf_cx and cro are Integer wrappers that may be null. Unlike the document numbers, their
	 * mapping sets no size.
	 */
	@MapText(index = 3, format = EnumDataFormat.integer)
	private Integer ecf_cx; // Número de série do ECF
	@MapText(index = 4, format = EnumDataFormat.integer)
	private Integer cro; // Número de ordem de posição do documento no movimento (ECF)
	/**
	 * Unlike G025, document numbers here are integers.
	 */
	@MapText(index = 5, format = EnumDataFormat.integer)
	private Integer num_doc_ini; // Número do documento inicial
	@MapText(index = 6, format = EnumDataFormat.integer)
	private Integer num_doc_fin; // Número do documento final
	@MapText(index = 7, format = EnumDataFormat.integer)
	private Integer qtd_doc; // Quantidade total de documentos emitidos no período
	@MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont; // Total de valor dos Contratos
	@MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_iss; // Total de valor do ISSQN
	@MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms; // Total de valor do ICMS
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st; // Total de valor do ICMS-ST

	/**
	 * Assigns lin after super() so a record filled by setters still carries REG_G030.
	 */
	public RegistroG030() {
		super();
		this.lin = Constants.REG_G030;
	}

	/**
	 * @param cod_mod
	 * @param ecf_cx
	 * @param cro
	 * @param num_doc_ini
	 * @param num_doc_fin
	 * @param qtd_doc
	 * @param vl_cont
	 * @param vl_iss
	 * @param vl_icms
	 * @param vl_st
	 */
	public RegistroG030(String cod_mod, Integer ecf_cx, Integer cro, Integer num_doc_ini, Integer num_doc_fin,
			Integer qtd_doc, BigDecimal vl_cont, BigDecimal vl_iss, BigDecimal vl_icms, BigDecimal vl_st) {
		// Arguments follow output positions 2 to 11. The four amounts are all BigDecimal and the
		// five counters all Integer, so a swapped pair compiles without complaint.
		super(Constants.REG_G030);
		this.cod_mod = cod_mod;
		this.ecf_cx = ecf_cx;
		this.cro = cro;
		this.num_doc_ini = num_doc_ini;
		this.num_doc_fin = num_doc_fin;
		this.qtd_doc = qtd_doc;
		this.vl_cont = vl_cont;
		this.vl_iss = vl_iss;
		this.vl_icms = vl_icms;
		this.vl_st = vl_st;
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
	 * @return the ecf_cx
	 */
	public Integer getEcf_cx() {
		return ecf_cx;
	}

	/**
	 * @param ecf_cx
	 *            the ecf_cx to set
	 */
	public void setEcf_cx(Integer ecf_cx) {
		this.ecf_cx = ecf_cx;
	}

	/**
	 * @return the cro
	 */
	public Integer getCro() {
		return cro;
	}

	/**
	 * @param cro
	 *            the cro to set
	 */
	public void setCro(Integer cro) {
		this.cro = cro;
	}

	/**
	 * @return the num_doc_ini
	 */
	public Integer getNum_doc_ini() {
		return num_doc_ini;
	}

	/**
	 * @param num_doc_ini
	 *            the num_doc_ini to set
	 */
	public void setNum_doc_ini(Integer num_doc_ini) {
		this.num_doc_ini = num_doc_ini;
	}

	/**
	 * @return the num_doc_fin
	 */
	public Integer getNum_doc_fin() {
		return num_doc_fin;
	}

	/**
	 * @param num_doc_fin
	 *            the num_doc_fin to set
	 */
	public void setNum_doc_fin(Integer num_doc_fin) {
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
	 * @return the vl_st
	 */
	public BigDecimal getVl_st() {
		return vl_st;
	}

	/**
	 * @param vl_st
	 *            the vl_st to set
	 */
	public void setVl_st(BigDecimal vl_st) {
		this.vl_st = vl_st;
	}

}
