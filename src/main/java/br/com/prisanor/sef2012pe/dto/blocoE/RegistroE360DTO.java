/*
 * Mutable holder for one E360 row. A new object has all ten fields null, and each is filled
 * through its setter and read back through its getter. No setter checks or converts its argument,
 * so the matching getter returns exactly what the caller passed, null included.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import br.com.prisanor.sef2012pe.enumerado.CodigoObrigacaoICMSRecolherEnum;

import java.math.BigDecimal;

/**
 * Dados do registro E360, lidos pelo BlocoEDAO.
 */
public class RegistroE360DTO {

	private String uf;
	/**
	 * Typed as the enum rather than a String, so a caller must map the raw code to one of the
	 * enum's constants before calling setCodOr.
	 */
	private CodigoObrigacaoICMSRecolherEnum codOr;
	private String perRef;
	private String codRec;
	private BigDecimal vlIcmsRec;
	/**
	 * Held as a String, unlike dtVcto in RegistroE560DTO, which is a Date, so the value keeps
	 * whatever text form the caller supplies.
	 */
	private String dtVcto;
	private String numProc;
	private String indProc;
	private String descrProc;
	private String codInfObs;

	public String getUf() {
		return uf;
	}

	public void setUf(final String uf) {
		this.uf = uf;
	}

	public CodigoObrigacaoICMSRecolherEnum getCodOr() {
		return codOr;
	}

	public void setCodOr(final CodigoObrigacaoICMSRecolherEnum codOr) {
		this.codOr = codOr;
	}

	public String getPerRef() {
		return perRef;
	}

	public void setPerRef(final String perRef) {
		this.perRef = perRef;
	}

	public String getCodRec() {
		return codRec;
	}

	public void setCodRec(final String codRec) {
		this.codRec = codRec;
	}

	public BigDecimal getVlIcmsRec() {
		return vlIcmsRec;
	}

	public void setVlIcmsRec(final BigDecimal vlIcmsRec) {
		this.vlIcmsRec = vlIcmsRec;
	}

	public String getDtVcto() {
		return dtVcto;
	}

	public void setDtVcto(final String dtVcto) {
		this.dtVcto = dtVcto;
	}

	public String getNumProc() {
		return numProc;
	}

	public void setNumProc(final String numProc) {
		this.numProc = numProc;
	}

	public String getIndProc() {
		return indProc;
	}

	public void setIndProc(final String indProc) {
		this.indProc = indProc;
	}

	public String getDescrProc() {
		return descrProc;
	}

	public void setDescrProc(final String descrProc) {
		this.descrProc = descrProc;
	}

	public String getCodInfObs() {
		return codInfObs;
	}

	public void setCodInfObs(final String codInfObs) {
		this.codInfObs = codInfObs;
	}

}
