/*
 * Maps totalization period codes 0 (daily total) and 1 (monthly total) to constants with a label.
 * fromInt returns null for null or any other code, and toString returns the label of the constant
 * that has the matching code.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorTotalizacaoDiariaMensalEnum {
    totalDiario(0, "0- Total do dia"),
    totalMensal(1, "1- Total do mês");

    private Integer value;
    private String description;

    IndicadorTotalizacaoDiariaMensalEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    public static IndicadorTotalizacaoDiariaMensalEnum fromInt(Integer value) { //função para obter o Enum a partir do campo número

        // Only 0 and 1 are recognised; fromInt(2) and fromInt(null) give null.
        if (value != null) {

            if (value.equals(totalDiario.value))
                return totalDiario;
            else if (value.equals(totalMensal.value))
                return totalMensal;

        }

        return null;

    }

    public String toString() {

        if (this.value != null) {

            if (this.value.equals(totalDiario.value))
                return totalDiario.description;
            else if (this.value.equals(totalMensal.value))
                return totalMensal.description;
        }

        return "";


    }
}
