/*
 * Classifies where an operation originates (internal, South/Southeast except ES, other federation
 * units, abroad) under codes 0 to 3, converting codes to constants and constants to labels.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorOrigemEnum {
    interna(0,"0- Interna"),
    sulSudesteExcetoES(1, "1- Sul/Sudeste, exceto ES"),
    demaisUnidadesFederacao(2, "2- Demais unidades da Federação"),
    exterior(3, "3- Exterior");

    private Integer value;
    private String description;

    IndicadorOrigemEnum(Integer value, String description) {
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
     * Tests each constant in order and returns the first whose code equals the argument, e.g.
     * fromInt(3) returns exterior; null and codes outside 0 to 3 return null.
     */
    public static IndicadorOrigemEnum fromInt(Integer value) {
        if(value != null) {
            if (value.equals(IndicadorOrigemEnum.interna.value))
                return IndicadorOrigemEnum.interna;
            if (value.equals(IndicadorOrigemEnum.sulSudesteExcetoES.value))
                return IndicadorOrigemEnum.sulSudesteExcetoES;
            if (value.equals(IndicadorOrigemEnum.demaisUnidadesFederacao.value))
                return IndicadorOrigemEnum.demaisUnidadesFederacao;
            if (value.equals(IndicadorOrigemEnum.exterior.value))
                return IndicadorOrigemEnum.exterior;
        }
        return null;
    }

    /**
     * Finds the constant whose code matches this one's and returns its label, so
     * sulSudesteExcetoES yields "1- Sul/Sudeste, exceto ES"; an empty string is returned if
     * nothing matches.
     */
    public String toString() {
        if (this.value != null) {
            if (this.value.equals(IndicadorOrigemEnum.interna.value))
                return IndicadorOrigemEnum.interna.description;
            if (this.value.equals(IndicadorOrigemEnum.sulSudesteExcetoES.value))
                return IndicadorOrigemEnum.sulSudesteExcetoES.description;
            if (this.value.equals(IndicadorOrigemEnum.demaisUnidadesFederacao.value))
                return IndicadorOrigemEnum.demaisUnidadesFederacao.description;
            if (this.value.equals(IndicadorOrigemEnum.exterior.value))
                return IndicadorOrigemEnum.exterior.description;
        }
        return "";
    }
}
