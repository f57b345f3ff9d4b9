package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Record 8050. vl_ad is mapped with four decimals, while vl_te and vl_ts use two. Each
 * annotation's decimal setting matches the Decimais in its doc.
 */
public class Registro8050 extends RegistroBase {

	/**
	 * Valor total de entradas isentas, năo tributadas e/ou com
	 * diferimento, no Município
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 2, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_te;

	/**
	 * Valor total de saídas isentas, năo tributadas e/ou com
	 * suspensăo, no Município
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 3, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_ts;

	/**
	 * Valor acumulado do imposto
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 4
	 */
	@MapText( index = 4, format = EnumDataFormat.numeric, decimal = 4 )
	private BigDecimal vl_ad;

	/**
	 * Registro 8050
	 */
	public Registro8050( ) {
		this.lin = Constants.REG_8050;
	}

	/**
	 * Registro 8050
	 */
	public Registro8050( BigDecimal vl_te, BigDecimal vl_ts, BigDecimal vl_ad ) {
		// The three amounts are stored as given, nulls included.
		super( Constants.REG_8050 );
		this.vl_te = vl_te;
		this.vl_ts = vl_ts;
		this.vl_ad = vl_ad;
	}

	public BigDecimal getVl_te( ) {
		return vl_te;
	}

	public void setVl_te( BigDecimal vl_te ) {
		this.vl_te = vl_te;
	}

	public BigDecimal getVl_ts( ) {
		return vl_ts;
	}

	public void setVl_ts( BigDecimal vl_ts ) {
		this.vl_ts = vl_ts;
	}

	public BigDecimal getVl_ad( ) {
		return vl_ad;
	}

	public void setVl_ad( BigDecimal vl_ad ) {
		this.vl_ad = vl_ad;
	}

}
