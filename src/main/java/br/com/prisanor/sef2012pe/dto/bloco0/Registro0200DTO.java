/*
 * Carries one item record as four nullable strings, filled through setters after the empty
 * constructor and returned unchanged.
 */
package br.com.prisanor.sef2012pe.dto.bloco0;

/** Dados do registro 0200 (item), lidos pelo Bloco0DAO. */
public class Registro0200DTO {

	/**
	 * A String, the same type as codItem in RegistroH030DTO and RegistroC300DTO, so those rows can
	 * be compared with this one by plain string equality.
	 */
	private String codItem;
	private String descricao;
	private String codGen;
	private String codLst;

	public Registro0200DTO() {
	}

	public String getCodItem() {
		return codItem;
	}

	public void setCodItem(final String codItem) {
		this.codItem = codItem;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}

	public String getCodGen() {
		return codGen;
	}

	public void setCodGen(final String codGen) {
		this.codGen = codGen;
	}

	public String getCodLst() {
		return codLst;
	}

	public void setCodLst(final String codLst) {
		this.codLst = codLst;
	}

}
