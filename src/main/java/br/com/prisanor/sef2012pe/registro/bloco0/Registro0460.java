/*
 * Carries one record of fifteen fields mapped to positions 2 to 16 of a text line, with
 * Constants.REG_0460 as its record code held through RegistroBase. It mixes an enum indicator at
 * position 2, text fields, and six BigDecimal amounts declared with numeric format and decimal =
 * 2. Dates and the reference period are Strings mapped with integer format, so they are stored as
 * given and not parsed here. Instances are built through the fifteen-argument constructor, whose
 * parameters follow position order, or through setters after the empty constructor.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorDocumentoArrecadacaoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro0460 extends RegistroBase {

    /**
     * The field type is an enum while the mapping format is integer. The annotation names fromInt
     * and toInt as plain strings, so renaming those methods in IndicadorDocumentoArrecadacaoEnum
     * is not caught by the compiler.
     */
    @MapText(index = 2, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorDocumentoArrecadacaoEnum ind_da;

    @MapText(index = 3, size = 60, format = EnumDataFormat.alfaNumeric)
    private String descr_da;

    /**
     * uf has width 2 and cod_mun has width 7.
     */
    @MapText(index = 4, size = 2, format = EnumDataFormat.alfaNumeric)
    private String uf;

    @MapText(index = 5, size = 7, format = EnumDataFormat.alfaNumeric)
    private String cod_mun;

    /**
     * Held as a String but mapped with integer format and, unlike the two dates, given no size.
     */
    @MapText(index = 6, format = EnumDataFormat.integer)
    private String per_ref;

    @MapText(index = 7, size = 25, format = EnumDataFormat.alfaNumeric)
    private String num_da;

    /**
     * All six amount fields are BigDecimal with decimal = 2 and no size. This class stores them
     * exactly as passed, with no rounding or scale change.
     */
    @MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_da;

    /**
     * Both dates here use integer format with size 8, whereas Registro0205 maps its dates as
     * alphanumeric.
     */
    @MapText(index = 9, size = 8, format = EnumDataFormat.integer)
    private String dt_vcto;

    @MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_desc;

    @MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_mor;

    @MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_jrs;

    @MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_mul;

    @MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_pgto;

    @MapText(index = 15, size = 8, format = EnumDataFormat.integer)
    private String dt_pgto;

    @MapText(index = 16, size = 25, format = EnumDataFormat.alfaNumeric)
    private String aut_bco;

    /**
     * Sets lin directly; every field, including the enum and the amounts, starts as null.
     */
    public Registro0460() {
        this.lin = Constants.REG_0460;
    }

    /**
     * Adjacent parameters share types, such as the run of BigDecimal amounts from vl_desc to
     * vl_pgto and several neighbouring Strings. Swapped arguments therefore still compile, so keep
     * the order matching positions 2 to 16.
     */
    public Registro0460(IndicadorDocumentoArrecadacaoEnum ind_da, String descr_da, String uf, String cod_mun, 
            String per_ref, String num_da, BigDecimal vl_da, String dt_vcto, BigDecimal vl_desc, BigDecimal vl_mor, 
            BigDecimal vl_jrs, BigDecimal vl_mul, BigDecimal vl_pgto, String dt_pgto, String aut_bco) 
    {
        super(Constants.REG_0460);
        this.ind_da = ind_da;
        this.descr_da = descr_da;
        this.uf = uf;
        this.cod_mun = cod_mun;
        this.per_ref = per_ref;
        this.num_da = num_da;
        this.vl_da = vl_da;
        this.dt_vcto = dt_vcto;
        this.vl_desc = vl_desc;
        this.vl_mor = vl_mor;
        this.vl_jrs = vl_jrs;
        this.vl_mul = vl_mul;
        this.vl_pgto = vl_pgto;
        this.dt_pgto = dt_pgto;
        this.aut_bco = aut_bco;
    }

    public IndicadorDocumentoArrecadacaoEnum getInd_da() {
        return ind_da;
    }

    public void setInd_da(IndicadorDocumentoArrecadacaoEnum ind_da) {
        this.ind_da = ind_da;
    }

    public String getDescr_da() {
        return descr_da;
    }

    public void setDescr_da(String descr_da) {
        this.descr_da = descr_da;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getCod_mun() {
        return cod_mun;
    }

    public void setCod_mun(String cod_mun) {
        this.cod_mun = cod_mun;
    }

    public String getPer_ref() {
        return per_ref;
    }

    public void setPer_ref(String per_ref) {
        this.per_ref = per_ref;
    }

    public String getNum_da() {
        return num_da;
    }

    public void setNum_da(String num_da) {
        this.num_da = num_da;
    }

    public BigDecimal getVl_da() {
        return vl_da;
    }

    public void setVl_da(BigDecimal vl_da) {
        this.vl_da = vl_da;
    }

    public String getDt_vcto() {
        return dt_vcto;
    }

    public void setDt_vcto(String dt_vcto) {
        this.dt_vcto = dt_vcto;
    }

    public BigDecimal getVl_desc() {
        return vl_desc;
    }

    public void setVl_desc(BigDecimal vl_desc) {
        this.vl_desc = vl_desc;
    }

    public BigDecimal getVl_mor() {
        return vl_mor;
    }

    public void setVl_mor(BigDecimal vl_mor) {
        this.vl_mor = vl_mor;
    }

    public BigDecimal getVl_jrs() {
        return vl_jrs;
    }

    public void setVl_jrs(BigDecimal vl_jrs) {
        this.vl_jrs = vl_jrs;
    }

    public BigDecimal getVl_mul() {
        return vl_mul;
    }

    public void setVl_mul(BigDecimal vl_mul) {
        this.vl_mul = vl_mul;
    }

    public BigDecimal getVl_pgto() {
        return vl_pgto;
    }

    public void setVl_pgto(BigDecimal vl_pgto) {
        this.vl_pgto = vl_pgto;
    }

    public String getDt_pgto() {
        return dt_pgto;
    }

    public void setDt_pgto(String dt_pgto) {
        this.dt_pgto = dt_pgto;
    }

    public String getAut_bco() {
        return aut_bco;
    }

    /**
     * No length check against the mapped size of 25 is made here; longer text is kept as given.
     */
    public void setAut_bco(String aut_bco) {
        this.aut_bco = aut_bco;
    }
}
