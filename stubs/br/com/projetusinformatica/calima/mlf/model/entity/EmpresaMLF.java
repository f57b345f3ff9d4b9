/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the tax module's view of a company.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class EmpresaMLF extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private Empresa empresa;

	@ManyToOne
	private ConfigIPI configIPI;
}
