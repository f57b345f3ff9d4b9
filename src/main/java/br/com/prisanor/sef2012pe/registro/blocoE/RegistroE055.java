package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Detalhamento dos Impostos de Créditos e Débitos (este registro deve ser
 * preenchido com dados do (s) documento (s) indicado (s) no Registro E050)
 */
public class RegistroE055 extends RegistroBase {

	/**
	 * Sets only the register code, REG_E055. Every mapped field stays null until set.
	 */
	public RegistroE055() {
		lin = Constants.REG_E055;
	}

	/**
	 * Arguments follow positions 2 to 9. The class holds no reference to an E050 record, so
	 * nothing here ties its values to the documents of one.
	 */
	public RegistroE055(BigDecimal vl_cont_p, String cfop,
			BigDecimal vl_bc_icms_p, BigDecimal aliq_icms,
			BigDecimal vl_icms_p, BigDecimal vl_isnt_icms_p,
			BigDecimal vl_out_icms_p, String ind_imun) {
		super(Constants.REG_E055);
		setVl_cont_p(vl_cont_p);
		setCfop(cfop);
		setVl_bc_icms_p(vl_bc_icms_p);
		setAliq_icms(aliq_icms);
		// vl_icms_p is stored as passed. It is never recomputed from vl_bc_icms_p and aliq_icms,
		// so keeping the three consistent is up to the caller.
		setVl_icms_p(vl_icms_p);
		setVl_isnt_icms_p(vl_isnt_icms_p);
		setVl_out_icms_p(vl_out_icms_p);
		// ind_imun is a free String. The documented values "O" and "ST" are not enforced.
		setInd_imun(ind_imun);
	}

	/**
	 * Valor contábil
	 */
	@MapText(index = 2, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont_p;

	/**
	 * CFOP
	 */
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String cfop;

	/**
	 * Valor da base de cálculo do ICMS
	 */
	@MapText(index = 4, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms_p;

	/**
	 * Alíquota do ICMS
	 */
	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal aliq_icms;

	/**
	 * Valor do ICMS
	 */
	@MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_p;

	/**
	 * Valor contábil não tributável do ICMS
	 */
	@MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_icms_p;

	/**
	 * Valor contábil outros (Exclusive base de cálculo, imposto creditado e
	 * isentas)
	 */
	@MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_icms_p;

	/**
	 * Incidência do ICMS sobre o valor contábil informado: O = Base de cálculo
	 * oper. própria ST = Base de cálculo oper.ST
	 */
	@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
	private String ind_imun;

	public BigDecimal getVl_cont_p() {
		return vl_cont_p;
	}

	public void setVl_cont_p(BigDecimal vl_cont_p) {
		this.vl_cont_p = vl_cont_p;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getVl_bc_icms_p() {
		return vl_bc_icms_p;
	}

	public void setVl_bc_icms_p(BigDecimal vl_bc_icms_p) {
		this.vl_bc_icms_p = vl_bc_icms_p;
	}

	public BigDecimal getAliq_icms() {
		return aliq_icms;
	}

	public void setAliq_icms(BigDecimal aliq_icms) {
		this.aliq_icms = aliq_icms;
	}

	public BigDecimal getVl_icms_p() {
		return vl_icms_p;
	}

	public void setVl_icms_p(BigDecimal vl_icms_p) {
		this.vl_icms_p = vl_icms_p;
	}

	public BigDecimal getVl_isnt_icms_p() {
		return vl_isnt_icms_p;
	}

	public void setVl_isnt_icms_p(BigDecimal vl_isnt_icms_p) {
		this.vl_isnt_icms_p = vl_isnt_icms_p;
	}

	public BigDecimal getVl_out_icms_p() {
		return vl_out_icms_p;
	}

	public void setVl_out_icms_p(BigDecimal vl_out_icms_p) {
		this.vl_out_icms_p = vl_out_icms_p;
	}

	public String getInd_imun() {
		return ind_imun;
	}

	public void setInd_imun(String ind_imun) {
		this.ind_imun = ind_imun;
	}
}
