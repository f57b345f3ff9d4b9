package br.com.prisanor.sef2012pe.dto.BlocoH;

import java.math.BigDecimal;

/** Dados do registro H060 (subtotal do inventário por NCM), lidos pelo BlocoHDAO. */
public class RegistroH060DTO {

	private String codNcm;
	private BigDecimal vlSubNcm;

	public RegistroH060DTO() {
	}

	public String getCodNcm() {
		return codNcm;
	}

	public void setCodNcm(final String codNcm) {
		this.codNcm = codNcm;
	}

	public BigDecimal getVlSubNcm() {
		return vlSubNcm;
	}

	public void setVlSubNcm(final BigDecimal vlSubNcm) {
		this.vlSubNcm = vlSubNcm;
	}

}
