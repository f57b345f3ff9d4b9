/*
 * Maps totalization codes 1 to 8 to constants with a label, covering internal, interstate and
 * foreign entries and exits. The labels of codes 4 and 8 present the period totals as the sums of
 * the three codes before each one; the enum only carries these codes and computes no sums. fromInt
 * returns null for null or unknown codes, and toString returns the label.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorTotalizacaoEnum {
    entradasInternas(1, "1- Entradas internas"),
    entradasInterestaduais(2, "2- Entradas interestaduais"),
    entradasExterior(3, "3- Entradas do exterior"),
    entradasPeriodo(4, "4- Entradas do período (1 + 2 + 3)"),
    saidasInternas(5, "5- Saídas internas"),
    saidasInterestaduais(6, "6- Saídas interestaduais"),
    saidasExterior(7, "7- Saídas para o exterior"),
    saidasPeriodo(8, "8- Saídas do período (5 + 6 + 7)");

    private Integer value;
    private String description;

    IndicadorTotalizacaoEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    public static IndicadorTotalizacaoEnum fromInt(Integer value) { //função para obter o Enum a partir do campo número

        // Checks each constant in declaration order; the codes run without gaps from 1 to 8, so
        // values such as 0 or 9 fall through to null.
        if (value != null) {

            if (value.equals(entradasInternas.value))
                return entradasInternas;
            else if (value.equals(entradasInterestaduais.value))
                return entradasInterestaduais;
            else if (value.equals(entradasExterior.value))
                return entradasExterior;
            else if (value.equals(entradasPeriodo.value))
                return entradasPeriodo;
            else if (value.equals(saidasInternas.value))
                return saidasInternas;
            else if (value.equals(saidasInterestaduais.value))
                return saidasInterestaduais;
            else if (value.equals(saidasExterior.value))
                return saidasExterior;
            else if (value.equals(saidasPeriodo.value))
                return saidasPeriodo;
        }

        return null;

    }

    public String toString() {

        // Matches this constant's code against every constant in the same order as fromInt; since
        // each code is unique, the result is this constant's own description.
        if (this.value != null) {

            if (this.value.equals(entradasInternas.value))
                return entradasInternas.description;
            else if (this.value.equals(entradasInterestaduais.value))
                return entradasInterestaduais.description;
            else if (this.value.equals(entradasExterior.value))
                return entradasExterior.description;
            else if (this.value.equals(entradasPeriodo.value))
                return entradasPeriodo.description;
            else if (this.value.equals(saidasInternas.value))
                return saidasInternas.description;
            else if (this.value.equals(saidasInterestaduais.value))
                return saidasInterestaduais.description;
            else if (this.value.equals(saidasExterior.value))
                return saidasExterior.description;
            else if (this.value.equals(saidasPeriodo.value))
                return saidasPeriodo.description;
        }

        return "";


    }
}
