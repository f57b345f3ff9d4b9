/*
 * Builds the inventory records for one inventory of one company, using JPQL queries run on the
 * entityManager inherited through GenericDAO. Each method filters InventarioProduto rows by the
 * company's id and the inventory id. It reads the result as Object[] rows and copies the columns
 * by position into a new DTO. findItensInventariados returns one DTO per inventory line, while the
 * other three return one DTO per group with the sum of invProd.valorTotal, grouped by possession
 * code, item type string or NCM code. The methods share no state and can be called in any order,
 * but each needs a non-null empresa.
 */
package br.com.prisanor.sef2012pe.dao;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.prisanor.sef2012pe.dto.BlocoH.RegistroH030DTO;
import br.com.prisanor.sef2012pe.dto.BlocoH.RegistroH040DTO;
import br.com.prisanor.sef2012pe.dto.BlocoH.RegistroH050DTO;
import br.com.prisanor.sef2012pe.dto.BlocoH.RegistroH060DTO;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPosseEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTipoItemInvetariado;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

/**
 * DAO para executar as buscas no banco de dados referente ao blocoH do sef.
 *
 */
@Repository("SEFBlocoHDAO")
public class BlocoHDAO extends GenericDAO {

    /**
     * @return registro H030 (Itens inventariados)
     */
    public List<RegistroH030DTO> findItensInventariados(Empresa empresa, Long idInventario) {
        // The mapping below reads columns by position, so changing this select list means shifting
        // every index. DISTINCT merges only repeats of one inventory row, whose id is selected
        // last. The INNER JOIN on unidadeMedida drops products without a unit, while the LEFT
        // JOINs leave participant, type and NCM null.
        List<Object[]> dados = entityManager.createQuery("SELECT DISTINCT invProd.codPosseMercadoriaInt, forcli.codigo, forcli.cnpj, "
            + " tpProd.tipoItemStr, ncm.codigo, "
            + " prod.codigo, unid.abreviacao, "
            + " invProd.valorUnitario, invProd.quantidade, invProd.valorTotal, invProd.id "
            + " FROM InventarioProduto AS invProd "
            + " INNER JOIN invProd.inventario AS inv "
            + " INNER JOIN invProd.produto AS prod "
            + " LEFT JOIN invProd.forCli AS forcli "
            + " INNER JOIN prod.unidadeMedida AS unid "
            + " LEFT JOIN prod.produtoEmp AS prodEmp "
            + " LEFT JOIN prod.tipoProduto AS tpProd "
            + " LEFT JOIN prod.ncm AS ncm "
            + " WHERE inv.empresa.id = :idEmpresa "
            + " AND inv.id = :idInventario "
            + " ORDER BY prod.codigo ")
            .setParameter("idEmpresa", empresa.getId())
            .setParameter("idInventario", idInventario)
            .getResultList();

        return CollectionUtil.optionalList(dados).stream()
                .map((it) -> {
                    // Each row yields a new DTO. The casts assume the column types of the select
                    // list, so a cast that no longer matches fails with ClassCastException while
                    // the stream is being collected.
                    RegistroH030DTO registroH030DTO = new RegistroH030DTO();
                    registroH030DTO.setIndPosse(IndicadorPosseEnum.fromCodigoPosseEnum((Integer) it[0]));
                    registroH030DTO.setCodParticipante((Integer) it[1]);
                    // Indexes jump from 1 to 3 here, so the cnpj selected at index 2 never reaches
                    // the DTO.
                    registroH030DTO.setIndItem(IndicadorTipoItemInvetariado.fromTipoItemEnum((String) it[3]));
                    registroH030DTO.setCodigoNcmFmt((String) it[4]);
                    registroH030DTO.setCodItem((String) it[5]);
                    registroH030DTO.setUnidadeItem((String) it[6]);
                    registroH030DTO.setVlUnit((BigDecimal) it[7]);
                    registroH030DTO.setQtdItem((BigDecimal) it[8]);
                    registroH030DTO.setVlItem((BigDecimal) it[9]);
                    // None of the five recoverable or non-creditable tax values is read from the
                    // query. All are always null, and the observation code is always the empty
                    // string, whatever the inventory line holds.
                    registroH030DTO.setVlIcmsReci(null);
                    registroH030DTO.setVlIpiReci(null);
                    registroH030DTO.setVlPisReci(null);
                    registroH030DTO.setVlCofinsReci(null);
                    registroH030DTO.setVlTribNci(null);
                    registroH030DTO.setCodInfObs("");
                    return registroH030DTO;
                }).collect(Collectors.toList());
    }

