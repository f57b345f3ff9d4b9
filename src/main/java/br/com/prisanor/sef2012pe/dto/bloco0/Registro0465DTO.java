/*
 * Describes one referenced fiscal document with mutable fields set after the empty constructor.
 * The operation, emitter, model and situation are kept as enums, identifiers and the document
 * number as strings, and the date as a java.util.Date. Setters store what they receive without
 * checking it, so any field can remain null.
 */
package br.com.prisanor.sef2012pe.dto.bloco0;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;

import java.util.Date;

/**
 * Dados do registro 0465 (documento fiscal referenciado pela informação complementar), lidos pelo
 * Bloco0DAO.
 */
public class Registro0465DTO {

	private IndicadorOperacoesEnum indicadorOperacao;
	/**
	 * Uses the emitter-type enum from the external calima library rather than one from this
	 * project's enumerado package, the same type RegistroC020DTO uses for indEmit.
	 */
	private EnumTipoEmitente indicadorEmitente;
	private String cnpj;
	/**
	 * As in Registro0150DTO, cnpj and cpf are independent nullable strings; the class does not
	 * require exactly one of them.
	 */
	private String cpf;
	private String uf;
	private String ie;
	private String codigoMun;
	private String im;
	private CodigoDocumentoFiscalEnum codigoMod;
	private CodigoSituacaoDocumentoEnum codigoSit;
	/**
	 * ser, sub and numDoc stay strings, so leading zeros or letters are kept as given rather than
	 * lost to numeric parsing.
	 */
	private String ser;
	private String sub;
	private String numDoc;
	/**
	 * A mutable java.util.Date that setDtDoc stores and getDtDoc returns as the same object, so
	 * changing that Date through either side changes what this record holds.
	 */
	private Date dtDoc;

	public Registro0465DTO() {
	}

	public IndicadorOperacoesEnum getIndicadorOperacao() {
		return indicadorOperacao;
	}

	public void setIndicadorOperacao(final IndicadorOperacoesEnum indicadorOperacao) {
		this.indicadorOperacao = indicadorOperacao;
	}

	public EnumTipoEmitente getIndicadorEmitente() {
		return indicadorEmitente;
	}

	public void setIndicadorEmitente(final EnumTipoEmitente indicadorEmitente) {
		this.indicadorEmitente = indicadorEmitente;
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

	public String getCodigoMun() {
		return codigoMun;
	}

	public void setCodigoMun(final String codigoMun) {
		this.codigoMun = codigoMun;
	}

	public String getIm() {
		return im;
	}

	public void setIm(final String im) {
		this.im = im;
	}

	public CodigoDocumentoFiscalEnum getCodigoMod() {
		return codigoMod;
	}

	public void setCodigoMod(final CodigoDocumentoFiscalEnum codigoMod) {
		this.codigoMod = codigoMod;
	}

	public CodigoSituacaoDocumentoEnum getCodigoSit() {
		return codigoSit;
	}

	public void setCodigoSit(final CodigoSituacaoDocumentoEnum codigoSit) {
		this.codigoSit = codigoSit;
	}

	public String getSer() {
		return ser;
	}

	public void setSer(final String ser) {
		this.ser = ser;
	}

	public String getSub() {
		return sub;
	}

	public void setSub(final String sub) {
		this.sub = sub;
	}

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(final String numDoc) {
		this.numDoc = numDoc;
	}

	public Date getDtDoc() {
		return dtDoc;
	}

	public void setDtDoc(final Date dtDoc) {
		this.dtDoc = dtDoc;
	}

}
