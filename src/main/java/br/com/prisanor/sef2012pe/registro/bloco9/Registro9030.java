/*
 * Carries a record with code Constants.REG_9030 and two mapped fields: a 4-wide alphanumeric at
 * index 5 and an integer at index 9. The no-argument constructor sets lin directly and leaves both
 * fields null, while the other passes the code to super and stores both arguments.
 */
package br.com.prisanor.sef2012pe.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

/**
 * 9030 - REGISTRO ENCERRAMENTO DO ARQUIVO DIGITAL
 * 
 */

public class Registro9030 extends RegistroBase {

	@MapText(index = 5, size = 4, format = EnumDataFormat.alfaNumeric)
	private String arq_lin_blc;
	
	/**
	 * It has no size, and 5 + 4 = 9 places it right after arq_lin_blc.
	 */
	@MapText(index = 9, format = EnumDataFormat.integer)
	private Integer arq_qtd_lin_blc;
	
	
	public Registro9030() {
		lin = Constants.REG_9030;
	}

	public Registro9030(String arq_lin_blc, Integer arq_qtd_lin_blc) {
		super(Constants.REG_9030);
		this.arq_lin_blc = arq_lin_blc;
		this.arq_qtd_lin_blc = arq_qtd_lin_blc;
	}

	public String getArq_lin_blc() {
		return arq_lin_blc;
	}

	public void setArq_lin_blc(String arq_lin_blc) {
		this.arq_lin_blc = arq_lin_blc;
	}

	public Integer getArq_qtd_lin_blc() {
		return arq_qtd_lin_blc;
	}

	public void setArq_qtd_lin_blc(Integer arq_qtd_lin_blc) {
		this.arq_qtd_lin_blc = arq_qtd_lin_blc;
	}
	
}
