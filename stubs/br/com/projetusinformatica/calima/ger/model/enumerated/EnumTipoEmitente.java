/*
 * Stand-in (stubs/) for the ERP's enum, which cannot be had: who issued a document, 0 = the
 * company itself, 1 = a third party.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoEmitente {

	proprio(0), terceiros(1);

	private final Integer value;

	private EnumTipoEmitente(Integer value) {
		this.value = value;
	}

	public Integer toInt() {
		return value;
	}

	public static EnumTipoEmitente fromInt(Integer value) {
		for (EnumTipoEmitente tipo : values()) {
			if (tipo.value.equals(value)) {
				return tipo;
			}
		}
		return null;
	}
}
