/*
 * Record with code Constants.REG_9999 and a single unsized alphanumeric field, qtd_lin, at index
 * 5, stored as a String. Without arguments, only lin is set; the other constructor hands the code
 * to super and stores qtd_lin.
 */
package br.com.prisanor.sef2012pe.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro9999 extends RegistroBase {

	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin;
	
	public Registro9999() {
		lin = Constants.REG_9999;
	}

	public Registro9999(String qtd_lin) {
		super(Constants.REG_9999);
		this.qtd_lin = qtd_lin;
	}

	public String getQtd_lin() {
		return qtd_lin;
	}

	public void setQtd_lin(String qtd_lin) {
		this.qtd_lin = qtd_lin;
	}
	
}
