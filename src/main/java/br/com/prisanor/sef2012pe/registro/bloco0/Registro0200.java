/*
 * Carries one record with four alphanumeric fields, cod_item, descr_item, cod_gen and cod_lst,
 * mapped to positions 2 to 5 of a text line. Its record code is Constants.REG_0200, held through
 * RegistroBase. It is filled either all at once by the four-argument constructor or field by field
 * through setters after the no-argument constructor.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro0200 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String cod_item;

    /**
     * This is the only field in this record given a size, 80, in its mapping.
     */
    @MapText(index = 3, format = EnumDataFormat.alfaNumeric, size = 80)
    private String descr_item;

    @MapText(index = 4, format = EnumDataFormat.alfaNumeric)
    private String cod_gen;

    @MapText(index = 5, format = EnumDataFormat.alfaNumeric)
    private String cod_lst;

    /**
     * Sets the inherited lin directly; all four data fields start as null.
     */
    public Registro0200() {
        this.lin = Constants.REG_0200;
    }

    public Registro0200(String cod_item, String descr_item, String cod_gen, String cod_lst) {
        super(Constants.REG_0200);
        this.cod_item = cod_item;
        this.descr_item = descr_item;
        this.cod_gen = cod_gen;
        this.cod_lst = cod_lst;
    }

    public String getCod_item() {
        return cod_item;
    }

    public void setCod_item(String cod_item) {
        this.cod_item = cod_item;
    }

    public String getDescr_item() {
        return descr_item;
    }

    public void setDescr_item(String descr_item) {
        this.descr_item = descr_item;
    }

    public String getCod_gen() {
        return cod_gen;
    }

    public void setCod_gen(String cod_gen) {
        this.cod_gen = cod_gen;
    }

    public String getCod_lst() {
        return cod_lst;
    }

    public void setCod_lst(String cod_lst) {
        this.cod_lst = cod_lst;
    }

}
