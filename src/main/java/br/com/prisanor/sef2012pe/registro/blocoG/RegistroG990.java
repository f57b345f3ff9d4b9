/*
 * Holds the single value of a G990 record, qtd_lin_g, kept as a String at MapText index 2 and
 * filled either by the one-argument constructor or by the no-argument constructor plus the setter.
 */
package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroG990 extends RegistroBase {

	/**
	 * Declared alphanumeric with no size, so the count text must already be formatted by the
	 * caller and passes through this class unchanged.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin_g;
	
	public RegistroG990() {
		this.lin = Constants.REG_G990;
	}

	public RegistroG990(String qtd_lin_g) {
		super(Constants.REG_G990);
		
		this.qtd_lin_g = qtd_lin_g;
	}

	public String getQtd_lin_g() {
		return qtd_lin_g;
	}

	public void setQtd_lin_g(String qtd_lin_g) {
		this.qtd_lin_g = qtd_lin_g;
	}
	
}
