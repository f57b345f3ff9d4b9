/*
 * Describes one referenced coupon: a model enum, the ecfCx and ecfFab strings, a document number
 * and a java.util.Date, each null until its setter runs.
 */
package br.com.prisanor.sef2012pe.dto.bloco0;

import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;

import java.util.Date;

/**
 * Dados do registro 0470 (cupom fiscal referenciado pela informação complementar), lidos pelo
 * Bloco0DAO.
 */
public class Registro0470DTO {

	private CodigoDocumentoFiscalEnum codigoMod;
	private String ecfCx;
	private String ecfFab;
	private String numDoc;
	/**
	 * setDtDoc keeps the caller's Date object and getDtDoc returns it, so mutating that Date
	 * afterwards also changes this record.
	 */
	private Date dtDoc;

	public Registro0470DTO() {
	}

	public CodigoDocumentoFiscalEnum getCodigoMod() {
		return codigoMod;
	}

	public void setCodigoMod(final CodigoDocumentoFiscalEnum codigoMod) {
		this.codigoMod = codigoMod;
	}

	public String getEcfCx() {
		return ecfCx;
	}

	public void setEcfCx(final String ecfCx) {
		this.ecfCx = ecfCx;
	}

	public String getEcfFab() {
		return ecfFab;
	}

	public void setEcfFab(final String ecfFab) {
		this.ecfFab = ecfFab;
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
