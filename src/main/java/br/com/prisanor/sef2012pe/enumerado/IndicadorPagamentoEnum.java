/*
 * Maps payment indicator codes 0, 1 and 2 to constants that each carry a display label, and
 * converts back. fromInt matches a code exactly and returns null when nothing matches.
 * fromEnumTipoPagamento folds every non-null code other than 0 and 1 into NAO_ONEROSA.
 */
package br.com.prisanor.sef2012pe.enumerado;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

public enum IndicadorPagamentoEnum {
    A_VISTA(0, "0 - Operação à vista"),
    A_PRAZO(1, "1 - Operação a prazo"),
    NAO_ONEROSA(2, "2 - Operação não onerosa");

    private final Integer value;
    private final String description;

    IndicadorPagamentoEnum(Integer value, String description) {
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
     * Scans values() in declaration order using Objects.equals, so a null argument throws nothing
     * and matches no constant, giving null; fromInt(3) is also null.
     */
    public static IndicadorPagamentoEnum fromInt(Integer value) {
        return Arrays.stream(IndicadorPagamentoEnum.values())
                .filter(it -> Objects.equals(it.value, value))
                .findFirst().orElse(null);
    }

    @Override
    public String toString() {
        return Optional.ofNullable(description).orElse("");
    }

    /**
     * Unlike fromInt, this never returns null for a non-null code: 2, 7 and -1 all give
     * NAO_ONEROSA. Only a null code yields null.
     */
    public static IndicadorPagamentoEnum fromEnumTipoPagamento(Integer codigoPagamento) {
        IndicadorPagamentoEnum indicadorPagamentoEnum = null;

        if (codigoPagamento != null) {
            if (codigoPagamento == 0) {
                indicadorPagamentoEnum = IndicadorPagamentoEnum.A_VISTA;
            } else if (codigoPagamento == 1) {
                indicadorPagamentoEnum = IndicadorPagamentoEnum.A_PRAZO;
            } else {
                indicadorPagamentoEnum = IndicadorPagamentoEnum.NAO_ONEROSA;
            }
        }

        return indicadorPagamentoEnum;
    }
}
