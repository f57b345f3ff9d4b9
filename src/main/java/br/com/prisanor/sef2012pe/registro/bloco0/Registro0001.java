/*
 * Record 0001, a block opening record whose two constructors only fix lin to the 0001 identifier
 * and, in the second, set ind_dad.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.prisanor.sef2012pe.registro.RegistroBaseAberturaBloco;
import br.com.prisanor.sef2012pe.util.Constants;

/**
 * Registro 0001
 * 
 */
public class Registro0001 extends RegistroBaseAberturaBloco {

    public Registro0001() {
        super();
        this.lin = Constants.REG_0001;
    }

    public Registro0001( String ind_dad) {
        super( Constants.REG_0001, ind_dad);
    }

}
