/*
 * Stand-in (stubs/) for the text-generator library, which cannot be had: called for every line
 * before it is written.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

public interface GeneratorReadingLineListener {

	void adjustLine(GeneratorReadingLineObject event);
}
