/*
 * Stand-in (stubs/) for the text-generator library, which cannot be had: how a field is written.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
	alfaNumeric, numeric, integer, boolZeroUm
}
