/*
 * Read-only holder for one E560 row. The constructor sets all three fields and there are no
 * setters, so they keep their construction values. Here dtVcto is a Date, unlike the String dtVcto
 * in RegistroE360DTO.
 */
package br.com.prisanor.sef2012pe.dto.blocoE;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Dados do registro E560, lidos pelo BlocoEDAO.
 */
public class RegistroE560DTO {

	private String codRec;
	private BigDecimal vlIpiRec;
	private Date dtVcto;

	public RegistroE560DTO(final String codRec, final BigDecimal vlIpiRec, final Date dtVcto) {
		this.codRec = codRec;
		this.vlIpiRec = vlIpiRec;
		this.dtVcto = dtVcto;
	}

	public String getCodRec() {
		return codRec;
	}

	public BigDecimal getVlIpiRec() {
		return vlIpiRec;
	}

	public Date getDtVcto() {
		return dtVcto;
	}

}
