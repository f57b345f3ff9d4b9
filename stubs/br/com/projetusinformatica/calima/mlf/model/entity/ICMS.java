/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the monthly ICMS calculation.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class ICMS extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private EmpresaMLF empresaMLF;

	private String referencia;

	private BigDecimal vrImposto;

	private BigDecimal vrOutrosCreditos;

	private BigDecimal vrEstornoDebitos;

	private BigDecimal vrSaldoCredorPeriodoAnterior;

	private BigDecimal vrSaidasDebitoImposto;

	private BigDecimal vrOutrosDebitos;

	private BigDecimal vrEstornoCreditos;

	private BigDecimal vrDeducoes;

	private BigDecimal vrEntradasDoEstado;

	private BigDecimal vrSaidasDoEstado;

	private BigDecimal vrSaidasForaEstado;

	public BigDecimal getVrImposto() {
		return vrImposto;
	}

	public BigDecimal getVrOutrosCreditos() {
		return vrOutrosCreditos;
	}

	public BigDecimal getVrEstornoDebitos() {
		return vrEstornoDebitos;
	}

	public BigDecimal getVrSaldoCredorPeriodoAnterior() {
		return vrSaldoCredorPeriodoAnterior;
	}

	public BigDecimal getVrSaidasDebitoImposto() {
		return vrSaidasDebitoImposto;
	}

	public BigDecimal getVrOutrosDebitos() {
		return vrOutrosDebitos;
	}

	public BigDecimal getVrEstornoCreditos() {
		return vrEstornoCreditos;
	}

	public BigDecimal getVrDeducoes() {
		return vrDeducoes;
	}

	public BigDecimal getVrEntradasDoEstado() {
		return vrEntradasDoEstado;
	}

	public BigDecimal getVrSaidasDoEstado() {
		return vrSaidasDoEstado;
	}

	public BigDecimal getVrSaidasForaEstado() {
		return vrSaidasForaEstado;
	}
}
