/*
 * Holds JPQL queries shared by the SEF block DAOs, all run on the entityManager inherited from
 * BasicDAO. Two public helpers bind a map of named parameters to any JPQL string. The protected
 * finders, used by subclasses such as BlocoHDAO, select one company's entries, exits and transport
 * documents within an inclusive date range, where the especie model is in a given list and
 * situacaoInt is not 2, 3, 4 or 5. The CFOP finders merge a product-division query and a
 * service-division query by id. A static reference set at bean initialization exposes an instance
 * through getInstance.
 */
package br.com.prisanor.sef2012pe.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteEntrada;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.persistence.NoResultException;
import javax.persistence.Query;

import novelty.datacontrol.pojo.BasicPojo;

import org.springframework.stereotype.Repository;

/**
 * Esta classe possui query em comum para os blocos que são gerados no arquivo sef.
 *
 */
@Repository("SEFGenericDAO")
public class GenericDAO extends BasicDAO {

    /**
     * Set only by init, so it stays null until Spring has initialized a bean of this class.
     * BlocoHDAO extends this class, so its bean runs init too, and the field holds whichever such
     * bean was initialized last.
     */
    private static GenericDAO dao;

    @PostConstruct
    private void init() {
        dao = this;
    }

    /**
     * Returns null if called before any bean of this hierarchy has been initialized.
     */
    public static GenericDAO getInstance() {
        return dao;
    }

    /**
     * params must not be null, and every key must name a parameter in jpql, or setParameter throws
     * IllegalArgumentException. The raw list holds whatever the select clause returns.
     */
    public List findAllByQuery(String jpql, Map<String, Object> params) {
        Query query = entityManager.createQuery(jpql);

        params.entrySet().forEach((entry) -> {
            query.setParameter(entry.getKey(), entry.getValue());
        });

        return query.getResultList();
    }

    /**
     * Binds parameters the same way as findAllByQuery, then passes the query to findSingleResult,
     * inherited from BasicDAO, for the single value.
     */
    public Object findByQuery(String jpql, Map<String, Object> params) {
        Query query = entityManager.createQuery(jpql);

        params.entrySet().forEach((entry) -> {
            query.setParameter(entry.getKey(), entry.getValue());
        });
        
        return findSingleResult(query);
    }

