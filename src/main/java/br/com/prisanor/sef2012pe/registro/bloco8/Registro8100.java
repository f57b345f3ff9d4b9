/*
 * Carries a REG_8100 record of an indicator, a start date and an end date, all held as text and
 * placed by @MapText at positions 2, 3 and 4. Both constructors fix the record code in lin. The
 * fields come from the three-argument constructor or from setters, and the protected indicator is
 * reachable directly by subclasses and by classes in this package.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro8100 extends RegistroBase {

	/**
	 * Indicador de inicio da leitura
	 * 
	 * @Tipo N (A)
	 * @Tamanho 1
	 * @Decimais N/A
	 */
	@MapText( index = 2, format = EnumDataFormat.alfaNumeric )
	protected String ind_qab;

	/**
	 * Data inicial
	 * 
	 * @Tipo N (A)
	 * @Tamanho 8
	 * @Decimais N/A
	 */
	@MapText( index = 3, format = EnumDataFormat.alfaNumeric )
	private String dt_ini;

	/**
	 * Data final
	 * 
	 * @Tipo N (A)
	 * @Tamanho 8
	 * @Decimais N/A
	 */
	@MapText( index = 4, format = EnumDataFormat.alfaNumeric )
	private String dt_fin;

	/**
	 * All three fields stay null here, so callers must fill them through the setters.
	 */
	public Registro8100( ) {
		this.lin = Constants.REG_8100;
	}

	/**
	 * Stores the arguments as given, with no check on the date text or the indicator.
	 */
	public Registro8100( String ind_qab, String dt_ini, String dt_fin ) {
		super( Constants.REG_8100 );
		this.ind_qab = ind_qab;
		this.dt_ini = dt_ini;
		this.dt_fin = dt_fin;
	}

	public String getInd_qab( ) {
		return ind_qab;
	}

	public void setInd_qab( String ind_qab ) {
		this.ind_qab = ind_qab;
	}

	public String getDt_ini( ) {
		return dt_ini;
	}

	public void setDt_ini( String dt_ini ) {
		this.dt_ini = dt_ini;
	}

	public String getDt_fin( ) {
		return dt_fin;
	}

	public void setDt_fin( String dt_fin ) {
		this.dt_fin = dt_fin;
	}

}
