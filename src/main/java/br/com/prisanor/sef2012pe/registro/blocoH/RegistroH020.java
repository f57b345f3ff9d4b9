/*
 * Carries the values of one H020 record at MapText positions 2 to 12: an indicator enum, a date
 * string, seven BigDecimal amounts and two code strings. There is no no-argument constructor, so
 * every instance comes from the eleven-argument constructor and is changed afterwards only through
 * the setters. Nothing here derives or validates a value.
 */
package br.com.prisanor.sef2012pe.registro.blocoH;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorDataInventarioEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroH020 extends RegistroBase {

	/**
	 * An enum field tagged with integer format and size 1; how IndicadorDataInventarioEnum becomes
	 * that one-character value is not decided in this class.
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer)
	private IndicadorDataInventarioEnum ind_dt;

	/**
	 * Kept as a String with size 8 rather than a date type, so the caller must supply the text
	 * already formatted; its length and content are not checked here.
	 */
	@MapText(index = 3, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_inv;
	
	/**
	 * The seven amounts from index 4 to 10 declare numeric format but no decimal count, unlike the
	 * amounts in RegistroG460, which declare decimal = 2.
	 */
	@MapText(index = 4, format = EnumDataFormat.numeric)
	private BigDecimal vl_estq;

	@MapText(index = 5, format = EnumDataFormat.numeric)
	private BigDecimal vl_icms_rec;

	@MapText(index = 6, format = EnumDataFormat.numeric)
	private BigDecimal vl_ipi_rec;
	
	@MapText(index = 7, format = EnumDataFormat.numeric)
	private BigDecimal vl_pis_rec;

	@MapText(index = 8, format = EnumDataFormat.numeric)
	private BigDecimal vl_cofins_rec;

	@MapText(index = 9, format = EnumDataFormat.numeric)
	private BigDecimal vl_trib_nc;

	@MapText(index = 10, format = EnumDataFormat.numeric)
	private BigDecimal vl_estq_nc;

	/**
	 * num_lcto and cod_inf_obs state only a size, 12 and 9, and leave format unset.
	 */
	@MapText(index = 11, size = 12)
	private String num_lcto;

	@MapText(index = 12, size = 9)
	private String cod_inf_obs;
	
	/**
	 * Parameters follow index order 2 to 12, and the seven BigDecimal parameters share one type,
	 * so swapping two of them still compiles; each value, null included, is stored unchecked.
	 */
	public RegistroH020(IndicadorDataInventarioEnum ind_dt, String dt_inv,
			BigDecimal vl_estq, BigDecimal vl_icms_rec, BigDecimal vl_ipi_rec,
			BigDecimal vl_pis_rec, BigDecimal vl_cofins_rec,
			BigDecimal vl_trib_nc, BigDecimal vl_estq_nc, String num_lcto,
			String cod_inf_obs) {
		super(Constants.REG_H020);
		
		this.ind_dt = ind_dt;
		this.dt_inv = dt_inv;
		this.vl_estq = vl_estq;
		this.vl_icms_rec = vl_icms_rec;
		this.vl_ipi_rec = vl_ipi_rec;
		this.vl_pis_rec = vl_pis_rec;
		this.vl_cofins_rec = vl_cofins_rec;
		this.vl_trib_nc = vl_trib_nc;
		this.vl_estq_nc = vl_estq_nc;
		this.num_lcto = num_lcto;
		this.cod_inf_obs = cod_inf_obs;
	}

	public IndicadorDataInventarioEnum getInd_dt() {
		return ind_dt;
	}

	public void setInd_dt(IndicadorDataInventarioEnum ind_dt) {
		this.ind_dt = ind_dt;
	}

	public String getDt_inv() {
		return dt_inv;
	}

	public void setDt_inv(String dt_inv) {
		this.dt_inv = dt_inv;
	}

	public BigDecimal getVl_estq() {
		return vl_estq;
	}

	public void setVl_estq(BigDecimal vl_estq) {
		this.vl_estq = vl_estq;
	}

	public BigDecimal getVl_icms_rec() {
		return vl_icms_rec;
	}

	public void setVl_icms_rec(BigDecimal vl_icms_rec) {
		this.vl_icms_rec = vl_icms_rec;
	}

	public BigDecimal getVl_ipi_rec() {
		return vl_ipi_rec;
	}

	public void setVl_ipi_rec(BigDecimal vl_ipi_rec) {
		this.vl_ipi_rec = vl_ipi_rec;
	}

	public BigDecimal getVl_pis_rec() {
		return vl_pis_rec;
	}

	public void setVl_pis_rec(BigDecimal vl_pis_rec) {
		this.vl_pis_rec = vl_pis_rec;
	}

	public BigDecimal getVl_cofins_rec() {
		return vl_cofins_rec;
	}

	public void setVl_cofins_rec(BigDecimal vl_cofins_rec) {
		this.vl_cofins_rec = vl_cofins_rec;
	}

	public BigDecimal getVl_trib_nc() {
		return vl_trib_nc;
	}

	public void setVl_trib_nc(BigDecimal vl_trib_nc) {
		this.vl_trib_nc = vl_trib_nc;
	}

	public BigDecimal getVl_estq_nc() {
		return vl_estq_nc;
	}

	public void setVl_estq_nc(BigDecimal vl_estq_nc) {
		this.vl_estq_nc = vl_estq_nc;
	}

	public String getNum_lcto() {
		return num_lcto;
	}

	public void setNum_lcto(String num_lcto) {
		this.num_lcto = num_lcto;
	}

	public String getCod_inf_obs() {
		return cod_inf_obs;
	}

	/**
	 * Accepts text of any length, even beyond the declared size of 9.
	 */
	public void setCod_inf_obs(String cod_inf_obs) {
		this.cod_inf_obs = cod_inf_obs;
	}

	
}
