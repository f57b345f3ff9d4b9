/*
 * Holds one record line for Constants.REG_8525 as plain fields, each carrying a @MapText
 * annotation with its index, width, format and decimal count. Fill it through the full
 * constructor, or through the no-argument constructor plus setters. Nothing here validates or
 * converts values.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8525 extends RegistroBase {

	@MapText(index = 9, size = 28, format = EnumDataFormat.alfaNumeric)
	private String cod_item;

	@MapText(index = 9, size = 80, format = EnumDataFormat.alfaNumeric)
	private String descr_item;

	/**
	 * Integer of width 8: the largest value that fits, 99999999, is well inside Integer's range.
	 */
	@MapText(index = 12, size = 8, format = EnumDataFormat.integer)
	private Integer nbmsh;

	@MapText(index = 9, size = 10, format = EnumDataFormat.alfaNumeric)
	private String unid;

	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal pct_bf;

	@MapText(index = 12, size = 4, format = EnumDataFormat.integer)
	private Integer prz_bf;

	/**
	 * Assigns lin after super() so an instance filled later by setters still carries its record
	 * code.
	 */
	public Registro8525() {
		super();
		this.lin = Constants.REG_8525;
	}

	/**
	 * Hands the record code to the base constructor, then stores each argument as given, null
	 * included.
	 */
	public Registro8525(String cod_item, String descr_item, Integer nbmsh, String unid, BigDecimal pct_bf, Integer prz_bf) {
		super(Constants.REG_8525);
		this.cod_item = cod_item;
		this.descr_item = descr_item;
		this.nbmsh = nbmsh;
		this.unid = unid;
		this.pct_bf = pct_bf;
		this.prz_bf = prz_bf;
	}

	public String getCod_item() {
		return cod_item;
	}

	public void setCod_item(String cod_item) {
		this.cod_item = cod_item;
	}

	public String getDescr_item() {
		return descr_item;
	}

	public void setDescr_item(String descr_item) {
		this.descr_item = descr_item;
	}

	public Integer getNbmsh() {
		return nbmsh;
	}

	public void setNbmsh(Integer nbmsh) {
		this.nbmsh = nbmsh;
	}

	public String getUnid() {
		return unid;
	}

	public void setUnid(String unid) {
		this.unid = unid;
	}

	public BigDecimal getPct_bf() {
		return pct_bf;
	}

	public void setPct_bf(BigDecimal pct_bf) {
		this.pct_bf = pct_bf;
	}

	public Integer getPrz_bf() {
		return prz_bf;
	}

	public void setPrz_bf(Integer prz_bf) {
		this.prz_bf = prz_bf;
	}

}
