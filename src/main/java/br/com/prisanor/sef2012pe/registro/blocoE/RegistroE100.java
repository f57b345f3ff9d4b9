package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * PERÍODO DE APURAÇÃO DO ISS (ISSQN). Registro destinado a identificar o
 * período a que se referem os totais das notas fiscais de serviço, garantindo
 * relacionamento com a apuração do ISS devido.
 *
 */
public class RegistroE100 extends RegistroBase {

    // Indicador do tipo de operação.
    // 0 - Contratante;
    // 1 – Intermediário.
    @MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorOperacoesEnum ind_oper;
    // Indicador do emitente do documento
    // 0 - Emissão própria;
    // 1 - Emissão de terceiros.
    @MapText(index = 3, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private EnumTipoEmitente ind_emit;
    // Código do participante. Informar o código de participante do documento, de acordo com o registro 0150.
    // Chave do campo 1 do registro 0150.
    @MapText(index = 4, size = 28, format = EnumDataFormat.numeric)
    private Integer cod_part;
    // Código do Município do Fato Gerador do ISSQN, segundo tabela publicada (Listas de municípios por tipo de ISSQN). Consultar tabelas códigos publicadas na página da SEFAZ-PE.
    @MapText(index = 5, format = EnumDataFormat.alfaNumeric)
    private String cod_mun_serv;
    // Modelo do Documento Fiscal - Consultar Tabela 4.1.1, do documento “Dúvidas mais frequentes com relação ao EFD” (GDSF/SEFAZ). 06 - Nota Fiscal de Serviço de Transporte; 29 - Nota Fiscal de Serviço de Comunicação
    @MapText(index = 6, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private CodigoDocumentoFiscalEnum cod_mod;
    // Código da situação do documento fiscal, conforme a Tabela 4.1.2, do documento “Dúvidas mais frequentes com relação ao EFD” (GDSF/SEFAZ):
    // 00 - Documento regular;
    // 02 - Documento cancelado.
    @MapText(index = 7, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private CodigoSituacaoDocumentoEnum cod_sit;
    // Quantidade de documentos cancelados
    @MapText(index = 8, format = EnumDataFormat.integer)
    private Integer qtd_canc;
    // Série da Nota Fiscal.
    @MapText(index = 9, format = EnumDataFormat.alfaNumeric)
    private String ser;
    // Sub-Série da Nota Fiscal.
    @MapText(index = 10, format = EnumDataFormat.alfaNumeric)
    private String sub;
    // Código de consumo.
    @MapText(index = 11, format = EnumDataFormat.alfaNumeric)
    private String cod_cons;
    // Número da primeira Nota Fiscal emitida no período
    @MapText(index = 12, format = EnumDataFormat.alfaNumeric)
    private String num_doc;
    // Quantidade de Nota Fiscal de Serviço emitida
    @MapText(index = 13, format = EnumDataFormat.integer)
    private Integer qtd_doc;
    // Data da emissão da primeira Nota Fiscal do período. Formato ddmmaaaa.
    @MapText(index = 14, format = EnumDataFormat.alfaNumeric)
    private String dt_emis;
    // Data da Nota Fiscal de Serviço (DT_DOC). Formato ddmmaaaa.
    @MapText(index = 15, size = 8, format = EnumDataFormat.alfaNumeric)
    private String dt_doc;
    // Código Fiscal de Operações e Prestações (CFOP).
    @MapText(index = 16, format = EnumDataFormat.alfaNumeric)
    private String cop;
    // Número do lançamento.
    @MapText(index = 17, format = EnumDataFormat.alfaNumeric)
    private String num_lcto;
    // Valor contábil.
    @MapText(index = 18, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont;
    // Valor da prestação de serviço.
    @MapText(index = 19, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_op_iss;
    // Valor da Base de cálculo do ICMS.
    @MapText(index = 20, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms;
    // Valor do ICMS.
    @MapText(index = 21, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms;
    // Valor do ICMS ST.
    @MapText(index = 22, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_st;
    // Valor isento ou não-tributado do ICMS.
    @MapText(index = 23, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_isnt_icms;
    // Valor de Outros do ICMS.
    @MapText(index = 24, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_out_icms;
    // Código da (s) observação (ões) do lançamento fiscal
    @MapText(index = 25, format = EnumDataFormat.alfaNumeric)
    private String cod_inf_obs;

    /**
     * super() is given no register code here, so lin is assigned directly. Either constructor then
     * leaves the record marked Constants.REG_E100.
     */
    public RegistroE100() {
        super();
        this.lin = Constants.REG_E100;
    }

    /**
     * There are 24 parameters in MapText index order 2 to 25. ser, sub, cod_cons and num_doc are
     * consecutive Strings, and vl_cont through vl_out_icms are seven consecutive BigDecimals, so a
     * swap inside either run compiles unnoticed.
     */
    public RegistroE100(final IndicadorOperacoesEnum ind_oper, final EnumTipoEmitente ind_emit, final Integer cod_part,
            final String cod_mun_serv, final CodigoDocumentoFiscalEnum cod_mod, final CodigoSituacaoDocumentoEnum cod_sit,
            final Integer qtd_canc, final String ser, final String sub, final String cod_cons, final String num_doc, final Integer qtd_doc,
            final String dt_emis, final String dt_doc, final String cop, final String num_lcto, final BigDecimal vl_cont,
            final BigDecimal vl_op_iss, final BigDecimal vl_bc_icms, final BigDecimal vl_icms, final BigDecimal vl_icms_st,
            final BigDecimal vl_isnt_icms, final BigDecimal vl_out_icms, final String cod_inf_obs) {
        // All values are stored as given. No nulls are rejected, no date format is checked, and
        // amounts are not rescaled.
        super(Constants.REG_E100);
        this.ind_oper = ind_oper;
        this.ind_emit = ind_emit;
        this.cod_part = cod_part;
        this.cod_mun_serv = cod_mun_serv;
        this.cod_mod = cod_mod;
        this.cod_sit = cod_sit;
        this.qtd_canc = qtd_canc;
        this.ser = ser;
        this.sub = sub;
        this.cod_cons = cod_cons;
        this.num_doc = num_doc;
        this.qtd_doc = qtd_doc;
        this.dt_emis = dt_emis;
        this.dt_doc = dt_doc;
        this.cop = cop;
        this.num_lcto = num_lcto;
        this.vl_cont = vl_cont;
        this.vl_op_iss = vl_op_iss;
        this.vl_bc_icms = vl_bc_icms;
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

    /**
     * ind_emit uses an enum from outside this package, but the mapping still calls fromInt/toInt
     * on it by name. That enum must keep both methods and map them to the 0/1 codes listed on the
     * field.
     */
    public EnumTipoEmitente getInd_emit() {
        return ind_emit;
    }

    public void setInd_emit(EnumTipoEmitente ind_emit) {
        this.ind_emit = ind_emit;
    }

    /**
     * cod_part must equal the key (field 1) of a 0150 record. Nothing here checks that such a
     * participant exists.
     */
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

    /**
     * cod_sit lists 00 regular and 02 cancelled. qtd_canc is a separate count, and neither value
     * is derived from or checked against the other.
     */
    public CodigoSituacaoDocumentoEnum getCod_sit() {
        return cod_sit;
    }

    public void setCod_sit(CodigoSituacaoDocumentoEnum cod_sit) {
        this.cod_sit = cod_sit;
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

    public String getCod_cons() {
        return cod_cons;
    }

    public void setCod_cons(String cod_cons) {
        this.cod_cons = cod_cons;
    }

    /**
     * num_doc is kept as text while qtd_doc is an Integer. Leading zeros in the number survive,
     * but any arithmetic with the count needs an explicit parse.
     */
    public String getNum_doc() {
        return num_doc;
    }

    public void setNum_doc(String num_doc) {
        this.num_doc = num_doc;
    }

    public Integer getQtd_doc() {
        return qtd_doc;
    }

    public void setQtd_doc(Integer qtd_doc) {
        this.qtd_doc = qtd_doc;
    }

    /**
     * dt_emis and dt_doc are both ddmmaaaa strings, eight characters long. Only dt_doc declares
     * size 8 in its mapping.
     */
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

    /**
     * The field comment calls this the CFOP, while RegistroE085 names the same code cfop. Renaming
     * it here changes the getter and setter names that callers use.
     */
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
