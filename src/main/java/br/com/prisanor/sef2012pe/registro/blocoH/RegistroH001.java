/*
 * Binds the REG_H001 constant to RegistroBaseAberturaBloco and forwards ind_dad to it, adding no
 * fields of its own.
 */
package br.com.prisanor.sef2012pe.registro.blocoH;

import br.com.prisanor.sef2012pe.registro.RegistroBaseAberturaBloco;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroH001 extends RegistroBaseAberturaBloco {

	public RegistroH001() {
		this.lin = Constants.REG_H001;
	}

	public RegistroH001(String ind_dad) {
		super(Constants.REG_H001, ind_dad);
	}
	
}
