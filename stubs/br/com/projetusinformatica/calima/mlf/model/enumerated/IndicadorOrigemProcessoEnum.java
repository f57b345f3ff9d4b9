/*
 * Stand-in (stubs/) for the ERP's tax-module enum, which cannot be had: origin of a process
 * (0 state administration, 1 federal court, 2 state court, 9 other).
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum IndicadorOrigemProcessoEnum {

	ADMINISTRACAO_ESTADUAL(0), JUSTICA_FEDERAL(1), JUSTICA_ESTADUAL(2), OUTROS(9);

	private final Integer value;

	private IndicadorOrigemProcessoEnum(Integer value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}

	public static IndicadorOrigemProcessoEnum fromValue(Integer value) {
		for (IndicadorOrigemProcessoEnum origem : values()) {
			if (origem.value.equals(value)) {
				return origem;
			}
		}
		return null;
	}
}
