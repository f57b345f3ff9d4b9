/*
 * Represents a REG_8300 record with an indicator and two boundary values, all kept as plain
 * strings and mapped as alphanumeric text fields without a size. The constructors stamp lin with
 * the REG_8300 code.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro8300 extends RegistroBase {

    /**
     * Protected rather than private, so subclasses and classes in this package can read and write
     * it directly, bypassing the setter.
     */
    @MapText(index = 5, format = EnumDataFormat.alfaNumeric)
    protected String ind_qcc;

    /**
     * Kept as raw strings, so their format is whatever the caller supplies; nothing here parses or
     * compares the start and end values.
     */
    @MapText(index = 6, format = EnumDataFormat.alfaNumeric)
    private String dt_ini;

    @MapText(index = 14, format = EnumDataFormat.alfaNumeric)
    private String dt_fin;

    public Registro8300() {
        super();
        lin = Constants.REG_8300;
    }

    public Registro8300(String ind_qcc, String dt_ini, String dt_fin) {
        super(Constants.REG_8300);
        this.ind_qcc = ind_qcc;
        this.dt_ini = dt_ini;
        this.dt_fin = dt_fin;
    }

    public String getInd_qcc() {
        return ind_qcc;
    }

    public void setInd_qcc(String ind_qcc) {
        this.ind_qcc = ind_qcc;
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
