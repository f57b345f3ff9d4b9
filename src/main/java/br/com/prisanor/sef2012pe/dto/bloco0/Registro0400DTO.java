/*
 * Carries one operation-nature record: code, description and cop, all strings, each null until
 * set.
 */
package br.com.prisanor.sef2012pe.dto.bloco0;

/** Dados do registro 0400 (natureza da operação), lidos pelo Bloco0DAO. */
public class Registro0400DTO {

	/**
	 * The same String type as RegistroC020DTO.codNat, with no link between the two enforced here.
	 */
	private String codNat;
	private String descricao;
	private String cop;

	public Registro0400DTO() {
	}

	public String getCodNat() {
		return codNat;
	}

	public void setCodNat(final String codNat) {
		this.codNat = codNat;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}

	public String getCop() {
		return cop;
	}

	public void setCop(final String cop) {
		this.cop = cop;
	}

}
