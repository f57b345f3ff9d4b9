package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Dados Consolidados de Notas Fiscais (modelo 1, 1-A e 1-B), Contas de Energia
 * Elétrica (modelo 6), de Serviços de Comunicação (modelo 21) e de Serviços de
 * Telecomunicação (modelo 22)
 */
public class RegistroE050 extends RegistroBase {

	/**
	 * No-argument constructor for filling the record through setters. Only the register code is
	 * set, so every mapped field stays null until a setter is called.
	 */
	public RegistroE050() {
		// Assigns the inherited field directly instead of calling a base constructor. Both
		// constructors still end with the same code, REG_E050.
		lin = Constants.REG_E050;
	}

	/**
	 * Arguments follow the mapped positions 2 to 16 in the same order. Several neighbours share a
	 * type, such as num_doc_ini and num_doc_fin, or the five BigDecimal amounts. A swapped pair
	 * compiles without error and lands in the wrong column.
	 */
	public RegistroE050(CodigoDocumentoFiscalEnum cod_mod,
			Integer qtd_canc, String ser, String sub,
			String num_doc_ini, String num_doc_fin,
			String dt_doc, String cop, String num_lcto,
			BigDecimal vl_cont, BigDecimal vl_bc_icms,
			BigDecimal vl_icms, BigDecimal vl_isnt_icms,
			BigDecimal vl_out_icms, String cod_inf_obs) {
		// The register code goes through the base constructor here. The field annotations start at
		// index 2, so a new field needs an index not already taken in this class.
		super(Constants.REG_E050);
		// Each setter only assigns. The call order has no effect, nothing is validated or trimmed,
		// and null is stored as given.
		setCod_mod(cod_mod);
		setQtd_canc(qtd_canc);
		setSer(ser);
		setSub(sub);
		setNum_doc_ini(num_doc_ini);
		setNum_doc_fin(num_doc_fin);
		// dt_doc is mapped with size 8, so the string must fit eight characters. The class does
		// not check its length or content.
		setDt_doc(dt_doc);
		setCop(cop);
		setNum_lcto(num_lcto);
		// The five amounts are declared with two decimal places. Each is a total for one
		// COD_MOD/SER/COP/NUM_DOC_INI/NUM_DOC_FIN/DT_DOC combination, and no sum is computed or
		// checked here.
		setVl_cont(vl_cont);
		setVl_bc_icms(vl_bc_icms);
		setVl_icms(vl_icms);
		setVl_isnt_icms(vl_isnt_icms);
		setVl_out_icms(vl_out_icms);
		setCod_inf_obs(cod_inf_obs);
	}

	/**
	 * Neste campo deve ser informado o código de classificação na forma abaixo:
	 * 
	 * 01 – Nota Fiscal (mod. 1 ou 1A)
	 * 
	 * 06 – Conta de Energia Elétrica – ENERGIA ELETRICA
	 * 
	 * 21 – Serviço de Comunicação – COMUNICACOES
	 * 
	 * 22 – Serviço de Telecomunicação - TELECOMUNICACOES
	 */
	@MapText(index = 2, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoDocumentoFiscalEnum cod_mod;

	/**
	 * Quantidade de documentos cancelados
	 */
	@MapText(index = 3, format = EnumDataFormat.integer)
	private Integer qtd_canc;

	/**
	 * Número de série do documento fiscal
	 */
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String ser;

	/**
	 * Subsérie do documento fiscal
	 */
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String sub;

	/**
	 * Número do primeiro documento fiscal emitido
	 */
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String num_doc_ini;

	/**
	 * Número do último documento fiscal emitido
	 */
	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String num_doc_fin;

	/**
	 * Data de emissão dos documentos fiscais informados neste registro
	 */
	@MapText(index = 8, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_doc;

	/**
	 * CFOP
	 */
	@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
	private String cop;

	/**
	 * Número de documentação do lote ou do documento de origem, de acordo com a
	 * escrituração
	 */
	@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
	private String num_lcto;

	/**
	 * Valor contábil total para cada combinação de valores de:
	 * COD_MOD/SER/COP/NUM_DOC_INI/NUM_DOC_FIN/DT_DOC
	 */
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont;

	/**
	 * Valor da base de cálculo do ICMS para cada combinação de valores de:
	 * COD_MOD/SER/COP/NUM_DOC_INI/NUM_DOC_FIN/DT_DOC
	 */
	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms;

	/**
	 * Valor total do ICMS, para cada combinação de valores de COD_MOD/SER/ COP/
	 * NUM_DOC_INI/NUM_DOC_FIN/DT_DOC
	 */
	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;

	/**
	 * Valor contábil não tributável do ICMS, para cada combinação de valores de
	 * COD_MOD/SER/COP/NUM_DOC_INI/NUM_DOC_FIN/DT_DOC
	 */
	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_icms;

	/**
	 * Valor contábil outros, para cada combinação de valores de COD_MOD/SER/COP/
	 * NUM_DOC_INI/NUM_DOC_FIN/DT_DOC
	 */
	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_icms;

	/**
	 * Código de observação do lançamento fiscal (campo 02 do
	 * Registro 0460) Preencher com o código declarado no registro 0460
	 */
	@MapText(index = 16, format = EnumDataFormat.alfaNumeric)
	private String cod_inf_obs;

	public CodigoDocumentoFiscalEnum getCod_mod() {
		return cod_mod;
	}

	public void setCod_mod(CodigoDocumentoFiscalEnum cod_mod) {
		this.cod_mod = cod_mod;
	}

	public Integer getQtd_canc() {
		return qtd_canc;
	}

	public void setQtd_canc(Integer qtd_canc) {
		this.qtd_canc = qtd_canc;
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

	public String getNum_lcto() {
		return num_lcto;
	}

	public void setNum_lcto(String num_lcto) {
		this.num_lcto = num_lcto;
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

	public String getCod_inf_obs() {
		return cod_inf_obs;
	}

	public void setCod_inf_obs(String cod_inf_obs) {
		this.cod_inf_obs = cod_inf_obs;
	}
}
