/*
 * Stand-in (stubs/) for the text-generator library's commons, which cannot be had: list helper.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtil {

	/**
	 * A própria lista, ou uma lista vazia quando nula.
	 */
	public static <T> List<T> optionalList(List<T> lista) {
		return lista != null ? lista : new ArrayList<T>();
	}
}
