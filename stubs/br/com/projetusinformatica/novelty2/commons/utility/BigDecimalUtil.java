/*
 * Stand-in (stubs/) for the text-generator library's commons, which cannot be had: null-safe
 * BigDecimal arithmetic and formatting. A null value counts as zero.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class BigDecimalUtil {

	public static BigDecimal convertNullToZero(BigDecimal valor) {
		return valor != null ? valor : BigDecimal.ZERO;
	}

	/**
	 * Zero para valor nulo ou negativo.
	 */
	public static BigDecimal zeroIfNegative(BigDecimal valor) {
		return valor != null && valor.signum() > 0 ? valor : BigDecimal.ZERO;
	}

	public static BigDecimal nullIfZero(BigDecimal valor) {
		return valor != null && valor.signum() != 0 ? valor : null;
	}

	/**
	 * -1, 0 ou 1.
	 */
	public static int compare(BigDecimal valor1, BigDecimal valor2) {
		return convertNullToZero(valor1).compareTo(convertNullToZero(valor2));
	}

	/**
	 * Quociente com seis casas decimais.
	 */
	public static BigDecimal divide(BigDecimal dividendo, BigDecimal divisor) {
		return convertNullToZero(dividendo).divide(divisor, 6, RoundingMode.HALF_UP);
	}

	public static BigDecimal add(BigDecimal... valores) {
		BigDecimal soma = BigDecimal.ZERO;
		for (BigDecimal valor : valores) {
			soma = soma.add(convertNullToZero(valor));
		}
		return soma;
	}

	public static BigDecimal subtract(BigDecimal valor1, BigDecimal valor2) {
		return convertNullToZero(valor1).subtract(convertNullToZero(valor2));
	}

	/**
	 * Valor com as casas decimais e os separadores informados, ex.: 1234.5 vira "1 234,50"; o valor
	 * nulo vira textoNulo.
	 */
	public static String format(BigDecimal valor, int casas, char separadorDecimal, char separadorMilhar, String textoNulo) {
		if (valor == null) {
			return textoNulo;
		}
		DecimalFormatSymbols simbolos = new DecimalFormatSymbols();
		simbolos.setDecimalSeparator(separadorDecimal);
		simbolos.setGroupingSeparator(separadorMilhar);
		DecimalFormat formato = new DecimalFormat("#,##0." + "0".repeat(casas), simbolos);
		formato.setRoundingMode(RoundingMode.HALF_UP);
		return formato.format(valor);
	}
}
