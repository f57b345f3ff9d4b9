/*
 * Base for tests that run against the ERP persistence unit. The Spring runner builds the context
 * from the ERP configuration and runs the example SQL script before each test. Because the class
 * is transactional, each test's changes are rolled back, so tests may insert or delete rows
 * freely.
 */
package br.com.prisanor.sef2012pe;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import erp.ERPConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Contexto Spring do ERP com os dados de example/erp.sql, desfeitos ao fim de cada teste. A empresa 1
 * exporta março de 2024.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = ERPConfig.class)
@Transactional
@Sql("file:example/erp.sql")
public abstract class ERPTestBase {

	/**
	 * Parsed when the class loads, so a malformed text here fails class initialization through
	 * data's IllegalArgumentException.
	 */
	protected static final Date INICIO = data("01/03/2024");
	protected static final Date FIM = data("31/03/2024");

	@PersistenceContext(unitName = "calima")
	protected EntityManager em;

	protected Empresa empresa() {
		// Looks up primary key 1 in the test's transaction; find returns null if the script has no
		// such row.
		return em.find(Empresa.class, 1L);
	}

	protected static Date data(String data) {
		try {
			// A new formatter on each call. It is lenient by default, so an out-of-range day rolls
			// over instead of failing.
			return new SimpleDateFormat("dd/MM/yyyy").parse(data);
		} catch (ParseException e) {
			throw new IllegalArgumentException(data, e);
		}
	}
}
