/*
 * Holds one G440 record in a RegistroBase subclass with six fields at @MapText positions 2 to 7.
 * uf_or is alphanumeric of size 2, and cod_or is an integer of size 3 that the annotation links to
 * the enum's fromInt and toInt. per_ref, cod_rec and dt_vcto are alphanumeric with no size given,
 * and vl_icms_rec is numeric with two decimals.
 */
package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoObrigacaoICMSRecolherEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroG440 extends RegistroBase {
	
	@MapText(index = 2, size = 2, format = EnumDataFormat.alfaNumeric)
	private String uf_or;
	@MapText(index = 3, size = 3, format = EnumDataFormat.integer, 
			nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private CodigoObrigacaoICMSRecolherEnum cod_or;
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String per_ref;
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String cod_rec;
	@MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_rec;
	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String dt_vcto;

	/**
	 * Sets the inherited lin to Constants.REG_G440 after super() and leaves all six fields null.
	 */
	public RegistroG440() {
		super();
		this.lin = Constants.REG_G440;
	}

	/**
	 * Stores every argument as given. uf_or is not checked against size 2, and per_ref and dt_vcto
	 * are not parsed, so any text passes through unchanged.
	 */
	public RegistroG440(String uf_or,
			CodigoObrigacaoICMSRecolherEnum cod_or, String per_ref,
			String cod_rec, BigDecimal vl_icms_rec, String dt_vcto) {
		super(Constants.REG_G440);
		this.uf_or = uf_or;
		this.cod_or = cod_or;
		this.per_ref = per_ref;
		this.cod_rec = cod_rec;
		this.vl_icms_rec = vl_icms_rec;
		this.dt_vcto = dt_vcto;
	}

	
	
	public String getUf_or() {
		return uf_or;
	}

	public void setUf_or(String uf_or) {
		this.uf_or = uf_or;
	}

	/**
	 * cod_or holds the enum constant itself; its integer form appears only through the
	 * fromInt/toInt names in the annotation.
	 */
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

}