    /**
     * @return o registro h040 que são os sub-totais de itens inventariados de acordo com o proprietário.
     */
    public List<RegistroH040DTO> findSubtotaisPorProprietario(Empresa empresa, Long idInventario) {
        // Returns one row per distinct invProd.codPosseMercadoriaInt with the sum of its
        // valorTotal. For example, lines with code 0 worth 10 and 20 and a line with code 1 worth
        // 5 give (0, 30) and (1, 5). Unlike H030 there is no join on unidadeMedida, so lines whose
        // product has no unit are counted here but are absent from H030. Without ORDER BY, the row
        // order is left to the database.
        List<Object[]> dados = entityManager.createQuery("SELECT invProd.codPosseMercadoriaInt, SUM(invProd.valorTotal) "
            + " FROM InventarioProduto AS invProd "
            + " INNER JOIN invProd.inventario AS inv "
            + " INNER JOIN invProd.produto AS prod "
            + " WHERE inv.empresa.id = :idEmpresa "
            + " AND inv.id = :idInventario "
            + " GROUP BY invProd.codPosseMercadoriaInt ")
            .setParameter("idEmpresa", empresa.getId())
            .setParameter("idInventario", idInventario)
            .getResultList();

        return CollectionUtil.optionalList(dados).stream().map((it) -> {
            RegistroH040DTO registroH040DTO = new RegistroH040DTO();
            registroH040DTO.setIndPosse(IndicadorPosseEnum.fromCodigoPosseEnum((Integer) it[0]));
            // The JPQL SUM of a BigDecimal field is a BigDecimal, and this cast relies on that.
            registroH040DTO.setVlSubPosse((BigDecimal) it[1]);
            return registroH040DTO;
        }).collect(Collectors.toList());
    }

    /**
     * @return o registro h050 que são os sub totais de itens inventariados por tipo de item.
     */
    public List<RegistroH050DTO> findSubTotaisPorItem(Empresa empresa, Long idInventario) {
        // tipoProduto is a LEFT JOIN, as in H030, so products without a type are summed into one
        // row whose type is null.
        List<Object[]> dados = entityManager.createQuery("SELECT tpProd.tipoItemStr, SUM(invProd.valorTotal) "
            + " FROM InventarioProduto AS invProd "
            + " INNER JOIN invProd.inventario AS inv "
            + " INNER JOIN invProd.produto AS prod "
            + " LEFT JOIN prod.produtoEmp as prodEmp "
            + " LEFT JOIN prod.tipoProduto AS tpProd "
            + " WHERE inv.empresa.id = :idEmpresa "
            + " AND inv.id = :idInventario "
            + " GROUP BY tpProd.tipoItemStr ")
            .setParameter("idEmpresa", empresa.getId())
            .setParameter("idInventario", idInventario)
            .getResultList();

        return CollectionUtil.optionalList(dados).stream()
                .map((it) -> {
                    RegistroH050DTO registroH050DTO = new RegistroH050DTO();
                    registroH050DTO.setIndItem(IndicadorTipoItemInvetariado.fromTipoItemEnum((String) it[0]));
                    registroH050DTO.setVlSubItem((BigDecimal) it[1]);
                    return registroH050DTO;
                }).collect(Collectors.toList());
    }

    /**
     * @return o registro h060 que são os sub totais de itens inventariados por NCM.
     */
    public List<RegistroH060DTO> findSubTotaisPorNcm(Empresa empresa, Long idInventario) {
        // Products without an NCM fall into one group whose code at index 0 is null, and that null
        // is passed to setCodNcm. As in the other subtotals, lines left out of H030 for lacking a
        // unit are still summed.
        List<Object[]> dados = entityManager.createQuery("SELECT ncm.codigo, SUM(invProd.valorTotal) "
            + " FROM InventarioProduto AS invProd "
            + " INNER JOIN invProd.inventario AS inv "
            + " INNER JOIN invProd.produto AS prod "
            + " LEFT JOIN prod.produtoEmp as prodEmp "
            + " LEFT JOIN prod.ncm AS ncm "
            + " WHERE inv.empresa.id = :idEmpresa "
            + " AND inv.id = :idInventario "
            + " GROUP BY ncm.codigo ")
            .setParameter("idEmpresa", empresa.getId())
            .setParameter("idInventario", idInventario)
            .getResultList();

        return CollectionUtil.optionalList(dados).stream()
                .map((it) -> {
                    RegistroH060DTO registroH060DTO = new RegistroH060DTO();
                    registroH060DTO.setCodNcm((String) it[0]);
                    registroH060DTO.setVlSubNcm((BigDecimal) it[1]);
                    return registroH060DTO;
                }).collect(Collectors.toList());
    }
}
