/*
 * Holds one G400 record as nine fields at @MapText indices 2 to 10. All are BigDecimal amounts
 * with two declared decimals except cfop, a four-character alphanumeric String. The empty
 * constructor assigns lin directly and leaves the fields to the setters. The full constructor
 * passes Constants.REG_G400 to the base constructor.
 */
package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Unlike RegistroG050 and RegistroG410, no field here is an enum, so none of the annotations name
 * conversion functions.
 */
public class RegistroG400 extends RegistroBase {
    // Valor Contábil
    @MapText(index = 2, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont;

    // Valor da Operação ou da Prestação (ISSQN)
    @MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_op_iss;

    // Código Fiscal de Operações e Prestações
    @MapText(index = 4, size = 4, format = EnumDataFormat.alfaNumeric)
    private String cfop;

    // Base de Cálculo do ICMS
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms;

    // Valor do ICMS
    @MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms;

    // Base de Cálculo do ICMS ST
    @MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_st;

    // Valor do ICMS ST
    @MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_st;

    /**
     * vl_isnt_icms sits at index 9 here but at index 13 in RegistroG410, so the two classes cannot
     * share one positional layout.
     */
    @MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_isnt_icms;

    // Valor Contábil Outros
    @MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_out_icms;

    public RegistroG400() {
        this.lin = Constants.REG_G400;
    }

    /**
     * Parameters follow the index order. Eight of the nine are BigDecimal, so swapping two of them
     * still compiles.
     */
    public RegistroG400(BigDecimal vl_cont, BigDecimal vl_op_iss, String cfop,
        BigDecimal vl_bc_icms, BigDecimal vl_icms, BigDecimal vl_bc_st,
        BigDecimal vl_icms_st, BigDecimal vl_isnt_icms, BigDecimal vl_out_icms) {
        super(Constants.REG_G400);
        this.vl_cont = vl_cont;
        this.vl_op_iss = vl_op_iss;
        // cfop is stored as given. Its four-character size is declared only on the annotation and
        // is not checked here.
        this.cfop = cfop;
        this.vl_bc_icms = vl_bc_icms;
        this.vl_icms = vl_icms;
        this.vl_bc_st = vl_bc_st;
        this.vl_icms_st = vl_icms_st;
        this.vl_isnt_icms = vl_isnt_icms;
        this.vl_out_icms = vl_out_icms;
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

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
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

    public BigDecimal getVl_bc_st() {
        return vl_bc_st;
    }

    public void setVl_bc_st(BigDecimal vl_bc_st) {
        this.vl_bc_st = vl_bc_st;
    }

    public BigDecimal getVl_icms_st() {
        return vl_icms_st;
    }

    public void setVl_icms_st(BigDecimal vl_icms_st) {
        this.vl_icms_st = vl_icms_st;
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

    /**
     * Setters accept null and any scale, for example 3.1 or 3.105, without rounding to the two
     * declared decimals.
     */
    public void setVl_out_icms(BigDecimal vl_out_icms) {
        this.vl_out_icms = vl_out_icms;
    }
}
