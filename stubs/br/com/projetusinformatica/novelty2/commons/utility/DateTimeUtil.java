/*
 * Stand-in (stubs/) for the text-generator library's commons, which cannot be had: date helpers.
 * A month reference ("referência") is written MM/yyyy.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateTimeUtil {

	private static final String REFERENCIA = "MM/yyyy";

	/**
	 * Data formatada pela máscara; null para data nula.
	 */
	public static String format(Date data, String mascara) {
		return data != null ? new SimpleDateFormat(mascara).format(data) : null;
	}

	/**
	 * Referência (mês/ano) da data.
	 */
	public static String formatRef(Date data) {
		return format(data, REFERENCIA);
	}

	/**
	 * Referências de todos os meses entre as duas datas, inclusive.
	 */
	public static List<String> getRefFromDate(Date dataInicial, Date dataFinal) {
		List<String> referencias = new ArrayList<String>();
		Calendar mes = Calendar.getInstance();
		mes.setTime(dataInicial);
		mes.set(Calendar.DAY_OF_MONTH, 1);
		while (!mes.getTime().after(dataFinal)) {
			referencias.add(formatRef(mes.getTime()));
			mes.add(Calendar.MONTH, 1);
		}
		return referencias;
	}
}
