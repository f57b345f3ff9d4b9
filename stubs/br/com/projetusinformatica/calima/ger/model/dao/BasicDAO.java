/*
 * Stand-in (stubs/) for the ERP's base DAO, which cannot be had: the entity manager of the ERP's
 * persistence unit and a single-result read.
 */
package br.com.projetusinformatica.calima.ger.model.dao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

public class BasicDAO {

	@PersistenceContext(unitName = "calima")
	protected EntityManager entityManager;

	/**
	 * A primeira linha do resultado, ou null quando não há nenhuma.
	 */
	protected Object findSingleResult(Query query) {
		List<?> resultado = query.setMaxResults(1).getResultList();
		return resultado.isEmpty() ? null : resultado.get(0);
	}
}
