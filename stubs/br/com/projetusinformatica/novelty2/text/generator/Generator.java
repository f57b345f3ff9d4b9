/*
 * Stand-in (stubs/) for the text-generator library, which cannot be had. It does the library's
 * work for a delimited file: addRegister buffers the records; generate() turns each one into a
 * line from the @MapText fields of its class and superclasses, sorted by index (gaps ignored),
 * written "|v1|v2|...|", hands every line to the listeners, resolves <++TOTAL_FILE_LINES--/> to
 * the file's line count and writes filePath/fileName in ISO-8859-1 with CRLF line ends.
 */
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorLine;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class Generator {

	private static final String TOTAL_FILE_LINES = "<++TOTAL_FILE_LINES--/>";

	private final List<Object> registros = new ArrayList<Object>();
	private final List<GeneratorReadingLineListener> listeners = new ArrayList<GeneratorReadingLineListener>();
	private String decimalSeparator = ",";
	private String maskDate = "ddMMyyyy";
	private String vrDefaultNumber;
	private boolean trim;
	private boolean removeAccentuation;
	private String fileName;
	private String filePath;
	private String delimiter = "|";

	/**
	 * Só o arquivo delimitado (webFile) é gerado.
	 */
	public Generator(EnumTypeGeneration typeGeneration) {
	}

	/**
	 * Um registro nulo não gera linha.
	 */
	public void addRegister(Object registro) {
		if (registro != null) {
			registros.add(registro);
		}
	}

	public void addGeneratorReadingLineListener(GeneratorReadingLineListener listener) {
		listeners.add(listener);
	}

	/**
	 * Grava o arquivo com os registros recebidos e esvazia o buffer.
	 */
	public boolean generate() throws NoveltyException {
		List<String> linhas = new ArrayList<String>();
		try {
			for (Object registro : registros) {
				linhas.add(montarLinha(registro));
			}
		} catch (ReflectiveOperationException e) {
			throw new NoveltyException("Falha ao montar a linha do registro", e);
		}
		String totalLinhas = String.valueOf(linhas.size());
		File arquivo = new File(filePath, fileName);
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(arquivo), StandardCharsets.ISO_8859_1)) {
			for (String linha : linhas) {
				GeneratorReadingLineObject evento = new GeneratorReadingLineObject(new GeneratorLine(linha));
				for (GeneratorReadingLineListener listener : listeners) {
					listener.adjustLine(evento);
				}
				writer.write(evento.getLine().getLineStr().replace(TOTAL_FILE_LINES, totalLinhas));
				writer.write("\r\n");
			}
		} catch (IOException e) {
			throw new NoveltyException("Falha ao gravar " + arquivo, e);
		}
		registros.clear();
		return true;
	}

	private String montarLinha(Object registro) throws ReflectiveOperationException {
		LinkedList<Field> campos = new LinkedList<Field>();
		for (Class<?> classe = registro.getClass(); classe != null; classe = classe.getSuperclass()) {
			Field[] declarados = classe.getDeclaredFields();
			for (int i = declarados.length - 1; i >= 0; i--) {
				if (declarados[i].isAnnotationPresent(MapText.class)) {
					campos.addFirst(declarados[i]);
				}
			}
		}
		campos.sort(Comparator.comparingInt((Field campo) -> campo.getAnnotation(MapText.class).index()));
		StringBuilder linha = new StringBuilder(delimiter);
		for (Field campo : campos) {
			campo.setAccessible(true);
			linha.append(formatar(campo.get(registro), campo.getAnnotation(MapText.class))).append(delimiter);
		}
		return linha.toString();
	}

	private String formatar(Object valor, MapText map) throws ReflectiveOperationException {
		if (valor == null) {
			boolean numero = map.format() == EnumDataFormat.numeric || map.format() == EnumDataFormat.integer;
			return numero && vrDefaultNumber != null ? vrDefaultNumber : "";
		}
		if (valor instanceof Enum) {
			String metodo = map.nameEnumFuncTo().isEmpty() ? "toInt" : map.nameEnumFuncTo();
			return formatar(((Enum<?>) valor).getDeclaringClass().getMethod(metodo).invoke(valor), map);
		}
		if (valor instanceof BigDecimal) {
			BigDecimal numero = (BigDecimal) valor;
			if (map.decimal() > 0) {
				numero = numero.setScale(map.decimal(), RoundingMode.HALF_UP);
			}
			return numero.toPlainString().replace(".", decimalSeparator);
		}
		if (valor instanceof Boolean && map.format() == EnumDataFormat.boolZeroUm) {
			return ((Boolean) valor) ? "1" : "0";
		}
		if (valor instanceof Date) {
			return new SimpleDateFormat(maskDate).format((Date) valor);
		}
		String texto = valor.toString();
		if (trim) {
			texto = texto.trim();
		}
		if (removeAccentuation) {
			texto = Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		}
		return texto;
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setMaskDate(String maskDate) {
		this.maskDate = maskDate;
	}

	/**
	 * Texto gravado num campo numérico nulo; null deixa o campo vazio.
	 */
	public void setVrDefaultNumber(String vrDefaultNumber) {
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setTrim(boolean trim) {
		this.trim = trim;
	}

	public void setRemoveAccentuation(boolean removeAccentuation) {
		this.removeAccentuation = removeAccentuation;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * O arquivo é gravado direto em filePath; não há área temporária.
	 */
	public void setTempPath(String tempPath) {
	}

	/**
	 * Pasta onde o arquivo é gravado, como foi informada.
	 */
	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}
}
