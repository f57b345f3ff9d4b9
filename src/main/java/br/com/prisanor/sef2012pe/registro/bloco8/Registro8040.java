package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoCFOPEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Record 8040 holds totals per CFOP, and every amount carries two decimals. ind_cfop is read and
 * written through fromInt and toInt. Those names are strings in the annotation, so the compiler
 * won't catch a rename in IndicadorTotalizacaoCFOPEnum.
 */
public class Registro8040 extends RegistroBase {

	/**
	 * Indicador de Tipo de tributaçăo
	 * 
	 * @Tipo N (A)
	 * @Tamanho N/A
	 * @Decimais N/A
	 */
	@MapText( index = 2, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt" )
	private IndicadorTotalizacaoCFOPEnum ind_cfop;

	/**
	 * Valor total de serviços contábeis, no Município
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 3, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_cont;

	/**
	 * Valor total de operaçőes sujeitas ŕ incidęncia do ISS
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 4, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_op_iss;

	/**
	 * Código fiscal de operaçăo e prestaçăo - CFOP
	 * 
	 * @Tipo C
	 * @Tamanho 10
	 * @Decimais
	 */
	@MapText( index = 5, format = EnumDataFormat.alfaNumeric )
	private String cfop;

	/**
	 * Valor do imposto recolhido por substituiçăo, no Município.
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 6, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_icms_st;

	/**
	 * Valor total de entradas tributáveis, no Município
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 7, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_te_cfop;

	/**
	 * Valor total de saídas tributáveis, no Município
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 8, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_ts_cfop;

	/**
	 * Registro 8040
	 */
	public Registro8040( ) {
		// This constructor assigns the record code to lin itself and leaves every field null.
		this.lin = Constants.REG_8040;
	}

	/**
	 * Registro 8040
	 */
	public Registro8040( IndicadorTotalizacaoCFOPEnum ind_cfop, BigDecimal vl_cont, BigDecimal vl_op_iss, String cfop, BigDecimal vl_icms_st, BigDecimal vl_te_cfop,
			BigDecimal vl_ts_cfop ) {
		// Values are stored as given. cfop is free text and is not checked against the ten
		// characters its doc gives.
		super( Constants.REG_8040 );
		this.ind_cfop = ind_cfop;
		this.vl_cont = vl_cont;
		this.vl_op_iss = vl_op_iss;
		this.cfop = cfop;
		this.vl_icms_st = vl_icms_st;
		this.vl_te_cfop = vl_te_cfop;
		this.vl_ts_cfop = vl_ts_cfop;
	}

	public IndicadorTotalizacaoCFOPEnum getInd_cfop( ) {
		return ind_cfop;
	}

	public void setInd_cfop( IndicadorTotalizacaoCFOPEnum ind_cfop ) {
		this.ind_cfop = ind_cfop;
	}

	public BigDecimal getVl_cont( ) {
		return vl_cont;
	}

	public void setVl_cont( BigDecimal vl_cont ) {
		this.vl_cont = vl_cont;
	}

	public BigDecimal getVl_op_iss( ) {
		return vl_op_iss;
	}

	public void setVl_op_iss( BigDecimal vl_op_iss ) {
		this.vl_op_iss = vl_op_iss;
	}

	public String getCfop( ) {
		return cfop;
	}

	public void setCfop( String cfop ) {
		this.cfop = cfop;
	}

	public BigDecimal getVl_icms_st( ) {
		return vl_icms_st;
	}

	public void setVl_icms_st( BigDecimal vl_icms_st ) {
		this.vl_icms_st = vl_icms_st;
	}

	public BigDecimal getVl_te_cfop( ) {
		return vl_te_cfop;
	}

	public void setVl_te_cfop( BigDecimal vl_te_cfop ) {
		this.vl_te_cfop = vl_te_cfop;
	}

	public BigDecimal getVl_ts_cfop( ) {
		return vl_ts_cfop;
	}

	public void setVl_ts_cfop( BigDecimal vl_ts_cfop ) {
		this.vl_ts_cfop = vl_ts_cfop;
	}

}
