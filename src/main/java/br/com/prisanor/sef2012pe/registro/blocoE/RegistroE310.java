package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * <p>
 * REGISTRO E310: RESUMO DE OPERAÇÕES FISCALMENTE IMUNE, NÃO TRIBUTÁVEIS E
 * FORA DO ESTADO
 * </p>
 */
public class RegistroE310 extends RegistroBase {


	/**
	 * 02
	 * Valor contábil
	 */
	@MapText(index = 2, format = EnumDataFormat.numeric)
	private BigDecimal vl_cont;


	/**
	 * 02
	 * Valor da operação sujeita ao ISS
	 */
	@MapText(index = 3, format = EnumDataFormat.numeric)
	private BigDecimal vl_op_iss;


	/**
	 * Código Fiscal de Operações e Prestações
	 */
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String cfop;


	/**
	 * 02
	 * Valor da base de cálculo do ICMS
	 */
	@MapText(index = 5, format = EnumDataFormat.numeric)
	private BigDecimal vl_bc_icms;


	/**
	 * 02
	 * Valor do ICMS creditado/debitado
	 */
	@MapText(index = 6, format = EnumDataFormat.numeric)
	private BigDecimal vl_icms;


	/**
	 * 02
	 * Valor do ICMS cobrado por substituição tributária
	 */
	@MapText(index = 7, format = EnumDataFormat.numeric)
	private BigDecimal vl_icms_st;


	/**
	 * 02
	 * Valor do ICMS isento
	 */
	@MapText(index = 8, format = EnumDataFormat.numeric)
	private BigDecimal vl_isnt_icms;


	/**
	 * 02
	 * Valor do ICMS outros
	 */
	@MapText(index = 9, format = EnumDataFormat.numeric)
	private BigDecimal vl_out_icms;


	/**
	 * Indicador de tipos de operações, se 0 – imunes, não tributadas e
	 * sub-judicie/I Isentas, intangíveis, suspensão do ICMS e outras;
	 * 1 – exportação;
	 * 2 – fora do Estado.
	 */
	@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
	private String ind_imun;


	
	
	public RegistroE310() {
		super();
		
		// super() is given no record code here, so lin is set to Constants.REG_E310 afterwards.
		// The other constructor passes it through super instead.
		this.lin = Constants.REG_E310;
	}


	/**
	 * Arguments follow the MapText index order 2 to 10. cfop sits between the ISS and ICMS
	 * amounts, and ind_imun comes last, so new parameters must keep that order.
	 */
	public RegistroE310(final BigDecimal vl_cont, final BigDecimal vl_op_iss, final String cfop, final BigDecimal vl_bc_icms,
			final BigDecimal vl_icms, final BigDecimal vl_icms_st, final BigDecimal vl_isnt_icms,
			final BigDecimal vl_out_icms, final String ind_imun) {
		super(Constants.REG_E310);
		
		// Values are stored as given with no null check. The immutable BigDecimal and String
		// references need no copy.
		this.vl_cont = vl_cont;
		this.vl_op_iss = vl_op_iss;
		this.cfop = cfop;
		this.vl_bc_icms = vl_bc_icms;
		this.vl_icms = vl_icms;
		this.vl_icms_st = vl_icms_st;
		this.vl_isnt_icms = vl_isnt_icms;
		this.vl_out_icms = vl_out_icms;
		this.ind_imun = ind_imun;
	}


	/**
	 * 02
	 * Valor contábil
	 */
	public BigDecimal getVl_cont() {
		return vl_cont;
	}


	public void setVl_cont(final BigDecimal vl_cont) {
		this.vl_cont = vl_cont;
	}


	/**
	 * 02
	 * Valor da operação sujeita ao ISS
	 */
	public BigDecimal getVl_op_iss() {
		return vl_op_iss;
	}


	public void setVl_op_iss(final BigDecimal vl_op_iss) {
		this.vl_op_iss = vl_op_iss;
	}


	/**
	 * Código Fiscal de Operações e Prestações
	 */
	public String getCfop() {
		return cfop;
	}


	/**
	 * Stored as given, with no check of its content or length.
	 */
	public void setCfop(final String cfop) {
		this.cfop = cfop;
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


	/**
	 * Indicador de tipos de operações, se 0 – imunes, não tributadas e
	 * sub-judicie/I Isentas, intangíveis, suspensão do ICMS e outras;
	 * 1 – exportação;
	 * 2 – fora do Estado.
	 */
	public String getInd_imun() {
		return ind_imun;
	}


	/**
	 * Plain text with no enum, so nothing here limits it to the codes 0, 1 or 2 listed above.
	 */
	public void setInd_imun(final String ind_imun) {
		this.ind_imun = ind_imun;
	}
}
