/*
 * Maps general totalization codes to constants with a label. The codes and the label prefixes are
 * offset by one: totalMunicipio has code 0 but its label begins with "1-", and totalGeral has code
 * 1 with a label beginning "2-". So fromInt(1) gives totalGeral and fromInt(2) gives null.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorTotalizacaoGeralEnum {
    totalMunicipio(0, "1- Total por município"),
    totalGeral(1, "2- Total geral");

    private Integer value;
    private String description;

    IndicadorTotalizacaoGeralEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    public static IndicadorTotalizacaoGeralEnum fromInt(Integer value) { //função para obter o Enum a partir do campo número

        // Only codes 0 and 1 match; anything else, null included, returns null.
        if (value != null) {

            if (value.equals(totalMunicipio.value))
                return totalMunicipio;
            else if (value.equals(totalGeral.value))
                return totalGeral;
        }

        return null;

    }

    public String toString() {

        // The label comes from the constant with the same code, which is this constant, so
        // toString shows the "1-" or "2-" prefix even though toInt returns 0 or 1.
        if (this.value != null) {

            if (this.value.equals(totalMunicipio.value))
                return totalMunicipio.description;
            else if (this.value.equals(totalGeral.value))
                return totalGeral.description;
        }

        return "";


    }
}
