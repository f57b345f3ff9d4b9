/*
 * Builds the E001 record: the no-argument constructor sets only lin, while the other passes the
 * record code and ind_dad to the parent constructor.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.prisanor.sef2012pe.registro.RegistroBaseAberturaBloco;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroE001 extends RegistroBaseAberturaBloco {

	public RegistroE001(){
		lin = Constants.REG_E001;
	}
	
	public RegistroE001(String ind_dad) {
		super(Constants.REG_E001, ind_dad);
	}
}
