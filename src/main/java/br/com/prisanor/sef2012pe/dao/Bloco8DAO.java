/*
 * Reads one company's entry and exit totals for a date range through JPQL and turns them into
 * Bloco 8 register DTOs: 8030 rows per municipality, 8040 rows per CFOP code, one 8050 added-value
 * record and one 8110 record per supplier origin. Every method binds the same three parameters
 * (the company id and the inclusive BETWEEN date bounds) and runs two queries. In all methods but
 * the 8050 one, the pair is a product-division query and a service-division query. List methods
 * merge the two results in Java by key, adding amounts and appending service rows without a match.
 * Single-record methods add service values onto product values field by field. The class holds no
 * state of its own and works only through the inherited entityManager, so calls can be made in any
 * order.
 */
package br.com.prisanor.sef2012pe.dao;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.prisanor.sef2012pe.dto.bloco8.Registro8030DTO;
import br.com.prisanor.sef2012pe.dto.bloco8.Registro8040DTO;
import br.com.prisanor.sef2012pe.dto.bloco8.Registro8050DTO;
import br.com.prisanor.sef2012pe.dto.bloco8.Registro8110DTO;
import br.com.prisanor.sef2012pe.enumerado.IndicadorDetalhamentoOperacaoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOrigemEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoCFOPEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoGeralEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository under the bean name SEFBloco8DAO, so injection by that name
 * resolves to this class. The entityManager used by every method is not declared here and comes
 * from GenericDAO.
 */
@Repository("SEFBloco8DAO")
public class Bloco8DAO extends GenericDAO {

    /**
     * Builds 8030 rows per customer municipality for exits whose division CFOP is in the listed
     * transport set. Product and service divisions are aggregated by separate queries and merged
     * by municipality code, so a municipality found in both appears once with summed amounts. The
     * result is empty when neither query matches. It is null only if NoResultException is raised.
     */
    public List<Registro8030DTO> findDetalhamentoMunicipioTransporteSaida(Empresa empresa, Date dtInicial, Date dtFinal) {
        try {
            // Groups by the municipality code of the customer address. The joins give one row per
            // exit, product division and address combination that passes the filter, and the sums
            // run over those rows. The fifth column is total minus ISS minus ICMS ST, with each
            // term coalesced per row, so a null ISS or ST counts as zero. Example: total 1000, ISS
            // 50, ST null gives 950.
            String jpql = "SELECT ender.localidade.codigoMunicipio,  "
                + "sum(coalesce(s.vrTotal, 0)),   "
                + "sum(coalesce(s.vrISS, 0)), "
                + "sum(coalesce(s.vrICMSST, 0)),   "
                + "sum(coalesce(s.vrTotal, 0) - coalesce(s.vrISS, 0) - coalesce(s.vrICMSST, 0))  "
                + " FROM SaidaTotal as s  "
                + " INNER JOIN s.saida as said  "
                + " INNER JOIN said.divisoesProduto as divP  "
                + " INNER JOIN said.forcli as cli  "
                + " INNER JOIN cli.enderecos as ender  "
                + " WHERE said.empresa.id = :idEmpresa  "
                + " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal  "
                + " AND divP.cfop.codigo IN ('5351', '5352', '5353', '5354', '5355', '5356', '5357', '5359', '5360', "
                + "'6351', '6352', '6353', '6354', '6355', '6356', '6357', '6359', '6360', '7358')  "
                + " GROUP BY ender.localidade.codigoMunicipio  "
                + " ORDER BY ender.localidade.codigoMunicipio";
            // Each element is an Object[] of {municipality code, total, ISS, ICMS ST, net} in
            // select order. The unchecked cast and the positional casts in the mapping below both
            // depend on that order.
            List<Object[]> tupla = entityManager.createQuery(jpql)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getResultList();

            // Same projection, filters and grouping as the product query, but reached through
            // service divisions. This lets the two result sets be matched column for column during
            // the merge.
            String jpqlS = "SELECT ender.localidade.codigoMunicipio,  "
                + "sum(coalesce(s.vrTotal, 0)),   "
                + "sum(coalesce(s.vrISS, 0)), "
                + "sum(coalesce(s.vrICMSST, 0)),   "
                + "sum(coalesce(s.vrTotal, 0) - coalesce(s.vrISS, 0) - coalesce(s.vrICMSST, 0))  "
                + " FROM SaidaTotal as s  "
                + " INNER JOIN s.saida as said  "
                + " INNER JOIN said.divisoesServico as divS  "
                + " INNER JOIN said.forcli as cli  "
                + " INNER JOIN cli.enderecos as ender  "
                + " WHERE said.empresa.id = :idEmpresa  "
                + " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal  "
                + " AND divS.cfop.codigo IN ('5351', '5352', '5353', '5354', '5355', '5356', '5357', '5359', '5360', "
                + "'6351', '6352', '6353', '6354', '6355', '6356', '6357', '6359', '6360', '7358')  "
                + " AND divS.cfop IS NOT NULL  "
                + " GROUP BY ender.localidade.codigoMunicipio  "
                + " ORDER BY ender.localidade.codigoMunicipio";
            // Bound with exactly the same values as the product query, so both lists cover the
            // same company and period.
            List<Object[]> tuplaS = entityManager.createQuery(jpqlS)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getResultList();

            // The net value in column 4 fills both of the last two amount fields, so vlTsMun and
            // vlAdMun start out equal. The three indicator enums are fixed for every row of this
            // method.
            List<Registro8030DTO> resultList = tupla.stream()
                .map(it -> new Registro8030DTO(
                    IndicadorTotalizacaoGeralEnum.totalMunicipio,
                    IndicadorOperacoesEnum.saidaPrestacao,
                    IndicadorDetalhamentoOperacaoEnum.prestacaoServicoTransporte,
                    (String) it[0],
                    (BigDecimal) it[1],
                    (BigDecimal) it[2],
                    (BigDecimal) it[3],
                    (BigDecimal) it[4],
                    (BigDecimal) it[4]
                ))
                .collect(Collectors.toList());

            // Mapped exactly like the product rows so the merge can add each field of a service
            // row to the same field of a product row.
            List<Registro8030DTO> resultListS = tuplaS.stream()
                .map(it -> new Registro8030DTO(
                    IndicadorTotalizacaoGeralEnum.totalMunicipio,
                    IndicadorOperacoesEnum.saidaPrestacao,
                    IndicadorDetalhamentoOperacaoEnum.prestacaoServicoTransporte,
                    (String) it[0],
                    (BigDecimal) it[1],
                    (BigDecimal) it[2],
                    (BigDecimal) it[3],
                    (BigDecimal) it[4],
                    (BigDecimal) it[4]
                ))
                .collect(Collectors.toList());

            // Merging runs only when both lists have rows; the later check handles the
            // service-only case. Example: product rows A=100, B=50 and service rows B=20, C=30
            // give A=100, B=70, with C=30 appended at the end. The combined list is therefore
            // ordered by code only within each source.
            if (!resultList.isEmpty() && !resultListS.isEmpty()) {
                // Holds service rows already folded into a product row so they are neither added
                // twice nor appended later.
                List<Registro8030DTO> removerFinal = new ArrayList<>();
                for (Registro8030DTO r : resultList) {
                    for (Registro8030DTO rS : resultListS) {
                        // Codes are compared without regard to case. A match adds all five amounts
                        // of the service row into the product row, changing the product DTO in
                        // place rather than creating a new one.
                        if (r.getCodMun().equalsIgnoreCase(rS.getCodMun())) {
                            r.setVlContMun(r.getVlContMun().add(rS.getVlContMun()));
                            r.setVlOpIssMun(r.getVlOpIssMun().add(rS.getVlOpIssMun()));
                            r.setVlIcmsStMun(r.getVlIcmsStMun().add(rS.getVlIcmsStMun()));
                            r.setVlTsMun(r.getVlTsMun().add(rS.getVlTsMun()));
                            r.setVlAdMun(r.getVlAdMun().add(rS.getVlAdMun()));
                            // The matched service row is only recorded here. Removing it inside
                            // the inner loop would change the list while it is being iterated.
                            removerFinal.add(rS);
                        }
                    }
                    // Runs after each product row, so later product rows scan a shorter service
                    // list and cannot add an already-merged service row a second time.
                    resultListS.removeAll(removerFinal);
                }
                // Service rows still present had no product row with the same municipality code
                // and are appended unchanged.
                if (!resultListS.isEmpty()) {
                    resultList.addAll(resultListS);
                }
            }

            // Covers the case where only the service query returned rows. When only product rows
            // exist, or none at all, resultList goes back as mapped.
            if (resultList.isEmpty() && !resultListS.isEmpty())
                resultList.addAll(resultListS);

            // The list is the one built by the stream collector, with merged product rows first
            // and then any appended service rows.
            return resultList;
        } catch (NoResultException e) {
            // Callers have to handle both null and an empty list, because a query that simply
            // matches nothing reaches the normal return with an empty list.
            return null;
        }
    }

