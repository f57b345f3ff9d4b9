/*
 * Maps sub-apportionment indicators 1, 2, 3 and 9 to constants with a label; no constant uses
 * codes 4 to 8. fromInt scans values() with Objects.equals, so a null or an unused code such as 5
 * gives null.
 */
package br.com.prisanor.sef2012pe.enumerado;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

public enum IndicadorSubApuracaoTipoBeneficioEnum {
    ITEM_NAO_INCENTIVADO(1, "1- item não incentivado (sub-apuração 1)"),
    ITEM_INCENTIVADO_2(2, "2- item incentivado (sub-apuração 2)"),
    ITEM_INCENTIVADO_3(3, "3- item incentivado (sub-apuração 3)"),
    ITEM_INCENTIVADO_9(9, "9- item incentivado (sub-apuração 9)");

    private final Integer value;
    private final String description;

    IndicadorSubApuracaoTipoBeneficioEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return value;
    }

    public String description() {
        return description;
    }

    public static IndicadorSubApuracaoTipoBeneficioEnum fromInt(Integer value) {
        return Arrays.stream(IndicadorSubApuracaoTipoBeneficioEnum.values())
                .filter(it -> Objects.equals(it.value, value))
                .findFirst().orElse(null);
    }

    @Override
    public String toString() {
        // Optional turns a null description into an empty string; every declared constant passes a
        // literal label.
        return Optional.ofNullable(description).orElse("");
    }
}
