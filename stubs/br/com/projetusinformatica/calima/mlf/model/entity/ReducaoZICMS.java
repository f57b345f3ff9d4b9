/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: an ICMS rate line of a Z reduction.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class ReducaoZICMS extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private ReducaoZ reducaoZ;

	private BigDecimal aliquota;

	private BigDecimal valor;

	public ReducaoZ getReducaoZ() {
		return reducaoZ;
	}

	public BigDecimal getAliquota() {
		return aliquota;
	}

	public BigDecimal getValor() {
		return valor;
	}
}
