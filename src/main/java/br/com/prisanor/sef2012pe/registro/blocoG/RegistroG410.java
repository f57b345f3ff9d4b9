/*
 * Holds one G410 record at @MapText indices 2 to 14. It starts with an indicator written as a
 * one-digit integer through the fromInt and toInt of IndicadorTotalizacaoEnum, followed by twelve
 * BigDecimal amounts with two declared decimals. Compared with RegistroG400 it drops cfop and
 * vl_bc_st and adds the vl_st_ent to vl_at group from RegistroG050, so shared names sit at
 * different indices. Both constructors set lin to Constants.REG_G410, one by assignment and one
 * through the base constructor.
 */
package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Indices run from 2 to 14 without gaps. A new field needs the next free index, a matching
 * constructor parameter, and a getter and setter.
 */
public class RegistroG410 extends RegistroBase {
    // Indicador de Totalização
    @MapText(index = 2, size = 1, format = EnumDataFormat.integer,
        nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorTotalizacaoEnum ind_tot;

    // Valor Contábil
    @MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont;

    // Valor da Operação ou da Prestação (ISSQN)
    @MapText(index = 4, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_op_iss;

    // Base de Cálculo do ICMS
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms;

    // Valor do ICMS
    @MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms;

    // Valor do ICMS ST
    @MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_st;

    /**
     * Five amounts without comments follow at indices 8 to 12, in the same order as at indices 14
     * to 18 of RegistroG050.
     */
    @MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_st_ent;

    @MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_st_fnt;

    @MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_st_uf;

    @MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_st_oe;

    @MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_at;

    /**
     * vl_isnt_icms comes right after vl_at here, at index 13, whereas RegistroG400 puts it at
     * index 9.
     */
    @MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_isnt_icms;

    // Valor Contábil Outros
    @MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_out_icms;

    /**
     * Fields stay null until they are set, and the implicit super() call runs before lin is
     * assigned.
     */
    public RegistroG410() {
        this.lin = Constants.REG_G410;
    }

    /**
     * Takes thirteen values in index order. All but ind_tot are BigDecimal, so the compiler cannot
     * catch two amounts passed in swapped positions.
     */
    public RegistroG410(IndicadorTotalizacaoEnum ind_tot, BigDecimal vl_cont,
        BigDecimal vl_op_iss, BigDecimal vl_bc_icms, BigDecimal vl_icms,
        BigDecimal vl_icms_st, BigDecimal vl_st_ent, BigDecimal vl_st_fnt,
        BigDecimal vl_st_uf, BigDecimal vl_st_oe, BigDecimal vl_at,
        BigDecimal vl_isnt_icms, BigDecimal vl_out_icms) {
        super(Constants.REG_G410);
        // ind_tot is kept as the enum, and turning it into its one-digit code is left to the toInt
        // named on the annotation.
        this.ind_tot = ind_tot;
        this.vl_cont = vl_cont;
        this.vl_op_iss = vl_op_iss;
        this.vl_bc_icms = vl_bc_icms;
        this.vl_icms = vl_icms;
        this.vl_icms_st = vl_icms_st;
        this.vl_st_ent = vl_st_ent;
        this.vl_st_fnt = vl_st_fnt;
        this.vl_st_uf = vl_st_uf;
        this.vl_st_oe = vl_st_oe;
        this.vl_at = vl_at;
        this.vl_isnt_icms = vl_isnt_icms;
        this.vl_out_icms = vl_out_icms;
    }

    public IndicadorTotalizacaoEnum getInd_tot() {
        return ind_tot;
    }

    /**
     * Accepts a null indicator without any check.
     */
    public void setInd_tot(IndicadorTotalizacaoEnum ind_tot) {
        this.ind_tot = ind_tot;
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

    public BigDecimal getVl_icms_st() {
        return vl_icms_st;
    }

    public void setVl_icms_st(BigDecimal vl_icms_st) {
        this.vl_icms_st = vl_icms_st;
    }

    public BigDecimal getVl_st_ent() {
        return vl_st_ent;
    }

    public void setVl_st_ent(BigDecimal vl_st_ent) {
        this.vl_st_ent = vl_st_ent;
    }

    public BigDecimal getVl_st_fnt() {
        return vl_st_fnt;
    }

    public void setVl_st_fnt(BigDecimal vl_st_fnt) {
        this.vl_st_fnt = vl_st_fnt;
    }

    public BigDecimal getVl_st_uf() {
        return vl_st_uf;
    }

    public void setVl_st_uf(BigDecimal vl_st_uf) {
        this.vl_st_uf = vl_st_uf;
    }

    public BigDecimal getVl_st_oe() {
        return vl_st_oe;
    }

    public void setVl_st_oe(BigDecimal vl_st_oe) {
        this.vl_st_oe = vl_st_oe;
    }

    public BigDecimal getVl_at() {
        return vl_at;
    }

    public void setVl_at(BigDecimal vl_at) {
        this.vl_at = vl_at;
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
     * Stores the reference unchanged, so a value such as 7.1 keeps scale 1 in the object although
     * the annotation declares two decimals.
     */
    public void setVl_out_icms(BigDecimal vl_out_icms) {
        this.vl_out_icms = vl_out_icms;
    }
}
