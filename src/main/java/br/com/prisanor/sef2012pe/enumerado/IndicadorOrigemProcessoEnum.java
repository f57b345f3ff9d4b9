/*
 * Maps the origin of a proceeding (state administration, federal or state courts, other) between
 * codes and constants, using streams instead of a chain of comparisons.
 */
package br.com.prisanor.sef2012pe.enumerado;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

public enum IndicadorOrigemProcessoEnum {

    ADMINISTRACAO_ESTADUAL(0, "0 - Administração estadual"),
    JUSTICA_FEDERAL(1, "1 - Justiça Federal"),
    JUSTICA_ESTADUAL(2, "2 - Justiça Estadual"),
    OUTROS(9, "9 - Outros");

    private final Integer value;
    private final String description;

    IndicadorOrigemProcessoEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return value;
    }

    public String description() {
        return description;
    }

    /**
     * Objects.equals accepts null on either side, so fromInt(null) returns null, as does any code
     * other than 0, 1, 2 or 9.
     */
    public static IndicadorOrigemProcessoEnum fromInt(Integer value) {
        return Arrays.stream(IndicadorOrigemProcessoEnum.values()).filter(
                it -> Objects.equals(it.value, value)).findFirst().orElse(null);
    }

    @Override
    public String toString() {
        // The Optional turns a null description into an empty string.
        return Optional.ofNullable(description).orElse("");
    }

}
