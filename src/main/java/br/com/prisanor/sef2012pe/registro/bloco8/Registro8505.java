/*
 * Models a REG_8505 record describing a benefit: two enum indicators, two sized integers and a
 * boolean flag, each annotated for the text generator. Both constructors stamp lin with the
 * REG_8505 code, and the full constructor follows field order. The accessors store values as
 * given, so range and null rules are left to the caller or the generator.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorEnquadramentoBeneficioEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorNaturezaBeneficioEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro8505 extends RegistroBase {

    /**
     * Written as a one-digit integer in the text and turned into the enum and back through the
     * fromInt and toInt methods the annotation names.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorEnquadramentoBeneficioEnum ind_bf;

    /**
     * Sized to five digits, so values up to 99999 fit; the Integer field itself accepts any int.
     */
    @MapText(index = 12, size = 5, format = EnumDataFormat.integer)
    private Integer de_bf;

    /**
     * Sized to eight digits, so values up to 99999999 fit; an int can hold more, so the width is
     * not enforced here.
     */
    @MapText(index = 12, size = 8, format = EnumDataFormat.integer)
    private Integer dt_bf;

    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorNaturezaBeneficioEnum ind_nat;

    /**
     * A Boolean written in the boolZeroUm format in a single character; a null Boolean is stored
     * as null.
     */
    @MapText(index = 10, size = 1, format = EnumDataFormat.boolZeroUm)
    private Boolean ind_icms_min;

    public Registro8505() {
        super();
        lin = Constants.REG_8505;
    }

    public Registro8505(IndicadorEnquadramentoBeneficioEnum ind_bf, Integer de_bf, Integer dt_bf, IndicadorNaturezaBeneficioEnum ind_nat, Boolean ind_icms_min) {
        super(Constants.REG_8505);
        this.ind_bf = ind_bf;
        this.de_bf = de_bf;
        this.dt_bf = dt_bf;
        this.ind_nat = ind_nat;
        this.ind_icms_min = ind_icms_min;
    }

    public IndicadorEnquadramentoBeneficioEnum getInd_bf() {
        return ind_bf;
    }

    public void setInd_bf(IndicadorEnquadramentoBeneficioEnum ind_bf) {
        this.ind_bf = ind_bf;
    }

    public Integer getDe_bf() {
        return de_bf;
    }

    public void setDe_bf(Integer de_bf) {
        this.de_bf = de_bf;
    }

    public Integer getDt_bf() {
        return dt_bf;
    }

    public void setDt_bf(Integer dt_bf) {
        this.dt_bf = dt_bf;
    }

    public IndicadorNaturezaBeneficioEnum getInd_nat() {
        return ind_nat;
    }

    public void setInd_nat(IndicadorNaturezaBeneficioEnum ind_nat) {
        this.ind_nat = ind_nat;
    }

    public Boolean getInd_icms_min() {
        return ind_icms_min;
    }

    public void setInd_icms_min(Boolean ind_icms_min) {
        this.ind_icms_min = ind_icms_min;
    }
}
