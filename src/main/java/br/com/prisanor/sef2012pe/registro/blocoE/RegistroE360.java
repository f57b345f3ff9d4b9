/*
 * Carries one E360 record with uf_or, cod_or, per_ref, cod_rec, vl_icms_rec, dt_vcto, num_proc,
 * ind_proc, descr_proc and cod_inf_obs, mapped by @MapText to indexes 2 through 11. Only cod_or is
 * typed as an enum and only vl_icms_rec as BigDecimal. The date, period and indicator fields are
 * plain strings, so their format is whatever the caller supplies. Instances are built empty and
 * filled through setters, or filled at once through the full constructor, and both paths start
 * with Constants.REG_E360 as the record code.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoObrigacaoICMSRecolherEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroE360 extends RegistroBase {
	
	@MapText(index=2, size=2, format=EnumDataFormat.alfaNumeric)
	private String uf_or;
	
	/**
	 * Declared as an integer of size 3, with fromInt and toInt named as its conversion methods.
	 * These names are strings the compiler does not check, so they must match the enum's method
	 * names.
	 */
	@MapText(index=3, size=3, format=EnumDataFormat.integer, nameEnumFuncFrom="fromInt", nameEnumFuncTo="toInt")
	private CodigoObrigacaoICMSRecolherEnum cod_or;
	
	@MapText(index=4, format=EnumDataFormat.alfaNumeric)
	private String per_ref;
	
	@MapText(index=5, format=EnumDataFormat.alfaNumeric)
	private String cod_rec;
	
	@MapText(index=6, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_rec;
	
	@MapText(index=7, format=EnumDataFormat.alfaNumeric)
	private String dt_vcto;
	
	@MapText(index=8, format=EnumDataFormat.alfaNumeric)
	private String num_proc;
	
	@MapText(index=9, format=EnumDataFormat.alfaNumeric)
	private String ind_proc;
	
	@MapText(index=10, format=EnumDataFormat.alfaNumeric)
	private String descr_proc;
	
	@MapText(index=11, format=EnumDataFormat.alfaNumeric)
	private String cod_inf_obs;

	/**
	 * lin, inherited from RegistroBase, is set after super() returns, so this path ends with the
	 * same record code that the other constructor passes up.
	 */
	public RegistroE360() {
		super();
		this.lin = Constants.REG_E360;
	}
	
	public RegistroE360(String uf_or, CodigoObrigacaoICMSRecolherEnum cod_or,
			String per_ref, String cod_rec, BigDecimal vl_icms_rec,
			String dt_vcto, String num_proc, String ind_proc,
			String descr_proc, String cod_inf_obs) {
		super(Constants.REG_E360);
		this.uf_or = uf_or;
		this.cod_or = cod_or;
		this.per_ref = per_ref;
		this.cod_rec = cod_rec;
		this.vl_icms_rec = vl_icms_rec;
		this.dt_vcto = dt_vcto;
		this.num_proc = num_proc;
		this.ind_proc = ind_proc;
		this.descr_proc = descr_proc;
		this.cod_inf_obs = cod_inf_obs;
	}



	public String getUf_or() {
		return uf_or;
	}

	/**
	 * Setters store values unchecked; null or any string format is accepted and kept as given.
	 */
	public void setUf_or(String uf_or) {
		this.uf_or = uf_or;
	}

	public CodigoObrigacaoICMSRecolherEnum getCod_or() {
		return cod_or;
	}

	public void setCod_or(CodigoObrigacaoICMSRecolherEnum cod_or) {
		this.cod_or = cod_or;
	}

	public String getPer_ref() {
		return per_ref;
	}

	public void setPer_ref(String per_ref) {
		this.per_ref = per_ref;
	}

	public String getCod_rec() {
		return cod_rec;
	}

	public void setCod_rec(String cod_rec) {
		this.cod_rec = cod_rec;
	}

	public BigDecimal getVl_icms_rec() {
		return vl_icms_rec;
	}

	public void setVl_icms_rec(BigDecimal vl_icms_rec) {
		this.vl_icms_rec = vl_icms_rec;
	}

	public String getDt_vcto() {
		return dt_vcto;
	}

	public void setDt_vcto(String dt_vcto) {
		this.dt_vcto = dt_vcto;
	}

	public String getNum_proc() {
		return num_proc;
	}

	public void setNum_proc(String num_proc) {
		this.num_proc = num_proc;
	}

	public String getInd_proc() {
		return ind_proc;
	}

	public void setInd_proc(String ind_proc) {
		this.ind_proc = ind_proc;
	}

	public String getDescr_proc() {
		return descr_proc;
	}

	public void setDescr_proc(String descr_proc) {
		this.descr_proc = descr_proc;
	}

	public String getCod_inf_obs() {
		return cod_inf_obs;
	}

	public void setCod_inf_obs(String cod_inf_obs) {
		this.cod_inf_obs = cod_inf_obs;
	}
	
	
}
