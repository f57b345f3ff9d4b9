/*
 * Maps CFOP totalization indicator codes 1, 2 and 9 to constants with a label: original
 * apportionment values, values recalculated after adjustments, and values of CFOPs excluded from
 * the IPM calculation. fromInt returns null for null or any other code. toString returns the label
 * of the constant whose code matches.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorTotalizacaoCFOPEnum {
    valoresOriginaisApuracao(1, "1- Valores originais da apuração"),
    valoresResultantesRecalculo(2, "2- Valores resultantes de recálculo, após ajustes em códigos ou valores"),
    valoresReferentesCFOPsExpurgados(9, "9- Valores referentes aos CFOPs expurgados do cálculo do IPM");

    private Integer value;
    private String description;

    IndicadorTotalizacaoCFOPEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    public static IndicadorTotalizacaoCFOPEnum fromInt(Integer value) { //função para obter o Enum a partir do campo número

        // The codes skip from 2 to 9, so lookups for 3 through 8 return null rather than the
        // nearest constant.
        if (value != null) {

            if (value.equals(valoresOriginaisApuracao.value))
                return valoresOriginaisApuracao;
            else if (value.equals(valoresResultantesRecalculo.value))
                return valoresResultantesRecalculo;
            else if (value.equals(valoresReferentesCFOPsExpurgados.value))
                return valoresReferentesCFOPsExpurgados;

        }

        return null;

    }

    public String toString() {

        // The label is chosen by matching codes rather than by identity; because the codes are
        // unique, the result is this constant's own description.
        if (this.value != null) {

            if (this.value.equals(valoresOriginaisApuracao.value))
                return valoresOriginaisApuracao.description;
            else if (this.value.equals(valoresResultantesRecalculo.value))
                return valoresResultantesRecalculo.description;
            else if (this.value.equals(valoresReferentesCFOPsExpurgados.value))
                return valoresReferentesCFOPsExpurgados.description;
        }

        return "";


    }
}
