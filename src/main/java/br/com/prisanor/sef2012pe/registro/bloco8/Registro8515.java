/*
 * Wraps a REG_8515 record with a single enum indicator, written as a one-digit integer and
 * converted to and from IndicadorSubApuracaoTipoBeneficioEnum through the fromInt and toInt
 * methods named in its annotation. Both constructors set lin to the REG_8515 code. The no-arg
 * constructor leaves ind_ap null until setInd_ap is called.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorSubApuracaoTipoBeneficioEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro8515 extends RegistroBase {

    @MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private IndicadorSubApuracaoTipoBeneficioEnum ind_ap;

    public Registro8515() {
        super();
        lin = Constants.REG_8515;
    }

    public Registro8515(IndicadorSubApuracaoTipoBeneficioEnum ind_ap) {
        super(Constants.REG_8515);
        this.ind_ap = ind_ap;
    }

    public IndicadorSubApuracaoTipoBeneficioEnum getInd_ap() {
        return ind_ap;
    }

    public void setInd_ap(IndicadorSubApuracaoTipoBeneficioEnum ind_ap) {
        this.ind_ap = ind_ap;
    }
}
