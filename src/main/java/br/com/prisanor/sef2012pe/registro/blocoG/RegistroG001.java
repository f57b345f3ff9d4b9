/*
 * Record G001 adds nothing to RegistroBaseAberturaBloco beyond fixing its code to
 * Constants.REG_G001 and forwarding ind_dad.
 */
package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.prisanor.sef2012pe.registro.RegistroBaseAberturaBloco;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroG001 extends RegistroBaseAberturaBloco {

	public RegistroG001() {
		super();
		this.lin = Constants.REG_G001;
	}

	/**
	 * @param ind_dad
	 */
	public RegistroG001(String ind_dad) {
		super(Constants.REG_G001, ind_dad);
	}

}
