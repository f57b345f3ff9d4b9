/*
 * Checks EmpresaDAO lookups against the ERP test fixture. A lookup by an unknown id gives null. A
 * list of ids is looked up in one call. Company 1 has only company 3 as a branch, and company 2
 * has none.
 */
package br.com.prisanor.sef2012pe.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.sef2012pe.ERPTestBase;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class EmpresaDAOTest extends ERPTestBase {

	@Autowired
	private EmpresaDAO empresaDAO;

	@Test
	public void buscaPorIdPorListaDeIdsEFiliaisDaMatriz() {
		assertEquals("11222333000181", empresaDAO.findByID(1L).getCnpj());
		assertNull(empresaDAO.findByID(99L));
		// The ids are sorted before comparing, so the test does not depend on the order findByIDs
		// returns.
		assertEquals(Arrays.asList(1L, 3L), empresaDAO.findByIDs(Arrays.asList(1L, 3L)).stream().map(Empresa::getId).sorted().collect(Collectors.toList()));
		assertEquals(Arrays.asList(3L), empresaDAO.findFiliais(empresaDAO.findByID(1L)).stream().map(Empresa::getId).collect(Collectors.toList()));
		assertEquals(0, empresaDAO.findFiliais(empresaDAO.findByID(2L)).size());
	}
}
