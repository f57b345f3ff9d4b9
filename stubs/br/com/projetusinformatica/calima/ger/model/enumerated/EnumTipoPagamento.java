/*
 * Stand-in (stubs/) for the ERP's enum, which cannot be had: how a document is paid, 0 in cash,
 * 1 in instalments, 2 other.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoPagamento {

	aVista(0), aPrazo(1), outros(2);

	private final Integer value;

	private EnumTipoPagamento(Integer value) {
		this.value = value;
	}

	public Integer toInt() {
		return value;
	}

	public static EnumTipoPagamento fromInt(Integer value) {
		for (EnumTipoPagamento tipo : values()) {
			if (tipo.value.equals(value)) {
				return tipo;
			}
		}
		return null;
	}
}
