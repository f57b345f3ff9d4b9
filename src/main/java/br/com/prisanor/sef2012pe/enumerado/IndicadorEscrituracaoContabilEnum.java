/*
 * Encodes how accounting records are kept: complete, simplified or cash-book records, each either
 * in a digital file or on paper, microfilm or loose or continuous sheets, plus a code for those
 * not obliged to keep records. Each constant pairs a code with a label that starts with that code.
 * fromInt turns a code into a constant and toString returns the label, both by testing constants
 * in declaration order.
 */
package br.com.prisanor.sef2012pe.enumerado;

/**
 * Codes 0 to 5 alternate within each record type, even codes for digital and odd codes for paper,
 * then 9 for not obliged; 6 to 8 are not used.
 */
public enum IndicadorEscrituracaoContabilEnum {
    completaRegistradaArquivoDigital(0, "0- Completa registrada em arquivo digital"),
    completaRegistradaPapelFichaAvulsaContinua(1, "1- Completa registrada em papel, microfilme, fichas avulsas, ou fichas/folhas contínuas"),
    simplificadaRegistradaArquivoDigital(2,"2- Simplificada registrada em arquivo digital"),
    simplificadaRegistradaPapelFichaAvulsaContinua(3, "3- Simplificada registrada papel, microfilme, fichas avulsas, ou fichas/folhas contínuas"),
    livroCaixaRegistradoArquivoDigital(4,"4- Livro Caixa registrado em arquivo digital"),
    livroCaixaRegistradoPapelFichaAvulsaContinua(5, "5- Livro Caixa registrado papel, microfilme, fichas avulsas, ou fichas/folhas contínuas"),
    naoObrigadoEscriturar(9, "9- Não obrigado a escriturar");

    /**
     * Code read through toInt and matched by fromInt; each constant's value is distinct, which
     * lets both lookups stop at the first match.
     */
    private Integer value;
    private String description;

    IndicadorEscrituracaoContabilEnum(Integer value, String description) {
         this.value = value;
         this.description = description;
    }

    /**
     * Returns the stored code, e.g. 9 for naoObrigadoEscriturar.
     */
    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    /**
     * Compares the argument with each constant's code using Integer.equals and returns the first
     * match. Null or an unused code such as 7 returns null, while fromInt(2) returns
     * simplificadaRegistradaArquivoDigital.
     */
    public static IndicadorEscrituracaoContabilEnum fromInt(Integer value) {
        if(value != null) {
            if(value.equals(IndicadorEscrituracaoContabilEnum.completaRegistradaArquivoDigital.value))
                return IndicadorEscrituracaoContabilEnum.completaRegistradaArquivoDigital;
            if(value.equals(IndicadorEscrituracaoContabilEnum.completaRegistradaPapelFichaAvulsaContinua.value))
                return IndicadorEscrituracaoContabilEnum.completaRegistradaPapelFichaAvulsaContinua;
            if(value.equals(IndicadorEscrituracaoContabilEnum.simplificadaRegistradaArquivoDigital.value))
                return IndicadorEscrituracaoContabilEnum.simplificadaRegistradaArquivoDigital;
            if(value.equals(IndicadorEscrituracaoContabilEnum.simplificadaRegistradaPapelFichaAvulsaContinua.value))
                return IndicadorEscrituracaoContabilEnum.simplificadaRegistradaPapelFichaAvulsaContinua;
            if(value.equals(IndicadorEscrituracaoContabilEnum.livroCaixaRegistradoArquivoDigital.value))
                return IndicadorEscrituracaoContabilEnum.livroCaixaRegistradoArquivoDigital;
            if(value.equals(IndicadorEscrituracaoContabilEnum.livroCaixaRegistradoPapelFichaAvulsaContinua.value))
                return IndicadorEscrituracaoContabilEnum.livroCaixaRegistradoPapelFichaAvulsaContinua;
            if(value.equals(IndicadorEscrituracaoContabilEnum.naoObrigadoEscriturar.value))
                return IndicadorEscrituracaoContabilEnum.naoObrigadoEscriturar;
        }
        return null;
    }

    /**
     * Returns the label of the constant whose code equals this one's; since the codes are
     * distinct, that is this constant's own description. For example,
     * livroCaixaRegistradoArquivoDigital gives "4- Livro Caixa registrado em arquivo digital".
     */
    public String toString() {
        if (this.value != null) {
            if (this.value.equals(IndicadorEscrituracaoContabilEnum.completaRegistradaArquivoDigital.value))
                return IndicadorEscrituracaoContabilEnum.completaRegistradaArquivoDigital.description;
            if (this.value.equals(IndicadorEscrituracaoContabilEnum.completaRegistradaPapelFichaAvulsaContinua.value))
                return IndicadorEscrituracaoContabilEnum.completaRegistradaPapelFichaAvulsaContinua.description;
            if (this.value.equals(IndicadorEscrituracaoContabilEnum.simplificadaRegistradaArquivoDigital.value))
                return IndicadorEscrituracaoContabilEnum.simplificadaRegistradaArquivoDigital.description;
            if (this.value.equals(IndicadorEscrituracaoContabilEnum.simplificadaRegistradaPapelFichaAvulsaContinua.value))
                return IndicadorEscrituracaoContabilEnum.simplificadaRegistradaPapelFichaAvulsaContinua.description;
            if (this.value.equals(IndicadorEscrituracaoContabilEnum.livroCaixaRegistradoArquivoDigital.value))
                return IndicadorEscrituracaoContabilEnum.livroCaixaRegistradoArquivoDigital.description;
            if (this.value.equals(IndicadorEscrituracaoContabilEnum.livroCaixaRegistradoPapelFichaAvulsaContinua.value))
                return IndicadorEscrituracaoContabilEnum.livroCaixaRegistradoPapelFichaAvulsaContinua.description;
            if (this.value.equals(IndicadorEscrituracaoContabilEnum.naoObrigadoEscriturar.value))
                return IndicadorEscrituracaoContabilEnum.naoObrigadoEscriturar.description;
        }
        // An empty string, not null, is the result when no code matches.
        return "";
    }
}
