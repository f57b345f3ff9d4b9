/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: an entry transport document.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class ConhecimentoTransporteEntrada extends ConhecimentoTransporte {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Forcli transportadora;

	@Temporal(TemporalType.DATE)
	private Date dtEntrada;

	public Forcli getTransportadora() {
		return transportadora;
	}

	public Date getDtEntrada() {
		return dtEntrada;
	}
}
