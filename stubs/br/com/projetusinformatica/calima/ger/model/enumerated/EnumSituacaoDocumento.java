/*
 * Stand-in (stubs/) for the ERP's enum, which cannot be had: situation of a document, stored as an
 * int; toStr() gives its SEF code. The codes 2 to 5 are the cancelled, denied, voided and undone
 * documents.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumSituacaoDocumento {

	normal(0, "00"), contingencia(1, "01"), cancelada(2, "90"), denegada(3, "80"), inutilizada(4, "81"), desfeita(5, "91"), complementar(6, "20");

	private final Integer value;
	private final String codigo;

	private EnumSituacaoDocumento(Integer value, String codigo) {
		this.value = value;
		this.codigo = codigo;
	}

	public String toStr() {
		return codigo;
	}

	public static EnumSituacaoDocumento fromInt(Integer value) {
		for (EnumSituacaoDocumento situacao : values()) {
			if (situacao.value.equals(value)) {
				return situacao;
			}
		}
		return null;
	}
}
