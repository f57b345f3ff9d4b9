package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoDiariaMensalEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * SUMÁRIO DE NOTAS FISCAIS DE PRESTAÇÃO DE SERVIÇO. As informações neste
 * registro são resultado do somatório diário/mensal dos documentos fiscais de
 * prestação de serviço, modelo 2 e 2B, informados no registro D100.
 * Obrigatoriedade: Se ocorrida a situação prevista, a informação é
 * obrigatória. Nível da Informação: LOTE MENSAL
 *
 */
public class RegistroE080 extends RegistroBase {

    // Indicador do tipo de totalização - Informar o código correspondente:
    // 0 - Totalização diária;
    // 1 - Reinício da totalização diária;
    // 2 - Total geral diário/mensal.
    @MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorTotalizacaoDiariaMensalEnum ind_tot;
    // Código do Modelo do Documento Fiscal - Consultar tabela Tabela de
    // Código do Modelo do Documento, item 4.1.1, do documento “Dúvidas mais
    // frequentes com relação ao EFD” (GDSF/SEFAZ).
    @MapText(index = 3, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private CodigoDocumentoFiscalEnum cod_mod;
    // Número de ordem do primeiro documento emitido. Informar de acordo com o
    // estabelecido em regulamento.
    @MapText(index = 4, format = EnumDataFormat.integer)
    private Integer num_mr;
    // Data de emissão / Data de referência dos documentos fiscais emitidos. Se
    // informado o reinício de totalização diária (IND_TOT = 1), informar 00000000
    @MapText(index = 5, size = 8, format = EnumDataFormat.alfaNumeric)
    private String dt_doc;
    // Valor total bruto dos serviços prestados ou somatório bruto das receitas
    // diárias.
    @MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_brt;
    // Valor total das operações cujo imposto foi cancelado pela concessão da
    // suspensão / isenção / diferimento.
    @MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_canc_icms;
    // Valor total de descontos.
    @MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_desc_icms;
    // Valor total de acréscimos.
    @MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_acmo_icms;
    // Valor da prestação de serviço diário / mensal.
    @MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_op_iss;
    // Código Fiscal de Operações e Prestações.
    @MapText(index = 11, format = EnumDataFormat.alfaNumeric)
    private String cop;
    // Número do lançamento.
    @MapText(index = 12, format = EnumDataFormat.alfaNumeric)
    private String num_lcto;
    // Valor contábil (vl_cont)
    @MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont;
    // Valor da Base de cálculo do ICMS
    @MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms;
    // Valor do ICMS
    @MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms;
    // Valor isento ou não-tributado do ICMS
    @MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_isnt_icms;
    // Valor do ICMS ST
    @MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_st;
    // Código da (s) observação (ões) do lançamento fiscal
    @MapText(index = 18, format = EnumDataFormat.alfaNumeric)
    private String ind_obs;

    /**
     * No-arg form for filling by setters. super() is given no register code here, so lin is
     * assigned right after it; either constructor then leaves the record marked
     * Constants.REG_E080.
     */
    public RegistroE080() {
        super();
        this.lin = Constants.REG_E080;
    }

    /**
     * Parameters follow field declaration order, which is also the MapText index order 2 to 18.
     * Many neighbours are BigDecimal amounts, so swapping two of them still compiles and puts each
     * value in the other's column.
     */
    public RegistroE080(final IndicadorTotalizacaoDiariaMensalEnum ind_tot, final CodigoDocumentoFiscalEnum cod_mod, final Integer num_mr,
            final String dt_doc, final BigDecimal vl_brt, final BigDecimal vl_canc_icms, final BigDecimal vl_desc_icms,
            final BigDecimal vl_acmo_icms, final BigDecimal vl_op_iss, final String cop, final String num_lcto,
            final BigDecimal vl_cont, final BigDecimal vl_bc_icms, final BigDecimal vl_icms, final BigDecimal vl_isnt_icms,
            final BigDecimal vl_st, final String ind_obs) {
        // Every value below is stored as given. Nulls are accepted, amounts are not rescaled to
        // two decimals, and dt_doc is not checked against its size of 8.
        super(Constants.REG_E080);
        this.ind_tot = ind_tot;
        this.cod_mod = cod_mod;
        this.num_mr = num_mr;
        this.dt_doc = dt_doc;
        this.vl_brt = vl_brt;
        this.vl_canc_icms = vl_canc_icms;
        this.vl_desc_icms = vl_desc_icms;
        this.vl_acmo_icms = vl_acmo_icms;
        this.vl_op_iss = vl_op_iss;
        this.cop = cop;
        this.num_lcto = num_lcto;
        this.vl_cont = vl_cont;
        this.vl_bc_icms = vl_bc_icms;
        this.vl_icms = vl_icms;
        this.vl_isnt_icms = vl_isnt_icms;
        this.vl_st = vl_st;
        this.ind_obs = ind_obs;
    }

    /**
     * ind_tot and cod_mod are converted through enum methods named by string in the annotations
     * (fromInt/toInt, fromStr/toStr). Renaming those methods in the enums still compiles, but the
     * annotations would then name methods that no longer exist.
     */
    public IndicadorTotalizacaoDiariaMensalEnum getInd_tot() {
        return ind_tot;
    }

    /**
     * When ind_tot is set to the restart value (1), the field rule asks for dt_doc 00000000. This
     * setter does not touch dt_doc, so the caller keeps the two consistent.
     */
    public void setInd_tot(IndicadorTotalizacaoDiariaMensalEnum ind_tot) {
        this.ind_tot = ind_tot;
    }

    public CodigoDocumentoFiscalEnum getCod_mod() {
        return cod_mod;
    }

    public void setCod_mod(CodigoDocumentoFiscalEnum cod_mod) {
        this.cod_mod = cod_mod;
    }

    public Integer getNum_mr() {
        return num_mr;
    }

    public void setNum_mr(Integer num_mr) {
        this.num_mr = num_mr;
    }

    public String getDt_doc() {
        return dt_doc;
    }

    /**
     * Because dt_doc is a String, it can hold the 00000000 restart value, which no real calendar
     * date can represent.
     */
    public void setDt_doc(String dt_doc) {
        this.dt_doc = dt_doc;
    }

    public BigDecimal getVl_brt() {
        return vl_brt;
    }

    public void setVl_brt(BigDecimal vl_brt) {
        this.vl_brt = vl_brt;
    }

    public BigDecimal getVl_canc_icms() {
        return vl_canc_icms;
    }

    public void setVl_canc_icms(BigDecimal vl_canc_icms) {
        this.vl_canc_icms = vl_canc_icms;
    }

    public BigDecimal getVl_desc_icms() {
        return vl_desc_icms;
    }

    public void setVl_desc_icms(BigDecimal vl_desc_icms) {
        this.vl_desc_icms = vl_desc_icms;
    }

    public BigDecimal getVl_acmo_icms() {
        return vl_acmo_icms;
    }

    public void setVl_acmo_icms(BigDecimal vl_acmo_icms) {
        this.vl_acmo_icms = vl_acmo_icms;
    }

    public BigDecimal getVl_op_iss() {
        return vl_op_iss;
    }

    public void setVl_op_iss(BigDecimal vl_op_iss) {
        this.vl_op_iss = vl_op_iss;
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

    public BigDecimal getVl_st() {
        return vl_st;
    }

    public void setVl_st(BigDecimal vl_st) {
        this.vl_st = vl_st;
    }

    public String getInd_obs() {
        return ind_obs;
    }

    public void setInd_obs(String ind_obs) {
        this.ind_obs = ind_obs;
    }

}
