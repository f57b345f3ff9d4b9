/*
 * Carries one alfaNumeric value, qtd_lin_c, at position 2 of a record whose code
 * Constants.REG_C990 is set through lin or the RegistroBase constructor.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroC990 extends RegistroBase {

	public RegistroC990() {
		super();
		this.lin = Constants.REG_C990;
	}

	public RegistroC990(String qtd_lin_c) {
		super(Constants.REG_C990);
		this.qtd_lin_c = qtd_lin_c;
	}

	/**
	 * Kept as a String, so the caller must format the count itself.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin_c;

	public String getQtd_lin_c() {
		return qtd_lin_c;
	}

	public void setQtd_lin_c(String qtd_lin_c) {
		this.qtd_lin_c = qtd_lin_c;
	}
	
}
