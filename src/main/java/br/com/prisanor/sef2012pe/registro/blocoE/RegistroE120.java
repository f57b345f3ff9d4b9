/*
 * Models one E120 record as twenty-four column values mapped to indices 2 through 25 by @MapText.
 * Four of those values are enums (ind_oper, ind_emit, cod_mod, cod_sit and ind_pgto), each
 * converted through conversion methods named in its annotation. The rest are text codes, two
 * 8-character date strings, an Integer participant code and BigDecimal amounts with two declared
 * decimals. The full constructor takes every column in index order, while the no-arg constructor
 * leaves all columns null for the setters to fill. Both constructors tag the record with
 * Constants.REG_E120, and the class holds no logic beyond storing values.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPagamentoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * The indices run from 2 to 25 with no gaps, one per field, so adding or removing a column means
 * renumbering every later index by hand.
 */
public class RegistroE120 extends RegistroBase {

    /**
     * The conversion methods are named as plain strings, fromInt and toInt, so the enum has to
     * expose methods with exactly those names. Renaming them in the enum is not caught by the
     * compiler. The declared size is 1 and the format is integer.
     */
    @MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorOperacoesEnum ind_oper;
    /**
     * EnumTipoEmitente comes from a different package than the other enums, yet it is mapped the
     * same way. It therefore also has to provide fromInt and toInt.
     */
    @MapText(index = 3, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private EnumTipoEmitente ind_emit;
    /**
     * Held as an Integer with numeric format and a declared size of 28. Other identifying codes in
     * this class, such as num_doc and cod_mun_serv, are kept as Strings instead.
     */
    @MapText(index = 4, size = 28, format = EnumDataFormat.numeric)
    private Integer cod_part;
    @MapText(index = 5, format = EnumDataFormat.alfaNumeric)
    private String cod_mun_serv;
    /**
     * The document model and the situation code use the string-based converters fromStr and toStr
     * with a declared size of 2. Unlike the integer indicators, they map to alfaNumeric text.
     */
    @MapText(index = 6, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private CodigoDocumentoFiscalEnum cod_mod;
    @MapText(index = 7, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private CodigoSituacaoDocumentoEnum cod_sit;
    @MapText(index = 8, format = EnumDataFormat.alfaNumeric)
    private String ser;
    @MapText(index = 9, format = EnumDataFormat.alfaNumeric)
    private String sub;
    @MapText(index = 10, format = EnumDataFormat.alfaNumeric)
    private String num_doc;
    @MapText(index = 11, format = EnumDataFormat.alfaNumeric)
    private String chv_cte;
    /**
     * The emission date and the document date are stored as text with a declared size of 8.
     * Nothing here parses or checks them, so callers must pass values already in the expected
     * layout.
     */
    @MapText(index = 12, size = 8,format = EnumDataFormat.alfaNumeric)
    private String dt_emis;
    @MapText(index = 13, size = 8, format = EnumDataFormat.alfaNumeric)
    private String dt_doc;
    @MapText(index = 14, format = EnumDataFormat.alfaNumeric)
    private String cop;
    @MapText(index = 15, format = EnumDataFormat.alfaNumeric)
    private String num_lcto;
    @MapText(index = 16, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorPagamentoEnum ind_pgto;
    /**
     * The amount columns at indices 17, 19 and 21 to 24 all declare numeric format with two
     * decimals. The BigDecimal is stored unchanged.
     */
    @MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont;
    @MapText(index = 18, format = EnumDataFormat.alfaNumeric)
    private String cfop;
    @MapText(index = 19, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms;
    /**
     * The rate is alfaNumeric text, matching RegistroE105 but not RegistroE140, where the same
     * column is a BigDecimal.
     */
    @MapText(index = 20, format = EnumDataFormat.alfaNumeric)
    private String aliq_icms;
    @MapText(index = 21, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms;
    @MapText(index = 22, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_st;
    @MapText(index = 23, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_isnt_icms;
    @MapText(index = 24, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_out_icms;
    @MapText(index = 25, format = EnumDataFormat.alfaNumeric)
    private String cod_inf_obs;

    /**
     * Leaves every column null and only sets lin. The setters must fill whatever columns the
     * output needs.
     */
    public RegistroE120() {
        lin = Constants.REG_E120;
    }

    /**
     * The twenty-four parameters follow the column order 2 to 25. Long runs of String parameters
     * (ser, sub, num_doc, chv_cte, dt_emis, dt_doc, cop, num_lcto) mean a swapped argument
     * compiles silently and lands in the wrong column.
     */
    public RegistroE120(IndicadorOperacoesEnum ind_oper, EnumTipoEmitente ind_emit, Integer cod_part, String cod_mun_serv, CodigoDocumentoFiscalEnum cod_mod, CodigoSituacaoDocumentoEnum cod_sit, String ser, String sub, String num_doc, String chv_cte, String dt_emis, String dt_doc, String cop, String num_lcto, IndicadorPagamentoEnum ind_pgto, BigDecimal vl_cont, String cfop, BigDecimal vl_bc_icms, String aliq_icms, BigDecimal vl_icms, BigDecimal vl_icms_st, BigDecimal vl_isnt_icms, BigDecimal vl_out_icms, String cod_inf_obs) {
        super(Constants.REG_E120);
        this.ind_oper = ind_oper;
        this.ind_emit = ind_emit;
        this.cod_part = cod_part;
        this.cod_mun_serv = cod_mun_serv;
        this.cod_mod = cod_mod;
        this.cod_sit = cod_sit;
        this.ser = ser;
        this.sub = sub;
        this.num_doc = num_doc;
        this.chv_cte = chv_cte;
        this.dt_emis = dt_emis;
        this.dt_doc = dt_doc;
        this.cop = cop;
        this.num_lcto = num_lcto;
        this.ind_pgto = ind_pgto;
        this.vl_cont = vl_cont;
        this.cfop = cfop;
        this.vl_bc_icms = vl_bc_icms;
        this.aliq_icms = aliq_icms;
        this.vl_icms = vl_icms;
        this.vl_icms_st = vl_icms_st;
        this.vl_isnt_icms = vl_isnt_icms;
        this.vl_out_icms = vl_out_icms;
        this.cod_inf_obs = cod_inf_obs;
    }

    public IndicadorOperacoesEnum getInd_oper() {
        return ind_oper;
    }

    public void setInd_oper(IndicadorOperacoesEnum ind_oper) {
        this.ind_oper = ind_oper;
    }

    public EnumTipoEmitente getInd_emit() {
        return ind_emit;
    }

    public void setInd_emit(EnumTipoEmitente ind_emit) {
        this.ind_emit = ind_emit;
    }

    public Integer getCod_part() {
        return cod_part;
    }

    public void setCod_part(Integer cod_part) {
        this.cod_part = cod_part;
    }

    public String getCod_mun_serv() {
        return cod_mun_serv;
    }

    public void setCod_mun_serv(String cod_mun_serv) {
        this.cod_mun_serv = cod_mun_serv;
    }

    public CodigoDocumentoFiscalEnum getCod_mod() {
        return cod_mod;
    }

    public void setCod_mod(CodigoDocumentoFiscalEnum cod_mod) {
        this.cod_mod = cod_mod;
    }

    public CodigoSituacaoDocumentoEnum getCod_sit() {
        return cod_sit;
    }

    public void setCod_sit(CodigoSituacaoDocumentoEnum cod_sit) {
        this.cod_sit = cod_sit;
    }

    public String getSer() {
        return ser;
    }

    public void setSer(String ser) {
        this.ser = ser;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public String getNum_doc() {
        return num_doc;
    }

    public void setNum_doc(String num_doc) {
        this.num_doc = num_doc;
    }

    public String getChv_cte() {
        return chv_cte;
    }

    public void setChv_cte(String chv_cte) {
        this.chv_cte = chv_cte;
    }

    public String getDt_emis() {
        return dt_emis;
    }

    public void setDt_emis(String dt_emis) {
        this.dt_emis = dt_emis;
    }

    public String getDt_doc() {
        return dt_doc;
    }

    public void setDt_doc(String dt_doc) {
        this.dt_doc = dt_doc;
    }

    public String getCop() {
        return cop;
    }

    public void setCop(String cop) {
        this.cop = cop;
    }

    public String getNum_lcto() {
        return num_lcto;
    }

    public void setNum_lcto(String num_lcto) {
        this.num_lcto = num_lcto;
    }

    public IndicadorPagamentoEnum getInd_pgto() {
        return ind_pgto;
    }

    /**
     * Enum setters accept null like the others. No conversion happens here; fromInt or toInt is
     * only named in the annotation.
     */
    public void setInd_pgto(IndicadorPagamentoEnum ind_pgto) {
        this.ind_pgto = ind_pgto;
    }

    public BigDecimal getVl_cont() {
        return vl_cont;
    }

    public void setVl_cont(BigDecimal vl_cont) {
        this.vl_cont = vl_cont;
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

    public String getAliq_icms() {
        return aliq_icms;
    }

    public void setAliq_icms(String aliq_icms) {
        this.aliq_icms = aliq_icms;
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

    public String getCod_inf_obs() {
        return cod_inf_obs;
    }

    /**
     * cod_inf_obs is the last mapped column, at index 25. Any new column would take index 26.
     */
    public void setCod_inf_obs(String cod_inf_obs) {
        this.cod_inf_obs = cod_inf_obs;
    }
    
}
