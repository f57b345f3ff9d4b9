/*
 * Holds the ISS complement of one document: a service municipality code and four BigDecimal
 * amounts, each null until set.
 */
package br.com.prisanor.sef2012pe.dto.blocoC;

import java.math.BigDecimal;

/** Dados do registro C040 (complemento de ISS do documento), lidos pelo BlocoCDAO. */
public class RegistroC040DTO {

	private String codMunServ;
	/**
	 * No method computes vlIss from vlBcIss or vlRtIss from vlBcRtIss; each of these values is set
	 * separately by the caller.
	 */
	private BigDecimal vlBcIss;
	private BigDecimal vlIss;
	private BigDecimal vlBcRtIss;
	private BigDecimal vlRtIss;

	public RegistroC040DTO() {
	}

	public String getCodMunServ() {
		return codMunServ;
	}

	public void setCodMunServ(final String codMunServ) {
		this.codMunServ = codMunServ;
	}

	public BigDecimal getVlBcIss() {
		return vlBcIss;
	}

	public void setVlBcIss(final BigDecimal vlBcIss) {
		this.vlBcIss = vlBcIss;
	}

	public BigDecimal getVlIss() {
		return vlIss;
	}

	public void setVlIss(final BigDecimal vlIss) {
		this.vlIss = vlIss;
	}

	public BigDecimal getVlBcRtIss() {
		return vlBcRtIss;
	}

	public void setVlBcRtIss(final BigDecimal vlBcRtIss) {
		this.vlBcRtIss = vlBcRtIss;
	}

	public BigDecimal getVlRtIss() {
		return vlRtIss;
	}

	public void setVlRtIss(final BigDecimal vlRtIss) {
		this.vlRtIss = vlRtIss;
	}

}
