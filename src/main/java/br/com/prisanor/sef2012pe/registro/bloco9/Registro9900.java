/*
 * Pairs a 4-wide alphanumeric lin_blc at index 5 with an unsized qtd_lin_blc at index 9, under
 * record code Constants.REG_9900. Unlike the Integer field at the same index in Registro9030,
 * qtd_lin_blc is a String mapped as alphanumeric, so callers must supply it as text.
 */
package br.com.prisanor.sef2012pe.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro9900 extends RegistroBase {

	@MapText(index = 5, size = 4, format = EnumDataFormat.alfaNumeric)
	private String lin_blc;
	
	@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin_blc;
	
	/**
	 * Sets only lin, so both fields stay null until they are set.
	 */
	public Registro9900() {
		lin = Constants.REG_9900;
	}

	public Registro9900(String lin_blc, String qtd_lin_blc) {
		super(Constants.REG_9900);
		this.lin_blc = lin_blc;
		this.qtd_lin_blc = qtd_lin_blc;
	}

	public String getLin_blc() {
		return lin_blc;
	}

	public void setLin_blc(String lin_blc) {
		this.lin_blc = lin_blc;
	}

	public String getQtd_lin_blc() {
		return qtd_lin_blc;
	}

	public void setQtd_lin_blc(String qtd_lin_blc) {
		this.qtd_lin_blc = qtd_lin_blc;
	}
	
}
