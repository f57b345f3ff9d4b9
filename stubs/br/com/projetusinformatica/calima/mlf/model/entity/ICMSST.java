/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the monthly ICMS-ST calculation.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class ICMSST extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private EmpresaMLF empresaMLF;

	private String referencia;

	private BigDecimal vrTotal;

	public BigDecimal getVrTotal() {
		return vrTotal;
	}
}
