/*
 * Holds the single field of record 0990, a count kept as text at index 2, with the code from
 * Constants.REG_0990 in the inherited lin field.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro0990 extends RegistroBase {

	public Registro0990() {

		this.lin = Constants.REG_0990;

	}

	public Registro0990(String qtd_lin_0) {
		super(Constants.REG_0990);
		this.qtd_lin_0 = qtd_lin_0;
	}

	/**
	 * The count is a String, so the caller computes and formats it; nothing here counts lines.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin_0;

	public String getQtd_lin_0() {
		return qtd_lin_0;
	}

	public void setQtd_lin_0(String qtd_lin_0) {
		this.qtd_lin_0 = qtd_lin_0;
	}

}
