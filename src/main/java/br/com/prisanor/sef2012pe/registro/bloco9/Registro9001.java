/*
 * Record with code Constants.REG_9001 built on RegistroBaseAberturaBloco: the no-argument
 * constructor sets lin itself, and the other passes the code and ind_dad to super.
 */
package br.com.prisanor.sef2012pe.registro.bloco9;

import br.com.prisanor.sef2012pe.registro.RegistroBaseAberturaBloco;
import br.com.prisanor.sef2012pe.util.Constants;

/**
 * 9001: ABERTURA DO BLOCO 9
 * 
 */
public class Registro9001 extends RegistroBaseAberturaBloco {

	public Registro9001() {
		lin = Constants.REG_9001;
	}

	public Registro9001(String ind_dad) {
		super(Constants.REG_9001, ind_dad);
	}

}
