/*
 * Represents a C560 item line as thirteen MapText-annotated fields at positions 2 to 14, filled by
 * the constructor in index order or through setters. An Integer item number uses the integer
 * format and the quantity stays free text. The money and rate fields are BigDecimal with two
 * declared decimals. Nothing is computed or cross-checked, so keeping item value, base, rate and
 * tax consistent is left to whoever builds the object.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroC560 extends RegistroBase {

	/**
	 * The no-argument form sets only lin, so num_item and every other field start as null.
	 */
	public RegistroC560() {
		lin = Constants.REG_C560;
	}

	/**
	 * Parameters mirror index order, with num_item at 2 and vl_icms_i at 14. qtd sits between
	 * vl_unit and vl_desc_i as a String, so callers must pass text at that position, not a number.
	 */
	public RegistroC560(Integer num_item, String cod_item, String unid, BigDecimal vl_unit,
			String qtd, BigDecimal vl_desc_i, BigDecimal vl_acmo_i, BigDecimal vl_item, String cst,
			String cfop, BigDecimal vl_bc_icms_i, BigDecimal aliq_icms, BigDecimal vl_icms_i) {
		super(Constants.REG_C560);
		this.num_item = num_item;
		this.cod_item = cod_item;
		this.unid = unid;
		this.vl_unit = vl_unit;
		this.qtd = qtd;
		this.vl_desc_i = vl_desc_i;
		this.vl_acmo_i = vl_acmo_i;
		this.vl_item = vl_item;
		this.cst = cst;
		this.cfop = cfop;
		this.vl_bc_icms_i = vl_bc_icms_i;
		this.aliq_icms = aliq_icms;
		this.vl_icms_i = vl_icms_i;
	}

	/**
	 * Integer wrapper rather than int, so the item number can be null when the object is built
	 * through the no-argument constructor.
	 */
	@MapText(index = 2, format = EnumDataFormat.integer)
	private Integer num_item;

	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String cod_item;

	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String unid;

	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_unit;

	/**
	 * Quantity is a String in alfaNumeric format with no decimal setting, unlike the neighbouring
	 * BigDecimal fields, so the caller supplies the exact text to be written.
	 */
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String qtd;

	@MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_desc_i;

	@MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_acmo_i;

	@MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_item;

	/**
	 * cst and cfop are plain strings with no declared size, so their content and width are
	 * whatever the caller passes.
	 */
	@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
	private String cst;

	@MapText(index = 11, format = EnumDataFormat.alfaNumeric)
	private String cfop;

	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms_i;

	/**
	 * The rate shares the two-decimal numeric format of the money fields around it.
	 */
	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal aliq_icms;

	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_i;

	public Integer getNum_item() {
		return num_item;
	}

	public void setNum_item(Integer num_item) {
		this.num_item = num_item;
	}

	public String getCod_item() {
		return cod_item;
	}

	public void setCod_item(String cod_item) {
		this.cod_item = cod_item;
	}

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}

	public BigDecimal getVl_unit() {
		return vl_unit;
	}

	public void setVl_unit(BigDecimal vl_unit) {
		this.vl_unit = vl_unit;
	}

	public String getQtd() {
		return qtd;
	}

	public void setQtd(String qtd) {
		this.qtd = qtd;
	}

	public BigDecimal getVl_desc_i() {
		return vl_desc_i;
	}

	public void setVl_desc_i(BigDecimal vl_desc_i) {
		this.vl_desc_i = vl_desc_i;
	}

	public BigDecimal getVl_acmo_i() {
		return vl_acmo_i;
	}

	public void setVl_acmo_i(BigDecimal vl_acmo_i) {
		this.vl_acmo_i = vl_acmo_i;
	}

	public BigDecimal getVl_item() {
		return vl_item;
	}

	public void setVl_item(BigDecimal vl_item) {
		this.vl_item = vl_item;
	}

	public String getCst() {
		return cst;
	}

	public void setCst(String cst) {
		this.cst = cst;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getVl_bc_icms_i() {
		return vl_bc_icms_i;
	}

	public void setVl_bc_icms_i(BigDecimal vl_bc_icms_i) {
		this.vl_bc_icms_i = vl_bc_icms_i;
	}

	public BigDecimal getAliq_icms() {
		return aliq_icms;
	}

	public void setAliq_icms(BigDecimal aliq_icms) {
		this.aliq_icms = aliq_icms;
	}

	public BigDecimal getVl_icms_i() {
		return vl_icms_i;
	}

	/**
	 * Like every setter here, stores the value unchanged; the tax amount is never recomputed from
	 * base and rate.
	 */
	public void setVl_icms_i(BigDecimal vl_icms_i) {
		this.vl_icms_i = vl_icms_i;
	}

}
