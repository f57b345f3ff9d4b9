/*
 * Carries one record with two alphanumeric fields, cod_inf_obs at position 2 and txt at position 3
 * of a text line, with Constants.REG_0450 as its record code kept through RegistroBase.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro0450 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String cod_inf_obs;

    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String txt;

    /**
     * Sets lin directly; both fields start as null until set through the setters.
     */
    public Registro0450() {
        this.lin = Constants.REG_0450;
    }

    /**
     * Passes the record code to the superclass constructor instead of assigning lin.
     */
    public Registro0450(String cod_inf_obs, String txt) {
        super(Constants.REG_0450);
        this.cod_inf_obs = cod_inf_obs;
        this.txt = txt;
    }

    public String getCod_inf_obs() {
        return cod_inf_obs;
    }

    public void setCod_inf_obs(String cod_inf_obs) {
        this.cod_inf_obs = cod_inf_obs;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }


}
