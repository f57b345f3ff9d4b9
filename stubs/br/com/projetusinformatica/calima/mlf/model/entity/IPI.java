/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the monthly IPI calculation.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class IPI extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private EmpresaMLF empresaMLF;

	private String referencia;

	private BigDecimal vrImposto;

	@Temporal(TemporalType.DATE)
	private Date dtVencimento;

	private BigDecimal vrEntradasMercadoNacional;

	private BigDecimal vrEntradasMercadoExterno;

	private BigDecimal vrSaidasMercadoExterno;

	private BigDecimal vrEstornoDebitos;

	private BigDecimal vrOutrosCreditos;

	private BigDecimal vrSaldoCredorPeriodoAnterior;

	private BigDecimal vrSaidasMercadoNacional;

	private BigDecimal vrEstornoCreditos;

	private BigDecimal vrRessarcimentoCreditos;

	private BigDecimal vrOutrosDebitos;

	public BigDecimal getVrEntradasMercadoNacional() {
		return vrEntradasMercadoNacional;
	}

	public BigDecimal getVrEntradasMercadoExterno() {
		return vrEntradasMercadoExterno;
	}

	public BigDecimal getVrSaidasMercadoExterno() {
		return vrSaidasMercadoExterno;
	}

	public BigDecimal getVrEstornoDebitos() {
		return vrEstornoDebitos;
	}

	public BigDecimal getVrOutrosCreditos() {
		return vrOutrosCreditos;
	}

	public BigDecimal getVrSaldoCredorPeriodoAnterior() {
		return vrSaldoCredorPeriodoAnterior;
	}

	public BigDecimal getVrSaidasMercadoNacional() {
		return vrSaidasMercadoNacional;
	}

	public BigDecimal getVrEstornoCreditos() {
		return vrEstornoCreditos;
	}

	public BigDecimal getVrRessarcimentoCreditos() {
		return vrRessarcimentoCreditos;
	}

	public BigDecimal getVrOutrosDebitos() {
		return vrOutrosDebitos;
	}
}
