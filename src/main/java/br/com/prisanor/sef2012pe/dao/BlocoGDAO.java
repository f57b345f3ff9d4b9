/*
 * Builds the aggregated figures for the Bloco G records of one company and period, running JPQL
 * queries through the inherited entityManager. The queries read entry and exit documents (Entrada,
 * Saida), their product and service divisions, their totals, and the monthly ICMS and ICMSST
 * apuração entities, and each result row is copied into a RegistroG025, G050, G400, G410, G420,
 * G440, G450 or G460 DTO. Every public method binds the company id as idEmpresa; all but
 * findSaldosApuracao also bind the inclusive BETWEEN range as dtInicial and dtFinal, and
 * findSaldosApuracao binds a reference derived from dtInicial. Each method keeps its maps and DTOs
 * local, so the methods can be called in any order; besides the inherited entityManager, they
 * share only the CFOP lists and the four base query strings that the per-prefix G410 methods
 * extend. Rows come back as Object arrays read by position, so any change to a SELECT column list
 * must be matched in the index casts that read it.
 */
package br.com.prisanor.sef2012pe.dao;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSST;
import br.com.projetusinformatica.calima.mlf.model.entity.ReducaoZ;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG025DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG050DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG400DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG410DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG420DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG440DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG450DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG460DTO;
import br.com.prisanor.sef2012pe.enumerado.CodigoObrigacaoICMSRecolherEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoEnum;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;

import org.springframework.stereotype.Repository;

/**
 * Registered under the explicit bean name SEFBlocoGDAO rather than the default name Spring would
 * derive from the class name, so lookups or injection by name must use that string.
 */
@Repository("SEFBlocoGDAO")
public class BlocoGDAO extends GenericDAO{
	/**
	 * Bound as the :energiaEletrica collection in the entrada G450 and G460 methods. Every code
	 * here begins with 2, so only entry divisions that a '2%' prefix would also select can match.
	 */
	private static final List<String> cfopsEnergiaEletricaEntradaInterestadual = Arrays.asList("2153", "2207", "2251", "2252",
			"2253", "2254", "2255", "2256","2257","2305", "2355");
	/**
	 * Saída counterpart of the list above, bound only with IN in the saída G450 and G460 methods;
	 * every code begins with 6, and the list affects only the Eel column.
	 */
	private static final List<String> cfopsEnergiaEletricaSaidaInterestadual = Arrays.asList("6153", "6207", "6251", "6252", "6253", "6254", "6255",
			"6256", "6257", "6258", "6305", "6355");
	/**
	 * Bound as :combustivel twice in the entrada G450 and G460 methods: with IN for the Petr
	 * column and with NOT IN for the StOut column. Adding or removing a code therefore moves its
	 * ICMS from one column to the other. No code here is in the energia eletrica list, so energia
	 * eletrica ICMS also lands in StOut.
	 */
	private static final List<String> cfopsCombustivelEntradaInterestadual = Arrays.asList("2651", "2652", "2653", "2658", "2659", "2660", "2661",
			"2662", "2663", "2664");
	/**
	 * Saída version of the combustível list, with the same IN and NOT IN pairing; it shares no
	 * code with the saída energia eletrica list.
	 */
	private static final List<String> cfopsCombustivelSaidaInterestadual = Arrays.asList("6651", "6652", "6653", "6654", "6655", "6656", "6657", "6658",
			"6659", "6660", "6661", "6662", "6663", "6664", "6665", "6666", "6667");

	/**
	 * Base query for entry product divisions. It yields one row of seven sums: valor total, ICMS
	 * base, ICMS, ICMSST, ICMSST a recolher, isento plus não tributado, and outras. It needs
	 * :emitente bound along with the company and period, and it ends without a trailing space, so
	 * appended text must begin with one. coalesce turns a sum over no rows into 0. The isento
	 * column adds the two fields row by row before summing, so under SQL null rules a row with
	 * either field null adds nothing to it.
	 */
	String sqlEntradaDivisaoProdutoPadrao = 
			  "SELECT coalesce(sum(divProd.vrTotal), 0), "
			+ " coalesce(sum(divProd.vrICMSBase), 0), coalesce(sum(divProd.vrICMS), 0), "
			+ " coalesce(sum(divProd.vrICMSST), 0), coalesce(sum(divProd.vrICMSSTRecolher), 0), "
			+ " coalesce(sum(divProd.vrICMSIsento + divProd.vrICMSNaoTributado), 0), "
			+ " coalesce(sum(divProd.vrICMSOutras), 0) "
			+ " FROM EntradaDivisaoProduto as divProd "
			+ " INNER JOIN divProd.entrada as ent "
			+ " WHERE ent.empresa.id = :idEmpresa "
			+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
			+ " AND ent.tipoEmitenteInt = :emitente";
	
	/**
	 * Base query for entry service divisions, giving valor total and ISS sums. Unlike the product
	 * query it has no emitente condition, so callers bind only the company and period, and
	 * services of every emitente are counted. Divisions without a CFOP code are excluded before
	 * the caller's prefix filter is added.
	 */
	String sqlEntradaDivisaoServicoPadrao = 
			  "SELECT coalesce(sum(divServ.vrTotal), 0), coalesce(sum(divServ.vrISS), 0) "
			+ " FROM EntradaDivisaoServico as divServ "
			+ " INNER JOIN divServ.entrada as ent "
			+ " WHERE ent.empresa.id = :idEmpresa "
			+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
			+ " AND divServ.cfop.codigo IS NOT NULL";

	/**
	 * Base query for exit product divisions with six sums. There is no ICMSST a recolher column,
	 * so isento plus não tributado sits at index 4 and outras at 5, one place lower than in the
	 * entry product query. There is no emitente parameter either.
	 */
	String sqlSaidaDivisaoProdutoPadrao =
			"SELECT coalesce(sum(divProd.vrTotal), 0), coalesce(sum(divProd.vrICMSBase), 0), "
			+ " coalesce(sum(divProd.vrICMS), 0), coalesce(sum(divProd.vrICMSST), 0), "
			+ " coalesce(sum(divProd.vrICMSIsento + divProd.vrICMSNaoTributado), 0), "
			+ " coalesce(sum(divProd.vrICMSOutras), 0) "
			+ " FROM SaidaDivisaoProduto as divProd "
			+ " INNER JOIN divProd.saida as said "
			+ " WHERE said.empresa.id = :idEmpresa "
			+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal";
	
	/**
	 * Exit counterpart of the service base query, read the same way: index 0 is valor total and
	 * index 1 is ISS.
	 */
	String sqlSaidaDivisaoServicoPadrao =
			  "SELECT coalesce(sum(divServ.vrTotal), 0), coalesce(sum(divServ.vrISS), 0) "
			+ " FROM SaidaDivisaoServico as divServ "
			+ " INNER JOIN divServ.saida as said "
			+ " WHERE said.empresa.id = :idEmpresa "
			+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
			+ " AND divServ.cfop.codigo IS NOT NULL";
			
