/*
 * Maps the numeric codes of an operation-detail indicator to enum constants and back. Each
 * constant carries its code and a Portuguese label that begins with that code. Callers turn an
 * integer into a constant with fromInt, read the code back with toInt, and get the label through
 * description or toString. fromInt and toString both scan the constants one by one in declaration
 * order, and no code here changes a constant after construction.
 */
package br.com.prisanor.sef2012pe.enumerado;

/**
 * Codes run from 0 to 7 and then jump to 9; no constant uses 8, so fromInt(8) yields null.
 */
public enum IndicadorDetalhamentoOperacaoEnum {
    prestacaoServicoTransporte(0, "0- Prestação de serviço de transporte intermunicipal ou interestadual"),
    prestacaoServicoOnerosoComunicacao(1, "1- Prestação de serviço oneroso de comunicação"),
    substituicaoEntradasOperacoesNotaAvulsa(2, "2- Substituição pelas entradas, nas operações não documentadas por nota avulsa"),
    substituicaoSaidasOperacoesNaoInscrito(3, "3- Substituição pelas saídas, nas operações com não-inscrito"),
    distribuicaoMercadoriaFornecimentoContinuado(4, "4- Distribuição de mercadoria de fornecimento continuado"),
    escrituracaoCentralizadaAutorizadaRegimeEspecial(5, "5- Escrituração centralizada, autorizada por regime especial"),
    escrituracaoCentralizadaVinculadaEstabelecimento(6, "6- Escrituração centralizada, vinculada a estabelecimento sem inscrição"),
    informacoesRevendasAutonomosEstado(7, "7- Informação das revendas por autônomos (contribuinte localizado no Estado)"),
    informacoesRevendasAutonomosForaEstado(9, "9- Informação das revendas por autônomos (contribuinte localizado fora do Estado)");

    /**
     * Boxed numeric code compared in fromInt and toString; each constant's code is distinct, which
     * lets both lookups stop at the first match.
     */
    private Integer value;
    private String description;

    IndicadorDetalhamentoOperacaoEnum(Integer value, String description) {
         this.value = value;
         this.description = description;
    }

    /**
     * Returns the code as an Integer; a caller unboxing it into an int needs it to be non-null,
     * which holds for every constant declared here.
     */
    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    /**
     * Converts a code into its constant by testing each constant in order and returning the first
     * whose code equals the argument; a null argument skips all tests. Example: fromInt(9) returns
     * informacoesRevendasAutonomosForaEstado, while fromInt(8) or fromInt(-1) returns null, so
     * callers must handle null for codes outside the set.
     */
    public static IndicadorDetalhamentoOperacaoEnum fromInt(Integer value) {
        if(value != null) {
            // equals compares by numeric value, so the match does not depend on the argument being
            // the same Integer object as the stored code.
            if(value.equals(IndicadorDetalhamentoOperacaoEnum.prestacaoServicoTransporte.value))
                return IndicadorDetalhamentoOperacaoEnum.prestacaoServicoTransporte;
            if(value.equals(IndicadorDetalhamentoOperacaoEnum.prestacaoServicoOnerosoComunicacao.value))
                return IndicadorDetalhamentoOperacaoEnum.prestacaoServicoOnerosoComunicacao;
            if(value.equals(IndicadorDetalhamentoOperacaoEnum.substituicaoEntradasOperacoesNotaAvulsa.value))
                return IndicadorDetalhamentoOperacaoEnum.substituicaoEntradasOperacoesNotaAvulsa;
            if(value.equals(IndicadorDetalhamentoOperacaoEnum.substituicaoSaidasOperacoesNaoInscrito.value))
                return IndicadorDetalhamentoOperacaoEnum.substituicaoSaidasOperacoesNaoInscrito;
            if(value.equals(IndicadorDetalhamentoOperacaoEnum.distribuicaoMercadoriaFornecimentoContinuado.value))
                return IndicadorDetalhamentoOperacaoEnum.distribuicaoMercadoriaFornecimentoContinuado;
            if(value.equals(IndicadorDetalhamentoOperacaoEnum.escrituracaoCentralizadaAutorizadaRegimeEspecial.value))
                return IndicadorDetalhamentoOperacaoEnum.escrituracaoCentralizadaAutorizadaRegimeEspecial;
            if(value.equals(IndicadorDetalhamentoOperacaoEnum.escrituracaoCentralizadaVinculadaEstabelecimento.value))
                return IndicadorDetalhamentoOperacaoEnum.escrituracaoCentralizadaVinculadaEstabelecimento;
            if(value.equals(IndicadorDetalhamentoOperacaoEnum.informacoesRevendasAutonomosEstado.value))
                return IndicadorDetalhamentoOperacaoEnum.informacoesRevendasAutonomosEstado;
            if(value.equals(IndicadorDetalhamentoOperacaoEnum.informacoesRevendasAutonomosForaEstado.value))
                return IndicadorDetalhamentoOperacaoEnum.informacoesRevendasAutonomosForaEstado;
        }
        // Reached for a null argument or any code not declared above.
        return null;
    }

