/*
 * Stand-in (stubs/) for the text-generator library, which cannot be had: kind of file generated.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
	webFile
}
