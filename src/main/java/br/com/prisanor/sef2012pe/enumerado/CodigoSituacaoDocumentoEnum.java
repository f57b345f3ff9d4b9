/*
 * Maps the fixed set of document-situation codes to enum constants, each carrying a two-character
 * code string and a Portuguese label. Callers turn a raw code read from a record into a constant
 * with fromStr, write the code back out with toStr, and show the label through description() or
 * toString. fromStr and toString both walk one if/else chain over every constant. Any new constant
 * needs a branch in both chains, or fromStr returns null for its code and toString returns an
 * empty string.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum CodigoSituacaoDocumentoEnum {
	/**
	 * Codes are zero-padded text, so "00" and "0" are different keys, and only the padded form is
	 * recognised by fromStr.
	 */
	emissaoNormal("00", "Emissão Normal"),
	emissaoContingencia("01", "Emissão em contingência"),
	emissaoContingenciaFormularioSeguranca("02", "Emissão em contingência, com DaNFe impresso em "+
			"formulário de segurança (FS)"),
	emissaoContingenciaAmbienteNacional("03", "Emissão em contingência no Sistema de Contingência "+
			"do Ambiente Nacional (SCAN)"),
	emissaoContingenciaDeclaracaoPrevia("04", "Emissão em contingência, com envio da Declaração "+
			"Prévia de Emissão em Contingência (DPEC)"),
	emissaoContingenciaDocumentoAuxiliar("05", "Emissão em contingência, com impressão do DaNFe "+
			"em formulário de segurança para impressão de documento auxiliar de documento fiscal "+
			"eletrônico (FS-DA)"),
	emissaoContingenciaSefazAmbienteNacional("06", "Emissão em contingência na Sefaz virtual do "+
			"Ambiente Nacional (SVC-NA)"),
	emissaoContingenciaSefazRioGrandeSul("07", "Emissão em contingência na Sefaz virtual do Rio "+
			"Grande do Sul (SVC-RS)"),
	emissaoAvulsa("10", "Emissão avulsa"),
	complementoInformacoes("20", "Complemento de informações"),
	consolidacaoValores("25", "Consolidação de valores"),
	autorizacaoDenegada("80", "Autorização denegada"),
	numeracaoInutilizada("81", "Numeração inutilizada"),
	operacaoCancelada("90", "Operação cancelada"),
	negocioDesfeito("91", "Negócio desfeito"),
	ajusteInformacoes("95", "Ajuste de informações"),
	semRepercussaoFiscal("99", "Sem repercussão fiscal");
	
	/**
	 * The code that fromStr matches and toStr returns. It is compared as text, so leading zeros
	 * and surrounding spaces matter.
	 */
	private String value;
	/**
	 * The label returned both by description() and, through the lookup chain, by toString.
	 */
	private String description;

	/**
	 * Runs once per constant when the enum class is initialised; every constant passes a non-null
	 * literal for both fields.
	 */
	private CodigoSituacaoDocumentoEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Returns the raw code for writing to output: operacaoCancelada.toStr() gives "90", and
	 * fromStr("90") gives back operacaoCancelada.
	 */
	public String toStr() {
		return this.value;
	}

	/**
	 * For every constant this gives the same text as toString, but reads the field directly
	 * instead of searching the chain.
	 */
	public String description() {
		return this.description;
	}

	/**
	 * Linear, case-sensitive lookup of a code against each constant's value. Example: "25" passes
	 * every earlier branch and returns consolidacaoValores, while "025" or "25 " matches nothing
	 * and gives null. Callers must null-check the result.
	 */
	public static CodigoSituacaoDocumentoEnum fromStr(String value) {

		// equals is called on the argument, so this guard is what keeps a null input from
		// throwing; null falls through to the null return.
		if (value != null) {

			// Branches follow declaration order. Every code is distinct, so reordering them would
			// not change any result.
			if (value.equals(CodigoSituacaoDocumentoEnum.emissaoNormal.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoNormal;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingencia.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingencia;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaFormularioSeguranca.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaFormularioSeguranca;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaAmbienteNacional.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaAmbienteNacional;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaDeclaracaoPrevia.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaDeclaracaoPrevia;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaDocumentoAuxiliar.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaDocumentoAuxiliar;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaSefazAmbienteNacional.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaSefazAmbienteNacional;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaSefazRioGrandeSul.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaSefazRioGrandeSul;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoAvulsa.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoAvulsa;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.complementoInformacoes.value)) {
				return CodigoSituacaoDocumentoEnum.complementoInformacoes;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.consolidacaoValores.value)) {
				return CodigoSituacaoDocumentoEnum.consolidacaoValores;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.autorizacaoDenegada.value)) {
				return CodigoSituacaoDocumentoEnum.autorizacaoDenegada;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.numeracaoInutilizada.value)) {
				return CodigoSituacaoDocumentoEnum.numeracaoInutilizada;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.operacaoCancelada.value)) {
				return CodigoSituacaoDocumentoEnum.operacaoCancelada;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.negocioDesfeito.value)) {
				return CodigoSituacaoDocumentoEnum.negocioDesfeito;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.ajusteInformacoes.value)) {
				return CodigoSituacaoDocumentoEnum.ajusteInformacoes;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.semRepercussaoFiscal.value)) {
				return CodigoSituacaoDocumentoEnum.semRepercussaoFiscal;
			}
		}

		// Reached for a null, empty or unrecognised code; no exception is thrown.
		return null;
	}

	/**
	 * Overrides the default enum toString, which would print the constant name. String
	 * concatenation and logging therefore show the label, and name() still gives the identifier.
	 * Example: emissaoAvulsa prints "Emissão avulsa".
	 */
	public String toString() {
		
		// Each constant's value is set from a literal, so this check passes for all of them.
		if (value != null) {
			if (value.equals(CodigoSituacaoDocumentoEnum.emissaoNormal.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoNormal.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingencia.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingencia.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaFormularioSeguranca.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaFormularioSeguranca.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaAmbienteNacional.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaAmbienteNacional.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaDeclaracaoPrevia.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaDeclaracaoPrevia.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaDocumentoAuxiliar.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaDocumentoAuxiliar.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaSefazAmbienteNacional.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaSefazAmbienteNacional.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoContingenciaSefazRioGrandeSul.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoContingenciaSefazRioGrandeSul.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.emissaoAvulsa.value)) {
				return CodigoSituacaoDocumentoEnum.emissaoAvulsa.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.complementoInformacoes.value)) {
				return CodigoSituacaoDocumentoEnum.complementoInformacoes.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.consolidacaoValores.value)) {
				return CodigoSituacaoDocumentoEnum.consolidacaoValores.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.autorizacaoDenegada.value)) {
				return CodigoSituacaoDocumentoEnum.autorizacaoDenegada.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.numeracaoInutilizada.value)) {
				return CodigoSituacaoDocumentoEnum.numeracaoInutilizada.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.operacaoCancelada.value)) {
				return CodigoSituacaoDocumentoEnum.operacaoCancelada.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.negocioDesfeito.value)) {
				return CodigoSituacaoDocumentoEnum.negocioDesfeito.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.ajusteInformacoes.value)) {
				return CodigoSituacaoDocumentoEnum.ajusteInformacoes.description;
			} else if (value.equals(CodigoSituacaoDocumentoEnum.semRepercussaoFiscal.value)) {
				return CodigoSituacaoDocumentoEnum.semRepercussaoFiscal.description;
			}
		}

		// Returned only when the constant's value has no branch in the chain above.
		return "";
	}
}
