/*
 * Maps supply type codes 1 to 4 to constants with a label: electric energy, piped gas, piped water
 * and communication service. fromInt tests each constant's code in declaration order and returns
 * null for null or unknown input. toString resolves the label through the same kind of chain.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorTipoFornecimentoEnum {
    energiaEletrica(1, "1- Energia elétrica"),
    gasCanalizado(2, "2- Gás canalizado"),
    aguaCanalizada(3, "3- Água canalizada"),
    servicoComunicacao(4, "4- Serviço de comunicação");

    private Integer value;
    private String description;

    IndicadorTipoFornecimentoEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    public static IndicadorTipoFornecimentoEnum fromInt(Integer value) { //função para obter o Enum a partir do campo número

        // No constant uses code 0, so fromInt(0) returns null, as does fromInt(5).
        if (value != null)
        {

            if (value.equals(energiaEletrica.value))
                return energiaEletrica;
            else if(value.equals(gasCanalizado.value))
                return gasCanalizado;
            else if(value.equals(aguaCanalizada.value))
                return aguaCanalizada;
            else if (value.equals(servicoComunicacao.value))
                return servicoComunicacao;
        }

        return null;

    }

    public String toString()
    {

        // The chain compares this constant's code with each constant's code; the codes are
        // distinct, so each constant returns its own description.
        if (this.value != null)
        {

            if (this.value.equals(energiaEletrica.value))
                return energiaEletrica.description;
            else if(this.value.equals(gasCanalizado.value))
                return gasCanalizado.description;
            else if(this.value.equals(aguaCanalizada.value))
                return aguaCanalizada.description;
            else if (this.value.equals(servicoComunicacao.value))
                return servicoComunicacao.description;
        }

        return "";


    }
}
