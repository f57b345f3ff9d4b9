package br.com.prisanor.sef2012pe.registro.blocoH;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroH990 extends RegistroBase {

	/**
	 * The line count is kept as a preformatted string with no size limit, so the block total tag
	 * can be carried until the file is written.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin_h;

	public RegistroH990() {
		this.lin = Constants.REG_H990;
	}

	public RegistroH990(String qtd_lin_h) {
		super(Constants.REG_H990);

		this.qtd_lin_h = qtd_lin_h;
	}

	public String getQtd_lin_h() {
		return qtd_lin_h;
	}

	public void setQtd_lin_h(String qtd_lin_h) {
		this.qtd_lin_h = qtd_lin_h;
	}

}
