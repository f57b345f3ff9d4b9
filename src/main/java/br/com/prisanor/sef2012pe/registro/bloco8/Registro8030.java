/*
 * Carries a REG_8030 record: three coded indicators held as enums, a municipality code, and six
 * BigDecimal amounts, mapped by @MapText to positions 2 through 11. Each enum field is marked with
 * format integer and the names fromInt and toInt, which the annotation uses to turn the enum to
 * and from a number. Each amount declares its decimal places. Values enter through the
 * ten-argument constructor or the setters, and each getter returns the stored reference.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorDetalhamentoOperacaoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoGeralEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8030 extends RegistroBase {

	/**
	 * Registro 8030
	 */
	public Registro8030( ) {
		// Only the record code is set, so every indicator, the municipality code and every amount
		// stay null.
		this.lin = Constants.REG_8030;
	}

	/**
	 * Parameters follow the position order of the fields: ind_tot goes to 2, ind_oper to 3,
	 * ind_det to 4, cod_mun to 5, then vl_cont_mun to 6 through vl_ad_mun to 11. Swapping two
	 * BigDecimal arguments still compiles but puts those amounts in each other's positions.
	 */
	public Registro8030( IndicadorTotalizacaoGeralEnum ind_tot, IndicadorOperacoesEnum ind_oper, IndicadorDetalhamentoOperacaoEnum ind_det, String cod_mun,
			BigDecimal vl_cont_mun, BigDecimal vl_op_iss_mun, BigDecimal vl_icms_st_mun, BigDecimal vl_te_mun, BigDecimal vl_ts_mun, BigDecimal vl_ad_mun ) {
		super( Constants.REG_8030 );
		this.ind_tot = ind_tot;
		this.ind_oper = ind_oper;
		this.ind_det = ind_det;
		this.cod_mun = cod_mun;
		this.vl_cont_mun = vl_cont_mun;
		this.vl_op_iss_mun = vl_op_iss_mun;
		this.vl_icms_st_mun = vl_icms_st_mun;
		this.vl_te_mun = vl_te_mun;
		this.vl_ts_mun = vl_ts_mun;
		this.vl_ad_mun = vl_ad_mun;
	}

	/**
	 * These fields are declared after the constructors, and each one takes its slot from the
	 * annotation index, starting at 2.
	 */
	@MapText( index = 2, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt" )
	private IndicadorTotalizacaoGeralEnum ind_tot;

	@MapText( index = 3, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt" )
	private IndicadorOperacoesEnum ind_oper;

	@MapText( index = 4, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt" )
	private IndicadorDetalhamentoOperacaoEnum ind_det;

	/**
	 * The municipality code is a String mapped as alfaNumeric, unlike the integer-mapped
	 * indicators before it.
	 */
	@MapText( index = 5, format = EnumDataFormat.alfaNumeric )
	private String cod_mun;

	@MapText( index = 6, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_cont_mun;

	@MapText( index = 7, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_op_iss_mun;

	@MapText( index = 8, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_icms_st_mun;

	@MapText( index = 9, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_te_mun;

	@MapText( index = 10, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_ts_mun;

	/**
	 * This amount declares four decimal places, while the five amounts above it declare two.
	 */
	@MapText( index = 11, format = EnumDataFormat.numeric, decimal = 4 )
	private BigDecimal vl_ad_mun;

	public IndicadorTotalizacaoGeralEnum getInd_tot( ) {
		return ind_tot;
	}

	public void setInd_tot( IndicadorTotalizacaoGeralEnum ind_tot ) {
		this.ind_tot = ind_tot;
	}

	public IndicadorOperacoesEnum getInd_oper( ) {
		return ind_oper;
	}

	public void setInd_oper( IndicadorOperacoesEnum ind_oper ) {
		this.ind_oper = ind_oper;
	}

	public IndicadorDetalhamentoOperacaoEnum getInd_det( ) {
		return ind_det;
	}

	public void setInd_det( IndicadorDetalhamentoOperacaoEnum ind_det ) {
		this.ind_det = ind_det;
	}

	public String getCod_mun( ) {
		return cod_mun;
	}

	public void setCod_mun( String cod_mun ) {
		this.cod_mun = cod_mun;
	}

	public BigDecimal getVl_cont_mun( ) {
		return vl_cont_mun;
	}

	public void setVl_cont_mun( BigDecimal vl_cont_mun ) {
		this.vl_cont_mun = vl_cont_mun;
	}

	public BigDecimal getVl_op_iss_mun( ) {
		return vl_op_iss_mun;
	}

	public void setVl_op_iss_mun( BigDecimal vl_op_iss_mun ) {
		this.vl_op_iss_mun = vl_op_iss_mun;
	}

	public BigDecimal getVl_icms_st_mun( ) {
		return vl_icms_st_mun;
	}

	public void setVl_icms_st_mun( BigDecimal vl_icms_st_mun ) {
		this.vl_icms_st_mun = vl_icms_st_mun;
	}

	public BigDecimal getVl_te_mun( ) {
		return vl_te_mun;
	}

	public void setVl_te_mun( BigDecimal vl_te_mun ) {
		this.vl_te_mun = vl_te_mun;
	}

	public BigDecimal getVl_ts_mun( ) {
		return vl_ts_mun;
	}

	public void setVl_ts_mun( BigDecimal vl_ts_mun ) {
		this.vl_ts_mun = vl_ts_mun;
	}

	public BigDecimal getVl_ad_mun( ) {
		return vl_ad_mun;
	}

	public void setVl_ad_mun( BigDecimal vl_ad_mun ) {
		this.vl_ad_mun = vl_ad_mun;
	}

}
