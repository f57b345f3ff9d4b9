/*
 * Carries the values of one H030 item record at MapText positions 2 to 16. The fields are two
 * indicator enums, cod_part and cod_ncm held as Integer, cod_item and unid as strings, eight
 * BigDecimal amounts and an observation code. The fifteen-argument constructor is the only way to
 * create an instance, and the setters then replace single fields. No value is derived from another
 * here.
 */
package br.com.prisanor.sef2012pe.registro.blocoH;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPosseEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTipoItemInvetariado;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroH030 extends RegistroBase {

	/**
	 * Same possession enum type as RegistroH040, declared integer with size 1.
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer)
	private IndicadorPosseEnum ind_posse;

	/**
	 * Declares size 28 with integer format, the same size that cod_item at index 6 declares with
	 * alphanumeric format.
	 */
	@MapText(index = 3, size = 28, format = EnumDataFormat.integer)
	private Integer cod_part;
	
	/**
	 * Unlike ind_posse, ind_item declares integer format with no size.
	 */
	@MapText(index = 4, format = EnumDataFormat.integer)
	private IndicadorTipoItemInvetariado ind_item;

	@MapText(index = 5, format = EnumDataFormat.integer)
	private Integer cod_ncm;

	@MapText(index = 6, size = 28, format = EnumDataFormat.alfaNumeric)
	private String cod_item;

	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String unid;

	/**
	 * vl_unit, qtd and vl_item declare no decimal count, while the five amounts from index 11 to
	 * 15 declare decimal = 2. The constructor does not tie vl_item to vl_unit and qtd, so with
	 * vl_unit 2.50 and qtd 4 the stored vl_item is whatever was passed, not a computed 10.00.
	 */
	@MapText(index = 8, format = EnumDataFormat.numeric)
	private BigDecimal vl_unit;

	@MapText(index = 9, format = EnumDataFormat.numeric)
	private BigDecimal qtd;

	@MapText(index = 10, format = EnumDataFormat.numeric)
	private BigDecimal vl_item;

	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_rec_i;

	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_ipi_rec_i;

	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_pis_rec_i;

	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cofins_rec_i;

	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_trib_nc_i;

	/**
	 * Unlike the field of the same name in RegistroH020, which has size 9, this one is
	 * alphanumeric with no size.
	 */
	@MapText(index = 16, format = EnumDataFormat.alfaNumeric)
	private String cod_inf_obs;
	
	/**
	 * Parameters follow index order 2 to 16, and eight of them are BigDecimal, so a swap among
	 * those compiles unnoticed; each value, null included, is stored unchecked.
	 */
	public RegistroH030(IndicadorPosseEnum ind_posse, Integer cod_part,
			IndicadorTipoItemInvetariado ind_item, Integer cod_ncm,
			String cod_item, String unid, BigDecimal vl_unit, BigDecimal qtd,
			BigDecimal vl_item, BigDecimal vl_icms_rec_i,
			BigDecimal vl_ipi_rec_i, BigDecimal vl_pis_rec_i,
			BigDecimal vl_cofins_rec_i, BigDecimal vl_trib_nc_i,
			String cod_inf_obs) {
		super(Constants.REG_H030);
		
		this.ind_posse = ind_posse;
		this.cod_part = cod_part;
		this.ind_item = ind_item;
		this.cod_ncm = cod_ncm;
		this.cod_item = cod_item;
		this.unid = unid;
		this.vl_unit = vl_unit;
		this.qtd = qtd;
		this.vl_item = vl_item;
		this.vl_icms_rec_i = vl_icms_rec_i;
		this.vl_ipi_rec_i = vl_ipi_rec_i;
		this.vl_pis_rec_i = vl_pis_rec_i;
		this.vl_cofins_rec_i = vl_cofins_rec_i;
		this.vl_trib_nc_i = vl_trib_nc_i;
		this.cod_inf_obs = cod_inf_obs;
	}

	public IndicadorPosseEnum getInd_posse() {
		return ind_posse;
	}

	public void setInd_posse(IndicadorPosseEnum ind_posse) {
		this.ind_posse = ind_posse;
	}

	public Integer getCod_part() {
		return cod_part;
	}

	public void setCod_part(Integer cod_part) {
		this.cod_part = cod_part;
	}

	public IndicadorTipoItemInvetariado getInd_item() {
		return ind_item;
	}

	public void setInd_item(IndicadorTipoItemInvetariado ind_item) {
		this.ind_item = ind_item;
	}

	public Integer getCod_ncm() {
		return cod_ncm;
	}

	public void setCod_ncm(Integer cod_ncm) {
		this.cod_ncm = cod_ncm;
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

	public BigDecimal getQtd() {
		return qtd;
	}

	public void setQtd(BigDecimal qtd) {
		this.qtd = qtd;
	}

	public BigDecimal getVl_item() {
		return vl_item;
	}

	public void setVl_item(BigDecimal vl_item) {
		this.vl_item = vl_item;
	}

	public BigDecimal getVl_icms_rec_i() {
		return vl_icms_rec_i;
	}

	public void setVl_icms_rec_i(BigDecimal vl_icms_rec_i) {
		this.vl_icms_rec_i = vl_icms_rec_i;
	}

	public BigDecimal getVl_ipi_rec_i() {
		return vl_ipi_rec_i;
	}

	public void setVl_ipi_rec_i(BigDecimal vl_ipi_rec_i) {
		this.vl_ipi_rec_i = vl_ipi_rec_i;
	}

	public BigDecimal getVl_pis_rec_i() {
		return vl_pis_rec_i;
	}

	public void setVl_pis_rec_i(BigDecimal vl_pis_rec_i) {
		this.vl_pis_rec_i = vl_pis_rec_i;
	}

	public BigDecimal getVl_cofins_rec_i() {
		return vl_cofins_rec_i;
	}

	public void setVl_cofins_rec_i(BigDecimal vl_cofins_rec_i) {
		this.vl_cofins_rec_i = vl_cofins_rec_i;
	}

	public BigDecimal getVl_trib_nc_i() {
		return vl_trib_nc_i;
	}

	public void setVl_trib_nc_i(BigDecimal vl_trib_nc_i) {
		this.vl_trib_nc_i = vl_trib_nc_i;
	}

	public String getCod_inf_obs() {
		return cod_inf_obs;
	}

	/**
	 * Accepts text of any length, since the field declares no size.
	 */
	public void setCod_inf_obs(String cod_inf_obs) {
		this.cod_inf_obs = cod_inf_obs;
	}

	
}
