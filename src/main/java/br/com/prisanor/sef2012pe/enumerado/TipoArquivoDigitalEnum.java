/*
 * Lists four digital file types, each with a numeric code from 0 to 3, a label and a two-digit
 * text content code. fromInt resolves the numeric code to a constant and toString gives its label,
 * while the content code is read and written through its own getter and setter.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum TipoArquivoDigitalEnum {

	eDocExtrato(0, "eDOC-Extrato", "91"),
	sefIcmsGi(1, "SEF 2012-ICMS-GI (GIA, GIAM, GIAF)", "30"),
	sefIcmsLa(2, "SEF 2012-ICMS-LA (Livros da Apuração)", "20"),
	sefRi(3, "SEF 2012-ICMS-LA (Livro de Registro do Inventário)", "21");

	private Integer value;
	private String description;
	private String codigoConteudoArquivoTexto;

	private TipoArquivoDigitalEnum(Integer value, String description, String codigoConteudoArquivoTexto) {
		this.value = value;
		this.description = description;
		this.codigoConteudoArquivoTexto = codigoConteudoArquivoTexto;
	}

	public Integer toInt() {
		return value;
	}

	public String description() {
		return description;
	}

	public String getCodigoConteudoArquivoTexto() {
		return codigoConteudoArquivoTexto;
	}

	/**
	 * Writes to the enum constant itself, so the new code is seen by every holder of that constant
	 * for the rest of the run.
	 */
	public void setCodigoConteudoArquivoTexto(String codigoConteudoArquivoTexto) {
		this.codigoConteudoArquivoTexto = codigoConteudoArquivoTexto;
	}

	/**
	 * Null or a code outside 0 to 3 returns null; for example 2 returns sefIcmsLa.
	 */
	public static TipoArquivoDigitalEnum fromInt(Integer value) {
		if (value != null) {
			if (value.equals(eDocExtrato.value)) {
				return eDocExtrato;
			}
			if (value.equals(sefIcmsGi.value)) {
				return sefIcmsGi;
			}
			if (value.equals(sefIcmsLa.value)) {
				return sefIcmsLa;
			}
			if (value.equals(sefRi.value)) {
				return sefRi;
			}
		}
		return null;
	}

	/**
	 * Each constant's code matches its own check, so sefRi, code 3, returns "SEF 2012-ICMS-LA
	 * (Livro de Registro do Inventário)".
	 */
	@Override
	public String toString() {
		if (value != null) {
			if (value.equals(eDocExtrato.value)) {
				return eDocExtrato.description;
			}
			if (value.equals(sefIcmsGi.value)) {
				return sefIcmsGi.description;
			}
			if (value.equals(sefIcmsLa.value)) {
				return sefIcmsLa.description;
			}
			if (value.equals(sefRi.value)) {
				return sefRi.description;
			}
		}
		return "";
	}

}
