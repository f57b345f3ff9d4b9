/*
 * Exercises the GenericDAO singleton with JPQL queries and named parameters. It checks a list
 * query, and a single-value query that gives null when no row matches. It also checks the next
 * participant code of a group, which is null for a null group.
 */
package br.com.prisanor.sef2012pe.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.prisanor.sef2012pe.ERPTestBase;

import java.util.Collections;

import org.junit.Test;

public class GenericDAOTest extends ERPTestBase {

	@Test
	public void consultasLivresComParametrosEUmaLinhaOuNenhuma() {
		GenericDAO dao = GenericDAO.getInstance();
		assertEquals(3, dao.findAllByQuery("SELECT f FROM Forcli f WHERE f.idGrupoForCli = :grupo", Collections.singletonMap("grupo", 1L)).size());
		assertEquals(20, dao.findByQuery("SELECT f.codigo FROM Forcli f WHERE f.cnpj = :cnpj", Collections.singletonMap("cnpj", "33444555000166")));
		assertNull(dao.findByQuery("SELECT f.codigo FROM Forcli f WHERE f.cnpj = :cnpj", Collections.singletonMap("cnpj", "00000000000000")));
	}

	@Test
	public void proximoCodigoDeParticipanteDoGrupo() {
		GenericDAO dao = GenericDAO.getInstance();
		assertEquals(Integer.valueOf(31), dao.findProximoCodigoForCli(1L));
		assertNull(dao.findProximoCodigoForCli(null));
	}
}
