/*
 * Carries a REG_8180 record: a debit-compensation indicator, a debit amount, a four-character
 * code, an ie text and a comment, laid out for the text generator by MapText. Both constructors
 * set lin to the REG_8180 code. The full constructor takes its arguments in the order the fields
 * are declared. Setters replace values without checks.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorCompensacaoDebitoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8180 extends RegistroBase {

    /**
     * Written as a one-digit integer and mapped to and from the enum by the fromInt and toInt
     * methods the annotation names.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorCompensacaoDebitoEnum ind_cd;

    /**
     * Declared numeric with two decimal places; the BigDecimal is stored as passed, without
     * rescaling.
     */
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_deb;

    /**
     * Limited to four characters by size, though the setter accepts a longer string as is.
     */
    @MapText(index = 9, size = 4, format = EnumDataFormat.alfaNumeric)
    private String cod_rec;

    @MapText(index = 9, format = EnumDataFormat.alfaNumeric)
    private String ie;

    @MapText(index = 9, size = 255, format = EnumDataFormat.alfaNumeric)
    private String coment;	

    public Registro8180() {
        super();
        lin = Constants.REG_8180;
    }

    public Registro8180(IndicadorCompensacaoDebitoEnum ind_cd, BigDecimal vl_deb, String cod_rec, String ie, String coment) {
        super(Constants.REG_8180);
        this.ind_cd = ind_cd;
        this.vl_deb = vl_deb;
        this.cod_rec = cod_rec;
        this.ie = ie;
        this.coment = coment;
    }

    public IndicadorCompensacaoDebitoEnum getInd_cd() {
        return ind_cd;
    }

    public void setInd_cd(IndicadorCompensacaoDebitoEnum ind_cd) {
        this.ind_cd = ind_cd;
    }

    public BigDecimal getVl_deb() {
        return vl_deb;
    }

    public void setVl_deb(BigDecimal vl_deb) {
        this.vl_deb = vl_deb;
    }

    public String getCod_rec() {
        return cod_rec;
    }

    public void setCod_rec(String cod_rec) {
        this.cod_rec = cod_rec;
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
