/*
 * Holds a REG_8310 record: a supply-type indicator, a second integer indicator and seven monetary
 * amounts, each annotated for the text generator. The no-arg constructor leaves every data field
 * null for setters to fill, and either constructor sets lin to the REG_8310 code. No method sums
 * or cross-checks the amounts.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTipoFornecimentoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8310 extends RegistroBase {

    /**
     * The enum is written as one integer digit, and the annotation names fromInt and toInt for the
     * conversion.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorTipoFornecimentoEnum ind_oper;

    /**
     * A plain Integer with size 1, so only values from 0 to 9 fit in one digit; nothing here
     * rejects larger or negative numbers.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer)
    private Integer ind_op;

    /**
     * Each amount is numeric with two decimal places and is stored exactly as passed; a null is
     * kept as null, and no rounding happens in this class.
     */
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont;

    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_op_iss;

    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_st;

    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms;

    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms;

    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_isnt_icms;

    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_out_icms;

    public Registro8310() {
        super();
        lin = Constants.REG_8310;
    }

    /**
     * Argument order matches field order: ind_oper, ind_op, then the amounts vl_cont through
     * vl_out_icms. Seven arguments share the BigDecimal type, so swapping two of them compiles
     * without error and silently puts amounts in the wrong output fields.
     */
    public Registro8310(IndicadorTipoFornecimentoEnum ind_oper, Integer ind_op, BigDecimal vl_cont, BigDecimal vl_op_iss, BigDecimal vl_icms_st, BigDecimal vl_bc_icms, BigDecimal vl_icms, BigDecimal vl_isnt_icms, BigDecimal vl_out_icms) {
        super(Constants.REG_8310);
        this.ind_oper = ind_oper;
        this.ind_op = ind_op;
        this.vl_cont = vl_cont;
        this.vl_op_iss = vl_op_iss;
        this.vl_icms_st = vl_icms_st;
        this.vl_bc_icms = vl_bc_icms;
        this.vl_icms = vl_icms;
        this.vl_isnt_icms = vl_isnt_icms;
        this.vl_out_icms = vl_out_icms;
    }

    public IndicadorTipoFornecimentoEnum getInd_oper() {
        return ind_oper;
    }

    public void setInd_oper(IndicadorTipoFornecimentoEnum ind_oper) {
        this.ind_oper = ind_oper;
    }

    public Integer getInd_op() {
        return ind_op;
    }

    public void setInd_op(Integer ind_op) {
        this.ind_op = ind_op;
    }

    public BigDecimal getVl_cont() {
        return vl_cont;
    }

    public void setVl_cont(BigDecimal vl_cont) {
        this.vl_cont = vl_cont;
    }

    public BigDecimal getVl_op_iss() {
        return vl_op_iss;
    }

    public void setVl_op_iss(BigDecimal vl_op_iss) {
        this.vl_op_iss = vl_op_iss;
    }

    public BigDecimal getVl_icms_st() {
        return vl_icms_st;
    }

    public void setVl_icms_st(BigDecimal vl_icms_st) {
        this.vl_icms_st = vl_icms_st;
    }

    public BigDecimal getVl_bc_icms() {
        return vl_bc_icms;
    }

    public void setVl_bc_icms(BigDecimal vl_bc_icms) {
        this.vl_bc_icms = vl_bc_icms;
    }

    public BigDecimal getVl_icms() {
        return vl_icms;
    }

    public void setVl_icms(BigDecimal vl_icms) {
        this.vl_icms = vl_icms;
    }

    public BigDecimal getVl_isnt_icms() {
        return vl_isnt_icms;
    }

    public void setVl_isnt_icms(BigDecimal vl_isnt_icms) {
        this.vl_isnt_icms = vl_isnt_icms;
    }

    public BigDecimal getVl_out_icms() {
        return vl_out_icms;
    }

    public void setVl_out_icms(BigDecimal vl_out_icms) {
        this.vl_out_icms = vl_out_icms;
    }

}
