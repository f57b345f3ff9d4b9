/*
 * Read-only holder for one G440 row. The constructor stores six values as given, and there are no
 * setters. It matches the first six fields of RegistroE360DTO, with the state field named ufOr
 * instead of uf and without the process and observation fields.
 */
package br.com.prisanor.sef2012pe.dto.blocoG;

import br.com.prisanor.sef2012pe.enumerado.CodigoObrigacaoICMSRecolherEnum;

import java.math.BigDecimal;

/** Dados do registro G440, lidos pelo BlocoGDAO. */
public class RegistroG440DTO {

	private String ufOr;
	private CodigoObrigacaoICMSRecolherEnum codOr;
	private String perRef;
	private String codRec;
	private BigDecimal vlIcmsRec;
	/**
	 * Kept as a String, like dtVcto in RegistroE360DTO.
	 */
	private String dtVcto;

	public RegistroG440DTO(String ufOr, CodigoObrigacaoICMSRecolherEnum codOr, String perRef, String codRec,
			BigDecimal vlIcmsRec, String dtVcto) {
		this.ufOr = ufOr;
		this.codOr = codOr;
		this.perRef = perRef;
		this.codRec = codRec;
		this.vlIcmsRec = vlIcmsRec;
		this.dtVcto = dtVcto;
	}

	public String getUfOr() {
		return ufOr;
	}

	public CodigoObrigacaoICMSRecolherEnum getCodOr() {
		return codOr;
	}

	public String getPerRef() {
		return perRef;
	}

	public String getCodRec() {
		return codRec;
	}

	public BigDecimal getVlIcmsRec() {
		return vlIcmsRec;
	}

	public String getDtVcto() {
		return dtVcto;
	}
}
