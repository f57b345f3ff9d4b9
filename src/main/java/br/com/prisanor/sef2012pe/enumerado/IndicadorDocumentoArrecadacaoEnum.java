/*
 * Maps the numeric code of a collection-document indicator (state/district, national state guide,
 * municipal, federal, other) to a constant and back, with a label that begins with the code.
 * fromInt turns an integer into a constant and toString or description yields the label; both
 * lookups scan the constants in declaration order.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorDocumentoArrecadacaoEnum {
    estadualDistrital(0, "0- Documento de arrecadação estadual/distrital"),
    guiaRecolhimentoEstadual(1, "1- Guia Nacional de Recolhimento Estadual"),
    municipal(2, "2- Documento de arrecadação municipal"),
    federal(3, "3- Documento de arrecadação federal"),
    outros(9, "9- Outros");

    private Integer value;
    private String description;

    IndicadorDocumentoArrecadacaoEnum(Integer value, String description) {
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
     * Returns the first constant whose code equals the argument, or null for a null argument or an
     * undeclared code; codes 4 to 8 map to nothing, so fromInt(9) gives outros but fromInt(5)
     * gives null.
     */
    public static IndicadorDocumentoArrecadacaoEnum fromInt(Integer value) {
        if(value != null) {
            if(value.equals(IndicadorDocumentoArrecadacaoEnum.estadualDistrital.value))
                return IndicadorDocumentoArrecadacaoEnum.estadualDistrital;
            if(value.equals(IndicadorDocumentoArrecadacaoEnum.guiaRecolhimentoEstadual.value))
                return IndicadorDocumentoArrecadacaoEnum.guiaRecolhimentoEstadual;
            if(value.equals(IndicadorDocumentoArrecadacaoEnum.municipal.value))
                return IndicadorDocumentoArrecadacaoEnum.municipal;
            if(value.equals(IndicadorDocumentoArrecadacaoEnum.federal.value))
                return IndicadorDocumentoArrecadacaoEnum.federal;
            if(value.equals(IndicadorDocumentoArrecadacaoEnum.outros.value))
                return IndicadorDocumentoArrecadacaoEnum.outros;
        }
        return null;
    }

    /**
     * Matches this constant's code against each constant; the codes are distinct, so the label
     * returned is this constant's own, e.g. "3- Documento de arrecadação federal" for federal.
     */
    public String toString() {
        if (this.value != null) {
            if (this.value.equals(IndicadorDocumentoArrecadacaoEnum.estadualDistrital.value))
                return IndicadorDocumentoArrecadacaoEnum.estadualDistrital.description;
            if (this.value.equals(IndicadorDocumentoArrecadacaoEnum.guiaRecolhimentoEstadual.value))
                return IndicadorDocumentoArrecadacaoEnum.guiaRecolhimentoEstadual.description;
            if (this.value.equals(IndicadorDocumentoArrecadacaoEnum.municipal.value))
                return IndicadorDocumentoArrecadacaoEnum.municipal.description;
            if (this.value.equals(IndicadorDocumentoArrecadacaoEnum.federal.value))
                return IndicadorDocumentoArrecadacaoEnum.federal.description;
            if (this.value.equals(IndicadorDocumentoArrecadacaoEnum.outros.value))
                return IndicadorDocumentoArrecadacaoEnum.outros.description;
        }
        return "";
    }
}
