package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOrigemEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Record 8110 holds amounts for one origin. ind_orig at position 2 goes through the enum's fromInt
 * and toInt, which are named as strings, so a rename is not caught at compile time. The four
 * amounts follow at positions 3 to 6 with two decimals.
 */
public class Registro8110 extends RegistroBase {

	/**
	 * Indicador de origem
	 * 
	 * @Tipo N (A)
	 * @Tamanho N/A
	 * @Decimais N/A
	 */
	@MapText( index = 2, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt" )
	private IndicadorOrigemEnum ind_orig;

	/**
	 * Vlr. energia elétrica
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 3, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_eel;

	/**
	 * Vlr. comunicaçăo
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 4, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_com;

	/**
	 * Vlr. combustíveis
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 5, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_atv;

	/**
	 * Vlr. água e/ou esgoto
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 6, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_out;

	/**
	 * Registro 8110
	 */
	public Registro8110( ) {
		// This constructor sets lin directly and leaves the origin and the amounts null.
		this.lin = Constants.REG_8110;
	}

	/**
	 * Registro 8110
	 */
	public Registro8110( IndicadorOrigemEnum ind_orig, BigDecimal vl_eel, BigDecimal vl_com, BigDecimal vl_atv, BigDecimal vl_out ) {
		// Values are stored as given. A null ind_orig, or an amount with more than two decimals,
		// is not rejected here.
		super( Constants.REG_8110 );
		this.ind_orig = ind_orig;
		this.vl_eel = vl_eel;
		this.vl_com = vl_com;
		this.vl_atv = vl_atv;
		this.vl_out = vl_out;
	}

	public IndicadorOrigemEnum getInd_orig( ) {
		return ind_orig;
	}

	public void setInd_orig( IndicadorOrigemEnum ind_orig ) {
		this.ind_orig = ind_orig;
	}

	public BigDecimal getVl_eel( ) {
		return vl_eel;
	}

	public void setVl_eel( BigDecimal vl_eel ) {
		this.vl_eel = vl_eel;
	}

	public BigDecimal getVl_com( ) {
		return vl_com;
	}

	public void setVl_com( BigDecimal vl_com ) {
		this.vl_com = vl_com;
	}

	public BigDecimal getVl_atv( ) {
		return vl_atv;
	}

	public void setVl_atv( BigDecimal vl_atv ) {
		this.vl_atv = vl_atv;
	}

	public BigDecimal getVl_out( ) {
		return vl_out;
	}

	public void setVl_out( BigDecimal vl_out ) {
		this.vl_out = vl_out;
	}

}
