/*
 * Stand-in (stubs/) for the text-generator library, which cannot be had: the event handed to the
 * listeners, holding the line about to be written.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorReadingLineObject {

	private final GeneratorLine line;

	public GeneratorReadingLineObject(GeneratorLine line) {
		this.line = line;
	}

	public GeneratorLine getLine() {
		return line;
	}
}
