/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: an exit transport document.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ConhecimentoTransporteSaida extends ConhecimentoTransporte {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Forcli cliente;

	@Temporal(TemporalType.DATE)
	private Date dtSaida;

	public Forcli getCliente() {
		return cliente;
	}

	public Date getDtSaida() {
		return dtSaida;
	}
}
