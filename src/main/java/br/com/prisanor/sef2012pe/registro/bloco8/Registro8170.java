/*
 * Holds one REG_8170 record: two monetary amounts, a process number, an origin indicator, a
 * description and a free comment. Each field carries a MapText annotation that gives the text
 * generator its position, width and format. Both constructors stamp the inherited lin field with
 * the REG_8170 code from Constants. The getters and setters only read and write the fields, with
 * no checks, so null, empty or oversized values pass through unchanged.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOrigemProcessoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8170 extends RegistroBase {

    /**
     * Both amounts are declared numeric with two decimal places; the BigDecimal is stored with
     * whatever scale the caller gives it, since nothing here rounds or rescales it.
     */
    @MapText(index = 2, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_ca_ex;

    @MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_ca_os;

    /**
     * Text widths come from size: 30 characters for the process number, 60 for the description and
     * 255 for the comment. The setters do not enforce these limits.
     */
    @MapText(index = 4, size = 30, format = EnumDataFormat.alfaNumeric)
    private String num_proc;

    /**
     * Written as a one-digit integer; the annotation names the enum's fromInt and toInt for
     * converting between that digit and the constant.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorOrigemProcessoEnum ind_proc;

    @MapText(index = 6, size = 60, format = EnumDataFormat.alfaNumeric)
    private String descr_proc;

    @MapText(index = 7, size = 255, format = EnumDataFormat.alfaNumeric)
    private String coment;

    /**
     * Leaves every data field null and sets lin after the base constructor, so an empty record
     * already carries its code before setters fill it.
     */
    public Registro8170() {
        super();
        lin = Constants.REG_8170;
    }

    /**
     * Arguments follow field order; the two leading BigDecimal amounts can be swapped by mistake
     * without a compile error.
     */
    public Registro8170(BigDecimal vl_ca_ex, BigDecimal vl_ca_os, String num_proc, IndicadorOrigemProcessoEnum ind_proc, String descr_proc, String coment) {
        super(Constants.REG_8170);
        this.vl_ca_ex = vl_ca_ex;
        this.vl_ca_os = vl_ca_os;
        this.num_proc = num_proc;
        this.ind_proc = ind_proc;
        this.descr_proc = descr_proc;
        this.coment = coment;
    }

    public BigDecimal getVl_ca_ex() {
        return vl_ca_ex;
    }

    public void setVl_ca_ex(BigDecimal vl_ca_ex) {
        this.vl_ca_ex = vl_ca_ex;
    }

    public BigDecimal getVl_ca_os() {
        return vl_ca_os;
    }

    public void setVl_ca_os(BigDecimal vl_ca_os) {
        this.vl_ca_os = vl_ca_os;
    }

    public String getNum_proc() {
        return num_proc;
    }

    public void setNum_proc(String num_proc) {
        this.num_proc = num_proc;
    }

    public IndicadorOrigemProcessoEnum getInd_proc() {
        return ind_proc;
    }

    public void setInd_proc(IndicadorOrigemProcessoEnum ind_proc) {
        this.ind_proc = ind_proc;
    }

    public String getDescr_proc() {
        return descr_proc;
    }

    public void setDescr_proc(String descr_proc) {
        this.descr_proc = descr_proc;
    }

    public String getComent() {
        return coment;
    }

    public void setComent(String coment) {
        this.coment = coment;
    }
}