    /**
     * Finds the label by matching this constant's own code against each constant in turn; because
     * every code is distinct the match is always this constant, so the result equals
     * description(). Example: escrituracaoCentralizadaAutorizadaRegimeEspecial has code 5 and gets
     * "5- Escrituração centralizada, autorizada por regime especial".
     */
    public String toString() {
        if (this.value != null) {
            if (this.value.equals(IndicadorDetalhamentoOperacaoEnum.prestacaoServicoTransporte.value))
                return IndicadorDetalhamentoOperacaoEnum.prestacaoServicoTransporte.description;
            if (this.value.equals(IndicadorDetalhamentoOperacaoEnum.prestacaoServicoOnerosoComunicacao.value))
                return IndicadorDetalhamentoOperacaoEnum.prestacaoServicoOnerosoComunicacao.description;
            if (this.value.equals(IndicadorDetalhamentoOperacaoEnum.substituicaoEntradasOperacoesNotaAvulsa.value))
                return IndicadorDetalhamentoOperacaoEnum.substituicaoEntradasOperacoesNotaAvulsa.description;
            if (this.value.equals(IndicadorDetalhamentoOperacaoEnum.substituicaoSaidasOperacoesNaoInscrito.value))
                return IndicadorDetalhamentoOperacaoEnum.substituicaoSaidasOperacoesNaoInscrito.description;
            if (this.value.equals(IndicadorDetalhamentoOperacaoEnum.distribuicaoMercadoriaFornecimentoContinuado.value))
                return IndicadorDetalhamentoOperacaoEnum.distribuicaoMercadoriaFornecimentoContinuado.description;
            if (this.value.equals(IndicadorDetalhamentoOperacaoEnum.escrituracaoCentralizadaAutorizadaRegimeEspecial.value))
                return IndicadorDetalhamentoOperacaoEnum.escrituracaoCentralizadaAutorizadaRegimeEspecial.description;
            if (this.value.equals(IndicadorDetalhamentoOperacaoEnum.escrituracaoCentralizadaVinculadaEstabelecimento.value))
                return IndicadorDetalhamentoOperacaoEnum.escrituracaoCentralizadaVinculadaEstabelecimento.description;
            if (this.value.equals(IndicadorDetalhamentoOperacaoEnum.informacoesRevendasAutonomosEstado.value))
                return IndicadorDetalhamentoOperacaoEnum.informacoesRevendasAutonomosEstado.description;
            if (this.value.equals(IndicadorDetalhamentoOperacaoEnum.informacoesRevendasAutonomosForaEstado.value))
                return IndicadorDetalhamentoOperacaoEnum.informacoesRevendasAutonomosForaEstado.description;
        }
        // Empty string rather than null when no code matches, so display and concatenation never
        // receive null.
        return "";
    }
}
