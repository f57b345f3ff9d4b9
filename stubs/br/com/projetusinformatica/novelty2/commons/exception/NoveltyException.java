/*
 * Stand-in (stubs/) for the text-generator library's commons, which cannot be had: its checked
 * exception.
 */
package br.com.projetusinformatica.novelty2.commons.exception;

public class NoveltyException extends Exception {

	private static final long serialVersionUID = 1L;

	public NoveltyException(String message, Throwable cause) {
		super(message, cause);
	}
}
