/*
 * Maps sub-apportionment totalization codes to constants with a label. The codes mostly go in
 * steps of ten, with 61 and 62 as extra codes that split interstate exits by whether the
 * destination is in the Northeast. Codes 40 and 80 are labelled as the period totals for entries
 * and exits. fromInt returns null for null or any undeclared code, and toString returns the label
 * of the constant with the matching code.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorTotalizacaoSubApuracaoEnum {
    /**
     * These constants reuse the names found in IndicadorTotalizacaoEnum, but here the codes are
     * ten times larger: entradasInternas is 10 here and 1 there. The two enums therefore cannot be
     * swapped by code.
     */
    entradasInternas(10, "10- Entradas internas de PI (por origem)"),
    entradasInterestaduais(20, "20- Entradas interestaduais de PI (por origem)"),
    entradasExterior(30, "30- Entradas do exterior de PI (total por origem)"),
    entradasPeriodo(40, "40- Entradas de PI do período (total por origem)"),
    saidasInternas(50, "50- Saídas internas de PI (por destino)"),
    saidasInterestaduaisDestino(60, "60- Saídas interestaduais de PI (por destino)"),
    saidasInterestaduaisNordeste(61, "61- Saídas interestaduais de PI (para o Nordeste)"),
    saidasInterestaduaisForaNordeste(62, "62- Saídas interestaduais de PI (para fora do Nordeste)"),
    saidasExterior(70, "70- Saídas de PI para o exterior (por destino)"),
    saidasPeriodo(80, "80- Saídas de PI do período (total por destino)");

    private Integer value;
    private String description;

    IndicadorTotalizacaoSubApuracaoEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    public static IndicadorTotalizacaoSubApuracaoEnum fromInt(Integer value) { //função para obter o Enum a partir do campo número

        // Each declared code is tested in order. Values between the steps, such as 15 or 63, and
        // single-digit codes such as 1 all return null.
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
            else if (value.equals(saidasInterestaduaisDestino.value))
                return saidasInterestaduaisDestino;
            else if (value.equals(saidasInterestaduaisNordeste.value))
                return saidasInterestaduaisNordeste;
            else if (value.equals(saidasInterestaduaisForaNordeste.value))
                return saidasInterestaduaisForaNordeste;
            else if (value.equals(saidasExterior.value))
                return saidasExterior;
            else if (value.equals(saidasPeriodo.value))
                return saidasPeriodo;
        }

        return null;

    }

    public String toString() {

        // Matches this constant's code against each constant in the same order as fromInt; the
        // codes are unique, so it returns this constant's own description. For example,
        // saidasInterestaduaisNordeste yields the label starting with "61-".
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
            else if (this.value.equals(saidasInterestaduaisDestino.value))
                return saidasInterestaduaisDestino.description;
            else if (this.value.equals(saidasInterestaduaisNordeste.value))
                return saidasInterestaduaisNordeste.description;
            else if (this.value.equals(saidasInterestaduaisForaNordeste.value))
                return saidasInterestaduaisForaNordeste.description;
            else if (this.value.equals(saidasExterior.value))
                return saidasExterior.description;
            else if (this.value.equals(saidasPeriodo.value))
                return saidasPeriodo.description;
        }

        return "";


    }
}
