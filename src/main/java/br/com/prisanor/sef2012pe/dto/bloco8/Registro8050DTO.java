/*
 * Holds three BigDecimal totals set one by one after the empty constructor. The class does not
 * compute vlAdicionado from vlContabilEntrada and vlContabilSaida, so any relation between them is
 * kept by whoever fills it.
 */
package br.com.prisanor.sef2012pe.dto.bloco8;

import java.math.BigDecimal;

/** Dados do registro 8050, lidos pelo Bloco8DAO. */
public class Registro8050DTO {

	private BigDecimal vlContabilEntrada;
	private BigDecimal vlContabilSaida;
	private BigDecimal vlAdicionado;

	public Registro8050DTO() {
	}

	public BigDecimal getVlContabilEntrada() {
		return vlContabilEntrada;
	}

	public void setVlContabilEntrada(final BigDecimal vlContabilEntrada) {
		this.vlContabilEntrada = vlContabilEntrada;
	}

	public BigDecimal getVlContabilSaida() {
		return vlContabilSaida;
	}

	public void setVlContabilSaida(final BigDecimal vlContabilSaida) {
		this.vlContabilSaida = vlContabilSaida;
	}

	public BigDecimal getVlAdicionado() {
		return vlAdicionado;
	}

	public void setVlAdicionado(final BigDecimal vlAdicionado) {
		this.vlAdicionado = vlAdicionado;
	}
}
