package br.com.prisanor.sef2012pe.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Registro Base de todos os registros do arquivo. O código do registro (lin) é o primeiro campo de
 * cada linha; os campos das subclasses começam no index 2.
 * 
 */
public class RegistroBase {

	@MapText(index = 1, size = 4, format = EnumDataFormat.alfaNumeric)
	protected String lin;

	/**
	 * Deixa lin sem valor; a subclasse que usa este construtor atribui lin ela mesma.
	 */
	public RegistroBase() {
	}

	public RegistroBase(String lin) {
		this.lin = lin;
	}

	public String getLin() {
		return lin;
	}

	public void setLin(String lin) {
		this.lin = lin;
	}

}
