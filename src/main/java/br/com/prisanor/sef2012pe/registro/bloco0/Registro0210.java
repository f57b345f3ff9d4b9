/*
 * Carries one record of eight alphanumeric String fields mapped to positions 2 to 9 of a text
 * line, with Constants.REG_0210 as its record code held through RegistroBase. Quantities, units
 * and dates are all kept as text, so how numbers and dates are written is up to whoever sets them.
 * Values go in either through the eight-argument constructor or through setters after the empty
 * constructor.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro0210 extends RegistroBase {

    /**
     * Three sizes are declared in this record: 6 for this field, 60 for unid_item and 8 for each
     * of the two dates. The other mappings have none.
     */
    @MapText(index = 2, size = 6, format = EnumDataFormat.alfaNumeric)
    private String cod_item_comp;

    @MapText(index = 3, size = 60, format = EnumDataFormat.alfaNumeric)
    private String unid_item;

    /**
     * Kept as a String although it holds a quantity, so no numeric format or decimal places are
     * declared for it, unlike the BigDecimal amounts of Registro0460.
     */
    @MapText(index = 4, format = EnumDataFormat.alfaNumeric)
    private String qtd_comp;

    @MapText(index = 5, format = EnumDataFormat.alfaNumeric)
    private String unid_comp;

    @MapText(index = 6, size = 8, format = EnumDataFormat.alfaNumeric)
    private String dt_ini_comp;

    @MapText(index = 7, size = 8, format = EnumDataFormat.alfaNumeric)
    private String dt_fin_comp;

    @MapText(index = 8, format = EnumDataFormat.alfaNumeric)
    private String ind_alt;

    @MapText(index = 9, format = EnumDataFormat.alfaNumeric)
    private String tx_alt;

    /**
     * Sets lin directly; all eight fields start as null.
     */
    public Registro0210() {
        this.lin = Constants.REG_0210;
    }

    /**
     * Parameter order matches mapped positions 2 through 9. Because all eight are Strings,
     * swapping two arguments still compiles but puts values in the wrong positions.
     */
    public Registro0210(String cod_item_comp, String unid_item, String qtd_comp, String unid_comp, 
            String dt_ini_comp, String dt_fin_comp, String ind_alt, String tx_alt) 
    {
        super(Constants.REG_0210);
        this.cod_item_comp = cod_item_comp;
        this.unid_item = unid_item;
        this.qtd_comp = qtd_comp;
        this.unid_comp = unid_comp;
        this.dt_ini_comp = dt_ini_comp;
        this.dt_fin_comp = dt_fin_comp;
        this.ind_alt = ind_alt;
        this.tx_alt = tx_alt;
    }

    public String getCod_item_comp() {
        return cod_item_comp;
    }

    public void setCod_item_comp(String cod_item_comp) {
        this.cod_item_comp = cod_item_comp;
    }

    public String getUnid_item() {
        return unid_item;
    }

    public void setUnid_item(String unid_item) {
        this.unid_item = unid_item;
    }

    public String getQtd_comp() {
        return qtd_comp;
    }

    public void setQtd_comp(String qtd_comp) {
        this.qtd_comp = qtd_comp;
    }

    public String getUnid_comp() {
        return unid_comp;
    }

    public void setUnid_comp(String unid_comp) {
        this.unid_comp = unid_comp;
    }

    public String getDt_ini_comp() {
        return dt_ini_comp;
    }

    public void setDt_ini_comp(String dt_ini_comp) {
        this.dt_ini_comp = dt_ini_comp;
    }

    public String getDt_fin_comp() {
        return dt_fin_comp;
    }

    public void setDt_fin_comp(String dt_fin_comp) {
        this.dt_fin_comp = dt_fin_comp;
    }

    public String getInd_alt() {
        return ind_alt;
    }

    public void setInd_alt(String ind_alt) {
        this.ind_alt = ind_alt;
    }

    public String getTx_alt() {
        return tx_alt;
    }

    public void setTx_alt(String tx_alt) {
        this.tx_alt = tx_alt;
    }
}
