/*
 * Maps inventory item type codes to constants with a label, and also converts a two-character item
 * type string into a constant. No constant uses codes 6 or 7, so the numbering jumps from 5 to 8.
 * fromInt matches a code exactly and returns null when nothing matches. fromTipoItemEnum works on
 * a separate set of string codes and falls back to mercadoria rather than returning null.
 */
package br.com.prisanor.sef2012pe.enumerado;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public enum IndicadorTipoItemInvetariado {
    mercadoria(0, "0 - Mercadoria (MERC)"),
    materiaPrima(1, "1 - Matéria-prima (MPRM)"),
    produtoIntermediario(2, "2 - Produto intermediário (PINT)"),
    produtoEmFabricacao(3, "3 - Produto em fabricação (PFAB)"),
    produtoAcabado(4, "4 - Produto acabado (PACB)"),
    embalagem(5, "5 - Embalagem (EMBG)"),
    bensAlmoxarifado(8, "8 - Bens em almoxarifado (ALMX)"),
    outros(9, "9 - Outros (OUTR)");

    private final Integer value;
    private final String description;

    IndicadorTipoItemInvetariado(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    public static IndicadorTipoItemInvetariado fromInt(Integer value) {

        // Sequential equals checks, so fromInt(6), fromInt(7) and fromInt(null) all return null.
        if (value != null) {
            if (value.equals(mercadoria.value))
                return mercadoria;
            else if (value.equals(materiaPrima.value))
                return materiaPrima;
            else if (value.equals(produtoIntermediario.value))
                return produtoIntermediario;
            else if (value.equals(produtoEmFabricacao.value))
                return produtoEmFabricacao;
            else if (value.equals(produtoAcabado.value))
                return produtoAcabado;
            else if (value.equals(embalagem.value))
                return embalagem;
            else if (value.equals(bensAlmoxarifado.value))
                return bensAlmoxarifado;
            else if (value.equals(outros.value))
                return outros;
        }

        return null;

    }

    public String toString() {
        // Picks the description of the constant that shares this code; the codes are unique, so
        // that is this constant's own label.
        if (this.value != null) {
            if (this.value.equals(mercadoria.value))
                return mercadoria.description;
            else if (this.value.equals(materiaPrima.value))
                return materiaPrima.description;
            else if (this.value.equals(produtoIntermediario.value))
                return produtoIntermediario.description;
            else if (this.value.equals(produtoEmFabricacao.value))
                return produtoEmFabricacao.description;
            else if (this.value.equals(produtoAcabado.value))
                return produtoAcabado.description;
            else if (this.value.equals(embalagem.value))
                return embalagem.description;
            else if (this.value.equals(bensAlmoxarifado.value))
                return bensAlmoxarifado.description;
            else if (this.value.equals(outros.value))
                return outros.description;
        }

        return "";
    }

    /**
     * The string codes do not follow the numeric codes: "02" maps to embalagem (5) and "06" to
     * produtoIntermediario (2), while "03" maps to produtoEmFabricacao (3) and "04" to
     * produtoAcabado (4).
     */
    public static IndicadorTipoItemInvetariado fromTipoItemEnum(String tipoItemStr) {
        // These are the only strings that are accepted. Anything else, such as "05", "08", "1" or
        // " 00" with a space, leaves the default in place.
        List<String> indicadoresEnum = Arrays.asList("00", "01", "02", "03", "04", "06", "07", "10", "99");

        // This is the result for null, empty or unlisted input, so the method never returns null.
        IndicadorTipoItemInvetariado indicadorTipoItemInvetariado = mercadoria;

        // Matching is exact and case-sensitive, so a one-digit "0" falls through to mercadoria
        // through the default, not through the "00" branch.
        if (!Objects.equals(tipoItemStr, "") && tipoItemStr != null && indicadoresEnum.contains(tipoItemStr)) {
            if ("00".equals(tipoItemStr)) {
                indicadorTipoItemInvetariado = mercadoria;
            } else if ("01".equals(tipoItemStr)) {
                indicadorTipoItemInvetariado = materiaPrima;
            } else if ("02".equals(tipoItemStr)) {
                indicadorTipoItemInvetariado = embalagem;
            } else if ("03".equals(tipoItemStr)) {
                indicadorTipoItemInvetariado = produtoEmFabricacao;
            } else if ("04".equals(tipoItemStr)) {
                indicadorTipoItemInvetariado = produtoAcabado;
            } else if ("06".equals(tipoItemStr)) {
                indicadorTipoItemInvetariado = produtoIntermediario;
            } else if ("07".equals(tipoItemStr)) {
                indicadorTipoItemInvetariado = bensAlmoxarifado;
            } else if ("10".equals(tipoItemStr) || "99".equals(tipoItemStr)) {
                indicadorTipoItemInvetariado = outros;
            }
        }

        return indicadorTipoItemInvetariado;
    }
}
