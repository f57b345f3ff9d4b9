/*
 * Marks an item as without (1) or with (2) incentive, converting between those codes and labelled
 * constants.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorEspecialIncentivoEnum {
    itemSemIncentivo(1, "1- Item sem incentivo"),
    itemComIncentivo(2, "2- Item com incentivo");

    private Integer value;
    private String description;

    IndicadorEspecialIncentivoEnum(Integer value, String description) {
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
     * Returns itemSemIncentivo for 1 and itemComIncentivo for 2; 0, any other code or null gives
     * null.
     */
    public static IndicadorEspecialIncentivoEnum fromInt(Integer value) {
        if(value != null) {
            if(value.equals(IndicadorEspecialIncentivoEnum.itemSemIncentivo.value))
                return IndicadorEspecialIncentivoEnum.itemSemIncentivo;
            if(value.equals(IndicadorEspecialIncentivoEnum.itemComIncentivo.value))
                return IndicadorEspecialIncentivoEnum.itemComIncentivo;
        }
        return null;
    }

    /**
     * Picks the label of the constant whose code matches this one's, e.g. "2- Item com incentivo"
     * for itemComIncentivo, or an empty string if none matches.
     */
    public String toString() {
        if (this.value != null) {
            if (this.value.equals(IndicadorEspecialIncentivoEnum.itemSemIncentivo.value))
                return IndicadorEspecialIncentivoEnum.itemSemIncentivo.description;
            if (this.value.equals(IndicadorEspecialIncentivoEnum.itemComIncentivo.value))
                return IndicadorEspecialIncentivoEnum.itemComIncentivo.description;
        }
        return "";
    }
}
