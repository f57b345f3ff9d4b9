package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Record 8165. vl_tut and vl_sld are derived amounts, but this class only stores them. Nothing
 * here checks vl_tut = vl_pu + vl_acum or vl_sld = vl_pu + vl_rem. For example, vl_pu 100.00,
 * vl_acum 20.00 and vl_rem 5.00 should give vl_tut 120.00 and vl_sld 105.00.
 */
public class Registro8165 extends RegistroBase {

	/**
	 * Valor da qualidade ambiental recebido até o mês anterior
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 2, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_rem;

	/**
	 * Valor acumulado de que o Município teria direito a receber até o mês
	 * anterior
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 3, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_acum;

	/**
	 * Valor c/ percentual variável devido do ICMS
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 4, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_pu;

	/**
	 * Valor total do ICMS total a pagar para o Estado (vl_pu + vl_acum)
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 5, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_tut;

	/**
	 * Valor total do ICMS a pagar para o Estado com a dedução do índice de
	 * qualidade ambiental
	 * (vl_pu + vl_rem)
	 * 
	 * @Tipo N
	 * @Tamanho N (A)
	 * @Decimais 2
	 */
	@MapText( index = 6, format = EnumDataFormat.numeric, decimal = 2 )
	private BigDecimal vl_sld;

	/**
	 * Registro 8165
	 */
	public Registro8165( ) {
		// This constructor sets lin directly and leaves all five amounts null.
		this.lin = Constants.REG_8165;
	}

	/**
	 * Registro 8165
	 */
	public Registro8165( BigDecimal vl_rem, BigDecimal vl_acum, BigDecimal vl_pu, BigDecimal vl_tut, BigDecimal vl_sld ) {
		// The caller computes both totals before construction. A later setter on vl_pu, vl_acum or
		// vl_rem does not update vl_tut or vl_sld.
		super( Constants.REG_8165 );
		this.vl_rem = vl_rem;
		this.vl_acum = vl_acum;
		this.vl_pu = vl_pu;
		this.vl_tut = vl_tut;
		this.vl_sld = vl_sld;
	}

	public BigDecimal getVl_rem( ) {
		return vl_rem;
	}

	public void setVl_rem( BigDecimal vl_rem ) {
		this.vl_rem = vl_rem;
	}

	public BigDecimal getVl_acum( ) {
		return vl_acum;
	}

	public void setVl_acum( BigDecimal vl_acum ) {
		this.vl_acum = vl_acum;
	}

	public BigDecimal getVl_pu( ) {
		return vl_pu;
	}

	public void setVl_pu( BigDecimal vl_pu ) {
		this.vl_pu = vl_pu;
	}

	public BigDecimal getVl_tut( ) {
		return vl_tut;
	}

	public void setVl_tut( BigDecimal vl_tut ) {
		this.vl_tut = vl_tut;
	}

	public BigDecimal getVl_sld( ) {
		return vl_sld;
	}

	public void setVl_sld( BigDecimal vl_sld ) {
		this.vl_sld = vl_sld;
	}

}
