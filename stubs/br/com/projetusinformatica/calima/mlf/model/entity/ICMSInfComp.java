/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: the complementary ICMS information of a month.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;

@Entity
public class ICMSInfComp extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String referencia;

	@ManyToOne
	private EmpresaMLF empresaMLF;

	@OneToMany(mappedBy = "icmsInfComp")
	@OrderBy("id")
	private List<ICMSInfCompQVI71> listaICMSInfCompQVI71 = new ArrayList<ICMSInfCompQVI71>();
}
