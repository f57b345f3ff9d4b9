/*
 * Both constructors tie a RegistroBaseAberturaBloco to Constants.REG_C001: one sets lin directly,
 * the other hands it and ind_dad to the base.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.prisanor.sef2012pe.registro.RegistroBaseAberturaBloco;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroC001 extends RegistroBaseAberturaBloco {

	public RegistroC001() {
		super();
		this.lin = Constants.REG_C001;
	}
	
	public RegistroC001(String ind_dad) {
		super(Constants.REG_C001, ind_dad);
	}
	
}
