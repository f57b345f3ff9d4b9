/*
 * Holds one unsized alphanumeric field, qtd_lin_9, at index 5 under record code
 * Constants.REG_9990. The no-argument constructor sets lin directly and leaves qtd_lin_9 null,
 * while the other passes the code to super.
 */
package br.com.prisanor.sef2012pe.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro9990 extends RegistroBase {

	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin_9;
	
	public Registro9990() {
		lin = Constants.REG_9990;
	}

	public Registro9990(String qtd_lin_9) {
		super(Constants.REG_9990);
		this.qtd_lin_9 = qtd_lin_9;
	}

	public String getQtd_lin_9() {
		return qtd_lin_9;
	}

	public void setQtd_lin_9(String qtd_lin_9) {
		this.qtd_lin_9 = qtd_lin_9;
	}
	
}
