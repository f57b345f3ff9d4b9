/*
 * Holds the benefit-classification indicator as constants pairing a numeric code with a display
 * label, and converts between the two. fromInt maps a code to a constant by sequential comparison,
 * and toString returns the label through the same kind of scan.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorEnquadramentoBeneficioEnum {
    operacoesNaoIncentivadas(0, "0- Operações não incentivadas"),
    industriaCreditoPresumido(1, "1- Indústria (crédito presumido)"),
    /**
     * Codes jump from 1 to 3; no constant carries 2, so fromInt(2) returns null.
     */
    importacaoDiferimentoCreditoPresumido(3, "3- Importação (diferimento/crédito presumido)"),
    centralDistribuicaoEntradasSaidas(4, "4- Central de distribuição (entradas/saídas)");

    private Integer value;
    private String description;

    IndicadorEnquadramentoBeneficioEnum(Integer value, String description) {
         this.value = value;
         this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    /**
     * Tests each constant in declaration order with Integer.equals and returns the first match;
     * null input or any code other than 0, 1, 3 or 4 falls through to null, so callers must check
     * the result.
     */
    public static IndicadorEnquadramentoBeneficioEnum fromInt(Integer value) {
        if(value != null) {
            if(value.equals(IndicadorEnquadramentoBeneficioEnum.operacoesNaoIncentivadas.value))
                return IndicadorEnquadramentoBeneficioEnum.operacoesNaoIncentivadas;
            if(value.equals(IndicadorEnquadramentoBeneficioEnum.industriaCreditoPresumido.value))
                return IndicadorEnquadramentoBeneficioEnum.industriaCreditoPresumido;
            if(value.equals(IndicadorEnquadramentoBeneficioEnum.importacaoDiferimentoCreditoPresumido.value))
                return IndicadorEnquadramentoBeneficioEnum.importacaoDiferimentoCreditoPresumido;
            if(value.equals(IndicadorEnquadramentoBeneficioEnum.centralDistribuicaoEntradasSaidas.value))
                return IndicadorEnquadramentoBeneficioEnum.centralDistribuicaoEntradasSaidas;
        }
        return null;
    }

    /**
     * Returns this constant's label by finding the constant with the same code, e.g. code 4 yields
     * "4- Central de distribuição (entradas/saídas)"; an empty string is the fallback when nothing
     * matches.
     */
    public String toString() {
        if (this.value != null) {
            if (this.value.equals(IndicadorEnquadramentoBeneficioEnum.operacoesNaoIncentivadas.value))
                return IndicadorEnquadramentoBeneficioEnum.operacoesNaoIncentivadas.description;
            if (this.value.equals(IndicadorEnquadramentoBeneficioEnum.industriaCreditoPresumido.value))
                return IndicadorEnquadramentoBeneficioEnum.industriaCreditoPresumido.description;
            if (this.value.equals(IndicadorEnquadramentoBeneficioEnum.importacaoDiferimentoCreditoPresumido.value))
                return IndicadorEnquadramentoBeneficioEnum.importacaoDiferimentoCreditoPresumido.description;
            if (this.value.equals(IndicadorEnquadramentoBeneficioEnum.centralDistribuicaoEntradasSaidas.value))
                return IndicadorEnquadramentoBeneficioEnum.centralDistribuicaoEntradasSaidas.description;
        }
        return "";
    }
}
