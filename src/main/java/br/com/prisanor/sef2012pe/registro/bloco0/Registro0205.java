/*
 * Carries one record with four alphanumeric fields mapped to positions 2 to 5 of a text line:
 * cod_item_ant, descr_item_ant and the two dates dt_ini and dt_fin. Constants.REG_0205 is the
 * record code kept through RegistroBase. Instances are built with the full constructor or with the
 * empty one followed by setters.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro0205 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String cod_item_ant;

    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String descr_item_ant;

    /**
     * Both dates here are Strings with size 8 and alphanumeric format. This class neither parses
     * nor checks them; whatever text is passed is kept exactly as given.
     */
    @MapText(index = 4, size = 8, format = EnumDataFormat.alfaNumeric)
    private String dt_ini;

    @MapText(index = 5, size = 8, format = EnumDataFormat.alfaNumeric)
    private String dt_fin;

    public Registro0205() {
        this.lin = Constants.REG_0205;
    }

    public Registro0205(String cod_item_ant, String descr_item_ant, String dt_ini, String dt_fin) {
        super(Constants.REG_0205);
        this.cod_item_ant = cod_item_ant;
        this.descr_item_ant = descr_item_ant;
        this.dt_ini = dt_ini;
        this.dt_fin = dt_fin;
    }

    public String getCod_item_ant() {
        return cod_item_ant;
    }

    public void setCod_item_ant(String cod_item_ant) {
        this.cod_item_ant = cod_item_ant;
    }

    public String getDescr_item_ant() {
        return descr_item_ant;
    }

    public void setDescr_item_ant(String descr_item_ant) {
        this.descr_item_ant = descr_item_ant;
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
