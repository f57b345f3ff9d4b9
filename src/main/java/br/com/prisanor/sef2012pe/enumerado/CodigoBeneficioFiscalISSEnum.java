/*
 * Lists four-digit revenue codes, mostly for ICMS with one for fines, each with a Portuguese
 * description, and converts between the text code and the constant. fromStr and toString each test
 * the code against an explicit if/else chain that names all 21 constants. A new constant therefore
 * needs a branch in both chains. Without them, fromStr returns null for its code and toString
 * returns an empty string. Because toString is overridden to give the description, string
 * concatenation and logging show the description text rather than the constant name.
 */
package br.com.prisanor.sef2012pe.enumerado;

/**
 * Each constant carries a code and a description, and no two constants here share a code. The enum
 * has no numeric ordering, so the chains test codes in declaration order.
 */
public enum CodigoBeneficioFiscalISSEnum {
    /**
     * Codes keep their leading zeros, such as "0051", and fromStr needs the full four-character
     * form to find a match.
     */
    ICMSNormal("0051", "ICMS-normal"),
    ICMSAntecipacaoComSemSubstituicaoTributaria("0086", "ICMS - antecipação com ou sem substituição tributária (mercadorias importadas do exterior)"),
    ICMSSubstituicaoEntradaSemDiferimento("0094", "ICMS - substituição pelas entradas sem diferimento"),
    ICMSSubstituicaoSaidasEstado("0116", "ICMS - substituição pelas saídas para o Estado"),
    ICMSImportacaoMercadoriasExterior("0175", "ICMS - importação de mercadorias do exterior"),
    ICMSSubstituicaoTributaria("0426", "ICMS - substituição tributária (contribuinte de outro estado)"),
    ICMSRecolhimentoEspecial("0434", "ICMS - recolhimento especial"),
    MultaExcetoMora("0469", "Multa, exceto de mora"),
    ICMSComplementacaoAliquota("0574", "ICMS - complementação de alíquota (aquisição em outro estado para ativo fixo/uso ou consumo)"),
    ICMSDiferencaAliquota("0582", "ICMS - antecipação (diferença de alíquota: sistema fronteiras)"),
    ICMSFreteContribuinteNaoInscrito("0612", "ICMS - frete do contribuinte não-inscrito"),
    ICMSMalhaFina("0639", "ICMS - malha fina"),
    ICMSContribuinteNaoInscritoExcetoFrete("0701", "ICMS - contribuinte não-inscrito, exceto frete"),
    ICMSFreteContribuinteInscritoDescredenciado("0710", "ICMS - frete do contribuinte inscrito descredenciado"),
    ICMSSubstituicaoEntradaComDiferimento("0728", "ICMS - substituição pelas entradas com diferimento"),
    ICMSAntecipacaoCestaBasica("0906", "ICMS - antecipação da cesta básica"),
    ICMSIncentivoLei1167599("0973", "ICMS - incentivo da Lei nº 11.675/99 e alterações (parcela remanescente)"),
    ICMSFundoCombateErradicacaoPobreza("0990", "ICMS - Fundo de Combate e Erradicação da Pobreza (FECEP)"),
    ICMSAntecipacaoOperacoesInternas("1006", "ICMS - antecipação nas operações internas"),
    ICMSSubstituicaoTributariaFrete("1073", "ICMS - substituição tributária do frete"),
    ICMSSubstituicaoTributariaImpostoNaoRetido("1081", "ICMS - substituição tributária do imposto não retido");


    /**
     * The constructor sets both fields once, and no method here reassigns them. value is compared
     * in both if/else chains.
     */
    private String value;
    private String description;

    /**
     * Every constructor call passes string literals, so neither field is null on any declared
     * constant.
     */
    CodigoBeneficioFiscalISSEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * toStr returns the raw code, the inverse of fromStr: fromStr(c.toStr()) returns c for each of
     * the 21 constants.
     */
    public String toStr() {
        return value;
    }

    /**
     * description() reads the field directly, with no lookup. For every declared constant it
     * returns the same text as toString.
     */
    public String description() {
        return description;
    }

