/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: a complementary information text.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import novelty.datacontrol.pojo.BasicPojo;

import javax.persistence.Entity;

@Entity
public class InformacaoComplementar extends BasicPojo {

	private static final long serialVersionUID = 1L;

	private String descricao;
}