    /**
     * @return Todas as notas de entrada do período especificado pelo modelo e empresa informada cuja situação
     * não seja 2, 3, 4 ou 5.
     */
    protected List<Entrada> findNotasEntradaModelo(Empresa empresa, Date dtInicial, Date dtFinal, List<String> modelos) {
        // especie is left-joined, yet the IN test on esp.modeloStr rejects entries with no
        // especie. BETWEEN keeps entries dated on dtInicial and on dtFinal themselves.
        String jpqlEntrada = "SELECT ent "
                + " FROM Entrada as ent "
                + " LEFT JOIN ent.especie as esp "
                + " WHERE ent.situacaoInt NOT IN (2, 3, 4, 5) "
                + " AND ent.empresa.id = :idEmpresa "
                + " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
                + " AND esp.modeloStr IN :modelo";

        try {
            // empresa must not be null, because its id is read while binding.
            List<Entrada> objsEntrada = entityManager.createQuery(jpqlEntrada)
                    .setParameter("idEmpresa", empresa.getId())
                    .setParameter("dtInicial", dtInicial)
                    .setParameter("dtFinal", dtFinal)
                    .setParameter("modelo", modelos)
                    .getResultList();

            return CollectionUtil.optionalList(objsEntrada);
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     *
     * @return Todas as notas de saída do período especificado pelo modelo e empresa informada cuja situação
     * não seja 2, 3, 4 ou 5.
     */
    protected List<Saida> findNotasSaidaModelo(Empresa empresa, Date dtInicial, Date dtFinal, List<String> modelos) {
        // Applies the same filters as findNotasEntradaModelo to Saida, using dtSaida as the date.
        String jpqlSaida = "SELECT said "
                + "FROM Saida as said "
                + "LEFT JOIN said.especie as esp "
                + "WHERE said.situacaoInt NOT IN (2, 3, 4, 5) "
                + "AND said.empresa.id = :idEmpresa "
                + "AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
                + "AND esp.modeloStr IN :modelo";

        try {
            List<Saida> objsSaida = entityManager.createQuery(jpqlSaida)
                    .setParameter("idEmpresa", empresa.getId())
                    .setParameter("dtInicial", dtInicial)
                    .setParameter("dtFinal", dtFinal)
                    .setParameter("modelo", modelos)
                    .getResultList();

            return CollectionUtil.optionalList(objsSaida);
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * @return Todos os CTe de entrada do período especificado pelo modelo e empresa informada cuja situação
     * não seja 2, 3, 4 ou 5.
     */
    protected List<ConhecimentoTransporteEntrada> findCteEntradaModelo(Empresa empresa, Date dtInicial, Date dtFinal
            , List<String> modelos) {
        // Incoming transport documents are dated by dtEntrada, and the model list is bound as
        // :modelos.
        String jpqlEntradaCte = "SELECT cte "
                + " FROM ConhecimentoTransporteEntrada AS cte "
                + " LEFT JOIN cte.especie as esp "
                + " WHERE cte.situacaoInt NOT IN (2, 3, 4, 5) "
                + " AND cte.empresa.id = :idEmpresa "
                + " AND cte.dtEntrada BETWEEN :dtInicial AND :dtFinal "
                + " AND esp.modeloStr IN :modelos";

        try {
            List<ConhecimentoTransporteEntrada> objsEntrada = entityManager.createQuery(jpqlEntradaCte)
                    .setParameter("idEmpresa", empresa.getId())
                    .setParameter("dtInicial", dtInicial)
                    .setParameter("dtFinal", dtFinal)
                    .setParameter("modelos", modelos)
                    .getResultList();

            return CollectionUtil.optionalList(objsEntrada);
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * @return Todas as notas de CTe de saida do período especificado pelo modelo e empresa informada cuja situação
     * não seja 2, 3, 4 ou 5.
     */
    protected List<ConhecimentoTransporteSaida> findCteSaidaModelo(Empresa empresa, Date dtInicial, Date dtFinal
            , List<String> modelos) {
        // Outgoing transport documents are filtered by dtEmissao rather than by an exit date as
        // Saida is.
        String jpqlSaidaCte = "SELECT cte "
                + " FROM ConhecimentoTransporteSaida AS cte "
                + " LEFT JOIN cte.especie as esp "
                + " WHERE cte.situacaoInt NOT IN (2, 3, 4, 5) "
                + " AND cte.empresa.id = :idEmpresa "
                + " AND cte.dtEmissao BETWEEN :dtInicial AND :dtFinal "
                + " AND esp.modeloStr IN :modelos";

        try {
            List<ConhecimentoTransporteSaida> objsSaida = entityManager.createQuery(jpqlSaidaCte)
                    .setParameter("idEmpresa", empresa.getId())
                    .setParameter("dtInicial", dtInicial)
                    .setParameter("dtFinal", dtFinal)
                    .setParameter("modelos", modelos)
                    .getResultList();

            return CollectionUtil.optionalList(objsSaida);
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * @return encontra notas de entrada pelos seguintes filtros
     * data de entrada, cfop do produto, modelo da nota.
     */
    protected List<Entrada> findNotasEntradaByCfops(Empresa empresa, Date dtInicial, Date dtFinal
            , List<String> modelos, List<String> cfops) {
        // The Entrada is selected through an inner join on its product divisions. With no
        // DISTINCT, it appears once per division whose CFOP matches, and entries without such a
        // division are dropped.
        String jpqlDivisaoProduto = "SELECT e "
                + " FROM Entrada as e "
                + " LEFT JOIN e.especie as esp "
                + " INNER JOIN e.divisoesProduto as divP "
                + " INNER JOIN divP.cfop as cfopProd "
                + " WHERE e.situacaoInt NOT IN (2, 3, 4, 5) "
                + " AND e.empresa.id = :idEmpresa "
                + " AND e.dtEntrada BETWEEN :dtInicial AND :dtFinal "
                + " AND esp.modeloStr IN :modelos "
                + " AND cfopProd.codigo IN :cfops";

        // Applies the same filters through the service divisions, so entries whose matching CFOP
        // is only on services are found here.
        String jpqlDivisaoServico = "SELECT e "
                + " FROM Entrada as e "
                + " LEFT JOIN e.especie as esp "
                + " INNER JOIN e.divisoesServico as divS "
                + " INNER JOIN divS.cfop as cfopServ "
                + " WHERE e.situacaoInt NOT IN (2, 3, 4, 5) "
                + " AND e.empresa.id = :idEmpresa "
                + " AND e.dtEntrada BETWEEN :dtInicial AND :dtFinal "
                + " AND esp.modeloStr IN :modelos "
                + " AND cfopServ.codigo IN :cfops";

        try {
            // The two queries run in sequence with identical bindings, and both must succeed
            // before anything is merged.
            List<Entrada> objsDivisaoProduto = entityManager.createQuery(jpqlDivisaoProduto)
                    .setParameter("idEmpresa", empresa.getId())
                    .setParameter("dtInicial", dtInicial)
                    .setParameter("dtFinal", dtFinal)
                    .setParameter("modelos", modelos)
                    .setParameter("cfops", cfops)
                    .getResultList();

            List<Entrada> objsDivisaoServico = entityManager.createQuery(jpqlDivisaoServico)
                    .setParameter("idEmpresa", empresa.getId())
                    .setParameter("dtInicial", dtInicial)
                    .setParameter("dtFinal", dtFinal)
                    .setParameter("modelos", modelos)
                    .setParameter("cfops", cfops)
                    .getResultList();

            // Merge step: the ids of the product-side result are collected, and only service-side
            // entries whose id is not among them are appended, so product results come first. For
            // example, product ids [1, 2] and service ids [2, 3, 3] give [1, 2, 3, 3], because
            // repeats within one side are kept. contains scans a List, so the cost grows with the
            // product of both sizes.
            List<Long> idsDivisaoProduto = objsDivisaoProduto.stream().map(BasicPojo::getId).collect(Collectors.toList());
            objsDivisaoProduto.addAll(objsDivisaoServico.stream().filter((it) -> !idsDivisaoProduto.contains(it.getId())).collect(Collectors.toList()));

            // The returned list is the product query's result list, extended in place.
            return objsDivisaoProduto;
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * @return encontra notas de saida pelos seguintes filtros
     * data de saida, cfop do produto, modelo da nota.
     */
    protected List<Saida> findNotasSaidaByCfops(Empresa empresa, Date dtInicial, Date dtFinal
            , List<String> modelos,  List<String> cfops) {
        // Mirrors findNotasEntradaByCfops for Saida, filtered by dtSaida, and the same
        // per-division repeats and merge order apply.
        String jpqlDivisaoProduto = "SELECT s "
                + " FROM Saida as s "
                + " LEFT JOIN s.especie as esp "
                + " INNER JOIN s.divisoesProduto as divP "
                + " INNER JOIN divP.cfop as cfopProd "
                + " WHERE s.situacaoInt NOT IN (2, 3, 4, 5) "
                + " AND s.empresa.id = :idEmpresa "
                + " AND s.dtSaida BETWEEN :dtInicial AND :dtFinal "
                + " AND esp.modeloStr IN :modelos "
                + " AND cfopProd.codigo IN :cfops";

        String jpqlDivisaoServico = "SELECT s "
                + " FROM Saida as s "
                + " LEFT JOIN s.especie as esp "
                + " INNER JOIN s.divisoesServico as divS "
                + " INNER JOIN divS.cfop as cfopServ "
                + " WHERE s.situacaoInt NOT IN (2, 3, 4, 5) "
                + " AND s.empresa.id = :idEmpresa "
                + " AND s.dtSaida BETWEEN :dtInicial AND :dtFinal "
                + " AND esp.modeloStr IN :modelos "
                + " AND cfopServ.codigo IN :cfops";

        try {
            List<Saida> objsDivisaoProduto = entityManager.createQuery(jpqlDivisaoProduto)
                    .setParameter("idEmpresa", empresa.getId())
                    .setParameter("dtInicial", dtInicial)
                    .setParameter("dtFinal", dtFinal)
                    .setParameter("modelos", modelos)
                    .setParameter("cfops", cfops)
                    .getResultList();

            List<Saida> objsDivisaoServico = entityManager.createQuery(jpqlDivisaoServico)
                    .setParameter("idEmpresa", empresa.getId())
                    .setParameter("dtInicial", dtInicial)
                    .setParameter("dtFinal", dtFinal)
                    .setParameter("modelos", modelos)
                    .setParameter("cfops", cfops)
                    .getResultList();

            // Product-side exits keep their place, and a service-side exit is added only when its
            // id is new to that list.
            List<Long> idsDivisaoProduto = objsDivisaoProduto.stream().map(BasicPojo::getId).collect(Collectors.toList());
            objsDivisaoProduto.addAll(objsDivisaoServico.stream().filter((it) -> !idsDivisaoProduto.contains(it.getId())).collect(Collectors.toList()));

            return objsDivisaoProduto;
        } catch (NoResultException e) {
            return null;
        }
    }
    
    /**
     * Returns null without touching the database when idGrupoForCli is null. Otherwise it runs the
     * named query registered under this name and casts its single result to Integer.
     */
    public Integer findProximoCodigoForCli (Long idGrupoForCli){
        Integer codigo = null;
        if (Objects.nonNull(idGrupoForCli)){
            // getSingleResult throws NoResultException when the query yields no row and
            // NonUniqueResultException when it yields more than one.
            codigo = (Integer) entityManager.createNamedQuery("br.com.projetusinformatica.calima.ger.model.entity.Forcli.GET_PROXIMO_CODIGO")
                    .setParameter("idGrupoForCli", idGrupoForCli)
                    .getSingleResult();
        }
        
        return codigo;
    }
}
