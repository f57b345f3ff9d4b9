/*
 * Stand-in (stubs/) for the ERP's tax-module enum, which cannot be had: ICMS adjustment code of
 * the calculation, as its three-digit text. Only a few codes.
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum CodigoAjusteApuracaoICMSEnum {

	OUTRO_CREDITO_102("102"), OUTRO_CREDITO_103("103"), OUTRO_CREDITO_199("199"), OUTRO_DEBITO_306("306"), OUTRO_DEBITO_399("399");

	private final String value;

	private CodigoAjusteApuracaoICMSEnum(String value) {
		this.value = value;
	}

	public String toStr() {
		return value;
	}

	public static CodigoAjusteApuracaoICMSEnum fromStr(String value) {
		for (CodigoAjusteApuracaoICMSEnum codigo : values()) {
			if (codigo.value.equals(value)) {
				return codigo;
			}
		}
		return null;
	}
}
