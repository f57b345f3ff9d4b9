package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * <p>
 * REGISTRO E330: ESPECIFICAÇÃO DO RESUMO DA VENDA DE LENHA E PRODUTOS
 * </p>
 */
public class RegistroE330 extends RegistroBase {


	/**
	 * Indicador de total (tipo de movimento)
	 * N - DOCUMENTO POSITIVO = 0
	 * N - DEVOLUCAO = 1
	 * N - POSITIVO DEVOLVIDO = 2
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorTotalizacaoEnum ind_tot;


	/**
	 * 02
	 * Valor contábil
	 */
	@MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont;


	/**
	 * 02
	 * Valor da operação na prestação sujeita ao ISS
	 */
	@MapText(index = 4, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_op_iss;


	/**
	 * 02
	 * Valor da base de cálculo do ICMS
	 */
	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms;


	/**
	 * 02
	 * Valor do ICMS creditado/debitado
	 */
	@MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;


	/**
	 * 02
	 * Valor do ICMS cobrado por substituição tributária
	 */
	@MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_st;


	/**
	 * 02
	 * Valor ICMS Sub. Trib. recolhido anteriormente por Estabelecimento
	 * Beneficiário Gia - AP
	 */
	@MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st_ent;


	/**
	 * 02
	 * Valor ICMS Sub. Trib. recolhido anteriormente por Fornecedor
	 */
	@MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st_fnt;


	/**
	 * 02
	 * Valor ICMS Substituição Tributária recolhido a outras UF
	 */
	@MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st_uf;


	/**
	 * 02
	 * Valor ICMS ST destacado em documentos emitidos por outros
	 * estabelecimentos
	 */
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st_oe;


	/**
	 * 02
	 * Valor do ICMS por antecipação tributária
	 */
	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_at;


	/**
	 * 02
	 * Valor do ICMS isento
	 */
	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_icms;


	/**
	 * 02
	 * Valor do ICMS outros
	 */
	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_icms;


	
	
	public RegistroE330() {
		super();
		
		// super() is given no record code here, so lin is set to Constants.REG_E330 afterwards.
		// The other constructor passes it through super instead.
		this.lin = Constants.REG_E330;
	}


	/**
	 * Arguments follow the MapText index order 2 to 14: the indicator first, then twelve
	 * BigDecimal amounts. The compiler cannot check the order of those amounts, so a swap shows up
	 * only as values in the wrong fields.
	 */
	public RegistroE330(final IndicadorTotalizacaoEnum ind_tot, final BigDecimal vl_cont, final BigDecimal vl_op_iss, final BigDecimal vl_bc_icms,
			final BigDecimal vl_icms, final BigDecimal vl_icms_st, final BigDecimal vl_st_ent, final BigDecimal vl_st_fnt, final BigDecimal vl_st_uf,
			final BigDecimal vl_st_oe, final BigDecimal vl_at, final BigDecimal vl_isnt_icms, final BigDecimal vl_out_icms) {
		// This constructor hands the record code to the base constructor instead of assigning lin
		// afterwards.
		super(Constants.REG_E330);
		
		// No argument is checked, and null is stored as is. BigDecimal is immutable, so keeping
		// the caller's references needs no copy.
		this.ind_tot = ind_tot;
		this.vl_cont = vl_cont;
		this.vl_op_iss = vl_op_iss;
		this.vl_bc_icms = vl_bc_icms;
		this.vl_icms = vl_icms;
		this.vl_icms_st = vl_icms_st;
		this.vl_st_ent = vl_st_ent;
		this.vl_st_fnt = vl_st_fnt;
		this.vl_st_uf = vl_st_uf;
		this.vl_st_oe = vl_st_oe;
		this.vl_at = vl_at;
		this.vl_isnt_icms = vl_isnt_icms;
		this.vl_out_icms = vl_out_icms;
	}


	/**
	 * Indicador de total (tipo de movimento)
	 * N - DOCUMENTO POSITIVO = 0
	 * N - DEVOLUCAO = 1
	 * N - POSITIVO DEVOLVIDO = 2
	 */
	public IndicadorTotalizacaoEnum getInd_tot() {
		return ind_tot;
	}


	/**
	 * ind_tot is converted through fromInt and toInt, named by string in its annotation, with size
	 * 1 for the codes 0, 1 or 2. Renaming those enum methods still compiles but breaks the
	 * mapping.
	 */
	public void setInd_tot(final IndicadorTotalizacaoEnum ind_tot) {
		this.ind_tot = ind_tot;
	}


	/**
	 * 02
	 * Valor contábil
	 */
	public BigDecimal getVl_cont() {
		return vl_cont;
	}


	/**
	 * The amounts are declared with 2 decimals, but the caller's scale is kept here unchanged. For
	 * example, 7 stays scale 0 and 7.125 stays scale 3.
	 */
	public void setVl_cont(final BigDecimal vl_cont) {
		this.vl_cont = vl_cont;
	}


	/**
	 * 02
	 * Valor da operação na prestação sujeita ao ISS
	 */
	public BigDecimal getVl_op_iss() {
		return vl_op_iss;
	}


	public void setVl_op_iss(final BigDecimal vl_op_iss) {
		this.vl_op_iss = vl_op_iss;
	}


	/**
	 * 02
	 * Valor da base de cálculo do ICMS
	 */
	public BigDecimal getVl_bc_icms() {
		return vl_bc_icms;
	}


	public void setVl_bc_icms(final BigDecimal vl_bc_icms) {
		this.vl_bc_icms = vl_bc_icms;
	}


	/**
	 * 02
	 * Valor do ICMS creditado/debitado
	 */
	public BigDecimal getVl_icms() {
		return vl_icms;
	}


	public void setVl_icms(final BigDecimal vl_icms) {
		this.vl_icms = vl_icms;
	}


	/**
	 * 02
	 * Valor do ICMS cobrado por substituição tributária
	 */
	public BigDecimal getVl_icms_st() {
		return vl_icms_st;
	}


	public void setVl_icms_st(final BigDecimal vl_icms_st) {
		this.vl_icms_st = vl_icms_st;
	}


	/**
	 * 02
	 * Valor ICMS Sub. Trib. recolhido anteriormente por Estabelecimento
	 * Beneficiário Gia - AP
	 */
	public BigDecimal getVl_st_ent() {
		return vl_st_ent;
	}


	public void setVl_st_ent(final BigDecimal vl_st_ent) {
		this.vl_st_ent = vl_st_ent;
	}


	/**
	 * 02
	 * Valor ICMS Sub. Trib. recolhido anteriormente por Fornecedor
	 */
	public BigDecimal getVl_st_fnt() {
		return vl_st_fnt;
	}


	public void setVl_st_fnt(final BigDecimal vl_st_fnt) {
		this.vl_st_fnt = vl_st_fnt;
	}


	/**
	 * 02
	 * Valor ICMS Substituição Tributária recolhido a outras UF
	 */
	public BigDecimal getVl_st_uf() {
		return vl_st_uf;
	}


	public void setVl_st_uf(final BigDecimal vl_st_uf) {
		this.vl_st_uf = vl_st_uf;
	}


	/**
	 * 02
	 * Valor ICMS ST destacado em documentos emitidos por outros
	 * estabelecimentos
	 */
	public BigDecimal getVl_st_oe() {
		return vl_st_oe;
	}


	public void setVl_st_oe(final BigDecimal vl_st_oe) {
		this.vl_st_oe = vl_st_oe;
	}


	/**
	 * 02
	 * Valor do ICMS por antecipação tributária
	 */
	public BigDecimal getVl_at() {
		return vl_at;
	}


	public void setVl_at(final BigDecimal vl_at) {
		this.vl_at = vl_at;
	}


	/**
	 * 02
	 * Valor do ICMS isento
	 */
	public BigDecimal getVl_isnt_icms() {
		return vl_isnt_icms;
	}


	public void setVl_isnt_icms(final BigDecimal vl_isnt_icms) {
		this.vl_isnt_icms = vl_isnt_icms;
	}


	/**
	 * 02
	 * Valor do ICMS outros
	 */
	public BigDecimal getVl_out_icms() {
		return vl_out_icms;
	}


	public void setVl_out_icms(final BigDecimal vl_out_icms) {
		this.vl_out_icms = vl_out_icms;
	}
}
