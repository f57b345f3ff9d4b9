/*
 * Adds no fields to RegistroOperacaoBase; its only constructor passes Constants.REG_G430 up.
 */
package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.prisanor.sef2012pe.registro.RegistroOperacaoBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroG430 extends RegistroOperacaoBase {

	public RegistroG430() {
		super(Constants.REG_G430);
		
	}



}
