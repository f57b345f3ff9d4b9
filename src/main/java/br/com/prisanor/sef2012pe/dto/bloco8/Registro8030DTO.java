/*
 * Holds one municipal totalization row. Its four keys (the totalization, operation and detail
 * indicators plus codMun) are fixed by the only constructor and have no setters. The five
 * BigDecimal amounts can be replaced afterwards, so an existing row's amounts can be overwritten,
 * for example with running sums, while its keys stay unchanged.
 */
package br.com.prisanor.sef2012pe.dto.bloco8;

import br.com.prisanor.sef2012pe.enumerado.IndicadorDetalhamentoOperacaoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoGeralEnum;

import java.math.BigDecimal;

/** Dados do registro 8030, lidos pelo Bloco8DAO. */
public class Registro8030DTO {

	private IndicadorTotalizacaoGeralEnum indTot;
	private IndicadorOperacoesEnum indOper;
	private IndicadorDetalhamentoOperacaoEnum indDet;
	private String codMun;
	private BigDecimal vlContMun;
	private BigDecimal vlOpIssMun;
	private BigDecimal vlIcmsStMun;
	private BigDecimal vlTsMun;
	private BigDecimal vlAdMun;

	/**
	 * There is no empty constructor, so every instance receives all nine values here; any of them
	 * may be null, since nothing is checked.
	 */
	public Registro8030DTO(IndicadorTotalizacaoGeralEnum indTot, IndicadorOperacoesEnum indOper,
			IndicadorDetalhamentoOperacaoEnum indDet, String codMun, BigDecimal vlContMun,
			BigDecimal vlOpIssMun, BigDecimal vlIcmsStMun, BigDecimal vlTsMun, BigDecimal vlAdMun) {
		this.indTot = indTot;
		this.indOper = indOper;
		this.indDet = indDet;
		this.codMun = codMun;
		this.vlContMun = vlContMun;
		this.vlOpIssMun = vlOpIssMun;
		this.vlIcmsStMun = vlIcmsStMun;
		this.vlTsMun = vlTsMun;
		this.vlAdMun = vlAdMun;
	}

	public IndicadorTotalizacaoGeralEnum getIndTot() {
		return indTot;
	}

	public IndicadorOperacoesEnum getIndOper() {
		return indOper;
	}

	public IndicadorDetalhamentoOperacaoEnum getIndDet() {
		return indDet;
	}

	public String getCodMun() {
		return codMun;
	}

	public BigDecimal getVlContMun() {
		return vlContMun;
	}

	/**
	 * Replaces the stored amount rather than adding to it: accumulating means reading
	 * getVlContMun, calling add and passing the result back, e.g. 100.00 plus 25.50 gives 125.50
	 * to store, because BigDecimal itself is immutable.
	 */
	public void setVlContMun(final BigDecimal vlContMun) {
		this.vlContMun = vlContMun;
	}

	public BigDecimal getVlOpIssMun() {
		return vlOpIssMun;
	}

	public void setVlOpIssMun(final BigDecimal vlOpIssMun) {
		this.vlOpIssMun = vlOpIssMun;
	}

	public BigDecimal getVlIcmsStMun() {
		return vlIcmsStMun;
	}

	public void setVlIcmsStMun(final BigDecimal vlIcmsStMun) {
		this.vlIcmsStMun = vlIcmsStMun;
	}

	public BigDecimal getVlTsMun() {
		return vlTsMun;
	}

	public void setVlTsMun(final BigDecimal vlTsMun) {
		this.vlTsMun = vlTsMun;
	}

	public BigDecimal getVlAdMun() {
		return vlAdMun;
	}

	public void setVlAdMun(final BigDecimal vlAdMun) {
		this.vlAdMun = vlAdMun;
	}
}
