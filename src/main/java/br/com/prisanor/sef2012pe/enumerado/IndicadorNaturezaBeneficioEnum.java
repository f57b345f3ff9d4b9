/*
 * Enumerates the nature of a tax benefit, such as expansion, implantation, renewal or other, with
 * one constant per code from 0 to 9 and a label that starts with the code. fromInt maps an
 * incoming code to its constant and toString returns the label. Both walk the constants in
 * declaration order and compare codes with Integer.equals.
 */
package br.com.prisanor.sef2012pe.enumerado;

/**
 * All ten digits from 0 to 9 are used, and declaration order matches code order. Any single-digit
 * code therefore resolves to a constant, while anything else resolves to null.
 */
public enum IndicadorNaturezaBeneficioEnum {
    ampliacao(0, "0- Ampliação"),
    ampliacaoNovaLinha(1, "1- Ampliação com nova linha"),
    implantacao(2, "2- Implantação"),
    isonomia(3, "3- Isonomia"),
    manutencao(4, "4- Manutenção"),
    migracao(5, "5- Migração"),
    prorrogacao(6, "6- Prorrogação"),
    renovacao(7, "7- Renovação"),
    revitalizacao(8, "8- Revitalização"),
    outros(9, "9- Outros");

    private Integer value;
    private String description;

    IndicadorNaturezaBeneficioEnum(Integer value, String description) {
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
     * Returns the first constant whose code equals the argument. Example: fromInt(6) passes the
     * checks for 0 to 5 and returns prorrogacao on the seventh test, while fromInt(10),
     * fromInt(-1) and fromInt(null) all return null.
     */
    public static IndicadorNaturezaBeneficioEnum fromInt(Integer value) {
        if(value != null) {
            // equals compares by numeric value, so the match holds whether or not the argument is
            // the same Integer object as the stored code.
            if (value.equals(IndicadorNaturezaBeneficioEnum.ampliacao.value))
                return IndicadorNaturezaBeneficioEnum.ampliacao;
            if (value.equals(IndicadorNaturezaBeneficioEnum.ampliacaoNovaLinha.value))
                return IndicadorNaturezaBeneficioEnum.ampliacaoNovaLinha;
            if (value.equals(IndicadorNaturezaBeneficioEnum.implantacao.value))
                return IndicadorNaturezaBeneficioEnum.implantacao;
            if (value.equals(IndicadorNaturezaBeneficioEnum.isonomia.value))
                return IndicadorNaturezaBeneficioEnum.isonomia;
            if (value.equals(IndicadorNaturezaBeneficioEnum.manutencao.value))
                return IndicadorNaturezaBeneficioEnum.manutencao;
            if (value.equals(IndicadorNaturezaBeneficioEnum.migracao.value))
                return IndicadorNaturezaBeneficioEnum.migracao;
            if (value.equals(IndicadorNaturezaBeneficioEnum.prorrogacao.value))
                return IndicadorNaturezaBeneficioEnum.prorrogacao;
            if (value.equals(IndicadorNaturezaBeneficioEnum.renovacao.value))
                return IndicadorNaturezaBeneficioEnum.renovacao;
            if (value.equals(IndicadorNaturezaBeneficioEnum.revitalizacao.value))
                return IndicadorNaturezaBeneficioEnum.revitalizacao;
            if (value.equals(IndicadorNaturezaBeneficioEnum.outros.value))
                return IndicadorNaturezaBeneficioEnum.outros;
        }
        return null;
    }

    /**
     * Looks up the label by finding the constant whose code equals this one's; since the codes are
     * unique that is always this constant. So revitalizacao returns "8- Revitalização", the same
     * as description().
     */
    public String toString() {
        if (this.value != null) {
            if (this.value.equals(IndicadorNaturezaBeneficioEnum.ampliacao.value))
                return IndicadorNaturezaBeneficioEnum.ampliacao.description;
            if (this.value.equals(IndicadorNaturezaBeneficioEnum.ampliacaoNovaLinha.value))
                return IndicadorNaturezaBeneficioEnum.ampliacaoNovaLinha.description;
            if (this.value.equals(IndicadorNaturezaBeneficioEnum.implantacao.value))
                return IndicadorNaturezaBeneficioEnum.implantacao.description;
            if (this.value.equals(IndicadorNaturezaBeneficioEnum.isonomia.value))
                return IndicadorNaturezaBeneficioEnum.isonomia.description;
            if (this.value.equals(IndicadorNaturezaBeneficioEnum.manutencao.value))
                return IndicadorNaturezaBeneficioEnum.manutencao.description;
            if (this.value.equals(IndicadorNaturezaBeneficioEnum.migracao.value))
                return IndicadorNaturezaBeneficioEnum.migracao.description;
            if (this.value.equals(IndicadorNaturezaBeneficioEnum.prorrogacao.value))
                return IndicadorNaturezaBeneficioEnum.prorrogacao.description;
            if (this.value.equals(IndicadorNaturezaBeneficioEnum.renovacao.value))
                return IndicadorNaturezaBeneficioEnum.renovacao.description;
            if (this.value.equals(IndicadorNaturezaBeneficioEnum.revitalizacao.value))
                return IndicadorNaturezaBeneficioEnum.revitalizacao.description;
            if (this.value.equals(IndicadorNaturezaBeneficioEnum.outros.value))
                return IndicadorNaturezaBeneficioEnum.outros.description;
        }
        // Falls back to an empty string instead of null when no code matches.
        return "";
    }
}
