/*
 * Holds one G050 record as typed fields, each carrying a @MapText annotation that gives its index
 * and format and, for some, a fixed size or a decimal count. The two indicators and cop are enums
 * converted through the functions their annotations name. dt_doc is text, qtd_lcto is an Integer,
 * and the thirteen amounts are BigDecimal with two declared decimals. Both constructors set lin to
 * Constants.REG_G050, and every other member reads or replaces a single field.
 */
package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoClasseOperacaoPrestacaoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorResumoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Indices run from 2 to 19 without gaps, and no field in this class takes index 1. A new field
 * needs a free index, a matching constructor parameter, and a getter and setter.
 */
public class RegistroG050 extends RegistroBase {
    /**
     * Mapped as a one-character integer. The annotation names fromInt and toInt on
     * IndicadorResumoEnum to turn the stored digit into the enum and back, so each constant's code
     * has to fit in one digit.
     */
    @MapText(index = 2, size = 1, format = EnumDataFormat.integer,
        nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorResumoEnum ind_mro;

    /**
     * Uses the same one-digit integer mapping as ind_mro, here through the fromInt and toInt of
     * IndicadorOperacoesEnum.
     */
    @MapText(index = 3, size = 1, format = EnumDataFormat.integer,
        nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorOperacoesEnum ind_oper;

    // Data da emissão dos documentos fiscais
    @MapText(index = 4, size = 8, format = EnumDataFormat.alfaNumeric)
    private String dt_doc;

    // Código da Classe/Operação/Prestação
    @MapText(index = 5, format = EnumDataFormat.alfaNumeric,
        nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private CodigoClasseOperacaoPrestacaoEnum cop;

    // Quantidade de lançamentos
    @MapText(index = 6, format = EnumDataFormat.integer)
    private Integer qtd_lcto;

    // Valor Contábil
    @MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont;

    // Valor Contábil do ICMS Próprio
    @MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont_prp;

    // Valor Contábil do ICMS Outros
    @MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont_out;

    // Valor do ISS
    @MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_iss;

    // Valor Contábil da Retenção do ISS
    @MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_rt_iss;

    // Valor Total do ICMS
    @MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms;

    // Valor ICMS ST
    @MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_st;

    /**
     * Indices 14 to 18 hold vl_st_ent, vl_st_fnt, vl_st_uf, vl_st_oe and vl_at. RegistroG410
     * declares the same five fields, in the same order, at indices 8 to 12.
     */
    @MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_st_ent;

    @MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_st_fnt;

    @MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_st_uf;

    @MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_st_oe;

    @MapText(index = 18, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_at;

    // Valor do IPI
    @MapText(index = 19, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_ipi;

    /**
     * Leaves every mapped field null until a setter runs. The implicit super() call runs before
     * lin is assigned, so RegistroBase must have an accessible no-argument constructor for this
     * class to compile.
     */
    public RegistroG050() {
        this.lin = Constants.REG_G050;
    }

    /**
     * Takes all eighteen values in the same order as their annotation indices and stores them as
     * given, nulls included. Most parameters share the BigDecimal type, so swapping two adjacent
     * amounts still compiles and puts each value in the wrong field.
     */
    public RegistroG050(IndicadorResumoEnum ind_mro, IndicadorOperacoesEnum ind_oper,
        String dt_doc, CodigoClasseOperacaoPrestacaoEnum cop, Integer qtd_lcto,
        BigDecimal vl_cont, BigDecimal vl_cont_prp, BigDecimal vl_cont_out,
        BigDecimal vl_iss, BigDecimal vl_rt_iss, BigDecimal vl_icms,
        BigDecimal vl_icms_st, BigDecimal vl_st_ent, BigDecimal vl_st_fnt,
        BigDecimal vl_st_uf, BigDecimal vl_st_oe, BigDecimal vl_at,
        BigDecimal vl_ipi) {
        // Hands the identifier to the base constructor instead of assigning lin directly, as the
        // no-argument constructor does.
        super(Constants.REG_G050);
        this.ind_mro = ind_mro;
        this.ind_oper = ind_oper;
        this.dt_doc = dt_doc;
        this.cop = cop;
        this.qtd_lcto = qtd_lcto;
        this.vl_cont = vl_cont;
        this.vl_cont_prp = vl_cont_prp;
        this.vl_cont_out = vl_cont_out;
        this.vl_iss = vl_iss;
        this.vl_rt_iss = vl_rt_iss;
        this.vl_icms = vl_icms;
        this.vl_icms_st = vl_icms_st;
        this.vl_st_ent = vl_st_ent;
        this.vl_st_fnt = vl_st_fnt;
        this.vl_st_uf = vl_st_uf;
        this.vl_st_oe = vl_st_oe;
        this.vl_at = vl_at;
        this.vl_ipi = vl_ipi;
    }

    public IndicadorResumoEnum getInd_mro() {
        return ind_mro;
    }

    public void setInd_mro(IndicadorResumoEnum ind_mro) {
        this.ind_mro = ind_mro;
    }

    public IndicadorOperacoesEnum getInd_oper() {
        return ind_oper;
    }

    public void setInd_oper(IndicadorOperacoesEnum ind_oper) {
        this.ind_oper = ind_oper;
    }

    public String getDt_doc() {
        return dt_doc;
    }

    /**
     * Accepts any string, including one longer or shorter than the eight characters the annotation
     * declares.
     */
    public void setDt_doc(String dt_doc) {
        this.dt_doc = dt_doc;
    }

    public CodigoClasseOperacaoPrestacaoEnum getCop() {
        return cop;
    }

    public void setCop(CodigoClasseOperacaoPrestacaoEnum cop) {
        this.cop = cop;
    }

    /**
     * The field is a boxed Integer, so it can hold null. A caller that unboxes an unset value to
     * int gets a NullPointerException.
     */
    public Integer getQtd_lcto() {
        return qtd_lcto;
    }

    public void setQtd_lcto(Integer qtd_lcto) {
        this.qtd_lcto = qtd_lcto;
    }

    /**
     * BigDecimal is immutable, so a caller can change this field only through the setter, never
     * through the returned value.
     */
    public BigDecimal getVl_cont() {
        return vl_cont;
    }

    public void setVl_cont(BigDecimal vl_cont) {
        this.vl_cont = vl_cont;
    }

    public BigDecimal getVl_cont_prp() {
        return vl_cont_prp;
    }

    public void setVl_cont_prp(BigDecimal vl_cont_prp) {
        this.vl_cont_prp = vl_cont_prp;
    }

    public BigDecimal getVl_cont_out() {
        return vl_cont_out;
    }

    public void setVl_cont_out(BigDecimal vl_cont_out) {
        this.vl_cont_out = vl_cont_out;
    }

    public BigDecimal getVl_iss() {
        return vl_iss;
    }

    public void setVl_iss(BigDecimal vl_iss) {
        this.vl_iss = vl_iss;
    }

    public BigDecimal getVl_rt_iss() {
        return vl_rt_iss;
    }

    public void setVl_rt_iss(BigDecimal vl_rt_iss) {
        this.vl_rt_iss = vl_rt_iss;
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

    public BigDecimal getVl_ipi() {
        return vl_ipi;
    }

    /**
     * Like every setter here, this is a plain assignment with no rescaling. A value such as 10.005
     * keeps three decimals in the object even though the annotation declares two.
     */
    public void setVl_ipi(BigDecimal vl_ipi) {
        this.vl_ipi = vl_ipi;
    }
}
