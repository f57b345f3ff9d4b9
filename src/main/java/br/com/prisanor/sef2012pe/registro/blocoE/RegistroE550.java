/*
 * Record E550 takes all its fields from RegistroOperacaoBase and only supplies Constants.REG_E550
 * as its code.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.prisanor.sef2012pe.registro.RegistroOperacaoBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroE550 extends RegistroOperacaoBase {

	public RegistroE550() {
		super(Constants.REG_E550);
	}

}
