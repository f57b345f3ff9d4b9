/*
 * Holds the four values of one E003 record under MapText indexes 2 to 5, all alphanumeric, with uf
 * preset to PE; the class only stores and returns them.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroE003 extends RegistroBase {

	/**
	 * Conteúdo: Unidade da Federação, por padrão PE
	 * */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String uf = "PE";

	/**
	 * Conteúdo: Linha
	 * */
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String linNom;

	/**
	 * Conteúdo: Campo inicial
	 * */
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String campoIni;

	/**
	 * Conteúdo: Quantidade de campos preenchidos
	 * */
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String qtdCampo;

	/**
	 * Leaves linNom, campoIni and qtdCampo null, yet uf still holds PE because field initializers
	 * run right after the super call.
	 */
	public RegistroE003() {
		super(Constants.REG_E003);
	}

	/**
	 * uf is not a parameter, so it stays PE unless setUf is called; qtdCampo is a String, so a
	 * count is stored as text with no check.
	 */
	public RegistroE003(String linNom, String campoIni, String qtdCampo) {
		super(Constants.REG_E003);
		this.linNom = linNom;
		this.campoIni = campoIni;
		this.qtdCampo = qtdCampo;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getLinNom() {
		return linNom;
	}

	public void setLinNom(String linNom) {
		this.linNom = linNom;
	}

	public String getCampoIni() {
		return campoIni;
	}

	public void setCampoIni(String campoIni) {
		this.campoIni = campoIni;
	}

	public String getQtdCampo() {
		return qtdCampo;
	}

	public void setQtdCampo(String qtdCampo) {
		this.qtdCampo = qtdCampo;
	}

}