    /**
     * The explicit null check is required because value.equals would throw on null. A null
     * argument falls through to return null instead. Matching is exact and case-sensitive: "51"
     * does not match "0051". For example, "0990" fails the first 17 comparisons and matches
     * ICMSFundoCombateErradicacaoPobreza at the 18th.
     */
    public static CodigoBeneficioFiscalISSEnum fromStr(String value) {
        if (value != null) {
            if (value.equals(ICMSNormal.value)) {
                return ICMSNormal;
            } else if (value.equals(ICMSAntecipacaoComSemSubstituicaoTributaria.value)) {
                return ICMSAntecipacaoComSemSubstituicaoTributaria;
            } else if (value.equals(ICMSSubstituicaoEntradaSemDiferimento.value)) {
                return ICMSSubstituicaoEntradaSemDiferimento;
            } else if (value.equals(ICMSSubstituicaoSaidasEstado.value)) {
                return ICMSSubstituicaoSaidasEstado;
            } else if (value.equals(ICMSImportacaoMercadoriasExterior.value)) {
                return ICMSImportacaoMercadoriasExterior;
            } else if (value.equals(ICMSSubstituicaoTributaria.value)) {
                return ICMSSubstituicaoTributaria;
            } else if (value.equals(ICMSRecolhimentoEspecial.value)) {
                return ICMSRecolhimentoEspecial;
            } else if (value.equals(MultaExcetoMora.value)) {
                return MultaExcetoMora;
            } else if (value.equals(ICMSComplementacaoAliquota.value)) {
                return ICMSComplementacaoAliquota;
            } else if (value.equals(ICMSDiferencaAliquota.value)) {
                return ICMSDiferencaAliquota;
            } else if (value.equals(ICMSFreteContribuinteNaoInscrito.value)) {
                return ICMSFreteContribuinteNaoInscrito;
            } else if (value.equals(ICMSMalhaFina.value)) {
                return ICMSMalhaFina;
            } else if (value.equals(ICMSContribuinteNaoInscritoExcetoFrete.value)) {
                return ICMSContribuinteNaoInscritoExcetoFrete;
            } else if (value.equals(ICMSFreteContribuinteInscritoDescredenciado.value)) {
                return ICMSFreteContribuinteInscritoDescredenciado;
            } else if (value.equals(ICMSSubstituicaoEntradaComDiferimento.value)) {
                return ICMSSubstituicaoEntradaComDiferimento;
            } else if (value.equals(ICMSAntecipacaoCestaBasica.value)) {
                return ICMSAntecipacaoCestaBasica;
            } else if (value.equals(ICMSIncentivoLei1167599.value)) {
                return ICMSIncentivoLei1167599;
            } else if (value.equals(ICMSFundoCombateErradicacaoPobreza.value)) {
                return ICMSFundoCombateErradicacaoPobreza;
            } else if (value.equals(ICMSAntecipacaoOperacoesInternas.value)) {
                return ICMSAntecipacaoOperacoesInternas;
            } else if (value.equals(ICMSSubstituicaoTributariaFrete.value)) {
                return ICMSSubstituicaoTributariaFrete;
            } else if (value.equals(ICMSSubstituicaoTributariaImpostoNaoRetido.value)) {
                return ICMSSubstituicaoTributariaImpostoNaoRetido;
            }
        }
        // Reached for a null argument or any code missing from the chain above. Callers must treat
        // null as "unknown code".
        return null;
    }

    /**
     * toString finds the constant whose code equals this constant's code and returns that
     * constant's description. Because the codes are distinct, the match is always this constant
     * itself. For example, ICMSMalhaFina has code "0639", which matches at the 12th comparison and
     * returns "ICMS - malha fina".
     */
    @Override
    public String toString() {
        // The guard mirrors the one in fromStr. It is never false for the declared constants,
        // because each has a literal code.
        if (value != null) {
            if (value.equals(ICMSNormal.value)) {
                return ICMSNormal.description;
            } else if (value.equals(ICMSAntecipacaoComSemSubstituicaoTributaria.value)) {
                return ICMSAntecipacaoComSemSubstituicaoTributaria.description;
            } else if (value.equals(ICMSSubstituicaoEntradaSemDiferimento.value)) {
                return ICMSSubstituicaoEntradaSemDiferimento.description;
            } else if (value.equals(ICMSSubstituicaoSaidasEstado.value)) {
                return ICMSSubstituicaoSaidasEstado.description;
            } else if (value.equals(ICMSImportacaoMercadoriasExterior.value)) {
                return ICMSImportacaoMercadoriasExterior.description;
            } else if (value.equals(ICMSSubstituicaoTributaria.value)) {
                return ICMSSubstituicaoTributaria.description;
            } else if (value.equals(ICMSRecolhimentoEspecial.value)) {
                return ICMSRecolhimentoEspecial.description;
            } else if (value.equals(MultaExcetoMora.value)) {
                return MultaExcetoMora.description;
            } else if (value.equals(ICMSComplementacaoAliquota.value)) {
                return ICMSComplementacaoAliquota.description;
            } else if (value.equals(ICMSDiferencaAliquota.value)) {
                return ICMSDiferencaAliquota.description;
            } else if (value.equals(ICMSFreteContribuinteNaoInscrito.value)) {
                return ICMSFreteContribuinteNaoInscrito.description;
            } else if (value.equals(ICMSMalhaFina.value)) {
                return ICMSMalhaFina.description;
            } else if (value.equals(ICMSContribuinteNaoInscritoExcetoFrete.value)) {
                return ICMSContribuinteNaoInscritoExcetoFrete.description;
            } else if (value.equals(ICMSFreteContribuinteInscritoDescredenciado.value)) {
                return ICMSFreteContribuinteInscritoDescredenciado.description;
            } else if (value.equals(ICMSSubstituicaoEntradaComDiferimento.value)) {
                return ICMSSubstituicaoEntradaComDiferimento.description;
            } else if (value.equals(ICMSAntecipacaoCestaBasica.value)) {
                return ICMSAntecipacaoCestaBasica.description;
            } else if (value.equals(ICMSIncentivoLei1167599.value)) {
                return ICMSIncentivoLei1167599.description;
            } else if (value.equals(ICMSFundoCombateErradicacaoPobreza.value)) {
                return ICMSFundoCombateErradicacaoPobreza.description;
            } else if (value.equals(ICMSAntecipacaoOperacoesInternas.value)) {
                return ICMSAntecipacaoOperacoesInternas.description;
            } else if (value.equals(ICMSSubstituicaoTributariaFrete.value)) {
                return ICMSSubstituicaoTributariaFrete.description;
            } else if (value.equals(ICMSSubstituicaoTributariaImpostoNaoRetido.value)) {
                return ICMSSubstituicaoTributariaImpostoNaoRetido.description;
            }
        }
        // An empty string rather than null, so concatenation never prints "null". It is returned
        // only when a constant's code has no branch in the chain above.
        return "";
    }
}
