/*
 * Carries one record with three alphanumeric fields, cod_nat, descr_nat and cop, mapped to
 * positions 2 to 4 of a text line, with Constants.REG_0400 as its record code kept through
 * RegistroBase. None of the three mappings declares a size.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro0400 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String cod_nat;

    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String descr_nat;
    
    @MapText(index = 4, format = EnumDataFormat.alfaNumeric)
    private String cop;

    public Registro0400() {
        this.lin = Constants.REG_0400;
    }

    /**
     * Arguments follow the mapped position order. The empty constructor instead sets lin directly
     * and leaves all three fields null.
     */
    public Registro0400(String cod_nat, String descr_nat, String cop) {
        super(Constants.REG_0400);
        this.cod_nat = cod_nat;
        this.descr_nat = descr_nat;
        this.cop = cop;
    }

    public String getCod_nat() {
        return cod_nat;
    }

    public void setCod_nat(String cod_nat) {
        this.cod_nat = cod_nat;
    }

    public String getDescr_nat() {
        return descr_nat;
    }

    public void setDescr_nat(String descr_nat) {
        this.descr_nat = descr_nat;
    }

    public String getCop() {
        return cop;
    }

    public void setCop(String cop) {
        this.cop = cop;
    }

}
