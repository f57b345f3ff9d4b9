/*
 * Maps each three-digit ICMS assessment adjustment code to a constant with a Portuguese
 * description, and converts between the text code and the constant. Callers parse a code with
 * fromStr, which scans the constants in declaration order and stops at the first match. They write
 * it back with toStr, and description supplies display text. The only state is the two immutable
 * fields that the constructor sets on each constant.
 */
package br.com.prisanor.sef2012pe.enumerado;

import java.util.Arrays;
import java.util.Objects;

/**
 * Constants are grouped by the leading words of their descriptions (credit, debit, other credit,
 * debit reversal, other debit, credit reversal, deduction, result). The code gives these groups no
 * meaning of its own. toString is not overridden, so printing a constant yields its name, such as
 * CREDITO_000, and not its code or description.
 */
public enum CodigoAjusteApuracaoICMSEnum {

    /**
     * Each constant passes its code first and its description second. Codes are zero-padded to
     * three characters, so fromStr matches "000" but not "0".
     */
    CREDITO_000("000", "Crédito: entradas e aquisições internas"),
    CREDITO_001("001", "Crédito: entradas e aquisições interestaduais"),
    CREDITO_002("002", "Crédito: entradas e aquisições do exterior"),
    CREDITO_010("010", "Crédito: entradas internas relativas ao ICMS da substituição tributária registrado em documentos de emissão própria"),
    CREDITO_020("020", "Crédito: entradas internas relativas ao ICMS da substituição tributária registrado em documentos emitidos por terceiros"),
    CREDITO_021("021", "Crédito: entradas interestaduais relativas ao ICMS da substituição tributária registrado em documentos emitidos por terceiros"),
    CREDITO_030("030", "Crédito: entradas internas relativas ao ICMS da antecipação tributária"),
    CREDITO_031("031", "Crédito: entradas interestaduais relativas ao ICMS da antecipação tributária"),
    CREDITO_032("032", "Crédito: entradas do exterior relativas ao ICMS da antecipação tributária"),
    CREDITO_040("040", "Crédito: saldo credor do período anterior, relativo ao ICMS normal"),
    DEBITO_050("050", "Débito: saídas e prestações internas"),
    DEBITO_051("051", "Débito: saídas e prestações interestaduais"),
    DEBITO_060("060", "Débito: saídas internas relativas ao ICMS da substituição tributária"),
    DEBITO_061("061", "Débito: saídas interestaduais relativas ao ICMS da substituição tributária"),
    OUTRO_CREDITO_100("100", "Outro crédito: antecipação tributária"),
    OUTRO_CREDITO_101("101", "Outro crédito: auto de infração"),
    OUTRO_CREDITO_102("102", "Outro crédito: aquisição para o ativo fixo"),
    OUTRO_CREDITO_103("103", "Outro crédito: crédito presumido/outorgado"),
    OUTRO_CREDITO_104("104", "Outro crédito: diferencial de alíquotas do ICMS"),
    OUTRO_CREDITO_106("106", "Outro crédito: diferimento do ICMS da importação"),
    OUTRO_CREDITO_107("107", "Outro crédito: ICMS da substituição tributária do frete na operação de entrada"),
    OUTRO_CREDITO_108("108", "Outro crédito: imputação de crédito"),
    OUTRO_CREDITO_109("109", "Outro crédito: incentivo fiscal"),
    OUTRO_CREDITO_110("110", "Outro crédito: manutenção do crédito"),
    OUTRO_CREDITO_111("111", "Outro crédito: recuperação de crédito"),
    OUTRO_CREDITO_112("112", "Outro crédito: ressarcimento do valor de ICMS da substituição tributária"),
    OUTRO_CREDITO_113("113", "Outro crédito: restituição de imposto pago indevidamente"),
    OUTRO_CREDITO_114("114", "Outro crédito: transferência de crédito"),
    OUTRO_CREDITO_115("115", "Outro crédito: transferência de saldo credor"),
    OUTRO_CREDITO_199("199", "Outro crédito: outro (descrever em observações)"),
    /**
     * The 600-range codes sit inside the groups named by their description prefixes, not in
     * numeric order. The position matters only if two constants ever share a code, because fromStr
     * returns the earlier one.
     */
    OUTRO_CREDITO_600("600", "Outro crédito: sub-apuração Prodepe (transferência de saldo credor do mês anterior)"),
    OUTRO_CREDITO_602("602", "Outro crédito: antecipação tributária atacadista"),
    OUTRO_CREDITO_603("603", "Outro crédito: valor estornado no período anterior relativo à atividade de armazém-geral"),
    ESTORNO_DEBITO_200("200", "Estorno de débito: ICMS da mercadoria ou serviço, nas operações internas ou interestaduais"),
    ESTORNO_DEBITO_201("201", "Estorno de débito: ICMS da substituição tributária, nas operações internas (-)"),
    ESTORNO_DEBITO_210("210", "Estorno de débito: ICMS da substituição tributária, nas operações interestaduais (-)"),
    ESTORNO_DEBITO_220("220", "Estorno de débito: débito pago fora do vencimento"),
    ESTORNO_DEBITO_221("221", "Estorno de débito: serviços não-medidos"),
    ESTORNO_DEBITO_299("299", "Estorno de débito: outro (descrever em observações)"),
    ESTORNO_DEBITO_605("605", "Estorno de débito: devolução de mercadorias"),
    OUTRO_DEBITO_300("300", "Outro débito: compensação de débito"),
    OUTRO_DEBITO_301("301", "Outro débito: diferimento do ICMS"),
    OUTRO_DEBITO_302("302", "Outro débito: diferimento do ICMS da importação"),
    OUTRO_DEBITO_303("303", "Outro débito: imputação de crédito"),
    OUTRO_DEBITO_304("304", "Outro débito: pagamento de débito próprio"),
    OUTRO_DEBITO_305("305", "Outro débito: pagamento de débito de terceiros"),
    OUTRO_DEBITO_306("306", "Outro débito: transferência de crédito"),
    OUTRO_DEBITO_307("307", "Outro débito: transferência de saldo credor"),
    OUTRO_DEBITO_399("399", "Outro débito: outro (descrever em observações)"),
    OUTRO_DEBITO_606("606", "Outro débito: diferencial de alíquotas"),
    ESTORNO_CREDITO_400("400", "Estorno de crédito: ICMS da mercadoria ou serviço"),
    ESTORNO_CREDITO_425("425", "Estorno de crédito: ICMS da antecipação tributária (descrever em observações)"),
    ESTORNO_CREDITO_434("434", "Estorno de crédito: aquisição para o ativo fixo"),
    ESTORNO_CREDITO_435("435", "Estorno de crédito: mercadoria utilizada para uso ou consumo"),
    ESTORNO_CREDITO_436("436", "Estorno de crédito: mercadoria não tributada"),
    ESTORNO_CREDITO_437("437", "Estorno de crédito: mercadoria para a Suframa"),
    ESTORNO_CREDITO_438("438", "Estorno de crédito: ICMS da substituição tributária pelo frete em operação de entrada"),
    ESTORNO_CREDITO_439("439", "Estorno de crédito: mercadoria perdida, extraviada ou deteriorada"),
    ESTORNO_CREDITO_440("440", "Estorno de crédito: serviços não-medidos"),
    ESTORNO_CREDITO_499("499", "Estorno de crédito: outro (descrever em observações)"),
    ESTORNO_CREDITO_601("601", "Estorno de crédito: sub-apuração Prodepe (transferência de saldo credor para o mês seguinte)"),
    ESTORNO_CREDITO_604("604", "Estorno de crédito: estorno de saldo credor da atividade de armazém-geral"),
    DEDUCAO_500("500", "Dedução: incentivo à cultura"),
    DEDUCAO_501("501", "Dedução: incentivo fiscal"),
    DEDUCAO_550("550", "Dedução: parcela do Fundo de Combate e Erradicação da Pobreza (FECEP) no ICMS normal, nas saídas internas"),
    DEDUCAO_580("580", "Dedução: parcela do Fundo de Combate e Erradicação da Pobreza (FECEP) no ICMS da substituição tributária, nas saídas internas (-)"),
    DEDUCAO_599("599", "Dedução: outra (descrever em observações)"),
    RESULTADO_750("750", "Resultado: saldo credor a transportar para o período seguinte"),
    RESULTADO_760("760", "Resultado: saldo devedor antes das deduções"),
    RESULTADO_765("765", "Resultado: saldo devedor depois das deduções (obrigação a recolher)"),
    RESULTADO_780("780", "Resultado: ICMS da substituição tributária nas entradas, registrado em documentos de emissão própria (obrigação a recolher)"),
    RESULTADO_795("795", "Resultado: ICMS da substituição tributária pelas saídas, registrado em documentos emitidos para o Estado (obrigação a recolher)"),
    RESULTADO_799("799", "Resultado: ICMS da substituição tributária pelas saídas, registrado em documentos emitidos para outras unidades da Federação (obrigação a recolher)");

    /**
     * The code exactly as it is read and written, exposed only through toStr and compared by
     * fromStr. Every constant here has a distinct code, so the mapping is one-to-one.
     */
    private final String value;
    /**
     * Display text for the code, returned unchanged by description().
     */
    private final String description;

    CodigoAjusteApuracaoICMSEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public String description() {
        return description;
    }

    /**
     * fromStr uses Objects.equals, so a null argument returns null instead of throwing, because no
     * constant has a null code. An unknown code, or one with extra spaces, also returns null, so
     * callers must check for null. For example, "103" returns OUTRO_CREDITO_103, while "03" and "
     * 103" both return null.
     */
    public static CodigoAjusteApuracaoICMSEnum fromStr(String value) {
        return Arrays.stream(CodigoAjusteApuracaoICMSEnum.values())
                .filter(it -> Objects.equals(it.value, value))
                .findFirst()
                .orElse(null);
    }

    /**
     * toStr is the inverse of fromStr. Because the codes are distinct, fromStr(c.toStr()) returns
     * c for every constant c.
     */
    public String toStr() {
        return value;
    }

}
