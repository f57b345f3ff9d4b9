/*
 * Stand-in (stubs/) for the text-generator library, which cannot be had: one line of the file,
 * which a listener may change.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorLine {

	private String lineStr;

	public GeneratorLine(String lineStr) {
		this.lineStr = lineStr;
	}

	public String getLineStr() {
		return lineStr;
	}

	public void setLineStr(String lineStr) {
		this.lineStr = lineStr;
	}
}
