/*
 * Holds one G450 record in a RegistroBase subclass. An IndicadorOperacoesEnum sits at @MapText
 * position 2, mapped as an integer of size 1 through the enum's fromInt and toInt. It is followed
 * by thirteen BigDecimal amounts at positions 3 to 15, each numeric with two decimals. Values come
 * in through the full constructor or through setters after the empty constructor, and go out
 * through getters. No method computes, checks or rounds anything, so any consistency between the
 * amounts is up to the caller.
 */
package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroG450 extends RegistroBase {

	/**
	 * The field stores the enum constant; the integer of size 1 exists only through the
	 * fromInt/toInt names in the annotation.
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer, 
			nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorOperacoesEnum ind_oper;
	/**
	 * Amounts run in declaration order from index 3 (vl_cont_nc) to index 15 (vl_out_icms), one
	 * index per field with no gaps.
	 */
	@MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont_nc;
	@MapText(index = 4, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont_c;
	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_op_iss;
	@MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms_nc;
	@MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms_c;
	@MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;
	@MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_st;
	@MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_petr;
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_eel;
	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_st_out;
	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_at;
	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_icms;
	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_icms;

	/**
	 * Sets the inherited lin to Constants.REG_G450 after super(); ind_oper and all thirteen
	 * amounts start null.
	 */
	public RegistroG450() {
		super();
		this.lin = Constants.REG_G450;
	}

	/**
	 * Parameter order matches index order: the enum first, then the thirteen amounts. Since those
	 * are all BigDecimal, swapping two still compiles and stores each amount under the other's
	 * position.
	 */
	public RegistroG450(IndicadorOperacoesEnum ind_oper, BigDecimal vl_cont_nc, BigDecimal vl_cont_c, BigDecimal vl_op_iss, BigDecimal vl_bc_icms_nc, BigDecimal vl_bc_icms_c, BigDecimal vl_icms, BigDecimal vl_icms_st, BigDecimal vl_icms_petr, BigDecimal vl_icms_eel, BigDecimal vl_icms_st_out, BigDecimal vl_at,
			BigDecimal vl_isnt_icms, BigDecimal vl_out_icms) {
		// Here the value goes through the parent constructor rather than a direct assignment to
		// lin.
		super(Constants.REG_G450);
		this.ind_oper = ind_oper;
		this.vl_cont_nc = vl_cont_nc;
		this.vl_cont_c = vl_cont_c;
		this.vl_op_iss = vl_op_iss;
		this.vl_bc_icms_nc = vl_bc_icms_nc;
		this.vl_bc_icms_c = vl_bc_icms_c;
		this.vl_icms = vl_icms;
		this.vl_icms_st = vl_icms_st;
		this.vl_icms_petr = vl_icms_petr;
		this.vl_icms_eel = vl_icms_eel;
		this.vl_icms_st_out = vl_icms_st_out;
		this.vl_at = vl_at;
		this.vl_isnt_icms = vl_isnt_icms;
		this.vl_out_icms = vl_out_icms;
	}

	/**
	 * Getters return the stored reference unchanged, null for any field never set.
	 */
	public IndicadorOperacoesEnum getInd_oper() {
		return ind_oper;
	}

	public void setInd_oper(IndicadorOperacoesEnum ind_oper) {
		this.ind_oper = ind_oper;
	}

	public BigDecimal getVl_cont_nc() {
		return vl_cont_nc;
	}

	/**
	 * Amount setters take null and any BigDecimal scale without checks; the two-decimal rule lives
	 * only in the annotation.
	 */
	public void setVl_cont_nc(BigDecimal vl_cont_nc) {
		this.vl_cont_nc = vl_cont_nc;
	}

	public BigDecimal getVl_cont_c() {
		return vl_cont_c;
	}

	public void setVl_cont_c(BigDecimal vl_cont_c) {
		this.vl_cont_c = vl_cont_c;
	}

	public BigDecimal getVl_op_iss() {
		return vl_op_iss;
	}

	public void setVl_op_iss(BigDecimal vl_op_iss) {
		this.vl_op_iss = vl_op_iss;
	}

	public BigDecimal getVl_bc_icms_nc() {
		return vl_bc_icms_nc;
	}

	public void setVl_bc_icms_nc(BigDecimal vl_bc_icms_nc) {
		this.vl_bc_icms_nc = vl_bc_icms_nc;
	}

	public BigDecimal getVl_bc_icms_c() {
		return vl_bc_icms_c;
	}

	public void setVl_bc_icms_c(BigDecimal vl_bc_icms_c) {
		this.vl_bc_icms_c = vl_bc_icms_c;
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

	public BigDecimal getVl_icms_petr() {
		return vl_icms_petr;
	}

	public void setVl_icms_petr(BigDecimal vl_icms_petr) {
		this.vl_icms_petr = vl_icms_petr;
	}

	public BigDecimal getVl_icms_eel() {
		return vl_icms_eel;
	}

	public void setVl_icms_eel(BigDecimal vl_icms_eel) {
		this.vl_icms_eel = vl_icms_eel;
	}

	public BigDecimal getVl_icms_st_out() {
		return vl_icms_st_out;
	}

	public void setVl_icms_st_out(BigDecimal vl_icms_st_out) {
		this.vl_icms_st_out = vl_icms_st_out;
	}

	public BigDecimal getVl_at() {
		return vl_at;
	}

	public void setVl_at(BigDecimal vl_at) {
		this.vl_at = vl_at;
	}

	public BigDecimal getVl_isnt_icms() {
		return vl_isnt_icms;
	}

	public void setVl_isnt_icms(BigDecimal vl_isnt_icms) {
		this.vl_isnt_icms = vl_isnt_icms;
	}

	/**
	 * vl_out_icms is the last mapped field, at index 15.
	 */
	public BigDecimal getVl_out_icms() {
		return vl_out_icms;
	}

	public void setVl_out_icms(BigDecimal vl_out_icms) {
		this.vl_out_icms = vl_out_icms;
	}

}
