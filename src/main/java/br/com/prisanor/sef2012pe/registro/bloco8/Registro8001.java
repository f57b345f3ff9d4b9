/*
 * Holds one REG_8001 record with two text fields, which @MapText maps to positions 2 and 3 of its
 * line. The uf field starts as "PE" from either constructor and changes only through setUf.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro8001 extends RegistroBase {

	/**
	 * Indicador de movimento
	 * 
	 * @Tipo O
	 * @Tamanho 1
	 * @Decimais N/A
	 */
	@MapText( index = 2, format = EnumDataFormat.alfaNumeric )
	private String ind_dad;

	@MapText( index = 3, size = 2, format = EnumDataFormat.alfaNumeric )
	private String uf;

	/**
	 * Sets lin directly instead of through super. It leaves ind_dad null until setInd_dad is
	 * called.
	 */
	public Registro8001( ) {
		this.lin = Constants.REG_8001;
		this.uf = "PE";
	}

	public Registro8001( String ind_dad ) {
		super( Constants.REG_8001 );
		this.uf = "PE";
		this.ind_dad = ind_dad;
	}

	public String getUf( ) {
		return uf;
	}

	public void setUf( String uf ) {
		this.uf = uf;
	}

	public String getInd_dad( ) {
		return ind_dad;
	}

	public void setInd_dad( String ind_dad ) {
		this.ind_dad = ind_dad;
	}

}
