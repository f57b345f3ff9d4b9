/*
 * Stand-in (stubs/) for the ERP's note helpers, which cannot be had. A note number is stored as
 * text (numeroInt), left-padded with zeros to nine digits.
 */
package br.com.projetusinformatica.calima.ger.util;

public class EntradaSaidaFunc {

	/**
	 * O número no formato gravado em numeroInt, ex.: "123" vira "000000123".
	 */
	public static String formatarNumeroNF(String numero) {
		return String.format("%9s", numero).replace(' ', '0');
	}
}
