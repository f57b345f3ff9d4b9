/*
 * Holds a REG_8510 record with two sized integers and a nature indicator, mapped for text output
 * by MapText. It uses IndicadorNaturezaBeneficioEnum, the same enum Registro8505 uses for ind_nat.
 * The constructors set lin to the REG_8510 code.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorNaturezaBeneficioEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro8510 extends RegistroBase {

    /**
     * Five-digit field that fits values up to 99999; the setter does not check the range.
     */
    @MapText(index = 12, size = 5, format = EnumDataFormat.integer)
    private Integer de_bf_aj;

    /**
     * Eight-digit field that fits values up to 99999999, likewise unchecked.
     */
    @MapText(index = 12, size = 8, format = EnumDataFormat.integer)
    private Integer dt_bf_aj;

    /**
     * One-digit integer, converted to and from the enum through fromInt and toInt.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorNaturezaBeneficioEnum ind_nat_aj;

    public Registro8510() {
        super();
        lin = Constants.REG_8510;
    }

    public Registro8510(Integer de_bf_aj, Integer dt_bf_aj, IndicadorNaturezaBeneficioEnum ind_nat_aj) {
        super(Constants.REG_8510);
        this.de_bf_aj = de_bf_aj;
        this.dt_bf_aj = dt_bf_aj;
        this.ind_nat_aj = ind_nat_aj;
    }

    public Integer getDe_bf_aj() {
        return de_bf_aj;
    }

    public void setDe_bf_aj(Integer de_bf_aj) {
        this.de_bf_aj = de_bf_aj;
    }

    public Integer getDt_bf_aj() {
        return dt_bf_aj;
    }

    public void setDt_bf_aj(Integer dt_bf_aj) {
        this.dt_bf_aj = dt_bf_aj;
    }

    public IndicadorNaturezaBeneficioEnum getInd_nat_aj() {
        return ind_nat_aj;
    }

    public void setInd_nat_aj(IndicadorNaturezaBeneficioEnum ind_nat_aj) {
        this.ind_nat_aj = ind_nat_aj;
    }	
}
