/*
 * Represents a REG_8500 record with an indicator and two boundary strings, mapped as alphanumeric
 * text without a size. The constructors set lin to the REG_8500 code, and the accessors store and
 * return the strings unchanged.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro8500 extends RegistroBase {

    /**
     * Protected, so subclasses and classes in this package can assign it without going through the
     * setter.
     */
    @MapText(index = 5, format = EnumDataFormat.alfaNumeric)
    protected String ind_giaf;

    /**
     * Plain strings, with no parsing or ordering check that ties dt_ini to dt_fin.
     */
    @MapText(index = 6, format = EnumDataFormat.alfaNumeric)
    private String dt_ini;

    @MapText(index = 14, format = EnumDataFormat.alfaNumeric)
    private String dt_fin;

    public Registro8500() {
        super();
        lin = Constants.REG_8500;
    }

    public Registro8500(String ind_giaf, String dt_ini, String dt_fin) {
        super(Constants.REG_8500);
        this.ind_giaf = ind_giaf;
        this.dt_ini = dt_ini;
        this.dt_fin = dt_fin;
    }

    public String getInd_giaf() {
        return ind_giaf;
    }

    public void setInd_giaf(String ind_giaf) {
        this.ind_giaf = ind_giaf;
    }

    public String getDt_ini() {
        return dt_ini;
    }

    public void setDt_ini(String dt_ini) {
        this.dt_ini = dt_ini;
    }

    public String getDt_fin() {
        return dt_fin;
    }

    public void setDt_fin(String dt_fin) {
        this.dt_fin = dt_fin;
    }
}
