/*
 * Adds the single ind_dad field, tagged as alphanumeric text at index 2, to the base record that
 * block opening records such as Registro0001 extend.
 */
package br.com.prisanor.sef2012pe.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Registro Base Utilizado para as diretivas de abertura dos módulos (BLOCOS),
 * Ex.: 0001
 * 
 */
public class RegistroBaseAberturaBloco extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    protected String ind_dad;

    public RegistroBaseAberturaBloco() {
	super();
    }

    /**
     * Passes the record identifier to the base constructor and stores the indicator as given, with
     * no check on its value.
     */
    public RegistroBaseAberturaBloco( String lin, String ind_dad) {
	super( lin);
	this.ind_dad = ind_dad;
    }

    public String getInd_dad() {
        return ind_dad;
    }

    public void setInd_dad( String ind_dad) {
        this.ind_dad = ind_dad;
    }

}
