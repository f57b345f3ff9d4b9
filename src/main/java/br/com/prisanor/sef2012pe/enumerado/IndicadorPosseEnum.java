/*
 * Maps possession indicator codes 0, 1 and 2 to constants with a label, and converts back. fromInt
 * matches a code exactly and returns null otherwise. fromCodigoPosseEnum reads a second numbering
 * that is shifted by one relative to these codes and never returns null.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorPosseEnum {
    informantePosse(0, "0 - Item de propriedade do informante e em sua posse"),
    informantePosseTerceiros(1, "1 - Item de propriedade do informante em posse de terceiros"),
    terceirosPosseInformante(2, "2 - Item de propriedade de terceiros em posse do informante");

    private final Integer value;
    private final String description;

    IndicadorPosseEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    public static IndicadorPosseEnum fromInt(Integer value) {

        // Integer.equals compares by value, so both null and any code outside 0 to 2 (for example
        // 3) end in null.
        if (value != null) {
            if (value.equals(informantePosse.value))
                return informantePosse;
            else if (value.equals(informantePosseTerceiros.value))
                return informantePosseTerceiros;
            else if (value.equals(terceirosPosseInformante.value))
                return terceirosPosseInformante;
        }

        return null;
    }

    public String toString() {
        // The label is found by comparing this constant's code with each constant in turn; since
        // the codes are distinct, the match is always this constant and its own description is
        // returned.
        if (this.value != null)
        {
            if (this.value.equals(informantePosse.value))
                return informantePosse.description;
            else if (this.value.equals(informantePosseTerceiros.value))
                return informantePosseTerceiros.description;
            else if(this.value.equals(terceirosPosseInformante.value))
                return terceirosPosseInformante.description;
        }

        return "";
    }

    /**
     * The input numbering is one ahead of the constants: 1 gives informantePosse (code 0) and 2
     * gives informantePosseTerceiros (code 1). Any other non-null value, such as 3 or 0, gives
     * terceirosPosseInformante.
     */
    public static IndicadorPosseEnum fromCodigoPosseEnum(Integer codigoPosse) {

        IndicadorPosseEnum indicadorPosseEnum = null;
        if (codigoPosse != null) {
            if (codigoPosse == 1) {
                indicadorPosseEnum = IndicadorPosseEnum.informantePosse;
            } else if (codigoPosse == 2) {
                indicadorPosseEnum = IndicadorPosseEnum.informantePosseTerceiros;
            } else {
                indicadorPosseEnum = IndicadorPosseEnum.terceirosPosseInformante;
            }
        } else {
            indicadorPosseEnum = IndicadorPosseEnum.informantePosseTerceiros;
        }
        return indicadorPosseEnum;

    }

}
