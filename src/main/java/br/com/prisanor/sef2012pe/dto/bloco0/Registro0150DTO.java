/*
 * Carries one participant's registration data as mutable fields set one by one after the empty
 * constructor; nothing here validates, trims or formats the values.
 */
package br.com.prisanor.sef2012pe.dto.bloco0;

/** Dados do registro 0150 (participante), lidos pelo Bloco0DAO. */
public class Registro0150DTO {

	/**
	 * An Integer, so it is null until set; RegistroH030DTO and RegistroC020DTO also keep a
	 * participant code as an Integer, and nothing here ties those codes to an existing instance of
	 * this class.
	 */
	private Integer codPart;
	private String nome;
	private String codPais;
	/**
	 * cnpj and cpf are separate nullable strings; the class neither stops both from being set nor
	 * requires either one, so choosing which to fill is left to the code that builds it.
	 */
	private String cnpj;
	private String cpf;
	private String uf;
	private String ie;
	private String ieSt;
	private String codMun;
	private String im;
	private String suframa;

	public Registro0150DTO() {
	}

	public Integer getCodPart() {
		return codPart;
	}

	public void setCodPart(final Integer codPart) {
		this.codPart = codPart;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(final String nome) {
		this.nome = nome;
	}

	public String getCodPais() {
		return codPais;
	}

	public void setCodPais(final String codPais) {
		this.codPais = codPais;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(final String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(final String cpf) {
		this.cpf = cpf;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(final String uf) {
		this.uf = uf;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(final String ie) {
		this.ie = ie;
	}

	public String getIeSt() {
		return ieSt;
	}

	public void setIeSt(final String ieSt) {
		this.ieSt = ieSt;
	}

	public String getCodMun() {
		return codMun;
	}

	public void setCodMun(final String codMun) {
		this.codMun = codMun;
	}

	public String getIm() {
		return im;
	}

	public void setIm(final String im) {
		this.im = im;
	}

	public String getSuframa() {
		return suframa;
	}

	public void setSuframa(final String suframa) {
		this.suframa = suframa;
	}

}
