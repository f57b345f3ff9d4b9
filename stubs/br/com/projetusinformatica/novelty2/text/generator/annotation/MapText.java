/*
 * Stand-in (stubs/) for the text-generator library, which cannot be had: maps a field of a record
 * to one field of its text line. Only the attributes the project uses.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	/**
	 * Posição do campo na linha; só a ordem conta, lacunas são ignoradas.
	 */
	int index();

	/**
	 * Tamanho informativo; no arquivo delimitado não completa nem corta o valor.
	 */
	int size() default 0;

	EnumDataFormat format() default EnumDataFormat.alfaNumeric;

	/**
	 * Casas decimais de um BigDecimal; 0 grava a escala do próprio valor.
	 */
	int decimal() default 0;

	String nameEnumFuncFrom() default "";

	/**
	 * Método do enum que dá o valor gravado; vazio usa toInt().
	 */
	String nameEnumFuncTo() default "";
}
