/*
 * Holds one record line for Constants.REG_8540 with four two-decimal values, a four-character code
 * and two single-digit indicator enums, each described by a @MapText annotation. It shares cfop,
 * aliq_icms and both indicator enums with the 8535 record, with vl_cont_p in place of the item
 * fields. It stores whatever the constructors or setters pass in.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorEspecialIncentivoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorSubApuracaoTipoBeneficioEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8540 extends RegistroBase {
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont_p;
    /**
     * Kept as a String of width 4, matching the cfop fields of the 8535 and 8550 records.
     */
    @MapText(index = 12, size = 4, format = EnumDataFormat.alfaNumeric)
    private String cfop;
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_bc_icms_p;
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal aliq_icms;
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms_p;
    /**
     * fromInt and toInt are referenced only as strings, so the compiler will not catch a rename in
     * the enum.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorSubApuracaoTipoBeneficioEnum ind_ap;
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorEspecialIncentivoEnum ind_esp;

    /**
     * Assigns lin after super() so the record code is present even before any setter runs.
     */
    public Registro8540() {
        super();
        this.lin = Constants.REG_8540;
    }

    /**
     * Gives the record code to the base constructor. Arguments are stored directly, so the caller
     * owns any consistency between the amounts.
     */
    public Registro8540(BigDecimal vl_cont_p, String cfop, BigDecimal vl_bc_icms_p, BigDecimal aliq_icms, BigDecimal vl_icms_p, IndicadorSubApuracaoTipoBeneficioEnum ind_ap, IndicadorEspecialIncentivoEnum ind_esp) {
        super(Constants.REG_8540);
        this.vl_cont_p = vl_cont_p;
        this.cfop = cfop;
        this.vl_bc_icms_p = vl_bc_icms_p;
        this.aliq_icms = aliq_icms;
        this.vl_icms_p = vl_icms_p;
        this.ind_ap = ind_ap;
        this.ind_esp = ind_esp;
    }

    public BigDecimal getVl_cont_p() {
        return vl_cont_p;
    }

    public void setVl_cont_p(BigDecimal vl_cont_p) {
        this.vl_cont_p = vl_cont_p;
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
