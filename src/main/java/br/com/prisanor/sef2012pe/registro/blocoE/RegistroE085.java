package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * CONSOLIDAÇÃO DOS DOCUMENTOS FISCAIS DE PRESTAÇÃO DE SERVIÇO. As informações
 * neste registro devem ser o somatório dos documentos fiscais de prestação de
 * serviço, modelo 2 e 2B, informados no registro D100, de acordo com a
 * agregação definida. Obrigatoriedade: Se ocorrida a situação prevista, a
 * informação é obrigatória. Nível da Informação: Apenas informado se existir
 * o registro E001.
 *
 */
public class RegistroE085 extends RegistroBase {

    // Valor contábil do conjunto de documentos consolidados.
    @MapText(index = 2, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont_p;
    // Valor da prestação de serviço conjunto de documentos consolidados.
    @MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_op_iss_p;
    // Código Fiscal de Operações e Prestações.
    @MapText(index = 4, format = EnumDataFormat.alfaNumeric)
    private String cfop;
    // Valor da Base de cálculo do ICMS consolidados.
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms_p;
    // Alíquota do ICMS.
    @MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal aliq_icms;
    // Valor do ICMS consolidados.
    @MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_p;
    // Valor isento ou não-tributado do ICMS consolidados
    @MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_isnt_icms_p;
    // Valor do ICMS ST consolidados.
    @MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_st_p;
    // Indicador de imunidade.
    @MapText(index = 10, format = EnumDataFormat.alfaNumeric)
    private String ind_imun;

    /**
     * super() is given no register code here, so lin is set directly. The other constructor passes
     * Constants.REG_E085 to super instead, so both leave the record marked E085.
     */
    public RegistroE085() {
        super();
        this.lin = Constants.REG_E085;
    }

    /**
     * Parameter order matches MapText indices 2 to 10. Seven of the nine are BigDecimal, so a
     * misplaced amount compiles silently. aliq_icms sits between the base and the tax value, where
     * it is easy to shift by one.
     */
    public RegistroE085(final BigDecimal vl_cont_p, final BigDecimal vl_op_iss_p, final String cfop, final BigDecimal vl_bc_icms_p,
            final BigDecimal aliq_icms, final BigDecimal vl_icms_p, final BigDecimal vl_isnt_icms_p, final BigDecimal vl_st_p,
            final String ind_imun) {
        // Values are stored as given, nulls included. Nothing here checks that they are the sums
        // of the D100 documents described above.
        super(Constants.REG_E085);
        this.vl_cont_p = vl_cont_p;
        this.vl_op_iss_p = vl_op_iss_p;
        this.cfop = cfop;
        this.vl_bc_icms_p = vl_bc_icms_p;
        this.aliq_icms = aliq_icms;
        this.vl_icms_p = vl_icms_p;
        this.vl_isnt_icms_p = vl_isnt_icms_p;
        this.vl_st_p = vl_st_p;
        this.ind_imun = ind_imun;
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

    /**
     * This code is held in a field named cfop, while RegistroE080 and RegistroE100 keep the same
     * code in cop. Code moving values between these records must use getCfop here and getCop
     * there.
     */
    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public BigDecimal getVl_bc_icms_p() {
        return vl_bc_icms_p;
    }

    public void setVl_bc_icms_p(BigDecimal vl_bc_icms_p) {
        this.vl_bc_icms_p = vl_bc_icms_p;
    }

    public BigDecimal getAliq_icms() {
        return aliq_icms;
    }

    public void setAliq_icms(BigDecimal aliq_icms) {
        this.aliq_icms = aliq_icms;
    }

    public BigDecimal getVl_icms_p() {
        return vl_icms_p;
    }

    public void setVl_icms_p(BigDecimal vl_icms_p) {
        this.vl_icms_p = vl_icms_p;
    }

    public BigDecimal getVl_isnt_icms_p() {
        return vl_isnt_icms_p;
    }

    public void setVl_isnt_icms_p(BigDecimal vl_isnt_icms_p) {
        this.vl_isnt_icms_p = vl_isnt_icms_p;
    }

    public BigDecimal getVl_st_p() {
        return vl_st_p;
    }

    public void setVl_st_p(BigDecimal vl_st_p) {
        this.vl_st_p = vl_st_p;
    }

    public String getInd_imun() {
        return ind_imun;
    }

    public void setInd_imun(String ind_imun) {
        this.ind_imun = ind_imun;
    }

}