	/**
	 * Returns one G025 row per group of entries sharing emitente type, modelo, série abbreviation
	 * and subsérie within the period. For each group, correlated subqueries repeat the period and
	 * group conditions to find the lowest and highest document number and to count documents by
	 * situação. The outer query sums the entries' embedded totals. Rows are ordered by emitente
	 * type only.
	 */
	public List<RegistroG025DTO> findEntradas(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			StringBuilder jpql = new StringBuilder("SELECT e.tipoEmitenteInt, e.modeloSerieStr, ser.abreviacao, e.subSerie, ");
			jpql.append(" (SELECT min(ent.numeroInt) FROM Entrada as ent ");
			jpql.append(" LEFT JOIN ent.serie as ser1 ");
			jpql.append(" WHERE ent.empresa.id = :idEmpresa ");
			jpql.append(" AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal ");
			jpql.append(" AND ent.tipoEmitenteInt = e.tipoEmitenteInt ");
			// The IS NULL pair makes a null modelo match a null modelo, which a plain = never does
			// because a comparison with null is not true. Without it, groups with no modelo would
			// get null numbers and zero counts; subsérie is handled the same way.
			jpql.append(" AND (ent.modeloSerieStr = e.modeloSerieStr OR (ent.modeloSerieStr IS NULL AND e.modeloSerieStr IS NULL)) ");
			jpql.append(" AND ser1.abreviacao = ser.abreviacao ");
			jpql.append(" AND (ent.subSerie = e.subSerie OR (ent.subSerie IS NULL AND e.subSerie IS NULL))) as numInicial, ");
			jpql.append(" (SELECT max(ent.numeroInt) FROM Entrada as ent ");
			jpql.append(" LEFT JOIN ent.serie as ser1 ");
			jpql.append(" WHERE ent.empresa.id = :idEmpresa ");
			jpql.append(" AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal ");
			jpql.append(" AND ent.tipoEmitenteInt = e.tipoEmitenteInt ");
			jpql.append(" AND (ent.modeloSerieStr = e.modeloSerieStr OR (ent.modeloSerieStr IS NULL AND e.modeloSerieStr IS NULL)) ");
			jpql.append(" AND ser1.abreviacao = ser.abreviacao ");
			jpql.append(" AND (ent.subSerie = e.subSerie OR (ent.subSerie IS NULL AND e.subSerie IS NULL))) as numFinal, ");
			jpql.append(" (SELECT count(ent) FROM Entrada as ent LEFT JOIN ent.serie as ser1 ");
			// Situações 2, 3, 4 and 5 are counted under cancelados by the next subquery and the
			// others under normais here, so the two subqueries never count the same document.
			jpql.append(" WHERE ent.situacaoInt NOT IN (2, 3, 4, 5) ");
			jpql.append(" AND ent.empresa.id = :idEmpresa ");
			jpql.append(" AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal ");
			jpql.append(" AND ent.tipoEmitenteInt = e.tipoEmitenteInt ");
			jpql.append(" AND (ent.modeloSerieStr = e.modeloSerieStr OR (ent.modeloSerieStr IS NULL AND e.modeloSerieStr IS NULL)) ");
			jpql.append(" AND ser1.abreviacao = ser.abreviacao ");
			jpql.append(" AND (ent.subSerie = e.subSerie OR (ent.subSerie IS NULL AND e.subSerie IS NULL))) as normais, ");
			jpql.append(" (SELECT count(ent) FROM Entrada as ent ");
			jpql.append(" LEFT JOIN ent.serie as ser1 ");
			jpql.append(" WHERE ent.situacaoInt IN (2, 3, 4, 5) ");
			jpql.append(" AND ent.empresa.id = :idEmpresa ");
			jpql.append(" AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal ");
			jpql.append(" AND ent.tipoEmitenteInt = e.tipoEmitenteInt ");
			jpql.append(" AND (ent.modeloSerieStr = e.modeloSerieStr OR (ent.modeloSerieStr IS NULL AND e.modeloSerieStr IS NULL)) ");
			jpql.append(" AND ser1.abreviacao = ser.abreviacao ");
			jpql.append(" AND (ent.subSerie = e.subSerie OR (ent.subSerie IS NULL AND e.subSerie IS NULL))) as cancelados, ");
			// Sums of the embedded total of each entry: valor total, ISS, ICMS, ICMSST and IPI,
			// which land at row indexes 8 to 12.
			jpql.append(" coalesce(sum(e.total.vrTotal), 0), coalesce(sum(e.total.vrISS), 0), coalesce(sum(e.total.vrICMS), 0), ");
			jpql.append(" coalesce(sum(e.total.vrICMSST), 0), coalesce(sum(e.total.vrIPI), 0) ");
			jpql.append(" FROM Entrada as e ");
			jpql.append(" LEFT JOIN e.serie as ser ");
			jpql.append(" WHERE e.empresa.id = :idEmpresa ");
			jpql.append(" AND e.dtEntrada BETWEEN :dtInicial AND :dtFinal ");
			jpql.append(" GROUP BY e.tipoEmitenteInt, e.modeloSerieStr, e.serie.abreviacao, e.subSerie ");
			jpql.append(" ORDER BY e.tipoEmitenteInt ");
			
			@SuppressWarnings("unchecked")
			List<Object[]> dados = entityManager.createQuery(jpql.toString())
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getResultList();
			
			// Row positions: 0 emitente type, 1 modelo, 2 série, 3 subsérie, 4 and 5 the first and
			// last numbers, 6 and 7 the normal and cancelled counts, and 8 to 12 the sums. The
			// counts are Long because JPQL count returns Long. A null modelo, série or subsérie
			// becomes an empty string, while the first and last numbers are passed through as they
			// come.
			return 	dados.stream()
				.map(it -> new RegistroG025DTO((Integer) it[0], Optional.ofNullable((String) it[1]).orElse(""), Optional.ofNullable((String) it[2]).orElse(""),
						Optional.ofNullable((String) it[3]).orElse(""), (String) it[4], (String) it[5], (Long) it[6], (Long) it[7], 
						(BigDecimal) it[8], (BigDecimal) it[9], (BigDecimal) it[10], (BigDecimal) it[11], (BigDecimal) it[12])).collect(Collectors.toList());
			
		} catch (NoResultException e) {
			// Callers have to accept null here as well as an ordinary, possibly empty, list.
			return null;
		}
	}
	
	/**
	 * Exit counterpart of findEntradas. It groups by modelo, série abbreviation and subsérie with
	 * no emitente split, so each row has one column fewer and uses the constructor without an
	 * emitente type. Rows are ordered by modelo.
	 */
	public List<RegistroG025DTO> findSaidas(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			StringBuilder jpql = new StringBuilder("SELECT s.modeloSerieStr, ser.abreviacao, s.subSerie, ");
			jpql.append(" (SELECT min(said.numeroInt) FROM Saida as said ");
			jpql.append(" LEFT JOIN said.serie as ser1 ");
			jpql.append(" WHERE said.empresa.id = :idEmpresa ");
			jpql.append(" AND said.dtSaida BETWEEN :dtInicial AND :dtFinal ");
			jpql.append(" AND (said.modeloSerieStr = s.modeloSerieStr OR (said.modeloSerieStr IS NULL AND s.modeloSerieStr IS NULL)) ");
			jpql.append(" AND ser1.abreviacao = ser.abreviacao ");
			jpql.append(" AND (said.subSerie = s.subSerie OR (said.subSerie IS NULL AND s.subSerie IS NULL))) as numInicial, ");
			jpql.append(" (SELECT max(said.numeroInt) FROM Saida as said ");
			jpql.append(" LEFT JOIN said.serie as ser1 ");
			jpql.append(" WHERE said.empresa.id = :idEmpresa ");
			jpql.append(" AND said.dtSaida BETWEEN :dtInicial AND :dtFinal ");
			jpql.append(" AND (said.modeloSerieStr = s.modeloSerieStr OR (said.modeloSerieStr IS NULL AND s.modeloSerieStr IS NULL)) ");
			jpql.append(" AND ser1.abreviacao = ser.abreviacao ");
			jpql.append(" AND (said.subSerie = s.subSerie OR (said.subSerie IS NULL AND s.subSerie IS NULL))) as numFinal, ");
			jpql.append(" (SELECT count(said) FROM Saida as said LEFT JOIN said.serie as ser1 ");
			jpql.append(" WHERE said.situacaoInt NOT IN (2, 3, 4, 5) ");
			jpql.append(" AND said.empresa.id = :idEmpresa ");
			jpql.append(" AND said.dtSaida BETWEEN :dtInicial AND :dtFinal ");
			jpql.append(" AND (said.modeloSerieStr = s.modeloSerieStr OR (said.modeloSerieStr IS NULL AND s.modeloSerieStr IS NULL)) ");
			jpql.append(" AND ser1.abreviacao = ser.abreviacao ");
			jpql.append(" AND (said.subSerie = s.subSerie OR (said.subSerie IS NULL AND s.subSerie IS NULL))) as normais, ");
			jpql.append(" (SELECT count(said) FROM Saida as said ");
			jpql.append(" LEFT JOIN said.serie as ser1 ");
			jpql.append(" WHERE said.situacaoInt IN (2, 3, 4, 5) ");
			jpql.append(" AND said.empresa.id = :idEmpresa ");
			jpql.append(" AND said.dtSaida BETWEEN :dtInicial AND :dtFinal ");
			jpql.append(" AND (said.modeloSerieStr = s.modeloSerieStr OR (said.modeloSerieStr IS NULL AND s.modeloSerieStr IS NULL)) ");
			jpql.append(" AND ser1.abreviacao = ser.abreviacao ");
			jpql.append(" AND (said.subSerie = s.subSerie OR (said.subSerie IS NULL AND s.subSerie IS NULL))) as cancelados, ");
			jpql.append(" coalesce(sum(s.total.vrTotal), 0), coalesce(sum(s.total.vrISS), 0), coalesce(sum(s.total.vrICMS), 0), ");
			jpql.append(" coalesce(sum(s.total.vrICMSST), 0), coalesce(sum(s.total.vrIPI), 0) ");
			jpql.append(" FROM Saida as s ");
			jpql.append(" LEFT JOIN s.serie as ser ");
			jpql.append(" WHERE s.empresa.id = :idEmpresa ");
			jpql.append(" AND s.dtSaida BETWEEN :dtInicial AND :dtFinal ");
			jpql.append(" GROUP BY s.modeloSerieStr, s.serie.abreviacao, s.subSerie ");
			jpql.append(" ORDER BY s.modeloSerieStr ");

			@SuppressWarnings("unchecked")
			List<Object[]> dados = entityManager.createQuery(jpql.toString())
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getResultList();
			
			// Column 3 is the numInicial subquery (held in the local named numeroInt) and column 4
			// is numFinal. The counts are at 5 and 6 and the five sums at 7 to 11. Série, subsérie
			// and the first number default to an empty string when null; modelo and the last
			// number are passed as they come.
			return dados.stream().map(it -> {
				String modeloSerieStr = (String) it[0];
				String abreviacao = (String) it[1];
				String subSerie = (String) it[2];
				String numeroInt = (String) it[3];
				
				return new RegistroG025DTO(modeloSerieStr, Optional.ofNullable(abreviacao).orElse(""),
						Optional.ofNullable(subSerie).orElse(""), Optional.ofNullable(numeroInt).orElse(""), 
						(String) it[4], (Long) it[5], (Long) it[6], (BigDecimal) it[7], (BigDecimal) it[8], (BigDecimal) it[9], 
						(BigDecimal) it[10], (BigDecimal) it[11]);
			}).collect(Collectors.toList());
		} catch (NoResultException e) {
			return null;
		}
		
	}
	
	/**
	 * Returns the ReducaoZ entities themselves, not a projection, whose dataMovimento falls in the
	 * period; the raw list is returned unchecked.
	 */
	public List<ReducaoZ> findReducoes(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			return entityManager.createQuery("SELECT z FROM ReducaoZ as z "
					+ " WHERE z.empresa.id = :idEmpresa "
					+ " AND z.dataMovimento BETWEEN :dtInicial AND :dtFinal")
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getResultList();
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Produces one G050 row per entry date, with the document count and the sums of the entry
	 * totals. The filter uses dtEmissao while the grouping uses dtEntrada, so an entry issued in
	 * the period is listed under its entry date even if that date is outside the period. The two
	 * subqueries are not correlated with the outer row. vlStEnt (ICMSST a recolher of emitente 0)
	 * and vlStFnt (ICMSST of emitente 1) are period-wide totals, so with entries on two dates both
	 * rows carry the same pair of values.
	 */
	public List<RegistroG050DTO> findEntradasTotais(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			@SuppressWarnings("unchecked")
			List<Object[]> dados = entityManager.createQuery("SELECT ent.dtEntrada, COUNT(et), sum(et.vrTotal), sum(et.vrISS), "
					+ " sum(et.vrICMS), sum(et.vrICMSST), "
					+ " sum(et.vrIPI), sum(et.vrISSBase), "
					+ " (SELECT coalesce(sum(et1.vrICMSSTRecolher), 0) FROM EntradaTotal as et1 INNER JOIN et1.entrada as ent1 "
					+ " WHERE ent1.empresa.id = :idEmpresa AND ent1.dtEmissao BETWEEN :dtInicial AND :dtFinal AND ent1.tipoEmitenteInt = 0 ) as vlStEnt, "
					+ " (SELECT coalesce(sum(et1.vrICMSST), 0) FROM EntradaTotal as et1 INNER JOIN et1.entrada as ent1 "
					+ " WHERE ent1.empresa.id = :idEmpresa AND ent1.dtEmissao BETWEEN :dtInicial AND :dtFinal AND ent1.tipoEmitenteInt = 1 ) as vlStFnt "
					+ " FROM EntradaTotal as et "
					+ " INNER JOIN et.entrada as ent"
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEmissao BETWEEN :dtInicial AND :dtFinal "
					+ " GROUP BY ent.dtEntrada")
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getResultList();
			
			// Positions 0 to 9: date, count, total, ISS, ICMS, ICMSST, IPI, ISS base, then the two
			// period-wide subquery totals. The outer sums have no coalesce, so a date whose values
			// are all null yields null for that sum.
			return dados.stream()
				.map(it -> new RegistroG050DTO((Date) it[0], (Long) it[1], (BigDecimal) it[2], (BigDecimal) it[3], 
						(BigDecimal) it[4], (BigDecimal) it[5], (BigDecimal) it[6], 
						(BigDecimal) it[7], (BigDecimal) it[8], (BigDecimal) it[9])).collect(Collectors.toList());
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Produces one G050 row per exit date. Each exit is inner-joined to its company's addresses
	 * with ON tipoEnderecoPrincipal = TRUE, so a company without a principal address gets an empty
	 * list. The uncorrelated subqueries split the period's substitution by comparing the exit UF
	 * with the principal address UF: vlStUf sums vrICMSSTComplemento of same-UF exits, and vlStOe
	 * sums vrICMSST of the others. Every date row repeats these two period totals.
	 */
	public List<RegistroG050DTO> findSaidasTotais(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			@SuppressWarnings("unchecked")
			List<Object[]> dados = entityManager.createQuery("SELECT said.dtSaida, COUNT(st.id), sum(st.vrTotal), sum(st.vrISS), "
					+ " sum(st.vrICMS), sum(st.vrICMSST), sum(st.vrIPI), sum(st.vrISSBase), "
					+ " (SELECT coalesce(sum(st1.vrICMSSTComplemento), 0) FROM SaidaTotal as st1 INNER JOIN st1.saida as said1 INNER JOIN said1.empresa as emp1 INNER JOIN emp1.enderecos as ende1 "
					+ " ON ende1.tipoEnderecoPrincipal = TRUE WHERE said1.empresa.id = :idEmpresa AND said1.dtSaida BETWEEN :dtInicial AND :dtFinal AND said1.uf = ende1.uf) as vlStUf, "
					+ " (SELECT coalesce(sum(st1.vrICMSST), 0) FROM SaidaTotal as st1 INNER JOIN st1.saida as said1 INNER JOIN said1.empresa as emp1 INNER JOIN emp1.enderecos as ende1 "
					+ " ON ende1.tipoEnderecoPrincipal = TRUE WHERE said1.empresa.id = :idEmpresa AND said1.dtSaida BETWEEN :dtInicial AND :dtFinal AND said1.uf <> ende1.uf) as vlStOe "
					+ " FROM SaidaTotal as st INNER JOIN st.saida as said "
					+ " INNER JOIN said.empresa as emp INNER JOIN emp.enderecos as ende "
					+ " ON ende.tipoEnderecoPrincipal = TRUE "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " GROUP BY said.dtSaida")
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getResultList();
			
			// The trailing literal "saida" makes Java pick the eleven-argument constructor instead
			// of the ten-argument one used for entries.
			return dados.stream()
				.map(it -> new RegistroG050DTO((Date) it[0], (Long) it[1], (BigDecimal) it[2], (BigDecimal) it[3], 
						(BigDecimal) it[4], (BigDecimal) it[5], (BigDecimal) it[6], 
						(BigDecimal) it[7], (BigDecimal) it[8], (BigDecimal) it[9], "saida")).collect(Collectors.toList());
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Returns one G400 row per CFOP over the period's entries. Product and service divisions are
	 * both left-joined to each entry, and the grouping key takes the product side's CFOP, falling
	 * back to the service side only when the product side has no code. The cfopS condition drops
	 * service divisions without a CFOP but keeps entries with no service division at all. Valor
	 * contábil coalesces each side to zero before adding, so a row with only one kind of division
	 * still contributes its total.
	 */
	public List<RegistroG400DTO> findEntradasGroupCFOP(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			@SuppressWarnings("unchecked")
			List<Object[]> dados = entityManager.createQuery("SELECT coalesce(cfopP.codigo, cfopS.codigo), "
					+ " sum(coalesce(divprod.vrTotal, 0) + coalesce(divserv.vrTotal, 0)), "
					+ " sum(divprod.vrICMSBase), "
					+ " sum(divprod.vrICMS), sum(divprod.vrICMSSTBase), sum(divprod.vrICMSST), "
					+ " sum(divprod.vrICMSIsento + divprod.vrICMSNaoTributado), sum(divprod.vrICMSOutras), "
					+ " sum(divserv.vrISS) "
					+ " FROM Entrada as ent "
					+ " LEFT JOIN ent.divisoesProduto as divprod "
					+ " LEFT JOIN ent.divisoesServico as divserv "
					+ " LEFT JOIN divprod.cfop as cfopP "
					+ " LEFT JOIN divserv.cfop as cfopS "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ " AND (cfopS IS NOT NULL OR divserv.id IS NULL) "
					+ " GROUP BY coalesce(cfopP.codigo, cfopS.codigo)")
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getResultList();
			
			// Positions: 0 CFOP, 1 valor contábil, 2 ICMS base, 3 ICMS, 4 ICMSST base, 5 ICMSST, 6
			// isento plus não tributado, 7 outras, 8 ISS. These sums have no coalesce, so a CFOP
			// used only by services gets null ICMS columns, and one used only by products gets a
			// null ISS.
			return dados.stream()
				.map(it -> new RegistroG400DTO((String) it[0], (BigDecimal) it[1], (BigDecimal) it[2], 
									(BigDecimal) it[3], (BigDecimal) it[4], (BigDecimal) it[5],
									(BigDecimal) it[6], (BigDecimal) it[7], (BigDecimal) it[8])).collect(Collectors.toList());
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Exit counterpart of findEntradasGroupCFOP, with the same joins, filter, grouping key and
	 * column order.
	 */
	public List<RegistroG400DTO> findSaidasGroupCFOP(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			@SuppressWarnings("unchecked")
			List<Object[]> dados = entityManager.createQuery("SELECT coalesce(cfopP.codigo, cfopS.codigo), "
					+ " sum(coalesce(divprod.vrTotal, 0) + coalesce(divserv.vrTotal, 0)), "
					+ " sum(divprod.vrICMSBase), "
					+ " sum(divprod.vrICMS), sum(divprod.vrICMSSTBase), sum(divprod.vrICMSST), "
					+ " sum(divprod.vrICMSIsento + divprod.vrICMSNaoTributado), sum(divprod.vrICMSOutras), "
					+ " sum(divserv.vrISS) "
					+ " FROM Saida as s "
					+ " LEFT JOIN s.divisoesProduto as divprod "
					+ " LEFT JOIN s.divisoesServico as divserv "
					+ " LEFT JOIN divprod.cfop as cfopP "
					+ " LEFT JOIN divserv.cfop as cfopS "
					+ " WHERE s.empresa.id = :idEmpresa "
					+ " AND s.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " AND (cfopS IS NOT NULL OR divserv.id IS NULL) "
					+ " GROUP BY coalesce(cfopP.codigo, cfopS.codigo)")
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getResultList();
			
			return dados.stream()
				.map(it -> new RegistroG400DTO((String) it[0], (BigDecimal) it[1], (BigDecimal) it[2], 
									(BigDecimal) it[3], (BigDecimal) it[4], (BigDecimal) it[5],
									(BigDecimal) it[6], (BigDecimal) it[7], (BigDecimal) it[8])).collect(Collectors.toList());
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Builds the G410 line for CFOPs starting with 1, tagged entradasInternas, from three
	 * single-row aggregates added into one DTO: entry product divisions of emitente 0, then of
	 * emitente 1, then entry service divisions. Example: emitente 0 gives total 1000, ICMSST 50
	 * and a recolher 20; emitente 1 gives total 400, ICMSST 30 and a recolher 10; services give
	 * total 100 and ISS 5. The result is VlCont 1500, VlIcmsSt 80, VlStEnt 30, VlStFnt 30 and
	 * VlOpIss 5.
	 */
	public RegistroG410DTO findEntradasTotalizacaoOperacoesCfop1(Empresa empresa, Date dtInicial, Date dtFinal) {
		
		// Appends the prefix filter to the shared base string. The leading space in the appended
		// text separates it from the base query's last condition.
		String jpqlProduto = new StringBuilder(sqlEntradaDivisaoProdutoPadrao).append(" AND divProd.cfop.codigo LIKE '1%' ").toString();
		
		String jpqlServico = new StringBuilder(sqlEntradaDivisaoServicoPadrao).append(" AND divServ.cfop.codigo LIKE '1%' ").toString();
		
		try {
			// Consulta em Produtos
			RegistroG410DTO result = new RegistroG410DTO();
			// First pass, for emitente 0. Every DTO field is set here, from this row or to zero,
			// so the add calls that follow never start from null.
			Object[] tupla = (Object[]) entityManager.createQuery(jpqlProduto)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.setParameter("emitente", 0)
				.getSingleResult();
				
			result.setIndTot(IndicadorTotalizacaoEnum.entradasInternas);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlOpIss(BigDecimal.ZERO);
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlStEnt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			result.setVlStFnt(BigDecimal.ZERO);
			result.setVlStUf(BigDecimal.ZERO);
			result.setVlStOe(BigDecimal.ZERO);
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[6]));
			
			// Runs the same query string again with emitente 1. Its values are added to the
			// emitente 0 figures rather than replacing them.
			tupla = (Object[]) entityManager.createQuery(jpqlProduto)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.setParameter("emitente", 1)
				.getSingleResult();
			
			// Atualiza totalizações
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlBcIcms(result.getVlBcIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			result.setVlIcms(result.getVlIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2])));
			result.setVlIcmsSt(result.getVlIcmsSt().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3])));
			result.setVlStEnt(result.getVlStEnt().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4])));
			// Reads index 3, the ICMSST sum, not index 4 (ICMSST a recolher). Since VlStFnt
			// started at zero, it ends up holding only the emitente 1 ICMSST.
			result.setVlStFnt(result.getVlStFnt().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3])));
			result.setVlIsntIcms(result.getVlIsntIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5])));
			result.setVlOutIcms(result.getVlOutIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[6])));
			
			// Faz consulta em serviços
			tupla = (Object[]) entityManager.createQuery(jpqlServico)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getSingleResult();
			
			// Atualiza totalizações de serviço
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			// VlOpIss was zero after the product passes, so here it becomes the services' ISS
			// alone; VlCont gains the service total on the line above.
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Same three-step totalling as the CFOP 1 method, restricted to CFOPs starting with 2 and
	 * tagged entradasInterestaduais. Here too the emitente 1 ICMSST feeds both VlIcmsSt and
	 * VlStFnt.
	 */
	public RegistroG410DTO findEntradasTotalizacaoOperacoesCfop2(Empresa empresa, Date dtInicial, Date dtFinal) {
		
		// The appended '2%' is the only difference in the queries from the CFOP 1 method, so a
		// change to either entry base string affects all three entry prefix methods.
		String jpqlProduto = new StringBuilder(sqlEntradaDivisaoProdutoPadrao).append(" AND divProd.cfop.codigo LIKE '2%' ").toString();
		
		String jpqlServico = new StringBuilder(sqlEntradaDivisaoServicoPadrao).append(" AND divServ.cfop.codigo LIKE '2%' ").toString();
		
		try {
			// Consulta em Produtos
			RegistroG410DTO result = new RegistroG410DTO();
			Object[] tupla = (Object[]) entityManager.createQuery(jpqlProduto)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.setParameter("emitente", 0)
				.getSingleResult();
				
			result.setIndTot(IndicadorTotalizacaoEnum.entradasInterestaduais);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlOpIss(BigDecimal.ZERO);
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlStEnt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			result.setVlStFnt(BigDecimal.ZERO);
			result.setVlStUf(BigDecimal.ZERO);
			result.setVlStOe(BigDecimal.ZERO);
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[6]));
			
			tupla = (Object[]) entityManager.createQuery(jpqlProduto)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.setParameter("emitente", 1)
				.getSingleResult();
			
			// Atualiza totalizações
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlBcIcms(result.getVlBcIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			result.setVlIcms(result.getVlIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2])));
			result.setVlIcmsSt(result.getVlIcmsSt().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3])));
			result.setVlStEnt(result.getVlStEnt().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4])));
			result.setVlStFnt(result.getVlStFnt().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3])));
			result.setVlIsntIcms(result.getVlIsntIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5])));
			result.setVlOutIcms(result.getVlOutIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[6])));
			
			// Faz consulta em serviços
			tupla = (Object[]) entityManager.createQuery(jpqlServico)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getSingleResult();
			
			// Atualiza totalizações de serviço
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Three-step totalling for CFOPs starting with 3, tagged entradasExterior. The field mapping
	 * and the two product passes are identical to the CFOP 1 and 2 methods, so a mapping change in
	 * one normally has to be repeated in all three.
	 */
	public RegistroG410DTO findEntradasTotalizacaoOperacoesCfop3(Empresa empresa, Date dtInicial, Date dtFinal) {
		
		String jpqlProduto = new StringBuilder(sqlEntradaDivisaoProdutoPadrao).append(" AND divProd.cfop.codigo LIKE '3%' ").toString();
		
		String jpqlServico = new StringBuilder(sqlEntradaDivisaoServicoPadrao).append(" AND divServ.cfop.codigo LIKE '3%' ").toString();
		
		try {
			// Consulta em Produtos
			RegistroG410DTO result = new RegistroG410DTO();
			Object[] tupla = (Object[]) entityManager.createQuery(jpqlProduto)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.setParameter("emitente", 0)
				.getSingleResult();
				
			result.setIndTot(IndicadorTotalizacaoEnum.entradasExterior);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlOpIss(BigDecimal.ZERO);
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlStEnt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			result.setVlStFnt(BigDecimal.ZERO);
			result.setVlStUf(BigDecimal.ZERO);
			result.setVlStOe(BigDecimal.ZERO);
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[6]));
			
			tupla = (Object[]) entityManager.createQuery(jpqlProduto)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.setParameter("emitente", 1)
				.getSingleResult();
			
			// Atualiza totalizações
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlBcIcms(result.getVlBcIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			result.setVlIcms(result.getVlIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2])));
			result.setVlIcmsSt(result.getVlIcmsSt().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3])));
			result.setVlStEnt(result.getVlStEnt().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4])));
			result.setVlStFnt(result.getVlStFnt().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3])));
			result.setVlIsntIcms(result.getVlIsntIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5])));
			result.setVlOutIcms(result.getVlOutIcms().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[6])));
			
			// Faz consulta em serviços
			tupla = (Object[]) entityManager.createQuery(jpqlServico)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getSingleResult();
			
			// Atualiza totalizações de serviço
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Builds the G410 line for exits with CFOPs starting with 5, tagged saidasInternas. Exits have
	 * no emitente split, so one product query and one service query suffice, and the product
	 * ICMSST fills both VlIcmsSt and VlStUf. Example: products total 2000, ICMSST 120, isento 30;
	 * services total 300, ISS 15. The result is VlCont 2300, VlIcmsSt 120, VlStUf 120, VlIsntIcms
	 * 30 and VlOpIss 15, with VlStEnt, VlStFnt and VlStOe zero.
	 */
	public RegistroG410DTO findSaidasTotalizacaoOperacoesCfop5(Empresa empresa, Date dtInicial, Date dtFinal) {
		
		String jpqlProduto = new StringBuilder(sqlSaidaDivisaoProdutoPadrao).append(" AND divProd.cfop.codigo LIKE '5%' ").toString();
		
		String jpqlServico = new StringBuilder(sqlSaidaDivisaoServicoPadrao).append(" AND divServ.cfop.codigo LIKE '5%' ").toString();
		
		try {
			// Consulta em Produtos
			RegistroG410DTO result = new RegistroG410DTO();
			// The exit base query has no :emitente, so only the company and period are bound.
			Object[] tupla = (Object[]) entityManager.createQuery(jpqlProduto)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getSingleResult();
				
			result.setIndTot(IndicadorTotalizacaoEnum.saidasInternas);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlOpIss(BigDecimal.ZERO);
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlStEnt(BigDecimal.ZERO);
			result.setVlStFnt(BigDecimal.ZERO);
			// Index 3 is the ICMSST sum. For this prefix it is reported as same-UF substitution,
			// and VlStOe stays zero.
			result.setVlStUf(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlStOe(BigDecimal.ZERO);
			// Exit rows lack the ICMSST a recolher column, so isento is at index 4 and outras at
			// 5, not at 5 and 6 as in the entry methods.
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5]));
			
			// Faz consulta em serviços
			tupla = (Object[]) entityManager.createQuery(jpqlServico)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getSingleResult();
			
			// Atualiza totalizações de serviço
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			// VlOpIss started at zero, so it ends as the services' ISS alone; VlCont becomes the
			// product total plus the service total.
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * G410 line for CFOPs starting with 6, tagged saidasInterestaduais. It runs the same two
	 * queries as the CFOP 5 method, except that the ICMSST goes to VlStOe and VlStUf stays zero.
	 */
	public RegistroG410DTO findSaidasTotalizacaoOperacoesCfop6(Empresa empresa, Date dtInicial, Date dtFinal) {
		
		String jpqlProduto = new StringBuilder(sqlSaidaDivisaoProdutoPadrao).append(" AND divProd.cfop.codigo LIKE '6%' ").toString();
		
		String jpqlServico = new StringBuilder(sqlSaidaDivisaoServicoPadrao).append(" AND divServ.cfop.codigo LIKE '6%' ").toString();
		
		try {
			// Consulta em Produtos
			RegistroG410DTO result = new RegistroG410DTO();
			Object[] tupla = (Object[]) entityManager.createQuery(jpqlProduto)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getSingleResult();
				
			result.setIndTot(IndicadorTotalizacaoEnum.saidasInterestaduais);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlOpIss(BigDecimal.ZERO);
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlStEnt(BigDecimal.ZERO);
			result.setVlStFnt(BigDecimal.ZERO);
			result.setVlStUf(BigDecimal.ZERO);
			result.setVlStOe(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5]));
			
			// Faz consulta em serviços
			tupla = (Object[]) entityManager.createQuery(jpqlServico)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getSingleResult();
			
			// Atualiza totalizações de serviço
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * G410 line for CFOPs starting with 7, tagged saidasExterior. ICMSST appears only in VlIcmsSt,
	 * and all four VlSt fields stay zero.
	 */
	public RegistroG410DTO findSaidasTotalizacaoOperacoesCfop7(Empresa empresa, Date dtInicial, Date dtFinal) {
		
		String jpqlProduto = new StringBuilder(sqlSaidaDivisaoProdutoPadrao).append(" AND divProd.cfop.codigo LIKE '7%' ").toString();
		
		String jpqlServico = new StringBuilder(sqlSaidaDivisaoServicoPadrao).append(" AND divServ.cfop.codigo LIKE '7%' ").toString();
		
		try {
			// Consulta em Produtos
			RegistroG410DTO result = new RegistroG410DTO();
			Object[] tupla = (Object[]) entityManager.createQuery(jpqlProduto)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getSingleResult();
				
			result.setIndTot(IndicadorTotalizacaoEnum.saidasExterior);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlOpIss(BigDecimal.ZERO);
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlStEnt(BigDecimal.ZERO);
			result.setVlStFnt(BigDecimal.ZERO);
			result.setVlStUf(BigDecimal.ZERO);
			result.setVlStOe(BigDecimal.ZERO);
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5]));
			
			// Faz consulta em serviços
			tupla = (Object[]) entityManager.createQuery(jpqlServico)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getSingleResult();
			
			// Atualiza totalizações de serviço
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}	

	/**
	 * Builds the period-wide G410 entry line, tagged entradasPeriodo, from one product query over
	 * CFOPs starting with 1, 2 or 3 and one service query, instead of calling the three prefix
	 * methods. The CASE column reproduces their emitente 1 split for VlStFnt. When every entry's
	 * emitente is 0 or 1, each field equals the sum of that field over the three prefix results.
	 * Product divisions of entries with any other emitente are counted here but not there.
	 */
	public RegistroG410DTO findTotalizacaoEntradas(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			RegistroG410DTO result = new RegistroG410DTO();
			// substring from position 1 with no length keeps the whole code, so each condition is
			// a plain prefix test on the CFOP.
			Object[] tuplas = (Object[]) entityManager.createQuery(
					"SELECT coalesce(sum(divProd.vrTotal), 0), coalesce(sum(divProd.vrICMSBase), 0), "
				+ " coalesce(sum(divProd.vrICMS), 0), coalesce(sum(divProd.vrICMSST), 0), "
				+ " coalesce(sum(divProd.vrICMSSTRecolher), 0), "
				+ " coalesce(sum(divProd.vrICMSIsento + divProd.vrICMSNaoTributado), 0), "
				+ " coalesce(sum(divProd.vrICMSOutras), 0), "
				+ " coalesce(sum(CASE WHEN ent.tipoEmitenteInt = 1 THEN divProd.vrICMSST ELSE 0 END), 0) "
				+ " FROM EntradaDivisaoProduto as divProd "
				+ " INNER JOIN divProd.entrada as ent "
				+ " WHERE ent.empresa.id = :idEmpresa "
				+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
				+ " AND (substring(divProd.cfop.codigo, 1) LIKE '1%' "
				+ " OR substring(divProd.cfop.codigo, 1) LIKE '2%' "
				+ " OR substring(divProd.cfop.codigo, 1) LIKE '3%')")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
				.getSingleResult();
			
			result.setIndTot(IndicadorTotalizacaoEnum.entradasPeriodo);
			// Positions: 0 total, 1 ICMS base, 2 ICMS, 3 ICMSST, 4 ICMSST a recolher, 5 isento
			// plus não tributado, 6 outras, 7 ICMSST of emitente 1 only.
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[0]));
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[3]));
			result.setVlStEnt(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[4]));
			// As in the per-prefix methods, VlStFnt takes only the emitente 1 ICMSST (index 7).
			result.setVlStFnt(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[7]));
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[5]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[6]));
			// Entry lines carry no same-UF or other-UF exit substitution, so VlStUf and VlStOe are
			// zero.
			result.setVlStUf(BigDecimal.ZERO);
			result.setVlStOe(BigDecimal.ZERO);
			
			// Faz consulta em serviços
			tuplas = (Object[]) entityManager.createQuery(
					" SELECT coalesce(sum(divServ.vrTotal), 0), coalesce(sum(divServ.vrISS), 0) "
					+ " FROM EntradaDivisaoServico as divServ "
					+ " INNER JOIN divServ.entrada as ent "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
					+ " AND (substring(divServ.cfop.codigo, 1) LIKE '1%' "
					+ " OR substring(divServ.cfop.codigo, 1) LIKE '2%' "
					+ " OR substring(divServ.cfop.codigo, 1) LIKE '3%')")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			
			// Atualiza totalizações de serviço
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[0])));
			// VlOpIss was never set by the product step, so it is assigned rather than added,
			// while VlCont gains the service total.
			result.setVlOpIss(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[1]));
			
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Builds the period-wide G410 exit line, tagged saidasPeriodo, over CFOPs starting with 5, 6
	 * or 7, using one product query and one service query. The two CASE columns split ICMSST by
	 * prefix, so VlStUf and VlStOe match the Cfop5 and Cfop6 methods, and ICMSST of CFOPs starting
	 * with 7 counts only in VlIcmsSt. Example: ICMSST of 120 on 5xxx, 80 on 6xxx and 10 on 7xxx
	 * gives VlIcmsSt 210, VlStUf 120 and VlStOe 80.
	 */
	public RegistroG410DTO findTotalizacaoSaidas(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			RegistroG410DTO result = new RegistroG410DTO();
			Object[] tuplas = (Object[]) entityManager.createQuery(
					"SELECT coalesce(sum(divProd.vrTotal), 0), coalesce(sum(divProd.vrICMSBase), 0), "
				+ " coalesce(sum(divProd.vrICMS), 0), coalesce(sum(divProd.vrICMSST), 0), "
				+ " coalesce(sum(divProd.vrICMSIsento + divProd.vrICMSNaoTributado), 0), "
				+ " coalesce(sum(divProd.vrICMSOutras), 0), "
				+ " coalesce(sum(CASE WHEN divProd.cfop.codigo LIKE '5%' THEN divProd.vrICMSST ELSE 0 END), 0), "
				+ " coalesce(sum(CASE WHEN divProd.cfop.codigo LIKE '6%' THEN divProd.vrICMSST ELSE 0 END), 0) "
				+ " FROM SaidaDivisaoProduto as divProd "
				+ " INNER JOIN divProd.saida as said"
				+ " WHERE said.empresa.id = :idEmpresa "
				+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
				+ " AND (substring(divProd.cfop.codigo, 1) LIKE '5%' "
				+ " OR substring(divProd.cfop.codigo, 1) LIKE '6%' "
				+ " OR substring(divProd.cfop.codigo, 1) LIKE '7%')")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
				.getSingleResult();
			
			result.setIndTot(IndicadorTotalizacaoEnum.saidasPeriodo);
			// Positions: 0 total, 1 ICMS base, 2 ICMS, 3 ICMSST, 4 isento plus não tributado, 5
			// outras, 6 ICMSST of 5xxx, 7 ICMSST of 6xxx.
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[0]));
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[3]));
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[4]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[5]));
			// As in the per-prefix methods, the ICMSST of CFOPs 5 goes to VlStUf and that of 6 to
			// VlStOe.
			result.setVlStUf(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[6]));
			result.setVlStOe(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[7]));
			result.setVlStEnt(BigDecimal.ZERO);
			result.setVlStFnt(BigDecimal.ZERO);
			
			// Faz consulta em serviços
			tuplas = (Object[]) entityManager.createQuery(
					"SELECT coalesce(sum(divServ.vrTotal), 0), coalesce(sum(divServ.vrISS), 0) "
					+ " FROM SaidaDivisaoServico as divServ "
					+ " INNER JOIN divServ.saida as said "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
					+ " AND (substring(divServ.cfop.codigo, 1) LIKE '5%' "
					+ " OR substring(divServ.cfop.codigo, 1) LIKE '6%' "
					+ " OR substring(divServ.cfop.codigo, 1) LIKE '7%')")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			
			// Atualiza totalizações de serviço
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[0])));
			// Assigned rather than added, since VlOpIss has no earlier value in this method;
			// VlCont gains the service total.
			result.setVlOpIss(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[1]));
			
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Builds the G420 apuração balances from the month's ICMS and ICMSST records, looked up by
	 * company and by the reference that DateTimeUtil.formatRef derives from dtInicial. When no
	 * ICMS record is found, the DTO is returned exactly as constructed, without
	 * initializeDefaultValues. Otherwise every stored value passes through zeroIfNegative, and the
	 * derived lines chain: Vl08 sums Vl01 to Vl07, Vl12 sums Vl09 to Vl11, Vl13 and Vl14 are the
	 * two one-sided differences, Vl16 is Vl14 less deductions, and Vl22 adds Vl16 to Vl17 through
	 * Vl21.
	 */
	public RegistroG420DTO findSaldosApuracao(Empresa empresa, Date dtInicial) {
		ICMS icms = (ICMS) findSingleResult(entityManager.createQuery(" SELECT e FROM ICMS as e "
				+ " WHERE e.empresaMLF.empresa.id = :idEmpresa "
				+ " AND e.referencia = :dtInicial ")
					.setParameter("idEmpresa",  empresa.getId())
					.setParameter("dtInicial", DateTimeUtil.formatRef(dtInicial)));
		
		ICMSST icmsSt = (ICMSST) findSingleResult(entityManager.createQuery(" SELECT e FROM ICMSST as e "
				+ " WHERE e.empresaMLF.empresa.id = :idEmpresa "
				+ " AND e.referencia = :dtInicial ")
					.setParameter("idEmpresa",  empresa.getId())
					.setParameter("dtInicial", DateTimeUtil.formatRef(dtInicial)));
		
		RegistroG420DTO result = new RegistroG420DTO();
		if(Objects.nonNull(icms)){
			result.initializeDefaultValues();
			result.setVl01(BigDecimalUtil.zeroIfNegative(icms.getVrImposto()));
			
			// Without an ICMSST record, Vl02 and Vl03 keep whatever initializeDefaultValues gave
			// them, and they still enter the Vl08 sum.
			if (Objects.nonNull(icmsSt)){
				result.setVl02(BigDecimalUtil.zeroIfNegative(icmsSt.getVrTotal()));
				result.setVl03(BigDecimalUtil.zeroIfNegative(icmsSt.getVrTotal()));
			}
				
			result.setVl04(BigDecimal.ZERO);
			result.setVl05(BigDecimalUtil.zeroIfNegative(icms.getVrOutrosCreditos()));
			result.setVl06(BigDecimalUtil.zeroIfNegative(icms.getVrEstornoDebitos()));
			result.setVl07(BigDecimalUtil.zeroIfNegative(icms.getVrSaldoCredorPeriodoAnterior()));
			result.setVl08(BigDecimalUtil.zeroIfNegative(BigDecimalUtil.add(result.getVl01(),
																			result.getVl02(),
																			result.getVl03(),
																			result.getVl04(),
																			result.getVl05(),
																			result.getVl06(),
																			result.getVl07())));
			
			result.setVl09(BigDecimalUtil.zeroIfNegative(icms.getVrSaidasDebitoImposto()));
			result.setVl10(BigDecimalUtil.zeroIfNegative(icms.getVrOutrosDebitos()));
			result.setVl11(BigDecimalUtil.zeroIfNegative(icms.getVrEstornoCreditos()));
			result.setVl12(BigDecimalUtil.zeroIfNegative(BigDecimalUtil.add(result.getVl09(),
																			result.getVl10(),
																			result.getVl11())));
			// Vl13 and Vl14 are the same difference taken both ways and floored at zero, so at
			// most one of them is positive. Example: Vl08 500 and Vl12 800 give Vl13 0 and Vl14
			// 300. Deductions Vl15 of 50 make Vl16 250, and Vl22 is 250 plus Vl17 and Vl19, since
			// Vl18, Vl20 and Vl21 are zero.
			result.setVl13(BigDecimalUtil.zeroIfNegative(BigDecimalUtil.subtract(result.getVl08(),result.getVl12())));
			
			result.setVl14(BigDecimalUtil.zeroIfNegative(BigDecimalUtil.subtract(result.getVl12(), result.getVl08())));
			result.setVl15(BigDecimalUtil.zeroIfNegative(icms.getVrDeducoes()));
			result.setVl16(BigDecimalUtil.zeroIfNegative(BigDecimalUtil.subtract(result.getVl14(), result.getVl15())));
			
			result.setVl17(BigDecimalUtil.zeroIfNegative(icms.getVrEntradasDoEstado())); 
			result.setVl18(BigDecimal.ZERO);
			result.setVl19(BigDecimalUtil.zeroIfNegative(icms.getVrSaidasDoEstado())); 
			result.setVl20(BigDecimal.ZERO);
			result.setVl21(BigDecimal.ZERO);
			
			result.setVl22(BigDecimalUtil.zeroIfNegative(BigDecimalUtil.add(result.getVl16(),
																			result.getVl17(),
																			result.getVl18(), 
																			result.getVl19(), 
																			result.getVl20(), 
																			result.getVl21())));
			
			// Vl99 is read straight from the ICMS record and takes no part in the Vl22 chain.
			result.setVl99(BigDecimalUtil.zeroIfNegative(icms.getVrSaidasForaEstado()));
		}
		
		return result;
	}
	
	/**
	 * Builds one G440 obligation 800 line per UF: the saída ICMS of a UF minus the entrada ICMS of
	 * the same UF, both summed from the document totals. The two sums are collected into maps
	 * keyed by UF sigla, netted, and then turned into DTOs.
	 */
	public List<RegistroG440DTO> findTotalObrigacoesRecolher800(Empresa empresa, Date dtInicial, Date dtFinal) {
		List<RegistroG440DTO> totalizacaoList = new ArrayList<>();
		Map<String, BigDecimal> mapEntrada = new HashMap<>();
		Map<String, BigDecimal> mapSaida = new HashMap<>();
		
		@SuppressWarnings("unchecked")
		List<Object[]> dados = entityManager.createQuery("SELECT ent.uf.sigla, coalesce(sum(e.vrICMS), 0) from EntradaTotal as e "
				+ " INNER JOIN e.entrada as ent "
				+ " WHERE ent.empresa.id = :idEmpresa "
				+ " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
				+ " GROUP BY ent.uf.sigla ")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
		
		dados.forEach(it -> {
			// Each UF appears at most once because the query groups by sigla, so put never
			// overwrites an earlier value.
			mapEntrada.put((String) it[0], (BigDecimal) it[1]);
		});
		
		dados = entityManager.createQuery("SELECT said.uf.sigla, coalesce(sum(s.vrICMS), 0) FROM SaidaTotal as s "
				+ " INNER JOIN s.saida as said"
				+ " WHERE said.empresa.id = :idEmpresa "
				+ " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
				+ " GROUP BY said.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
		
		dados.forEach(it -> {
			mapSaida.put((String) it[0], (BigDecimal) it[1]);
		});

		// Saldo por UF: ICMS das saídas menos o ICMS das entradas da mesma UF
		if(!mapSaida.isEmpty()){
			// Example: saídas SP 1000; entradas SP 300 and RJ 200. SP becomes 1000 - 300 = 700 and
			// is removed from the entrada map, leaving RJ for the next step.
			mapSaida.keySet().forEach(chave -> {
				BigDecimal valorE = BigDecimalUtil.convertNullToZero(mapEntrada.get(chave));
				BigDecimal valorS = BigDecimalUtil.convertNullToZero(mapSaida.get(chave));
				
				// Replacing the value of a key already in mapSaida is not a structural change, so
				// doing it while iterating its keySet does not throw
				// ConcurrentModificationException; the removal below acts on the other map.
				mapSaida.put(chave, valorS.subtract(valorE));
				
				// This removal leaves mapEntrada holding only UFs that have no saída.
				mapEntrada.remove(chave);
			});
		}
		
		// A UF with entrada ICMS but no saída has a balance of zero saídas less its entradas.
		// Continuing the example, RJ is -200, reported as 0 below.
		if(!mapEntrada.isEmpty()){
			mapEntrada.keySet().forEach(chave -> mapSaida.put(chave, mapEntrada.get(chave).negate()));
		}
		
		// HashMap iteration order is unspecified, so the list is not sorted by UF. A UF with no
		// documents on either side produces no line.
		mapSaida.keySet().forEach(chave -> {
			BigDecimal vlIcmsRec = BigDecimalUtil.zeroIfNegative(mapSaida.get(chave));
			
			// The period text is dtInicial formatted with Constants.MES_ANO, and every line gets
			// the same "0051" code and a null last argument.
			totalizacaoList.add(new RegistroG440DTO(chave, CodigoObrigacaoICMSRecolherEnum.OBRIGACAO_RECOLHER_800, DateTimeUtil.format(dtInicial, Constants.MES_ANO),
					"0051", vlIcmsRec, null));
		});
		
		return totalizacaoList;
	}
	
	/**
	 * One obligation 801 line per UF, holding the entrada ICMSST summed from the document totals
	 * with no netting against saídas. Parameters are bound by name, so their order here does not
	 * matter.
	 */
	public List<RegistroG440DTO> findTotalObrigacoesRecolher801(Empresa empresa, Date dtInicial, Date dtFinal) {
		@SuppressWarnings("unchecked")
		List<Object[]> dados = entityManager.createQuery("SELECT ent.uf.sigla, coalesce(sum(e.vrICMSST), 0) from EntradaTotal as e "
						  + " INNER JOIN e.entrada as ent "
						  + " WHERE ent.empresa.id = :idEmpresa "
						  + " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
						  + " GROUP BY ent.uf.sigla")
						  	.setParameter("dtInicial", dtInicial)
							.setParameter("idEmpresa", empresa.getId())
							.setParameter("dtFinal", dtFinal)
							.getResultList();

		return dados.stream()
			.map(result -> new RegistroG440DTO((String) result[0], CodigoObrigacaoICMSRecolherEnum.OBRIGACAO_RECOLHER_801, 
					DateTimeUtil.format(dtInicial, Constants.MES_ANO), "0094",
					BigDecimalUtil.zeroIfNegative((BigDecimal) result[1]), null)).collect(Collectors.toList());
	}
	
	/**
	 * One obligation 803 line per UF, holding the ICMSST of exit product divisions whose CFOP
	 * starts with 5, under code "0116"; the UF is that of the exit. UFs without matching divisions
	 * get no line.
	 */
	public List<RegistroG440DTO> findTotalObrigacoesRecolher803(Empresa empresa, Date dtInicial, Date dtFinal) {
		@SuppressWarnings("unchecked")
		List<Object[]> dados = entityManager.createQuery("SELECT said.uf.sigla, coalesce(sum(sd.vrICMSST), 0) from SaidaDivisaoProduto as sd "
				+ " INNER JOIN sd.saida as said "
				+ " WHERE said.empresa.id = :idEmpresa "
				+ " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
				+ " AND sd.cfop.codigo LIKE '5%' "
				+ " GROUP BY said.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();

		return dados.stream()
			.map(result -> new RegistroG440DTO((String) result[0], CodigoObrigacaoICMSRecolherEnum.OBRIGACAO_RECOLHER_803, 
					DateTimeUtil.format(dtInicial, Constants.MES_ANO), "0116",
					BigDecimalUtil.zeroIfNegative((BigDecimal) result[1]), null)).collect(Collectors.toList());
	}
	
	/**
	 * One obligation 804 line per UF, holding the ICMS, not the ICMSST, of entry product divisions
	 * whose CFOP starts with 3, under code "0175".
	 */
	public List<RegistroG440DTO> findTotalObrigacoesRecolher804(Empresa empresa, Date dtInicial, Date dtFinal) {
		@SuppressWarnings("unchecked")
		List<Object[]> dados = entityManager.createQuery("SELECT ent.uf.sigla, coalesce(sum(ed.vrICMS), 0) from EntradaDivisaoProduto as ed "
				+ " INNER JOIN ed.entrada as ent "
				+ " WHERE ent.empresa.id = :idEmpresa "
				+ " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
				+ " AND ed.cfop.codigo LIKE '3%' "
				+ " GROUP BY ent.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();

		return dados.stream()
			.map(result -> new RegistroG440DTO((String) result[0], CodigoObrigacaoICMSRecolherEnum.OBRIGACAO_RECOLHER_804, 
					DateTimeUtil.format(dtInicial, Constants.MES_ANO), "0175",
					BigDecimalUtil.zeroIfNegative((BigDecimal) result[1]), null)).collect(Collectors.toList());
	}
	
	/**
	 * One obligation 890 line per UF, holding the ICMSST of exit product divisions whose CFOP
	 * starts with 6, under code "0426". Together with the 803 method, this splits exit product
	 * ICMSST by the same 5 and 6 prefixes used for VlStUf and VlStOe.
	 */
	public List<RegistroG440DTO> findTotalObrigacoesRecolher890(Empresa empresa, Date dtInicial, Date dtFinal) {
		@SuppressWarnings("unchecked")
		List<Object[]> dados = entityManager.createQuery("SELECT said.uf.sigla, coalesce(sum(sd.vrICMSST), 0) from SaidaDivisaoProduto as sd "
				+ " INNER JOIN sd.saida as said "
				+ " WHERE said.empresa.id = :idEmpresa "
				+ " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
				+ " AND sd.cfop.codigo LIKE '6%' "
				+ " GROUP BY said.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();

		return dados.stream()
			.map(result -> new RegistroG440DTO((String) result[0], CodigoObrigacaoICMSRecolherEnum.OBRIGACAO_RECOLHER_890, 
					DateTimeUtil.format(dtInicial, Constants.MES_ANO), "0426",
					BigDecimalUtil.zeroIfNegative((BigDecimal) result[1]), null)).collect(Collectors.toList());
	}
	
	/**
	 * Builds the single G450 entrada line from four single-row aggregates over the whole period:
	 * the entry totals, then product division ICMS in three CFOP buckets. The totals have no UF or
	 * prefix filter, so they cover every entry in the period. Example: division ICMS of 100 on
	 * combustível CFOPs, 40 on energia eletrica CFOPs and 60 on others gives VlIcmsPetr 100,
	 * VlIcmsEel 40 and VlIcmsStOut 100, because the energia eletrica codes are not in the
	 * combustível list.
	 */
	public RegistroG450DTO findTotalizacaoOperacoesInterestaduaisEntrada(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			RegistroG450DTO result = new RegistroG450DTO();
			// Positions: 0 total, 1 ICMS base, 2 ICMS, 3 ICMSST, 4 isento plus não tributado, 5
			// outras. There is no ISS column, which is why VlOpIss is zero below.
			Object[] tupla = (Object[]) entityManager.createQuery("SELECT coalesce(sum(et.vrTotal), 0), coalesce(sum(et.vrICMSBase), 0), "
					+ " coalesce(sum(et.vrICMS), 0), coalesce(sum(et.vrICMSST), 0), "
					+ " coalesce(sum(et.vrICMSIsento + et.vrICMSNaoTributado), 0), "
					+ " coalesce(sum(et.vrICMSOutras), 0) "
					+ " FROM EntradaTotal as et "
					+ " INNER JOIN et.entrada as ent "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();

			// A List bound to an IN parameter expands to its codes. coalesce keeps the single
			// value at zero when no division matches.
			BigDecimal tuplaPetr = (BigDecimal) entityManager.createQuery("SELECT coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Entrada as ent "
					+ " INNER JOIN ent.divisoesProduto as divP "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo IN :combustivel")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("combustivel", cfopsCombustivelEntradaInterestadual)
					.getSingleResult();

			BigDecimal tuplaEel = (BigDecimal) entityManager.createQuery("SELECT coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Entrada as ent "
					+ " INNER JOIN ent.divisoesProduto as divP "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo IN :energiaEletrica")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("energiaEletrica", cfopsEnergiaEletricaEntradaInterestadual)
					.getSingleResult();

			// NOT IN complement of the combustível query, covering every other product division in
			// the period, energia eletrica included. Petr plus this value therefore equals the
			// ICMS of all product divisions with a CFOP code.
			BigDecimal tuplaExcetoPetr = (BigDecimal) entityManager.createQuery("SELECT coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Entrada as ent "
					+ " INNER JOIN ent.divisoesProduto as divP "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo NOT IN :combustivel")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("combustivel", cfopsCombustivelEntradaInterestadual)
					.getSingleResult();

			// VlContNc, VlBcIcmsNc, VlOpIss and VlAt have no source in these queries and are set
			// to zero.
			result.setIndOper(IndicadorOperacoesEnum.entradaAquisicao);
			result.setVlContC(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlContNc(BigDecimal.ZERO);
			result.setVlOpIss(BigDecimal.ZERO);
			result.setVlBcIcmsC(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlBcIcmsNc(BigDecimal.ZERO);
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlIcmsPetr(BigDecimalUtil.convertNullToZero(tuplaPetr));
			result.setVlIcmsEel(BigDecimalUtil.convertNullToZero(tuplaEel));
			result.setVlIcmsStOut(BigDecimalUtil.convertNullToZero(tuplaExcetoPetr));
			result.setVlAt(BigDecimal.ZERO);
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5]));
			
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Saída counterpart of the G450 entrada line, using the saída CFOP lists and indicator
	 * saidaPrestacao. The totals query also sums ISS, so each column after valor total sits one
	 * index higher than in the entrada version, and VlOpIss gets a real value.
	 */
	public RegistroG450DTO findTotalizacaoOperacoesInterestaduaisSaida(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			RegistroG450DTO result = new RegistroG450DTO();
			// Positions: 0 total, 1 ISS, 2 ICMS base, 3 ICMS, 4 ICMSST, 5 isento plus não
			// tributado, 6 outras.
			Object[] tupla = (Object[]) entityManager.createQuery("SELECT coalesce(sum(st.vrTotal), 0), coalesce(sum(st.vrISS), 0), coalesce(sum(st.vrICMSBase), 0), "
					+ " coalesce(sum(st.vrICMS), 0), coalesce(sum(st.vrICMSST), 0), "
					+ " coalesce(sum(st.vrICMSIsento + st.vrICMSNaoTributado), 0), "
					+ " coalesce(sum(st.vrICMSOutras), 0) "
					+ " FROM SaidaTotal as st "
					+ " INNER JOIN st.saida as said "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();

			BigDecimal tuplaPetr = (BigDecimal) entityManager.createQuery("SELECT coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Saida as said "
					+ " INNER JOIN said.divisoesProduto as divP "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo IN :combustivel")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("combustivel", cfopsCombustivelSaidaInterestadual)
					.getSingleResult();

			BigDecimal tuplaEel = (BigDecimal) entityManager.createQuery("SELECT coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Saida as said "
					+ " INNER JOIN said.divisoesProduto as divP "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo IN :energiaEletrica")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("energiaEletrica", cfopsEnergiaEletricaSaidaInterestadual)
					.getSingleResult();

			BigDecimal tuplaExcetoPetr = (BigDecimal) entityManager.createQuery("SELECT coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Saida as said "
					+ " INNER JOIN said.divisoesProduto as divP "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo NOT IN :combustivel")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("combustivel", cfopsCombustivelSaidaInterestadual)
					.getSingleResult();

			result.setIndOper(IndicadorOperacoesEnum.saidaPrestacao);
			result.setVlContC(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlContNc(BigDecimal.ZERO);
			result.setVlOpIss(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlBcIcmsC(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlBcIcmsNc(BigDecimal.ZERO);
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			result.setVlIcmsPetr(BigDecimalUtil.convertNullToZero(tuplaPetr));
			result.setVlIcmsEel(BigDecimalUtil.convertNullToZero(tuplaEel));
			result.setVlIcmsStOut(BigDecimalUtil.convertNullToZero(tuplaExcetoPetr));
			result.setVlAt(BigDecimal.ZERO);
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[6]));
			
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Builds one G460 entrada line per UF. A grouped totals query gives each UF's base row, and
	 * three grouped product-division queries fill maps keyed by UF sigla with the combustível,
	 * energia eletrica and remaining ICMS. DTOs come only from the totals rows, so a UF found in a
	 * map but not in the totals gets no line. A UF missing from a map keeps the value its
	 * constructor set for that bucket.
	 */
	@SuppressWarnings("unchecked")
	public List<RegistroG460DTO> findSubtotaisUfEntrada(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			// Working maps from UF sigla to ICMS, local to each call.
			Map<String, BigDecimal> mapPetr = new HashMap<>();
			Map<String, BigDecimal> mapEel = new HashMap<>();
			Map<String, BigDecimal> mapExcetoPetr = new HashMap<>();
			// Positions: 0 UF sigla, 1 total, 2 ICMS base, 3 ICMS, 4 ICMSST, 5 isento plus não
			// tributado, 6 outras.
			List<Object[]> tupla = entityManager.createQuery("SELECT ent.uf.sigla, coalesce(sum(et.vrTotal), 0), coalesce(sum(et.vrICMSBase), 0), "
					+ " coalesce(sum(et.vrICMS), 0), coalesce(sum(et.vrICMSST), 0), "
					+ " coalesce(sum(et.vrICMSIsento + et.vrICMSNaoTributado), 0), "
					+ " coalesce(sum(et.vrICMSOutras), 0) "
					+ " FROM EntradaTotal as et "
					+ " INNER JOIN et.entrada as ent "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
					+ " GROUP BY ent.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();

			List<Object[]> dados = entityManager.createQuery("SELECT ent.uf.sigla, coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Entrada as ent "
					+ " INNER JOIN ent.divisoesProduto as divP "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo IN :combustivel "
					+ " GROUP BY ent.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("combustivel", cfopsCombustivelEntradaInterestadual)
					.getResultList();

			// Grouping by sigla keeps UFs unique, so each put adds a new key. convertNullToZero is
			// applied on top of the coalesced sum.
			dados.stream()
				.forEach(it -> mapPetr.put((String) it[0], BigDecimalUtil.convertNullToZero((BigDecimal) it[1])));

			dados = entityManager.createQuery("SELECT ent.uf.sigla, coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Entrada as ent "
					+ " INNER JOIN ent.divisoesProduto as divP "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo IN :energiaEletrica "
					+ " GROUP BY ent.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("energiaEletrica", cfopsEnergiaEletricaEntradaInterestadual)
					.getResultList();

			dados.forEach(it -> mapEel.put((String) it[0], BigDecimalUtil.convertNullToZero((BigDecimal) it[1])));

			// NOT IN complement per UF: the ICMS of every other product division, energia eletrica
			// included.
			dados = entityManager.createQuery("SELECT ent.uf.sigla, coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Entrada as ent "
					+ " INNER JOIN ent.divisoesProduto as divP "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo NOT IN :combustivel "
					+ " GROUP BY ent.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("combustivel", cfopsCombustivelEntradaInterestadual)
					.getResultList();

			dados.forEach(it -> {
						mapExcetoPetr.put((String) it[0], BigDecimalUtil.convertNullToZero((BigDecimal) it[1]));
					});

			// The zero in fourth position takes the place of the ISS sum that the saída version
			// passes there, since the entry totals query has no ISS column.
			List<RegistroG460DTO> resultList = tupla.stream()
					.map(it -> new RegistroG460DTO((String) it[0], IndicadorOperacoesEnum.entradaAquisicao, (BigDecimal) it[1], BigDecimal.ZERO,
							(BigDecimal) it[2], (BigDecimal) it[3], (BigDecimal) it[4], BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
							(BigDecimal) it[5], (BigDecimal) it[6]))
					.collect(Collectors.toList());

			// Only UFs found in a map get the setter call, and zeroIfNegative is applied to the
			// map values here, though not to the base columns passed to the constructor.
			for (RegistroG460DTO r : resultList) {
				if (mapPetr.containsKey(r.getUf())) {
					r.setVlIcmsPetr(BigDecimalUtil.zeroIfNegative(mapPetr.get(r.getUf())));
				}
				if (mapEel.containsKey(r.getUf())) {
					r.setVlIcmsEel(BigDecimalUtil.zeroIfNegative(mapEel.get(r.getUf())));
				}
				if (mapExcetoPetr.containsKey(r.getUf())) {
					r.setVlIcmsStOut(BigDecimalUtil.zeroIfNegative(mapExcetoPetr.get(r.getUf())));
				}
			}
			
			return resultList;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Saída version of findSubtotaisUfEntrada, using the saída CFOP lists and indicator
	 * saidaPrestacao. The totals query adds an ISS sum at index 2, so each later column sits one
	 * place higher, and ISS goes into the constructor's fourth argument.
	 */
	@SuppressWarnings("unchecked")
	public List<RegistroG460DTO> findSubtotaisUfSaida(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			// Working maps from UF sigla to ICMS, local to each call.
			Map<String, BigDecimal> mapPetr = new HashMap<>();
			Map<String, BigDecimal> mapEel = new HashMap<>();
			Map<String, BigDecimal> mapExcetoPetr = new HashMap<>();
			// Positions: 0 UF sigla, 1 total, 2 ISS, 3 ICMS base, 4 ICMS, 5 ICMSST, 6 isento plus
			// não tributado, 7 outras.
			List<Object[]> tupla = entityManager.createQuery("SELECT said.uf.sigla, coalesce(sum(st.vrTotal), 0), coalesce(sum(st.vrISS), 0), coalesce(sum(st.vrICMSBase), 0), "
					+ " coalesce(sum(st.vrICMS), 0), coalesce(sum(st.vrICMSST), 0), "
					+ " coalesce(sum(st.vrICMSIsento + st.vrICMSNaoTributado), 0), "
					+ " coalesce(sum(st.vrICMSOutras), 0) "
					+ " FROM SaidaTotal as st "
					+ " INNER JOIN st.saida as said "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
					+ " GROUP BY said.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();

			List<Object[]> dados = entityManager.createQuery("SELECT said.uf.sigla, coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Saida as said "
					+ " INNER JOIN said.divisoesProduto as divP "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo IN :combustivel "
					+ " GROUP BY said.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("combustivel", cfopsCombustivelSaidaInterestadual)
					.getResultList();

			dados.forEach(it -> mapPetr.put((String) it[0], BigDecimalUtil.convertNullToZero((BigDecimal) it[1])));

			dados = entityManager.createQuery("SELECT said.uf.sigla, coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Saida as said "
					+ " INNER JOIN said.divisoesProduto as divP "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo IN :energiaEletrica "
					+ " GROUP BY said.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("energiaEletrica", cfopsEnergiaEletricaSaidaInterestadual)
					.getResultList();

			dados.forEach(it -> mapEel.put((String) it[0], BigDecimalUtil.convertNullToZero((BigDecimal) it[1])));

			dados = entityManager.createQuery("SELECT said.uf.sigla, coalesce(sum(divP.vrICMS), 0) "
					+ " FROM Saida as said "
					+ " INNER JOIN said.divisoesProduto as divP "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
					+ " AND divP.cfop.codigo NOT IN :combustivel "
					+ " GROUP BY said.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("combustivel", cfopsCombustivelSaidaInterestadual)
					.getResultList();

			dados.forEach(it -> mapExcetoPetr.put((String) it[0], BigDecimalUtil.convertNullToZero((BigDecimal) it[1])));

			List<RegistroG460DTO> resultList = tupla.stream()
					.map(it -> new RegistroG460DTO((String) it[0], IndicadorOperacoesEnum.saidaPrestacao, (BigDecimal) it[1], (BigDecimal) it[2],
							(BigDecimal) it[3], (BigDecimal) it[4], (BigDecimal) it[5], BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
							(BigDecimal) it[6], (BigDecimal) it[7]))
					.collect(Collectors.toList());

			// As in the entrada version, a UF missing from a map keeps its constructor value for
			// that bucket, and a map UF without a totals row is dropped.
			for (RegistroG460DTO r : resultList) {
				if (mapPetr.containsKey(r.getUf())) {
					r.setVlIcmsPetr(BigDecimalUtil.zeroIfNegative(mapPetr.get(r.getUf())));
				}
				if (mapEel.containsKey(r.getUf())) {
					r.setVlIcmsEel(BigDecimalUtil.zeroIfNegative(mapEel.get(r.getUf())));
				}
				if (mapExcetoPetr.containsKey(r.getUf())) {
					r.setVlIcmsStOut(BigDecimalUtil.zeroIfNegative(mapExcetoPetr.get(r.getUf())));
				}
			}
			
			return resultList;
		} catch (NoResultException e) {
			return null;
		}
	}
}
