/*
 * Maps each of five credit-use indicator codes, 0 through 4, to a display label that starts with
 * the same digit. fromInt turns a stored Integer back into a constant, and toString returns that
 * constant's label, so the code and the label travel together.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorUtilizacaoCreditoEnum {

	pagamentoDebitoProprio(0, "0- Pagamento de débito próprio"),
	pagamentoDebitoTerceiros(1, "1- Pagamento de débito de terceiros"),
	compensacaoDebito(2, "2- Compensação de débito"),
	imputacaoCredito(3, "3- Imputação de crédito (transferência para estabelecimento do mesmo titular no Estado)"),
	transferenciaCreditoTerceiros(4, "4- Transferência de crédito para terceiros");

	private Integer value;
	private String description;

	/**
	 * Each constant keeps its code as a boxed Integer, which fromInt and toString compare with
	 * equals rather than ==.
	 */
	private IndicadorUtilizacaoCreditoEnum(Integer value, String description) {
		this.value = value;
		this.description = description;
	}

	public Integer toInt() {
		return value;
	}

	public String description() {
		return description;
	}

	/**
	 * Checks the constants in declaration order and returns the first whose code equals the
	 * argument; for example 3 yields imputacaoCredito, while null or an unlisted code such as 5
	 * yields null.
	 */
	public static IndicadorUtilizacaoCreditoEnum fromInt(Integer value) {
		if (value != null) {
			if (value.equals(pagamentoDebitoProprio.value)) {
				return pagamentoDebitoProprio;
			}
			if (value.equals(pagamentoDebitoTerceiros.value)) {
				return pagamentoDebitoTerceiros;
			}
			if (value.equals(compensacaoDebito.value)) {
				return compensacaoDebito;
			}
			if (value.equals(imputacaoCredito.value)) {
				return imputacaoCredito;
			}
			if (value.equals(transferenciaCreditoTerceiros.value)) {
				return transferenciaCreditoTerceiros;
			}
		}
		return null;
	}

	/**
	 * Replaces the default name-based text with the label; for transferenciaCreditoTerceiros the
	 * code 4 matches the last check, so "4- Transferência de crédito para terceiros" is returned.
	 */
	@Override
	public String toString() {
		if (value != null) {
			if (value.equals(pagamentoDebitoProprio.value)) {
				return pagamentoDebitoProprio.description;
			}
			if (value.equals(pagamentoDebitoTerceiros.value)) {
				return pagamentoDebitoTerceiros.description;
			}
			if (value.equals(compensacaoDebito.value)) {
				return compensacaoDebito.description;
			}
			if (value.equals(imputacaoCredito.value)) {
				return imputacaoCredito.description;
			}
			if (value.equals(transferenciaCreditoTerceiros.value)) {
				return transferenciaCreditoTerceiros.description;
			}
		}
		return "";
	}

}
