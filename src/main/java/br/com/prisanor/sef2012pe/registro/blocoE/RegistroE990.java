/*
 * Record E990 carries a single mapped field, the block E line count, at index 2, alongside the
 * code set through RegistroBase.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroE990 extends RegistroBase {
	
	/**
	 * Stored as a String under alfaNumeric format rather than integer, so callers must supply the
	 * count already as text.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin_e; //Quantidade de linhas do bloco E

	/**
	 * Leaves qtd_lin_e null until setQtd_lin_e is called.
	 */
	public RegistroE990() {
		super();
		this.lin = Constants.REG_E990;
	}

	/**
	 * @param qtd_lin_e
	 */
	public RegistroE990(String qtd_lin_e) {
		super(Constants.REG_E990);
		this.qtd_lin_e = qtd_lin_e;
	}

	/**
	 * @return the qtd_lin_e
	 */
	public String getQtd_lin_e() {
		return qtd_lin_e;
	}

	/**
	 * @param qtd_lin_e
	 *            the qtd_lin_e to set
	 */
	public void setQtd_lin_e(String qtd_lin_e) {
		this.qtd_lin_e = qtd_lin_e;
	}

}
