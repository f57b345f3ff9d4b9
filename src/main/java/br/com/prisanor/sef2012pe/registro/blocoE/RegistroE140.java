/*
 * Models one E140 record as eighteen column values mapped by @MapText to indices 2 through 19. One
 * value is an enum document model converted through fromStr and toStr. The others are a
 * cancelled-quantity Integer, text codes and document number bounds, an 8-character date string,
 * and BigDecimal amounts including the ICMS rate. The full constructor takes the columns in index
 * order, while the no-arg constructor leaves them null for the setters. Both constructors tag the
 * record with Constants.REG_E140. The class stores values only and performs no checks or
 * arithmetic.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Compared with RegistroE120, this record has no operation, issuer, participant or payment
 * indicators and no ICMS ST amount. It adds a cancelled count and a start-to-end document number
 * range instead.
 */
public class RegistroE140 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String cod_mun_serv;
    @MapText(index = 3, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private CodigoDocumentoFiscalEnum cod_mod;
    /**
     * Integer format with no declared size. It is a boxed Integer, so it stays null until set.
     */
    @MapText(index = 4, format = EnumDataFormat.integer)
    private Integer qtd_canc;
    @MapText(index = 5, format = EnumDataFormat.alfaNumeric)
    private String ser;
    @MapText(index = 6, format = EnumDataFormat.alfaNumeric)
    private String sub;
    /**
     * The first and last document numbers are independent Strings. Nothing here checks that the
     * start precedes the end or that either one is numeric.
     */
    @MapText(index = 7, format = EnumDataFormat.alfaNumeric)
    private String num_doc_ini;
    @MapText(index = 8, format = EnumDataFormat.alfaNumeric)
    private String num_doc_fin;
    /**
     * The date is kept as text with a declared size of 8, with no parsing in this class.
     */
    @MapText(index = 9, size = 8, format = EnumDataFormat.alfaNumeric)
    private String dt_doc;
    @MapText(index = 10, format = EnumDataFormat.alfaNumeric)
    private String cop;
    @MapText(index = 11, format = EnumDataFormat.alfaNumeric)
    private String num_lcto;
    @MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont;
    @MapText(index = 13, format = EnumDataFormat.alfaNumeric)
    private String cfop;
    @MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms;
    /**
     * Unlike RegistroE105 and RegistroE120, the rate here is a BigDecimal mapped as numeric with
     * two decimals. Code that copies aliq_icms between these classes must convert between String
     * and BigDecimal.
     */
    @MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal aliq_icms;
    @MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms;
    @MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_isnt_icms;
    @MapText(index = 18, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_out_icms;
    @MapText(index = 19, format = EnumDataFormat.alfaNumeric)
    private String cod_inf_obs;

    /**
     * Sets lin directly, while the full constructor passes REG_E140 to super. All columns start
     * null.
     */
    public RegistroE140() {
        lin = Constants.REG_E140;
    }

    /**
     * The eighteen parameters follow the column order 2 to 19. Adjacent Strings such as ser, sub,
     * num_doc_ini and num_doc_fin still compile if they are swapped, and each value then lands in
     * the other's column.
     */
    public RegistroE140(String cod_mun_serv, CodigoDocumentoFiscalEnum cod_mod, Integer qtd_canc, String ser, String sub, String num_doc_ini, String num_doc_fin, String dt_doc, String cop, String num_lcto, BigDecimal vl_cont, String cfop, BigDecimal vl_bc_icms, BigDecimal aliq_icms, BigDecimal vl_icms, BigDecimal vl_isnt_icms, BigDecimal vl_out_icms, String cod_inf_obs) {
        super(Constants.REG_E140);
        this.cod_mun_serv = cod_mun_serv;
        this.cod_mod = cod_mod;
        this.qtd_canc = qtd_canc;
        this.ser = ser;
        this.sub = sub;
        this.num_doc_ini = num_doc_ini;
        this.num_doc_fin = num_doc_fin;
        this.dt_doc = dt_doc;
        this.cop = cop;
        this.num_lcto = num_lcto;
        this.vl_cont = vl_cont;
        this.cfop = cfop;
        this.vl_bc_icms = vl_bc_icms;
        this.aliq_icms = aliq_icms;
        this.vl_icms = vl_icms;
        this.vl_isnt_icms = vl_isnt_icms;
        this.vl_out_icms = vl_out_icms;
        this.cod_inf_obs = cod_inf_obs;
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

    public Integer getQtd_canc() {
        return qtd_canc;
    }

    public void setQtd_canc(Integer qtd_canc) {
        this.qtd_canc = qtd_canc;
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

    public String getNum_doc_ini() {
        return num_doc_ini;
    }

    public void setNum_doc_ini(String num_doc_ini) {
        this.num_doc_ini = num_doc_ini;
    }

    public String getNum_doc_fin() {
        return num_doc_fin;
    }

    public void setNum_doc_fin(String num_doc_fin) {
        this.num_doc_fin = num_doc_fin;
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

    public BigDecimal getAliq_icms() {
        return aliq_icms;
    }

    /**
     * Takes a BigDecimal, so text rates like those set on the other two records cannot be passed
     * unchanged.
     */
    public void setAliq_icms(BigDecimal aliq_icms) {
        this.aliq_icms = aliq_icms;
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

    public String getCod_inf_obs() {
        return cod_inf_obs;
    }

    public void setCod_inf_obs(String cod_inf_obs) {
        this.cod_inf_obs = cod_inf_obs;
    }
    
}
