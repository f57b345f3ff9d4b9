/*
 * Models one E105 record as ten column values: two text codes, one further text field and seven
 * BigDecimal amounts. Each field carries a @MapText tag giving its column index (2 to 11) and
 * format, and amounts also declare two decimal places. A record is filled either through the full
 * constructor or through the no-arg constructor followed by setters. Both constructors tag the
 * instance with Constants.REG_E105. The class itself does no validation, rounding or arithmetic.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Column positions come only from the index values in the annotations, not from the order in which
 * fields are declared. No field here claims index 1, so this class's own columns run from 2 to 11
 * without gaps.
 */
public class RegistroE105 extends RegistroBase {

    /**
     * The BigDecimal is stored exactly as passed in. Applying the declared two decimals is left to
     * whatever reads the annotation.
     */
    @MapText(index = 2, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont_p;
    @MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_op_iss_p;
    @MapText(index = 4, format = EnumDataFormat.alfaNumeric)
    private String cfop;
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms_p;
    /**
     * The ICMS rate is held as alfaNumeric text here, as in RegistroE120, while RegistroE140 keeps
     * it as a numeric BigDecimal. Any number formatting therefore has to happen before the value
     * is set.
     */
    @MapText(index = 6, format = EnumDataFormat.alfaNumeric)
    private String aliq_icms;
    @MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_p;
    @MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_st_p;
    @MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_isnt_icms_p;
    @MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_out_icms_p;
    @MapText(index = 11, format = EnumDataFormat.alfaNumeric)
    private String ind_petr;

    /**
     * Assigns the inherited field lin directly, while the full constructor passes the same
     * constant to the superclass constructor. Both paths end up with REG_E105.
     */
    public RegistroE105() {
        lin = Constants.REG_E105;
    }

    /**
     * Parameters follow the column order 2 to 11. cfop, aliq_icms and ind_petr are all Strings, so
     * swapping two of them still compiles but writes each value into the other's column.
     */
    public RegistroE105(BigDecimal vl_cont_p, BigDecimal vl_op_iss_p, String cfop, BigDecimal vl_bc_icms_p, String aliq_icms, BigDecimal vl_icms_p, BigDecimal vl_icms_st_p, BigDecimal vl_isnt_icms_p, BigDecimal vl_out_icms_p, String ind_petr) {
        super(Constants.REG_E105);
        this.vl_cont_p = vl_cont_p;
        this.vl_op_iss_p = vl_op_iss_p;
        this.cfop = cfop;
        this.vl_bc_icms_p = vl_bc_icms_p;
        this.aliq_icms = aliq_icms;
        this.vl_icms_p = vl_icms_p;
        this.vl_icms_st_p = vl_icms_st_p;
        this.vl_isnt_icms_p = vl_isnt_icms_p;
        this.vl_out_icms_p = vl_out_icms_p;
        this.ind_petr = ind_petr;
    }

    public BigDecimal getVl_cont_p() {
        return vl_cont_p;
    }

    public void setVl_cont_p(BigDecimal vl_cont_p) {
        this.vl_cont_p = vl_cont_p;
    }

    public BigDecimal getVl_op_iss_p() {
        return vl_op_iss_p;
    }

    public void setVl_op_iss_p(BigDecimal vl_op_iss_p) {
        this.vl_op_iss_p = vl_op_iss_p;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public BigDecimal getVl_bc_icms_p() {
        return vl_bc_icms_p;
    }

    public void setVl_bc_icms_p(BigDecimal vl_bc_icms_p) {
        this.vl_bc_icms_p = vl_bc_icms_p;
    }

    public String getAliq_icms() {
        return aliq_icms;
    }

    public void setAliq_icms(String aliq_icms) {
        this.aliq_icms = aliq_icms;
    }

    public BigDecimal getVl_icms_p() {
        return vl_icms_p;
    }

    public void setVl_icms_p(BigDecimal vl_icms_p) {
        this.vl_icms_p = vl_icms_p;
    }

    public BigDecimal getVl_icms_st_p() {
        return vl_icms_st_p;
    }

    public void setVl_icms_st_p(BigDecimal vl_icms_st_p) {
        this.vl_icms_st_p = vl_icms_st_p;
    }

    public BigDecimal getVl_isnt_icms_p() {
        return vl_isnt_icms_p;
    }

    public void setVl_isnt_icms_p(BigDecimal vl_isnt_icms_p) {
        this.vl_isnt_icms_p = vl_isnt_icms_p;
    }

    public BigDecimal getVl_out_icms_p() {
        return vl_out_icms_p;
    }

    public void setVl_out_icms_p(BigDecimal vl_out_icms_p) {
        this.vl_out_icms_p = vl_out_icms_p;
    }

    public String getInd_petr() {
        return ind_petr;
    }

    /**
     * Like every setter in this class, this is a plain assignment: null or any text is stored
     * without checks.
     */
    public void setInd_petr(String ind_petr) {
        this.ind_petr = ind_petr;
    }

    
}
