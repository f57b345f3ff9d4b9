/*
 * Describes one item line as sixteen fields that @MapText maps to positions 2 through 17: an
 * integer item number, alphanumeric text codes and two-decimal numeric amounts. The record code
 * Constants.REG_C610 is set either through lin after super() or through the RegistroBase
 * constructor. Values enter through the sixteen-argument constructor or the setters, and none of
 * these check their input. The class only holds data and computes no amount from another, so base,
 * rate and tax values must already agree when they are set.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroC610  extends RegistroBase {

	public RegistroC610() {
		super();
		this.lin = Constants.REG_C610;
	}

	/**
	 * Parameters follow the index order from 2 to 17. Several neighbours share a type; for example
	 * vl_desc_i, vl_acmo_i and vl_item are all BigDecimal. A swapped argument therefore still
	 * compiles and puts the value at the wrong position.
	 */
	public RegistroC610(Integer num_item, String cod_item, String unid,
			BigDecimal vl_unit, String qtd, BigDecimal vl_desc_i,
			BigDecimal vl_acmo_i, BigDecimal vl_item, String cst, String cfop,
			BigDecimal vl_bc_icms_i, BigDecimal aliq_icms,
			BigDecimal vl_icms_i, BigDecimal vl_isn_i, BigDecimal vl_nt_i,
			BigDecimal vl_st_i) {
		super(Constants.REG_C610);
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
		this.vl_isn_i = vl_isn_i;
		this.vl_nt_i = vl_nt_i;
		this.vl_st_i = vl_st_i;
	}

	
	/**
	 * This is the only integer-formatted field in the record. Because it is an Integer, it stays
	 * null when the record is built with the no-arg constructor and never set.
	 */
	@MapText(index = 2, format = EnumDataFormat.integer)
	private Integer num_item;
	
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String cod_item;
	
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String unid;

	@MapText(index = 5, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_unit;
	
	/**
	 * Quantity is kept as a String in alfaNumeric format, unlike the BigDecimal amounts around it.
	 * No two-decimal numeric formatting is requested for it, so the caller must supply the text
	 * exactly as it should appear.
	 */
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String qtd;
	
	@MapText(index = 7, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_desc_i;
	
	@MapText(index = 8, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_acmo_i;
	
	@MapText(index = 9, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_item;
	
	/**
	 * cst and cfop are codes held as alfaNumeric Strings. Any leading zeros in them stay as given
	 * rather than being lost to a numeric conversion.
	 */
	@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
	private String cst;
	
	@MapText(index = 11, format = EnumDataFormat.alfaNumeric)
	private String cfop;
	
	@MapText(index = 12, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_bc_icms_i;
	
	/**
	 * The rate uses the same numeric, two-decimal mapping as the money fields around it.
	 */
	@MapText(index = 13, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal aliq_icms;

	@MapText(index = 14, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_icms_i;
	
	@MapText(index = 15, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_isn_i;
	
	@MapText(index = 16, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_nt_i;
	
	@MapText(index = 17, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_st_i;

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

	public void setVl_icms_i(BigDecimal vl_icms_i) {
		this.vl_icms_i = vl_icms_i;
	}

	public BigDecimal getVl_isn_i() {
		return vl_isn_i;
	}

	public void setVl_isn_i(BigDecimal vl_isn_i) {
		this.vl_isn_i = vl_isn_i;
	}

	public BigDecimal getVl_nt_i() {
		return vl_nt_i;
	}

	public void setVl_nt_i(BigDecimal vl_nt_i) {
		this.vl_nt_i = vl_nt_i;
	}

	public BigDecimal getVl_st_i() {
		return vl_st_i;
	}

	public void setVl_st_i(BigDecimal vl_st_i) {
		this.vl_st_i = vl_st_i;
	}
	
}
