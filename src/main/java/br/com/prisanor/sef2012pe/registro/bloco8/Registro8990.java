package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro8990 extends RegistroBase {

	/**
	 * The line count is kept as a preformatted string with no size limit, so the block total tag
	 * can be carried until the file is written.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin_8;

	public Registro8990() {
		this.lin = Constants.REG_8990;
	}

	public Registro8990(String qtd_lin_8) {
		super(Constants.REG_8990);

		this.qtd_lin_8 = qtd_lin_8;
	}

	public String getQtd_lin_8() {
		return qtd_lin_8;
	}

	public void setQtd_lin_8(String qtd_lin_8) {
		this.qtd_lin_8 = qtd_lin_8;
	}

}
