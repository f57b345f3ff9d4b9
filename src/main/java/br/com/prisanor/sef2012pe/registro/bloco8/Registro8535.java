/*
 * Holds one record line for Constants.REG_8535 with an item number and item code, a four-character
 * code, three two-decimal values and two single-digit indicator enums. Each field is annotated
 * with @MapText. The enum fields name fromInt and toInt only as strings, so those enum methods
 * must keep those names. The class only stores what its constructors or setters are given.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorEspecialIncentivoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorSubApuracaoTipoBeneficioEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8535 extends RegistroBase {
    @MapText(index = 12, size = 256, format = EnumDataFormat.integer)
    private Integer num_item;
    /**
     * 7*4 is a constant expression evaluating to 28, the same width as cod_item in the 8525
     * record.
     */
    @MapText(index = 9, size = 7*4, format = EnumDataFormat.alfaNumeric)
    private String cod_item;
    /**
     * Alphanumeric with width 4, so it stays a String and any leading zeros are kept as written.
     */
    @MapText(index = 12, size = 4, format = EnumDataFormat.alfaNumeric)
    private String cfop;
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms_l;
    /**
     * Same layout as the two amount fields around it: two decimal places and no width.
     */
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal aliq_icms;
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_l;
    /**
     * The 8540 and 8545 records declare these same two enum fields with identical annotations.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorSubApuracaoTipoBeneficioEnum ind_ap;
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorEspecialIncentivoEnum ind_esp;

    /**
     * Sets lin after super() so an instance built empty and filled by setters carries the record
     * code.
     */
    public Registro8535() {
        super();
        this.lin = Constants.REG_8535;
    }

    /**
     * Sends the record code through the base constructor and copies all eight arguments as given,
     * null included.
     */
    public Registro8535(Integer num_item, String cod_item, String cfop, BigDecimal vl_bc_icms_l, BigDecimal aliq_icms, BigDecimal vl_icms_l, IndicadorSubApuracaoTipoBeneficioEnum ind_ap, IndicadorEspecialIncentivoEnum ind_esp) {
        super(Constants.REG_8535);
        this.num_item = num_item;
        this.cod_item = cod_item;
        this.cfop = cfop;
        this.vl_bc_icms_l = vl_bc_icms_l;
        this.aliq_icms = aliq_icms;
        this.vl_icms_l = vl_icms_l;
        this.ind_ap = ind_ap;
        this.ind_esp = ind_esp;
    }

    public Integer getNum_item() {
        return num_item;
    }

    public void setNum_item(Integer num_item) {
        this.num_item = num_item;
    }

    public String getCod_item() {
        return cod_item;
    }

    public void setCod_item(String cod_item) {
        this.cod_item = cod_item;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public BigDecimal getVl_bc_icms_l() {
        return vl_bc_icms_l;
    }

    public void setVl_bc_icms_l(BigDecimal vl_bc_icms_l) {
        this.vl_bc_icms_l = vl_bc_icms_l;
    }

    public BigDecimal getAliq_icms() {
        return aliq_icms;
    }

    public void setAliq_icms(BigDecimal aliq_icms) {
        this.aliq_icms = aliq_icms;
    }

    public BigDecimal getVl_icms_l() {
        return vl_icms_l;
    }

    public void setVl_icms_l(BigDecimal vl_icms_l) {
        this.vl_icms_l = vl_icms_l;
    }

    public IndicadorSubApuracaoTipoBeneficioEnum getInd_ap() {
        return ind_ap;
    }

    public void setInd_ap(IndicadorSubApuracaoTipoBeneficioEnum ind_ap) {
        this.ind_ap = ind_ap;
    }

    public IndicadorEspecialIncentivoEnum getInd_esp() {
        return ind_esp;
    }

    public void setInd_esp(IndicadorEspecialIncentivoEnum ind_esp) {
        this.ind_esp = ind_esp;
    }
}
