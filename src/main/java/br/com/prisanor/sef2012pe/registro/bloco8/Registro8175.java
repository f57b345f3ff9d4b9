/*
 * Models a REG_8175 record with a credit-use indicator, an amount, an ie text and a comment, each
 * mapped to text output through MapText. Either constructor fixes lin to the REG_8175 code, and
 * the accessors store values as given, without validation.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorUtilizacaoCreditoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8175 extends RegistroBase {

    /**
     * The enum is stored as a single integer digit and converted through the enum's fromInt and
     * toInt, as named in the annotation.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorUtilizacaoCreditoEnum ind_ut;

    /**
     * Declared numeric with two decimal places; the value is kept exactly as passed, and a null
     * stays null.
     */
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_ut;

    /**
     * No size is given here, unlike the comment, which is limited to 255 characters.
     */
    @MapText(index = 9, format = EnumDataFormat.alfaNumeric)
    private String ie;

    @MapText(index = 9, size = 255, format = EnumDataFormat.alfaNumeric)
    private String coment;

    public Registro8175() {
        super();
        lin = Constants.REG_8175;
    }

    public Registro8175(IndicadorUtilizacaoCreditoEnum ind_ut, BigDecimal vl_ut, String ie, String coment) {
        super(Constants.REG_8175);
        this.ind_ut = ind_ut;
        this.vl_ut = vl_ut;
        this.ie = ie;
        this.coment = coment;
    }

    public IndicadorUtilizacaoCreditoEnum getInd_ut() {
        return ind_ut;
    }

    public void setInd_ut(IndicadorUtilizacaoCreditoEnum ind_ut) {
        this.ind_ut = ind_ut;
    }

    public BigDecimal getVl_ut() {
        return vl_ut;
    }

    public void setVl_ut(BigDecimal vl_ut) {
        this.vl_ut = vl_ut;
    }

    public String getIe() {
        return ie;
    }

    public void setIe(String ie) {
        this.ie = ie;
    }

    public String getComent() {
        return coment;
    }

    public void setComent(String coment) {
        this.coment = coment;
    }
}
