/*
 * Tells whether an operation is an entry or acquisition (code 0) or an exit or service provision
 * (code 1), with conversion between codes and labelled constants.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorOperacoesEnum {
    entradaAquisicao(0,"0- Entrada ou aquisição"),
    saidaPrestacao(1, "1- Saída ou prestação");

    private Integer value;
    private String description;

    IndicadorOperacoesEnum(Integer value, String description) {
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
     * fromInt(0) gives entradaAquisicao and fromInt(1) gives saidaPrestacao; null or any other
     * code gives null.
     */
    public static IndicadorOperacoesEnum fromInt(Integer value) {
        if(value != null) {
            if (value.equals(IndicadorOperacoesEnum.entradaAquisicao.value))
                return IndicadorOperacoesEnum.entradaAquisicao;
            if (value.equals(IndicadorOperacoesEnum.saidaPrestacao.value))
                return IndicadorOperacoesEnum.saidaPrestacao;
        }
        return null;
    }

    /**
     * Returns the matching constant's label, e.g. "1- Saída ou prestação", or an empty string if
     * no code matches.
     */
    public String toString() {
        if (this.value != null) {
            if (this.value.equals(IndicadorOperacoesEnum.entradaAquisicao.value))
                return IndicadorOperacoesEnum.entradaAquisicao.description;
            if (this.value.equals(IndicadorOperacoesEnum.saidaPrestacao.value))
                return IndicadorOperacoesEnum.saidaPrestacao.description;
        }
        return "";
    }
}
