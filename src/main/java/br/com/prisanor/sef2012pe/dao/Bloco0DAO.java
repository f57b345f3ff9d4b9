/*
 * Reads one company's fiscal documents in a date range through JPQL and turns the rows into block
 * 0 DTOs: participants (0150), items (0200), CFOP codes (0400), and complementary information
 * (0450) with its referenced documents (0465) and coupons (0470). Every query keeps only documents
 * of the given company dated BETWEEN dtInicial and dtFinal, with both ends included, and whose
 * situacaoInt is not 2, 3, 4 or 5. Each public method runs its queries, maps the Object[] rows
 * into new DTOs by column position, and returns a new list. The two private static helpers are
 * called only from findInfoComplementar, to build the nested lists.
 */
package br.com.prisanor.sef2012pe.dao;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaInformacaoComplementar;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaInformacaoComplementar;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0150DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0200DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0400DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0450DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0465DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0470DTO;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.util.Functions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean under the explicit name given here, which callers must use when they
 * inject it by name.
 */
@Repository("SEFBloco0DAO")
public class Bloco0DAO extends GenericDAO {

	/**
	 * Builds one 0150 row for each participant that is the forcli of an entrada or saida in the
	 * period, with no filter on document model. The INNER JOIN with the principal-address test
	 * drops any participant that has no principal address, and a participant with several
	 * principal addresses yields one row per address. Rows come ordered by codigo.
	 */
	public List<Registro0150DTO> findForclis(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {

			Query query = entityManager.createQuery("SELECT f.codigo, f.nomeFantasia, ender.uf.pais.codigoIBGE, f.cnpj, f.cpf, ender.uf.sigla, f.ie,  ender.localidade.codigoMunicipio, f.im, f.suframa, f.razaoSocial "
					+ " FROM Forcli as f "
					+ " INNER JOIN f.enderecos as ender "
					+ " WHERE (f.id in("
					+ 		"SELECT DISTINCT nf.forcli.id FROM Entrada as nf "
					+   		"WHERE nf.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+	   		"AND nf.empresa.id = :idEmpresa "
					+	   		"AND nf.situacaoInt NOT IN(2, 3, 4, 5)) "
					+ 	" OR f.id in("
					+ 		"SELECT DISTINCT nf.forcli.id FROM Saida as nf "
					+   		"WHERE nf.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+	   		"AND nf.empresa.id = :idEmpresa "
					+	   		"AND nf.situacaoInt NOT IN(2, 3, 4, 5))) "
					+ " AND ender.tipoEnderecoPrincipal = true "
					+ " ORDER BY f.codigo").setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal);
			
			// Each element is an Object[] whose indexes follow the SELECT list, from 0 for codigo
			// to 10 for razaoSocial. The mapping below depends on that order, so any change to the
			// SELECT must move the indexes too.
			List<Object[]> dados = (List<Object[]>) query.getResultList();
			
			return dados.stream().map(it -> {
				Registro0150DTO registro0150DTO = new Registro0150DTO();
				registro0150DTO.setCodPart((Integer) it[0]);
				// Falls back to razaoSocial at index 10 only when nomeFantasia is null; an empty
				// but non-null nomeFantasia is kept as it is.
				registro0150DTO.setNome((String) (Objects.isNull(it[1]) ? it[10] : it[1]));
				registro0150DTO.setCodPais(Functions.getCodigoPais((String) it[2]));
				registro0150DTO.setCnpj((String) it[3]);
				registro0150DTO.setCpf((String) it[4]);
				registro0150DTO.setUf((String) it[5]);
				registro0150DTO.setIe(Functions.getIe((String) it[6]));
				// IeSt is never read from the database and is always null in these rows.
				registro0150DTO.setIeSt(null);
				registro0150DTO.setCodMun((String) it[7]);
				registro0150DTO.setIm((String) it[8]);
				registro0150DTO.setSuframa((String) it[9]);
				return registro0150DTO;
			}).collect(Collectors.toList());

		} catch (NoResultException e) {
			// Callers must handle a null return as well as an empty list, since getResultList
			// gives an empty list when nothing matches.
			return null;
		}
	}
	
	/**
	 * Works like findForclis but is limited to the given models. It also takes carriers of
	 * incoming transport documents and customers of outgoing ones, with no model filter on those
	 * two. Entradas count in the first query only when tipoEmitenteInt is 0; those with
	 * tipoEmitenteInt 1 come from a second query and are merged in by codigo.
	 */
	public List<Registro0150DTO> findForclisModelo(Empresa empresa, Date dtInicial, Date dtFinal, List<String> modelos) {
		try {

			// The addresses are LEFT JOINed, but the WHERE test on ender.tipoEnderecoPrincipal
			// discards rows that have no address. This list therefore still holds only
			// participants that have a principal address, ordered by codigo.
			List<Object[]> listaFornecedores = (List<Object[]>) entityManager.createQuery("SELECT f.codigo, f.nomeFantasia, ender.uf.pais.codigoIBGE, f.cnpj, f.cpf, ender.uf.sigla, f.ie,  ender.localidade.codigoMunicipio, f.im, f.suframa, f.razaoSocial "
					+ " FROM Forcli as f "
					+ " LEFT JOIN f.enderecos as ender "
					+ " WHERE (f.id in( "
					+ 		" SELECT DISTINCT nf.forcli.id "
					+ 		" FROM Entrada as nf "
					+ 		" WHERE nf.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ 		" AND nf.empresa.id = :idEmpresa "
					+ 		" AND nf.situacaoInt NOT IN(2, 3, 4, 5) "
					+ 		" AND nf.especie.modeloStr IN :modelo "
					+ 			" AND nf.tipoEmitenteInt = 0) "
					+ 	" OR f.id in( "
					+ 		" SELECT DISTINCT nf.forcli.id "
					+ 		" FROM Saida as nf "
					+ 		" WHERE nf.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ 		" AND nf.empresa.id = :idEmpresa "
					+ 		" AND nf.situacaoInt NOT IN(2, 3, 4, 5) "
					+ 		" AND nf.especie.modeloStr IN :modelo) "
					+ " OR f.id in( "
					+ " SELECT DISTINCT cteEntrada.transportadora.id "
					+ " FROM ConhecimentoTransporteEntrada as cteEntrada "
					+ " WHERE cteEntrada.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ " AND cteEntrada.empresa.id = :idEmpresa "
					+ " AND cteEntrada.situacaoInt NOT IN(2, 3, 4, 5)) "
					+ " OR f.id in( "
					+ " SELECT DISTINCT cteSaida.cliente.id "
					+ " FROM ConhecimentoTransporteSaida as cteSaida "
					+ " WHERE cteSaida.dtEmissao BETWEEN :dtInicial AND :dtFinal "
					+ " AND cteSaida.empresa.id = :idEmpresa "
					+ " AND cteSaida.situacaoInt NOT IN(2, 3, 4, 5)) "
					+ " ) "
					+ " AND ender.tipoEnderecoPrincipal = true "
					+ " ORDER BY f.codigo")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("modelo", modelos)
					.getResultList();

			// This second query has no address test. A participant without addresses still yields
			// a row, with nulls at address indexes 2, 5 and 7, and one with several addresses
			// yields one row per address. The query has no ORDER BY.
			List<Object[]> listaTerceiros = (List<Object[]>) entityManager.createQuery("SELECT f.codigo, f.nomeFantasia, ender.uf.pais.codigoIBGE, f.cnpj, f.cpf, ender.uf.sigla, f.ie,  ender.localidade.codigoMunicipio, f.im, f.suframa, f.razaoSocial "
					+ " FROM Forcli as f "
					+ " LEFT JOIN f.enderecos as ender "
					+ " WHERE f.id in( "
					+ 		" SELECT DISTINCT nf.forcli.id "
					+ 		" FROM Entrada as nf "
					+ 		" WHERE nf.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ 		" AND nf.empresa.id = :idEmpresa "
					+ 		" AND nf.situacaoInt NOT IN(2, 3, 4, 5) "
					+ 		" AND nf.especie.modeloStr IN :modelo "
					+ 		" AND nf.tipoEmitenteInt = 1)")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("modelo", modelos)
					.getResultList();
				
			// Appends a row only when no row already in listaFornecedores has the same codigo at
			// index 0. The check runs against the growing list, so duplicates inside
			// listaTerceiros collapse too: two rows for code 7, absent from the first list, add
			// only the first. Appended rows follow the ordered first-query rows. Each check is a
			// linear scan, so the cost grows with the product of the two list sizes.
			listaTerceiros.forEach(t -> {
				if (listaFornecedores.stream().noneMatch(f -> f[0].equals(t[0])))
					listaFornecedores.add(t);
			});
			
			// Applies the same positional mapping as findForclis to the merged list, including the
			// razaoSocial fallback and the null IeSt.
			return listaFornecedores.stream().map(it -> {
				Registro0150DTO registro0150DTO = new Registro0150DTO();
				registro0150DTO.setCodPart((Integer) it[0]);
				String nome = Objects.isNull(it[1]) ? (String) it[10] : (String) it[1];
				registro0150DTO.setNome(nome);
				registro0150DTO.setCodPais(Functions.getCodigoPais((String) it[2]));
				registro0150DTO.setCnpj((String) it[3]);
				registro0150DTO.setCpf((String) it[4]);
				registro0150DTO.setUf((String) it[5]);
				registro0150DTO.setIe(Functions.getIe((String) it[6]));
				registro0150DTO.setIeSt(null);
				registro0150DTO.setCodMun((String) it[7]);
				registro0150DTO.setIm((String) it[8]);
				registro0150DTO.setSuframa((String) it[9]);
				return registro0150DTO;
			}).collect(Collectors.toList());

		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Lists the products and services on the period's entradas of the given models as 0200 rows.
	 * DISTINCT acts only inside each query, so a code found both as a product and as a service
	 * appears twice. Nothing removes repeats between this result and that of
	 * findItensInNotasSaidas.
	 */
	public List<Registro0200DTO> findItensInNotasEntradas(Empresa empresa, Date dtInicial, Date dtFinal, List<String> modelos) {
		try {

			// Only product lines give rows, so a note with services alone adds none here. The LEFT
			// JOINs keep products whose NCM or genero is missing. Those rows get a null codGen.
			List<Object[]> produtos = (List<Object[]>) entityManager.createQuery("SELECT DISTINCT produto.codigo, produto.descricao, genero.codigo "
					+ " FROM Entrada as ent "
					+ " INNER JOIN ent.produtos as prod "
					+ " LEFT JOIN ent.especie as esp "
					+ " INNER JOIN prod.produto produto "
					+ " LEFT JOIN produto.ncm ncm "
					+ " LEFT JOIN ncm.genero genero "
					+ " WHERE ent.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ " AND esp.modeloStr IN :modelo")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("modelo", modelos)
					.getResultList();
			
			// Although especie is LEFT JOINed, the IN test on esp.modeloStr drops notes that have
			// no especie, in this query and in the product query alike.
			List<Object[]> servicos = (List<Object[]>) entityManager.createQuery("SELECT DISTINCT serv.servico.codigo, serv.servico.descricao "
					+ " FROM Entrada as ent "
					+ " LEFT JOIN ent.servicos as serv "
					+ " LEFT JOIN ent.especie as esp "
					+ " WHERE ent.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ " AND esp.modeloStr IN :modelo")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("modelo", modelos)
					.getResultList();
			
			List<Registro0200DTO> list = new ArrayList<Registro0200DTO>();
			
			produtos.forEach(p -> {
				Registro0200DTO registro0200DTO = new Registro0200DTO();
				registro0200DTO.setCodItem((String) p[0]);
				registro0200DTO.setDescricao((String) p[1]);
				registro0200DTO.setCodGen((String) p[2]);
				// codLst is always the empty string, for products and services alike.
				registro0200DTO.setCodLst("");
				
				list.add(registro0200DTO);
			});
			
			servicos.forEach(s -> {
				Registro0200DTO registro0200DTO = new Registro0200DTO();
				registro0200DTO.setCodItem((String) s[0]);
				registro0200DTO.setDescricao((String) s[1]);
				// Services always get an empty codGen, unlike products, whose missing genero
				// leaves it null.
				registro0200DTO.setCodGen("");
				registro0200DTO.setCodLst("");
				
				list.add(registro0200DTO);
			});
			
			return list;

		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Mirrors findItensInNotasEntradas over saidas, filtering on dtSaida. The same null, empty
	 * codGen and repeat rules apply, with products listed before services.
	 */
	public List<Registro0200DTO> findItensInNotasSaidas(Empresa empresa, Date dtInicial, Date dtFinal, List<String> modelos) {
		try {
			
			List<Object[]> produtos = (List<Object[]>) entityManager.createQuery("SELECT DISTINCT produto.codigo, produto.descricao, genero.codigo "
					+ " FROM Saida as said "
					+ " INNER JOIN said.produtos as prod "
					+ " LEFT JOIN said.especie as esp "
					+ " INNER JOIN prod.produto produto "
					+ " LEFT JOIN produto.ncm ncm "
					+ " LEFT JOIN ncm.genero genero "
					+ " WHERE said.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " AND esp.modeloStr IN :modelo")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("modelo", modelos)
					.getResultList();
			
			List<Object[]> servicos = (List<Object[]>) entityManager.createQuery("SELECT DISTINCT serv.servico.codigo, serv.servico.descricao "
					+ " FROM Saida as said "
					+ " LEFT JOIN said.servicos as serv "
					+ " LEFT JOIN said.especie as esp "
					+ " WHERE said.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " AND esp.modeloStr IN :modelo")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.setParameter("modelo", modelos)
					.getResultList();
			
			List<Registro0200DTO> list = new ArrayList<Registro0200DTO>();
			
			produtos.stream().forEach(p -> {
				Registro0200DTO registro0200DTO = new Registro0200DTO();
				registro0200DTO.setCodItem((String) p[0]);
				registro0200DTO.setDescricao((String) p[1]);
				registro0200DTO.setCodGen((String) p[2]);
				registro0200DTO.setCodLst("");
				
				list.add(registro0200DTO);
			});
			
			servicos.stream().forEach(s -> {
				Registro0200DTO registro0200DTO = new Registro0200DTO();
				registro0200DTO.setCodItem((String) s[0]);
				registro0200DTO.setDescricao((String) s[1]);
				registro0200DTO.setCodGen("");
				registro0200DTO.setCodLst("");
				
				list.add(registro0200DTO);
			});
			
			return list;

		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Collects the CFOP codes used on the product or service divisions of the period's entradas,
	 * then those of its saidas, with no model filter. Each query is DISTINCT on its own, but the
	 * two lists are concatenated. A CFOP used on both sides therefore appears twice in the result,
	 * with the entrada copy first.
	 */
	public List<Registro0400DTO> findCfopsInNotas(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			
			List<Object[]> objsEntrada = (List<Object[]>) entityManager.createQuery("SELECT DISTINCT c.codigo, c.descricao "
					+ " FROM CFOP as c "
					+ " WHERE (c.codigo IN  (SELECT divP.cfop.codigo "
					+ " FROM Entrada as e "
					+ " LEFT JOIN e.divisoesProduto as divP "
					+ " WHERE e.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND e.empresa.id = :idEmpresa "
					+ " AND e.dtEntrada BETWEEN :dtInicial AND :dtFinal) "
					+ " OR c.codigo IN  (SELECT divS.cfop.codigo "
					+ " FROM Entrada as e "
					+ " LEFT JOIN e.divisoesServico as divS "
					+ " WHERE e.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND e.empresa.id = :idEmpresa "
					+ " AND e.dtEntrada BETWEEN :dtInicial AND :dtFinal))")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			
			List<Object[]> objsSaida = (List<Object[]>) entityManager.createQuery("SELECT DISTINCT c.codigo, c.descricao "
					+ " FROM CFOP as c "
					+ " WHERE (c.codigo IN  (SELECT divP.cfop.codigo "
					+ " FROM Saida as s "
					+ " LEFT JOIN s.divisoesProduto as divP "
					+ " WHERE s.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND s.empresa.id = :idEmpresa "
					+ " AND s.dtSaida BETWEEN :dtInicial AND :dtFinal) "
					+ " OR c.codigo IN  (SELECT divS.cfop.codigo "
					+ " FROM Saida as s "
					+ " LEFT JOIN s.divisoesServico as divS "
					+ " WHERE s.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND s.empresa.id = :idEmpresa "
					+ " AND s.dtSaida BETWEEN :dtInicial AND :dtFinal))")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			
			List<Registro0400DTO> cfops = new ArrayList<Registro0400DTO>();
			
			objsEntrada.forEach(e -> {
				Registro0400DTO registro0400DTO = new Registro0400DTO();
				registro0400DTO.setCodNat((String) e[0]);
				registro0400DTO.setDescricao((String) e[1]);
				// Derives the operation class only from the CFOP code at index 0, through
				// Functions.getClasseOperacao.
				registro0400DTO.setCop(Functions.getClasseOperacao((String) e[0]));
				cfops.add(registro0400DTO);
			});
			
			objsSaida.forEach(s -> {
				Registro0400DTO registro0400DTO = new Registro0400DTO();
				registro0400DTO.setCodNat((String) s[0]);
				registro0400DTO.setDescricao((String) s[1]);
				registro0400DTO.setCop(Functions.getClasseOperacao((String) s[0]));
				cfops.add(registro0400DTO);
			});
			
			return cfops;

		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Builds one 0450 row for each complementary-information link on the period's entradas and
	 * saidas, and attaches the documents and coupons that link references.
	 */
	public List<Registro0450DTO> findInfoComplementar(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			
			// Selects the description together with the whole link entity, so that index 1 can be
			// cast back below and its referenced collections read. A description used on several
			// notes yields one row per link.
			List<Object[]> objsEntrada = (List<Object[]>) entityManager.createQuery("SELECT infComp.descricao, inf "
					+ " FROM EntradaInformacaoComplementar as inf "
					+ " INNER JOIN inf.informacaoComplementar as infComp "
					+ " LEFT JOIN inf.entrada as e "
					+ " WHERE e.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND e.empresa.id = :idEmpresa "
					+ " AND e.dtEntrada BETWEEN :dtInicial AND :dtFinal")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			
			// Has the same shape as the entrada query, but joins through inf.saida and filters on
			// dtSaida.
			List<Object[]> objsSaida = (List<Object[]>) entityManager.createQuery("SELECT infComp.descricao, inf "
					+ " FROM SaidaInformacaoComplementar as inf "
					+ " INNER JOIN inf.informacaoComplementar as infComp "
					+ " LEFT JOIN inf.saida as s "
					+ " WHERE s.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND s.empresa.id = :idEmpresa "
					+ " AND s.dtSaida BETWEEN :dtInicial AND :dtFinal")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			
			List<Registro0450DTO> infos = new ArrayList<Registro0450DTO>();
			
			// codInfo comes from one counter shared by both loops, so codes run on from entradas
			// into saidas without gaps or repeats. For example, two entrada rows and one saida row
			// get 1, 2 and 3.
			int sequenciador = 1;
			for (Object[] entrada : objsEntrada) {
				Registro0450DTO reg = new Registro0450DTO();
				
				reg.setCodInfo(sequenciador++);
				reg.setTexto((String) entrada[0]);
				// Both lists are set before the checks, so a row with no references carries empty
				// lists rather than null.
				reg.setDocsReferenciados(new ArrayList<Registro0465DTO>());
				reg.setCuponsReferenciados(new ArrayList<Registro0470DTO>());
				
				EntradaInformacaoComplementar entComplementar = (EntradaInformacaoComplementar) entrada[1];
				
				// The emptiness tests only skip the helper call; for an empty collection the
				// helper would return an empty list anyway.
				if (!entComplementar.getDocumentosReferenciados().isEmpty()) 
					reg.getDocsReferenciados().addAll(getDocumentoFiscalReferenciado(entComplementar));

				if (!entComplementar.getCuponsReferenciados().isEmpty())
					reg.getCuponsReferenciados().addAll(getCupomFiscalReferenciado(entComplementar));
				
				
				infos.add(reg);
			}
			
			for (Object[] saida : objsSaida) {
				Registro0450DTO reg = new Registro0450DTO();
				
				reg.setCodInfo(sequenciador++);
				reg.setTexto((String) saida[0]);
				reg.setDocsReferenciados(new ArrayList<Registro0465DTO>());
				reg.setCuponsReferenciados(new ArrayList<Registro0470DTO>());
				
				SaidaInformacaoComplementar saidComplementar = (SaidaInformacaoComplementar) saida[1];
				
				if (!saidComplementar.getDocumentosReferenciados().isEmpty())
					reg.getDocsReferenciados().addAll(getDocumentoFiscalReferenciado(saidComplementar));

				if (!saidComplementar.getCuponsReferenciados().isEmpty())
					reg.getCuponsReferenciados().addAll(getCupomFiscalReferenciado(saidComplementar));
				
				
				infos.add(reg);
			}
			
			return infos;

		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Maps the referenced documents of an entrada or saida link into 0465 rows. The Object
	 * parameter is tested with instanceof, and any other type gives an empty list. A referenced
	 * document with no forcli is skipped entirely, so the result can be shorter than the source
	 * collection.
	 */
	private static List<Registro0465DTO> getDocumentoFiscalReferenciado(Object doc) {
		
		List<Registro0465DTO> docsReferenciados = new ArrayList<Registro0465DTO>();
		
		if (doc instanceof EntradaInformacaoComplementar) {
			((EntradaInformacaoComplementar) doc).getDocumentosReferenciados().forEach(d -> {
				if (d.getForcli() != null) {
					Registro0465DTO registro0465DTO = new Registro0465DTO();
					// Documents referenced from an entrada link are always marked
					// entradaAquisicao; those from a saida link get saidaPrestacao below.
					registro0465DTO.setIndicadorOperacao(IndicadorOperacoesEnum.entradaAquisicao);
					registro0465DTO.setIndicadorEmitente(d.getTipoEmitente());
					
					if (Objects.nonNull(d.getForcli())) {
						// A missing CNPJ, CPF, IE or IM becomes an empty string. UF and
						// municipality code stay unset when the principal address, its uf or its
						// localidade is null.
						registro0465DTO.setCnpj(Optional.ofNullable(d.getForcli().getCnpj()).orElse(""));
						registro0465DTO.setCpf(Optional.ofNullable(d.getForcli().getCpf()).orElse(""));
						registro0465DTO.setIe(Optional.ofNullable(d.getForcli().getIe()).orElse(""));
						registro0465DTO.setIm(Optional.ofNullable(d.getForcli().getIm()).orElse(""));
						
						if (Objects.nonNull(d.getForcli().getEnderecoPrincipal())) {
							if (Objects.nonNull(d.getForcli().getEnderecoPrincipal().getUf())) 
								registro0465DTO.setUf(d.getForcli().getEnderecoPrincipal().getUf().getSigla());
							
							if (Objects.nonNull(d.getForcli().getEnderecoPrincipal().getLocalidade()))
								registro0465DTO.setCodigoMun(d.getForcli().getEnderecoPrincipal().getLocalidade().getCodigoMunicipio());
						}
					}
					
					// The model and situation codes are fixed for every referenced document rather
					// than read from it.
					registro0465DTO.setCodigoMod(CodigoDocumentoFiscalEnum.notaFiscal);
					registro0465DTO.setCodigoSit(CodigoSituacaoDocumentoEnum.emissaoNormal);
					registro0465DTO.setNumDoc(d.getNumero());
					registro0465DTO.setDtDoc(d.getDtEmissao());
					// A null subserie becomes an empty string, while a null serie leaves ser
					// unset.
					registro0465DTO.setSub(Optional.ofNullable(d.getSubserie()).orElse(""));
					
					if (Objects.nonNull(d.getSerie()))
						registro0465DTO.setSer(d.getSerie().getAbreviacao());
					
					docsReferenciados.add(registro0465DTO);
				}
			});
		}
		
		if (doc instanceof SaidaInformacaoComplementar) {
			((SaidaInformacaoComplementar) doc).getDocumentosReferenciados().forEach(d -> {
				if (d.getForcli() != null) {
					Registro0465DTO registro0465DTO = new Registro0465DTO();
					registro0465DTO.setIndicadorOperacao(IndicadorOperacoesEnum.saidaPrestacao);
					registro0465DTO.setIndicadorEmitente(d.getTipoEmitente());
					
					if (Objects.nonNull(d.getForcli())) {
						registro0465DTO.setCnpj(Optional.ofNullable(d.getForcli().getCnpj()).orElse(""));
						registro0465DTO.setCpf(Optional.ofNullable(d.getForcli().getCpf()).orElse(""));
						registro0465DTO.setIe(Optional.ofNullable(d.getForcli().getIe()).orElse(""));
						registro0465DTO.setIm(Optional.ofNullable(d.getForcli().getIm()).orElse(""));
						
						// Follows the same null handling as the entrada branch, written as two
						// combined tests.
						if (Objects.nonNull(d.getForcli().getEnderecoPrincipal()) && Objects.nonNull(d.getForcli().getEnderecoPrincipal().getUf())) 
							registro0465DTO.setUf(d.getForcli().getEnderecoPrincipal().getUf().getSigla());
						
						if (Objects.nonNull(d.getForcli().getEnderecoPrincipal()) && Objects.nonNull(d.getForcli().getEnderecoPrincipal().getLocalidade()))
							registro0465DTO.setCodigoMun(d.getForcli().getEnderecoPrincipal().getLocalidade().getCodigoMunicipio());
					}
					
					registro0465DTO.setCodigoMod(CodigoDocumentoFiscalEnum.notaFiscal);
					registro0465DTO.setCodigoSit(CodigoSituacaoDocumentoEnum.emissaoNormal);
					registro0465DTO.setNumDoc(d.getNumero());
					registro0465DTO.setDtDoc(d.getDtEmissao());
					
					if (Objects.nonNull(d.getSerie()))
						registro0465DTO.setSer(d.getSerie().getAbreviacao());
					
					registro0465DTO.setSub(Optional.ofNullable(d.getSubserie()).orElse(""));
					
					docsReferenciados.add(registro0465DTO);
				}
			});
		}
		
		return docsReferenciados;
	}
	
	/**
	 * Maps the coupons of an entrada or saida link into 0470 rows, one per coupon with no
	 * filtering; any other type gives an empty list. Each coupon must have an equipamentoFiscal,
	 * because its serial number is read without a null test.
	 */
	private static List<Registro0470DTO> getCupomFiscalReferenciado(Object doc) {
		
		List<Registro0470DTO> cuponsReferenciados = new ArrayList<Registro0470DTO>();
		
		if (doc instanceof EntradaInformacaoComplementar) {
			((EntradaInformacaoComplementar) doc).getCuponsReferenciados().forEach(d -> {
				Registro0470DTO registro0470DTO = new Registro0470DTO();
				registro0470DTO.setCodigoMod(CodigoDocumentoFiscalEnum.cupomFiscalEmitidoECF);
				// A null cash-register number defaults to "1" in this entrada branch.
				registro0470DTO.setEcfCx(Optional.ofNullable(d.getNumeroCaixa()).orElse("1"));
				registro0470DTO.setEcfFab(d.getEquipamentoFiscal().getNroSerie());
				registro0470DTO.setNumDoc(d.getNumero());
				registro0470DTO.setDtDoc(d.getDtEmissao());
				
				cuponsReferenciados.add(registro0470DTO);
			});
		}
		
		if (doc instanceof SaidaInformacaoComplementar) {
			((SaidaInformacaoComplementar) doc).getCuponsReferenciados().forEach(d -> {
				Registro0470DTO registro0470DTO = new Registro0470DTO();
				registro0470DTO.setCodigoMod(CodigoDocumentoFiscalEnum.cupomFiscalEmitidoECF);
				// Unlike the entrada branch, a null cash-register number becomes an empty string
				// here.
				registro0470DTO.setEcfCx(Optional.ofNullable(d.getNumeroCaixa()).orElse(""));
				registro0470DTO.setEcfFab(d.getEquipamentoFiscal().getNroSerie());
				registro0470DTO.setNumDoc(d.getNumero());
				registro0470DTO.setDtDoc(d.getDtEmissao());
				
				cuponsReferenciados.add(registro0470DTO);
			});
		}
		
		return cuponsReferenciados;
	}
}
