/*
 * Stand-in (stubs/) for the ERP's tax-module enum, which cannot be had: sub-calculation of a
 * benefit (1 item not incentivised, 2, 3 and 9 incentivised).
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum IndicadorSubApuracaoTipoBeneficioEnum {

	ITEM_NAO_INCENTIVADO(1), ITEM_INCENTIVADO_2(2), ITEM_INCENTIVADO_3(3), ITEM_INCENTIVADO_9(9);

	private final Integer value;

	private IndicadorSubApuracaoTipoBeneficioEnum(Integer value) {
		this.value = value;
	}

	public Integer toInt() {
		return value;
	}

	public static IndicadorSubApuracaoTipoBeneficioEnum fromInt(Integer value) {
		for (IndicadorSubApuracaoTipoBeneficioEnum indicador : values()) {
			if (indicador.value.equals(value)) {
				return indicador;
			}
		}
		return null;
	}
}