    /**
     * Same flow as the transport method, differing only in the CFOP list and in the detail
     * indicator set on each row. A change to the projection or the merge has to be made in both
     * methods to keep them consistent.
     */
    public List<Registro8030DTO> findDetalhamentoMunicipioComunicacaoSaida(Empresa empresa, Date dtInicial, Date dtFinal) {
        try {
            // Product-division aggregation per customer municipality, restricted to the
            // communication CFOP list. The net column is computed per row with coalesced terms,
            // exactly as in the transport query.
            String jpql = "SELECT ender.localidade.codigoMunicipio,  "
                + "sum(coalesce(s.vrTotal, 0)),   "
                + "sum(coalesce(s.vrISS, 0)), "
                + "sum(coalesce(s.vrICMSST, 0)),   "
                + "sum(coalesce(s.vrTotal, 0) - coalesce(s.vrISS, 0) - coalesce(s.vrICMSST, 0))  "
                + " FROM SaidaTotal as s  "
                + " INNER JOIN s.saida as said  "
                + " INNER JOIN said.divisoesProduto as divP  "
                + " INNER JOIN said.forcli as cli  "
                + " INNER JOIN cli.enderecos as ender  "
                + " WHERE said.empresa.id = :idEmpresa  "
                + " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal  "
                + " AND divP.cfop.codigo IN ('5301', '5302', '5303', '5304', '5305', '5306', '5307', "
                + "'6301', '6302', '6303', '6304', '6305', '6306', '6307', '7301')  "
                + " GROUP BY ender.localidade.codigoMunicipio  "
                + " ORDER BY ender.localidade.codigoMunicipio";
            // Rows are {municipality code, total, ISS, ICMS ST, net}, ordered by municipality
            // code.
            List<Object[]> tupla = entityManager.createQuery(jpql)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getResultList();

            // Service-side counterpart with the same CFOP list. It must stay aligned with the
            // product query, or rows for the same municipality will not merge.
            String jpqlS = "SELECT ender.localidade.codigoMunicipio,  "
                + "sum(coalesce(s.vrTotal, 0)),   "
                + "sum(coalesce(s.vrISS, 0)), "
                + "sum(coalesce(s.vrICMSST, 0)),   "
                + "sum(coalesce(s.vrTotal, 0) - coalesce(s.vrISS, 0) - coalesce(s.vrICMSST, 0))  "
                + " FROM SaidaTotal as s  "
                + " INNER JOIN s.saida as said  "
                + " INNER JOIN said.divisoesServico as divS  "
                + " INNER JOIN said.forcli as cli  "
                + " INNER JOIN cli.enderecos as ender  "
                + " WHERE said.empresa.id = :idEmpresa  "
                + " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal  "
                + " AND divS.cfop.codigo IN ('5301', '5302', '5303', '5304', '5305', '5306', '5307', "
                + "'6301', '6302', '6303', '6304', '6305', '6306', '6307', '7301')  "
                + " AND divS.cfop IS NOT NULL  "
                + " GROUP BY ender.localidade.codigoMunicipio  "
                + " ORDER BY ender.localidade.codigoMunicipio";
            // Bound with the same company and period so both sides describe the same exits.
            List<Object[]> tuplaS = entityManager.createQuery(jpqlS)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getResultList();

            // Each row is tagged prestacaoServicoOnerosoComunicacao. As in the transport method,
            // the net value goes into both of the last two amount fields.
            List<Registro8030DTO> resultList = tupla.stream()
                .map(it -> new Registro8030DTO(
                    IndicadorTotalizacaoGeralEnum.totalMunicipio,
                    IndicadorOperacoesEnum.saidaPrestacao,
                    IndicadorDetalhamentoOperacaoEnum.prestacaoServicoOnerosoComunicacao,
                    (String) it[0],
                    (BigDecimal) it[1],
                    (BigDecimal) it[2],
                    (BigDecimal) it[3],
                    (BigDecimal) it[4],
                    (BigDecimal) it[4]
                ))
                .collect(Collectors.toList());

            // Service rows carry the same indicators as product rows, so a service row appended
            // without a match looks the same as a product row.
            List<Registro8030DTO> resultListS = tuplaS.stream()
                .map(it -> new Registro8030DTO(
                    IndicadorTotalizacaoGeralEnum.totalMunicipio,
                    IndicadorOperacoesEnum.saidaPrestacao,
                    IndicadorDetalhamentoOperacaoEnum.prestacaoServicoOnerosoComunicacao,
                    (String) it[0],
                    (BigDecimal) it[1],
                    (BigDecimal) it[2],
                    (BigDecimal) it[3],
                    (BigDecimal) it[4],
                    (BigDecimal) it[4]
                ))
                .collect(Collectors.toList());

            // Same merge as the transport method: same-code rows are summed into the product row,
            // matched service rows are dropped after each product row, and leftovers are appended.
            // Example: product P=40 and service P=10 give one row P=50.
            if (!resultList.isEmpty() && !resultListS.isEmpty()) {
                List<Registro8030DTO> removerFinal = new ArrayList<>();
                for (Registro8030DTO r : resultList) {
                    for (Registro8030DTO rS : resultListS) {
                        if (r.getCodMun().equalsIgnoreCase(rS.getCodMun())) {
                            r.setVlContMun(r.getVlContMun().add(rS.getVlContMun()));
                            r.setVlOpIssMun(r.getVlOpIssMun().add(rS.getVlOpIssMun()));
                            r.setVlIcmsStMun(r.getVlIcmsStMun().add(rS.getVlIcmsStMun()));
                            r.setVlTsMun(r.getVlTsMun().add(rS.getVlTsMun()));
                            r.setVlAdMun(r.getVlAdMun().add(rS.getVlAdMun()));
                            removerFinal.add(rS);
                        }
                    }
                    resultListS.removeAll(removerFinal);
                }
                // Appended rows keep their own amounts, since no product row matched their code.
                if (!resultListS.isEmpty()) {
                    resultList.addAll(resultListS);
                }
            }

            // Fills the result when only service rows exist. If both lists are empty, the empty
            // list is returned.
            if (resultList.isEmpty() && !resultListS.isEmpty())
                resultList.addAll(resultListS);

            // Product-derived rows come first, followed by any appended service rows.
            return resultList;
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * Builds one 8040 row per CFOP code for entries in the period, with no CFOP filter. Sums from
     * product divisions and service divisions are combined by CFOP code. Unlike the exit variant,
     * each DTO is built with the five-argument constructor, which takes no totalization indicator.
     */
    public List<Registro8040DTO> findAjusteValoresCfopEntrada(Empresa empresa, Date dtInicial, Date dtFinal) {
        try {
            // Sums are taken first and coalesced afterwards, so a CFOP with no rows at all never
            // appears. Any CFOP present gets 0 in place of a null sum, also inside the net value.
            String jpql = "SELECT divP.cfop.codigo, coalesce(sum(e.vrTotal), 0), coalesce(sum(e.vrISS), 0),   "
                + "coalesce(sum(e.vrICMSST), 0), coalesce(sum(e.vrTotal), 0) - coalesce(sum(e.vrISS), 0) - coalesce(sum(e.vrICMSST), 0)  "
                + " FROM EntradaTotal as e  "
                + " INNER JOIN e.entrada as ent  "
                + " INNER JOIN ent.divisoesProduto as divP  "
                + " WHERE ent.empresa.id = :idEmpresa  "
                + " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
                + " GROUP BY divP.cfop.codigo  "
                + " ORDER BY divP.cfop.codigo";
            // Rows are {CFOP code, total, ISS, ICMS ST, net}, ordered by CFOP code.
            List<Object[]> tupla = entityManager.createQuery(jpql)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getResultList();

            // Service side of the same aggregation, grouped by the service division's CFOP code,
            // with the same coalesce-after-sum handling as the product query.
            String jpqlS = "SELECT divS.cfop.codigo, coalesce(sum(e.vrTotal), 0), coalesce(sum(e.vrISS), 0),   "
                + "coalesce(sum(e.vrICMSST), 0), coalesce(sum(e.vrTotal), 0) - coalesce(sum(e.vrISS), 0) - coalesce(sum(e.vrICMSST), 0)  "
                + " FROM EntradaTotal as e  "
                + " INNER JOIN e.entrada as ent  "
                + " INNER JOIN ent.divisoesServico as divS  "
                + " WHERE ent.empresa.id = :idEmpresa  "
                + " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal  "
                + " AND divS.cfop IS NOT NULL  "
                + " GROUP BY divS.cfop.codigo  "
                + " ORDER BY divS.cfop.codigo";
            // Same bindings as the product query, so the two lists can be merged by CFOP code.
            List<Object[]> tuplaS = entityManager.createQuery(jpqlS)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getResultList();

            // The five-argument constructor takes the CFOP code and then the four amounts in
            // select order.
            List<Registro8040DTO> resultList = tupla.stream()
                .map(it -> new Registro8040DTO(
                    (String) it[0],
                    (BigDecimal) it[1],
                    (BigDecimal) it[2],
                    (BigDecimal) it[3],
                    (BigDecimal) it[4]
                ))
                .collect(Collectors.toList());

            // Service rows go through the same constructor so the merge can add them field by
            // field.
            List<Registro8040DTO> resultLists = tuplaS.stream()
                .map(it -> new Registro8040DTO(
                    (String) it[0],
                    (BigDecimal) it[1],
                    (BigDecimal) it[2],
                    (BigDecimal) it[3],
                    (BigDecimal) it[4]
                ))
                .collect(Collectors.toList());
            // Merging happens only when both lists have rows. Otherwise, resultList is returned as
            // mapped from the product query.
            if (!resultList.isEmpty() && !resultLists.isEmpty()) {
                // Collects service rows that were added into a product row, so they can be removed
                // before the leftovers are appended.
                List<Registro8040DTO> listAux = new ArrayList<>();
                for (Registro8040DTO r : resultList) {
                    for (Registro8040DTO rS : resultLists) {
                        // A case-insensitive CFOP match adds the service row's total, ISS, ICMS ST
                        // and net value (vlTeCfop) into the product row in place.
                        if (r.getCfop().equalsIgnoreCase(rS.getCfop())) {
                            r.setVlCont(r.getVlCont().add(rS.getVlCont()));
                            r.setVlOpIss(r.getVlOpIss().add(rS.getVlOpIss()));
                            r.setVlIcmsSt(r.getVlIcmsSt().add(rS.getVlIcmsSt()));
                            r.setVlTeCfop(r.getVlTeCfop().add(rS.getVlTeCfop()));
                            listAux.add(rS);
                        }
                    }
                }

                // Removal happens only after the whole double loop, so every product row scans the
                // full service list. Example: product X=300 with service X=40 and Y=60 leaves only
                // Y in the service list, and X becomes 340.
                resultLists.removeAll(listAux);
                // Remaining service rows had no CFOP match. They are appended after the product
                // rows and keep their own amounts.
                if (!resultLists.isEmpty()) {
                    resultList.addAll(resultLists);
                }

                return resultList;
            }

            // Reached when either list is empty, returning the product-derived list without
            // merging.
            return resultList;
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * Exit-side version of the CFOP aggregation over SaidaTotal and dtSaida. Each DTO is tagged
     * valoresOriginaisApuracao, and the net value lands in vlTsCfop, not vlTeCfop.
     */
    public List<Registro8040DTO> findAjusteValoresCfopSaida(Empresa empresa, Date dtInicial, Date dtFinal) {
        try {
            // Sums are taken first and coalesced afterwards, as in the entry query. A CFOP with
            // only null amounts therefore still shows zeros and a zero net.
            String jpql = "SELECT divP.cfop.codigo, coalesce(sum(s.vrTotal), 0), coalesce(sum(s.vrISS), 0),   "
                + "coalesce(sum(s.vrICMSST), 0), coalesce(sum(s.vrTotal), 0) - coalesce(sum(s.vrISS), 0) - coalesce(sum(s.vrICMSST), 0)  "
                + " FROM SaidaTotal as s  "
                + " INNER JOIN s.saida as said  "
                + " INNER JOIN said.divisoesProduto as divP  "
                + " WHERE said.empresa.id = :idEmpresa  "
                + " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal  "
                + " GROUP BY divP.cfop.codigo  "
                + " ORDER BY divP.cfop.codigo";
            // Rows are {CFOP code, total, ISS, ICMS ST, net}, ordered by CFOP code.
            List<Object[]> tupla = entityManager.createQuery(jpql)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getResultList();

            // Service-division counterpart with the same exit filters, keyed by the service
            // division's CFOP code.
            String jpqlS = "SELECT divS.cfop.codigo, coalesce(sum(s.vrTotal), 0), coalesce(sum(s.vrISS), 0),   "
                + "coalesce(sum(s.vrICMSST), 0), coalesce(sum(s.vrTotal), 0) - coalesce(sum(s.vrISS), 0) - coalesce(sum(s.vrICMSST), 0)  "
                + " FROM SaidaTotal as s  "
                + " INNER JOIN s.saida as said  "
                + " INNER JOIN said.divisoesServico as divS  "
                + " WHERE said.empresa.id = :idEmpresa  "
                + " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal  "
                + " AND divS.cfop IS NOT NULL  "
                + " GROUP BY divS.cfop.codigo  "
                + " ORDER BY divS.cfop.codigo";
            // Same bindings as the product query.
            List<Object[]> tuplaS = entityManager.createQuery(jpqlS)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getResultList();

            // The six-argument constructor takes the totalization indicator first, then the CFOP
            // code and the four amounts.
            List<Registro8040DTO> resultList = tupla.stream()
                .map(it -> new Registro8040DTO(
                    IndicadorTotalizacaoCFOPEnum.valoresOriginaisApuracao,
                    (String) it[0],
                    (BigDecimal) it[1],
                    (BigDecimal) it[2],
                    (BigDecimal) it[3],
                    (BigDecimal) it[4]
                ))
                .collect(Collectors.toList());

            // Service rows get the same indicator, so appended rows cannot be told apart from
            // product rows by it.
            List<Registro8040DTO> resultListS = tuplaS.stream()
                .map(it -> new Registro8040DTO(
                    IndicadorTotalizacaoCFOPEnum.valoresOriginaisApuracao,
                    (String) it[0],
                    (BigDecimal) it[1],
                    (BigDecimal) it[2],
                    (BigDecimal) it[3],
                    (BigDecimal) it[4]
                ))
                .collect(Collectors.toList());
            // Mirrors the entry merge: matching CFOP rows are summed, matched service rows are
            // removed after both loops, and unmatched service rows are appended. With either side
            // empty, the product list is returned as mapped.
            if (!resultList.isEmpty() && !resultListS.isEmpty()) {
                List<Registro8040DTO> listAux = new ArrayList<>();
                for (Registro8040DTO r : resultList) {
                    for (Registro8040DTO rS : resultListS) {
                        if (r.getCfop().equalsIgnoreCase(rS.getCfop())) {
                            r.setVlCont(r.getVlCont().add(rS.getVlCont()));
                            r.setVlOpIss(r.getVlOpIss().add(rS.getVlOpIss()));
                            r.setVlIcmsSt(r.getVlIcmsSt().add(rS.getVlIcmsSt()));
                            // The fourth amount is merged through vlTsCfop, the field the
                            // six-argument constructor fills on this exit path.
                            r.setVlTsCfop(r.getVlTsCfop().add(rS.getVlTsCfop()));
                            listAux.add(rS);
                        }
                    }
                }

                // Only rows already added in are removed. Rows with a CFOP code not found among
                // the product rows remain for appending.
                resultListS.removeAll(listAux);
                if (!resultListS.isEmpty()) {
                    resultList.addAll(resultListS);
                }

                // Product rows in CFOP order come first, followed by any unmatched service rows.
                return resultList;
            }

            return resultList;
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * Computes one 8050 record from two scalar sums over the period: the entry value and the exit
     * value, each being product total plus service total. The added value is exit minus entry, and
     * it passes through zeroIfNegative before being stored.
     */
    public Registro8050DTO findCalculoValorAdicionado(Empresa empresa, Date dtInicial, Date dtFinal) {
        try {
            // No division join is made here, so each EntradaTotal row counts once. The plus is
            // applied per row before summing. A row where either part is null adds null, which sum
            // skips, and coalesce turns an empty or all-null set into 0.
            String jpqlEntrada = "SELECT coalesce(sum(e.vrTotalProduto + e.vrTotalServico), 0)  "
                + " FROM EntradaTotal as e  "
                + " INNER JOIN e.entrada as ent  "
                + " WHERE ent.empresa.id = :idEmpresa  "
                + " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal ";

            // An aggregate without GROUP BY gives exactly one row, so getSingleResult returns a
            // single BigDecimal even when no entries match.
            BigDecimal tupla = (BigDecimal) entityManager.createQuery(jpqlEntrada)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getSingleResult();

            // Exit counterpart over SaidaTotal and dtSaida, with the same per-row addition of
            // product and service totals.
            String jpqlSaida = "SELECT coalesce(sum(s.vrTotalProduto + s.vrTotalServico), 0) "
                + "FROM SaidaTotal as s "
                + "INNER JOIN s.saida as said "
                + "WHERE said.empresa.id = :idEmpresa "
                + "AND said.dtSaida BETWEEN :dtInicial AND :dtFinal ";

            // Also a single aggregate value, cast the same way as the entry sum.
            BigDecimal tuplaS = (BigDecimal) entityManager.createQuery(jpqlSaida)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getSingleResult();

            // Both sums go through convertNullToZero before any arithmetic uses them.
            BigDecimal valorEntrada = BigDecimalUtil.convertNullToZero(tupla);
            BigDecimal valorSaida = BigDecimalUtil.convertNullToZero(tuplaS);
            // Example: exits 1000 and entries 800 give 200. Exits 1000 and entries 1200 give -200,
            // which is handed to zeroIfNegative below.
            BigDecimal valorAdicionado = valorSaida.subtract(valorEntrada);

            Registro8050DTO registro8050DTO = new Registro8050DTO();

            // The two gross values are stored as computed, whatever the sign of their difference.
            registro8050DTO.setVlContabilEntrada(valorEntrada);
            registro8050DTO.setVlContabilSaida(valorSaida);
            registro8050DTO.setVlAdicionado(BigDecimalUtil.zeroIfNegative(valorAdicionado));

            return registro8050DTO;
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * Builds the 8110 record for the internal origin: ICMS amounts on entries from suppliers whose
     * address state code is PE, split into four buckets by CFOP list. Product divisions and
     * service divisions are queried separately, and the service buckets are added onto the product
     * buckets.
     */
    public Registro8110DTO findBemAtivoFixo0(Empresa empresa, Date dtInicial, Date dtFinal) {
        try {
            // Returns one row of four columns. Column 0 is the outer aggregate over the first CFOP
            // list. Columns 1 to 3 are scalar subqueries that repeat the company, date and state
            // filters themselves and are not tied to the outer rows. Column 1 is sum(vrICMS) plus
            // sum(vrDiferencaAliquota), coalesced as a whole. Example: ICMS 180 with difference
            // null gives 0, while 180 and 20 give 200.
            String jpqlProduto = "SELECT coalesce(sum(entradaTotal.vrICMS), 0) AS energiaEletrica , " +

                " (SELECT coalesce(sum(e.vrICMS)+ sum(e.vrDiferencaAliquota), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1205', '1301', '1302', '1303', '1304', '1305', '1306') " +
                " AND ender.uf.sigla = 'PE') AS valorComunicacao, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa  " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1406', '1551', '1552', '1553', '1554', '1555', '1604') " +
                " AND ender.uf.sigla = 'PE') AS ativoImobilizado, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1407', '1556', '1557') " +
                " AND ender.uf.sigla = 'PE') AS usoConsumo " +

                " FROM EntradaTotal as entradaTotal " +
                " INNER JOIN entradaTotal.entrada as entrada " +
                " INNER JOIN entrada.divisoesProduto as divProduto " +
                " INNER JOIN entrada.forcli as cliente " +
                " INNER JOIN cliente.enderecos as endereco " +
                " WHERE entrada.empresa.id = :idEmpresa " +
                " AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divProduto.cfop.codigo IN ('1153', '1207', '1251', '1252', '1253', '1254', '1255', '1256', '1257') " +
                " AND endereco.uf.sigla = 'PE'";
            // The outer select is an aggregate without GROUP BY, so getSingleResult yields one
            // Object[] holding the four columns in select order.
            Object[] tupla = (Object[]) entityManager.createQuery(jpqlProduto)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getSingleResult();

            // Service-division version with the same four columns, CFOP lists and state filter. It
            // is only built here and is run after the product values are stored.
            String jpqlServico = " SELECT coalesce(sum(entradaTotal.vrICMS), 0) AS energiaEletrica , " +

                " (SELECT coalesce(sum(e.vrICMS)+ sum(e.vrDiferencaAliquota), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1205', '1301', '1302', '1303', '1304', '1305', '1306') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.sigla = 'PE') AS valorComunicacao, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa  " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1406', '1551', '1552', '1553', '1554', '1555', '1604') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.sigla = 'PE') AS ativoImobilizado, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1407', '1556', '1557') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.sigla = 'PE') AS usoConsumo " +

                " FROM EntradaTotal as entradaTotal " +
                " INNER JOIN entradaTotal.entrada as entrada " +
                " INNER JOIN entrada.divisoesServico as divServico " +
                " INNER JOIN entrada.forcli as cliente " +
                " INNER JOIN cliente.enderecos as endereco " +
                " WHERE entrada.empresa.id = :idEmpresa " +
                " AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divServico.cfop.codigo IN ('1153', '1207', '1251', '1252', '1253', '1254', '1255', '1256', '1257') " +
                " AND divServico.cfop IS NOT NULL " +
                " AND endereco.uf.sigla = 'PE'";

            // The DTO is filled from the product row first and then topped up from the service
            // row, so the service query must run after these setters.
            Registro8110DTO result = new Registro8110DTO();

            // The origin indicator is the only thing besides the state filter that tells the four
            // 8110 methods apart.
            result.setIndOrig(IndicadorOrigemEnum.interna);
            // Positions map in order: 0 to vlEel, 1 to vlCom, 2 to vlAtv, 3 to vlOut. Reordering
            // the select columns would move values between fields without any error.
            result.setVlEel(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
            result.setVlCom(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
            result.setVlAtv(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
            result.setVlOut(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));

            // Runs with the same bindings as the product query. Its Object[] uses the same column
            // positions.
            Object[] tuplaS = (Object[]) entityManager.createQuery(jpqlServico)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getSingleResult();

            // Each bucket becomes product plus service. Example: product vlAtv 120 and service
            // vlAtv 30 give 150.
            result.setVlEel(result.getVlEel().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[0])));
            result.setVlCom(result.getVlCom().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[1])));
            result.setVlAtv(result.getVlAtv().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[2])));
            result.setVlOut(result.getVlOut().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[3])));

            return result;
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * Same structure as the PE method but tagged sulSudesteExcetoES. The state filter uses the six
     * codes in the IN list together with a NOT IN on ES.
     */
    public Registro8110DTO findBemAtivoFixo1(Empresa empresa, Date dtInicial, Date dtFinal) {
        try {
            // The state condition is repeated in the outer query and in each subquery, on both the
            // product and service side. All eight copies must change together, or the four columns
            // will cover different supplier sets.
            String jpqlProduto = "SELECT coalesce(sum(entradaTotal.vrICMS), 0) AS energiaEletrica , " +

                " (SELECT coalesce(sum(e.vrICMS)+ sum(e.vrDiferencaAliquota), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1205', '1301', '1302', '1303', '1304', '1305', '1306') " +
                " AND ender.uf.sigla IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS') " +
                " AND ender.uf.sigla NOT IN ('ES')) AS valorComunicacao, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa  " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1406', '1551', '1552', '1553', '1554', '1555', '1604') " +
                " AND ender.uf.sigla IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS') " +
                " AND ender.uf.sigla NOT IN ('ES')) AS ativoImobilizado, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1407', '1556', '1557') " +
                " AND ender.uf.sigla IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS') " +
                " AND ender.uf.sigla NOT IN ('ES')) AS usoConsumo " +

                " FROM EntradaTotal as entradaTotal " +
                " INNER JOIN entradaTotal.entrada as entrada " +
                " INNER JOIN entrada.divisoesProduto as divProduto " +
                " INNER JOIN entrada.forcli as cliente " +
                " INNER JOIN cliente.enderecos as endereco " +
                " WHERE entrada.empresa.id = :idEmpresa " +
                " AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divProduto.cfop.codigo IN ('1153', '1207', '1251', '1252', '1253', '1254', '1255', '1256', '1257') " +
                " AND endereco.uf.sigla IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS') " +
                " AND endereco.uf.sigla NOT IN ('ES')";
            // One Object[] from the aggregate select, read by position below.
            Object[] tupla = (Object[]) entityManager.createQuery(jpqlProduto)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getSingleResult();

            // Service-division counterpart with the same six-code condition in every block.
            String jpqlServico = "SELECT coalesce(sum(entradaTotal.vrICMS), 0) AS energiaEletrica , " +

                " (SELECT coalesce(sum(e.vrICMS)+ sum(e.vrDiferencaAliquota), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1205', '1301', '1302', '1303', '1304', '1305', '1306') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.sigla IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS') " +
                " AND ender.uf.sigla NOT IN ('ES')) AS valorComunicacao, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa  " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1406', '1551', '1552', '1553', '1554', '1555', '1604') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.sigla IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS') " +
                " AND ender.uf.sigla NOT IN ('ES')) AS ativoImobilizado, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1407', '1556', '1557') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.sigla IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS') " +
                " AND ender.uf.sigla NOT IN ('ES')) AS usoConsumo " +

                " FROM EntradaTotal as entradaTotal " +
                " INNER JOIN entradaTotal.entrada as entrada " +
                " INNER JOIN entrada.divisoesServico as divServico " +
                " INNER JOIN entrada.forcli as cliente " +
                " INNER JOIN cliente.enderecos as endereco " +
                " WHERE entrada.empresa.id = :idEmpresa " +
                " AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divServico.cfop.codigo IN ('1153', '1207', '1251', '1252', '1253', '1254', '1255', '1256', '1257') " +
                " AND divServico.cfop IS NOT NULL " +
                " AND endereco.uf.sigla IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS') " +
                " AND endereco.uf.sigla NOT IN ('ES')";

            Registro8110DTO result = new Registro8110DTO();

            // Positions map to the same four fields as in the other 8110 methods.
            result.setIndOrig(IndicadorOrigemEnum.sulSudesteExcetoES);
            result.setVlEel(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
            result.setVlCom(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
            result.setVlAtv(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
            result.setVlOut(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));

            // Executed after the product values are set, so its sums can be added onto them.
            Object[] tuplaS = (Object[]) entityManager.createQuery(jpqlServico)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getSingleResult();

            // Service buckets are added onto product buckets field by field.
            result.setVlEel(result.getVlEel().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[0])));
            result.setVlCom(result.getVlCom().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[1])));
            result.setVlAtv(result.getVlAtv().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[2])));
            result.setVlOut(result.getVlOut().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[3])));

            return result;
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * Origin bucket demaisUnidadesFederacao: suppliers whose state code is outside the seven codes
     * excluded in the query and whose state is not flagged exterior. PE and the six listed codes
     * go to the other domestic methods, and exterior-flagged states go to findBemAtivoFixo3.
     */
    public Registro8110DTO findBemAtivoFixo2(Empresa empresa, Date dtInicial, Date dtFinal) {
        try {
            // Every block pairs the NOT IN list of seven codes with exterior = FALSE. Dropping the
            // flag check would pull foreign addresses into this bucket.
            String jpqlProduto = "SELECT coalesce(sum(entradaTotal.vrICMS), 0) AS energiaEletrica , " +

                " (SELECT coalesce(sum(e.vrICMS)+ sum(e.vrDiferencaAliquota), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1205', '1301', '1302', '1303', '1304', '1305', '1306') " +
                " AND ender.uf.sigla NOT IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS', 'PE') " +
                " AND ender.uf.exterior = FALSE) AS valorComunicacao, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa  " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1406', '1551', '1552', '1553', '1554', '1555', '1604') " +
                " AND ender.uf.sigla NOT IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS', 'PE') " +
                " AND ender.uf.exterior = FALSE) AS ativoImobilizado, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1407', '1556', '1557') " +
                " AND ender.uf.sigla NOT IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS', 'PE') " +
                " AND ender.uf.exterior = FALSE) AS usoConsumo " +

                " FROM EntradaTotal as entradaTotal " +
                " INNER JOIN entradaTotal.entrada as entrada " +
                " INNER JOIN entrada.divisoesProduto as divProduto " +
                " INNER JOIN entrada.forcli as cliente " +
                " INNER JOIN cliente.enderecos as endereco " +
                " WHERE entrada.empresa.id = :idEmpresa " +
                " AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divProduto.cfop.codigo IN ('1153', '1207', '1251', '1252', '1253', '1254', '1255', '1256', '1257') " +
                " AND endereco.uf.sigla NOT IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS', 'PE') " +
                " AND endereco.uf.exterior = FALSE";

            // A single aggregate row of four columns, as in the other 8110 methods.
            Object[] tupla = (Object[]) entityManager.createQuery(jpqlProduto)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getSingleResult();

            // Service-side query with the same exclusion list and exterior = FALSE in every block.
            String jpqlServico = "SELECT coalesce(sum(entradaTotal.vrICMS), 0) AS energiaEletrica , " +

                " (SELECT coalesce(sum(e.vrICMS)+ sum(e.vrDiferencaAliquota), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1205', '1301', '1302', '1303', '1304', '1305', '1306') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.sigla NOT IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS', 'PE') " +
                " AND ender.uf.exterior = FALSE) AS valorComunicacao, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa  " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1406', '1551', '1552', '1553', '1554', '1555', '1604') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.sigla NOT IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS', 'PE') " +
                " AND ender.uf.exterior = FALSE) AS ativoImobilizado, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1407', '1556', '1557') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.sigla NOT IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS', 'PE') " +
                " AND ender.uf.exterior = FALSE) AS usoConsumo " +

                " FROM EntradaTotal as entradaTotal " +
                " INNER JOIN entradaTotal.entrada as entrada " +
                " INNER JOIN entrada.divisoesServico as divServico " +
                " INNER JOIN entrada.forcli as cliente " +
                " INNER JOIN cliente.enderecos as endereco " +
                " WHERE entrada.empresa.id = :idEmpresa " +
                " AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divServico.cfop.codigo IN ('1153', '1207', '1251', '1252', '1253', '1254', '1255', '1256', '1257') " +
                " AND divServico.cfop IS NOT NULL " +
                " AND endereco.uf.sigla NOT IN ('MG', 'RJ', 'SP', 'PR', 'SC', 'RS', 'PE') " +
                " AND endereco.uf.exterior = FALSE";
            // Filled from the product row first and topped up from the service row below.
            Registro8110DTO result = new Registro8110DTO();

            // Tagged demaisUnidadesFederacao. The positional mapping to the four fields is the
            // same as elsewhere.
            result.setIndOrig(IndicadorOrigemEnum.demaisUnidadesFederacao);
            result.setVlEel(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
            result.setVlCom(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
            result.setVlAtv(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
            result.setVlOut(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));

            // Runs after the product values are stored, with the same bindings.
            Object[] tuplaS = (Object[]) entityManager.createQuery(jpqlServico)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getSingleResult();

            // Each field becomes the product value plus the service value for this origin.
            result.setVlEel(result.getVlEel().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[0])));
            result.setVlCom(result.getVlCom().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[1])));
            result.setVlAtv(result.getVlAtv().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[2])));
            result.setVlOut(result.getVlOut().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[3])));

            return result;
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * Origin bucket exterior: supplier addresses are selected only by the state's exterior flag,
     * with no state-code condition.
     */
    public Registro8110DTO findBemAtivoFixo3(Empresa empresa, Date dtInicial, Date dtFinal) {
        try {
            // Apart from exterior = TRUE, the columns, the CFOP lists and column 1's combined ICMS
            // plus difference sum are the same as in the other three 8110 methods.
            String jpqlProduto = "SELECT coalesce(sum(entradaTotal.vrICMS), 0) AS energiaEletrica , " +

                " (SELECT coalesce(sum(e.vrICMS)+ sum(e.vrDiferencaAliquota), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1205', '1301', '1302', '1303', '1304', '1305', '1306') " +
                " AND ender.uf.exterior = TRUE) AS valorComunicacao, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa  " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1406', '1551', '1552', '1553', '1554', '1555', '1604') " +
                " AND ender.uf.exterior = TRUE) AS ativoImobilizado, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesProduto as divP1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divP1.cfop.codigo IN ('1407', '1556', '1557') " +
                " AND ender.uf.exterior = TRUE) AS usoConsumo " +

                " FROM EntradaTotal as entradaTotal " +
                " INNER JOIN entradaTotal.entrada as entrada " +
                " INNER JOIN entrada.divisoesProduto as divProduto " +
                " INNER JOIN entrada.forcli as cliente " +
                " INNER JOIN cliente.enderecos as endereco " +
                " WHERE entrada.empresa.id = :idEmpresa " +
                " AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divProduto.cfop.codigo IN ('1153', '1207', '1251', '1252', '1253', '1254', '1255', '1256', '1257') " +
                " AND endereco.uf.exterior = TRUE";

            // A single aggregate row, cast to Object[] and read by position.
            Object[] tupla = (Object[]) entityManager.createQuery(jpqlProduto)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getSingleResult();

            // Service-division counterpart, also filtered only by exterior = TRUE besides company,
            // dates and CFOP lists.
            String jpqlServico = "SELECT coalesce(sum(entradaTotal.vrICMS), 0) AS energiaEletrica , " +

                " (SELECT coalesce(sum(e.vrICMS)+ sum(e.vrDiferencaAliquota), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1205', '1301', '1302', '1303', '1304', '1305', '1306') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.exterior = TRUE) AS valorComunicacao, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa  " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1406', '1551', '1552', '1553', '1554', '1555', '1604') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.exterior = TRUE) AS ativoImobilizado, " +

                " (SELECT coalesce(sum(e.vrICMS), 0) " +
                " FROM EntradaTotal as e " +
                " INNER JOIN e.entrada as ent1 " +
                " INNER JOIN ent1.divisoesServico as divS1 " +
                " INNER JOIN ent1.forcli as cli " +
                " INNER JOIN cli.enderecos as ender " +
                " WHERE ent1.empresa.id = :idEmpresa " +
                " AND ent1.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divS1.cfop.codigo IN ('1407', '1556', '1557') " +
                " AND divS1.cfop IS NOT NULL " +
                " AND ender.uf.exterior = TRUE) AS usoConsumo " +

                " FROM EntradaTotal as entradaTotal " +
                " INNER JOIN entradaTotal.entrada as entrada " +
                " INNER JOIN entrada.divisoesServico as divServico " +
                " INNER JOIN entrada.forcli as cliente " +
                " INNER JOIN cliente.enderecos as endereco " +
                " WHERE entrada.empresa.id = :idEmpresa " +
                " AND entrada.dtEntrada BETWEEN :dtInicial AND :dtFinal " +
                " AND divServico.cfop.codigo IN ('1153', '1207', '1251', '1252', '1253', '1254', '1255', '1256', '1257') " +
                " AND divServico.cfop IS NOT NULL " +
                " AND endereco.uf.exterior = TRUE";

            // Filled with the product values first, then the service values are added.
            Registro8110DTO result = new Registro8110DTO();

            // Tagged exterior. The following setters use the same column-to-field mapping as the
            // other origins.
            result.setIndOrig(IndicadorOrigemEnum.exterior);
            result.setVlEel(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
            result.setVlCom(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
            result.setVlAtv(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
            result.setVlOut(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));

            // Executed last so its values can be added to the product values already stored.
            Object[] tuplaS = (Object[]) entityManager.createQuery(jpqlServico)
                .setParameter("idEmpresa", empresa.getId())
                .setParameter("dtInicial", dtInicial)
                .setParameter("dtFinal", dtFinal)
                .getSingleResult();

            // Final buckets are product plus service. Example: vlEel 0 from products and 15 from
            // services gives 15.
            result.setVlEel(result.getVlEel().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[0])));
            result.setVlCom(result.getVlCom().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[1])));
            result.setVlAtv(result.getVlAtv().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[2])));
            result.setVlOut(result.getVlOut().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplaS[3])));

            return result;
        } catch (NoResultException e) {
            return null;
        }
    }
}
