package br.com.prisanor.sef2012pe.dto.bloco0;

import java.util.List;

/**
 * Dados do registro 0450 (informação complementar), lidos pelo Bloco0DAO, com os documentos (0465)
 * e cupons (0470) referenciados. As listas são guardadas e devolvidas sem cópia.
 */
public class Registro0450DTO {

	private Integer codInfo;
	private String texto;
	private List<Registro0465DTO> docsReferenciados;
	private List<Registro0470DTO> cuponsReferenciados;

	public Registro0450DTO() {
	}

	public Integer getCodInfo() {
		return codInfo;
	}

	public void setCodInfo(final Integer codInfo) {
		this.codInfo = codInfo;
	}

	public String getTexto() {
		return texto;
	}

	public void setTexto(final String texto) {
		this.texto = texto;
	}

	public List<Registro0465DTO> getDocsReferenciados() {
		return docsReferenciados;
	}

	public void setDocsReferenciados(final List<Registro0465DTO> docsReferenciados) {
		this.docsReferenciados = docsReferenciados;
	}

	public List<Registro0470DTO> getCuponsReferenciados() {
		return cuponsReferenciados;
	}

	public void setCuponsReferenciados(final List<Registro0470DTO> cuponsReferenciados) {
		this.cuponsReferenciados = cuponsReferenciados;
	}

}
