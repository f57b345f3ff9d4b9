/*
 * Builds Block C register DTOs (C020, C550 and C600 with their child records) from one company's
 * stored fiscal documents over a date range. The two C020 methods turn entry and exit notes of
 * models "01", "04" and "55" into header records, each with a C040 ISS detail and C300 items. The
 * consumer-sale method turns model "02" exits into C550 records with C560 items. The coupon method
 * walks each ReducaoZ of the period, fetches the coupons it covers and emits one C600 per coupon,
 * with a C605 ISS detail and C610 items. Each header method copies document totals and hands line
 * items to a private builder that lists products first and services after; no state is kept
 * between calls.
 */
package br.com.prisanor.sef2012pe.dao;

import br.com.projetusinformatica.calima.ger.model.entity.CFOP;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaida;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaDivisaoServico;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaServico;
import br.com.projetusinformatica.calima.ger.model.entity.NCM;
import br.com.projetusinformatica.calima.ger.model.entity.Produto;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.Servico;
import br.com.projetusinformatica.calima.ger.model.entity.UnidadeMedida;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.calima.mlf.model.entity.ReducaoZ;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC020DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC040DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC300DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC310DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC550DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC560DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC600DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC605DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC610DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC615DTO;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPagamentoEnum;
import br.com.prisanor.sef2012pe.util.Constants;
import br.com.prisanor.sef2012pe.util.Functions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.persistence.NoResultException;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean named SEFBlocoCDAO; the entityManager used by the JPQL queries below is
 * not declared here, so it comes through the GenericDAO hierarchy.
 */
@Repository("SEFBlocoCDAO")
public class BlocoCDAO extends GenericDAO {

    /**
     * Maps each entry note of the company in [dtInicial, dtFinal] to one C020 record, in the order
     * findNotasEntradaModelo returns them; an empty result gives an empty list.
     */
    public List<RegistroC020DTO> findRegistroC020Entrada(final Empresa empresa, final Date dtInicial, final Date dtFinal) {

        final List<RegistroC020DTO> list = new ArrayList<>();
        // Only documents whose model code is one of these three strings are read here; model "02"
        // and coupons go to the other finders.
        final List<Entrada> objs = findNotasEntradaModelo(empresa, dtInicial, dtFinal, Arrays.asList("01", "04", "55"));
        objs.forEach(entrada -> {
            // The C040 ISS detail always gets an empty municipality code and a zero retained-ISS
            // base; base, ISS and retained ISS are copied only when the note has a total,
            // otherwise they stay unset.
            final RegistroC040DTO iss = new RegistroC040DTO();
            iss.setCodMunServ("");
            iss.setVlBcRtIss(BigDecimal.ZERO);
            if (Objects.nonNull(entrada.getTotal())) {
                iss.setVlBcIss(entrada.getTotal().getVrISSBase());
                iss.setVlIss(entrada.getTotal().getVrISS());
                iss.setVlRtIss(entrada.getTotal().getVrISSRetido());
            }

            // "0000" is kept when the note has neither product nor service divisions; product
            // divisions win when both exist, so a mixed note takes its CFOP from the product side.
            String naturezaOperacao = "0000";
            if (!entrada.getDivisoesProduto().isEmpty()) {
                naturezaOperacao = Functions.getEntradaCFOPProduto(entrada.getDivisoesProduto());
            } else if (!entrada.getDivisoesServico().isEmpty()) {
                naturezaOperacao = Functions.getEntradaCFOPServico(entrada.getDivisoesServico());
            }

            final RegistroC020DTO reg = new RegistroC020DTO();
            reg.setIndOper(IndicadorOperacoesEnum.entradaAquisicao);
            // Entry notes carry their own emitter type, while exit notes below are always marked
            // as own issue.
            reg.setIndEmit(entrada.getTipoEmitente());
            reg.setNumDoc(entrada.getNumero());
            // The access key is produced by Functions.getChaveNota, given the document and the
            // length argument 44.
            reg.setChvNfe(Functions.getChaveNota(entrada, 44));
            reg.setDtEmis(DateTimeUtil.format(entrada.getDtEmissao(), Constants.DIA_MES_ANO));
            reg.setDtDoc(DateTimeUtil.format(entrada.getDtEntrada(), Constants.DIA_MES_ANO));
            reg.setCodNat(naturezaOperacao);
            // Unlike the guarded fields, getTipoPagamento() is dereferenced directly: a note with
            // no payment type throws NullPointerException out of forEach and aborts the whole
            // list.
            reg.setIndPgto(IndicadorPagamentoEnum.fromEnumTipoPagamento(entrada.getTipoPagamento().toInt()));
            // The value-at field is left null and the observation code empty for every record
            // built here.
            reg.setVlAt(null);
            reg.setCodInfObs("");
            reg.setDetalheIss(iss);
            reg.setItens(new ArrayList<>());
            if (Objects.nonNull(entrada.getForcli())) {
                reg.setCodPart(entrada.getForcli().getCodigo());
            }

            if (Objects.nonNull(entrada.getEspecie())) {
                // The model enum is resolved from the espécie's model string as-is; whatever
                // fromStr returns for an unknown string is stored without fallback, unlike the
                // C600 mapping.
                reg.setCodMod(CodigoDocumentoFiscalEnum.fromStr(entrada.getEspecie().getModeloStr()));
            }
            if (Objects.nonNull(entrada.getSituacao())) {
                reg.setCodSit(CodigoSituacaoDocumentoEnum.fromStr(entrada.getSituacao().toStr()));
            }
            if (Objects.nonNull(entrada.getSerie())) {
                reg.setSer(entrada.getSerie().getAbreviacao());
            }
            if (Objects.nonNull(entrada.getTotal())) {
                reg.setVlDoc(entrada.getTotal().getVrTotal());
                reg.setVlFrt(entrada.getTotal().getVrFrete());
                reg.setVlSeg(entrada.getTotal().getVrSeguro());
                reg.setVlOutDa(entrada.getTotal().getVrOutrasDespesas());
                reg.setVlOpIss(entrada.getTotal().getVrISS());
                reg.setVlBcIcms(entrada.getTotal().getVrICMSBase());
                reg.setVlIcms(entrada.getTotal().getVrICMS());
                reg.setVlBcSt(entrada.getTotal().vrICMSSTBase);
                reg.setVlIcmsSt(entrada.getTotal().vrICMSST);
                reg.setVlIpi(entrada.getTotal().getVrIPI());
                // Only the product part is null-checked; when it is present the service part is
                // added to it, so both must be non-null together. Example: product discount 5.00
                // and service discount 2.00 give VlDesc 7.00.
                if (Objects.nonNull(entrada.getTotal().getVrDescontoGeralProduto())) {
                    reg.setVlDesc(entrada.getTotal().getVrDescontoGeralProduto().add(entrada.getTotal().getVrDescontoGeralServico()));
                }
                if (Objects.nonNull(entrada.getTotal().getVrAcrescimoGeralProduto())) {
                    reg.setVlAcmo(entrada.getTotal().getVrAcrescimoGeralProduto().add(entrada.getTotal().getVrAcrescimoGeralServico()));
                }
                if (Objects.nonNull(entrada.getTotal().getVrTotalProduto())) {
                    // Merchandise value is products plus services, e.g. 300.00 + 50.00 = 350.00;
                    // when the product total is null VlMerc is left unset.
                    reg.setVlMerc(entrada.getTotal().getVrTotalProduto().add(entrada.getTotal().getVrTotalServico()));
                }
            }

            // Items are appended after the header is filled; findItensNotas always returns a new
            // list, so this never adds to a shared collection.
            reg.getItens().addAll(findItensNotas(entrada.getProdutos(), entrada.getServicos()));
            list.add(reg);
        });

        return list;
    }

    /**
     * O filho pode ser produto ou serviço, pegando o cfop do primeiro produto da lista ou, se for nulo, o do
     * primeiro servico da lista.
     *
     * @param entradaSaida entradaSaida
     * @return String
     */
    public static String getNaturezaOperacao(final EntradaSaida entradaSaida) {
        // Starts from a fresh CFOP so that a null entradaSaida still reaches the final line
        // without a null dereference.
        CFOP cfop = new CFOP();
        if (Objects.nonNull(entradaSaida)) {
            // Only the first element of each list is consulted; an empty list gives no CFOP.
            cfop = entradaSaida.getDivisoesProduto().stream().findFirst()
                    .map(d -> ((EntradaSaidaDivisaoProduto) d).getCfop()).orElse(null);
            if (Objects.isNull(cfop)) {
                cfop = entradaSaida.getDivisoesServico().stream().findFirst()
                        .map(d -> ((EntradaSaidaDivisaoServico) d).getCfop()).orElse(null);

            }
        }

        // When neither list supplied a CFOP, the code of a freshly built CFOP is returned, i.e.
        // whatever its default code is.
        return Optional.ofNullable(cfop).orElse(new CFOP()).getCodigo();
    }

    /**
     * Mirror of the entry version for exit notes: same models, same totals and item mapping, but
     * operation is saidaPrestacao, emitter is always own issue and the document date comes from
     * dtSaida.
     */
    public List<RegistroC020DTO> findRegistroC020Saida(final Empresa empresa, final Date dtInicial, final Date dtFinal) {

        final List<RegistroC020DTO> list = new ArrayList<>();
        final List<Saida> objs = findNotasSaidaModelo(empresa, dtInicial, dtFinal, Arrays.asList("01", "04", "55"));
        objs.forEach(saida -> {
            final RegistroC040DTO iss = new RegistroC040DTO();
            iss.setCodMunServ("");
            iss.setVlBcRtIss(BigDecimal.ZERO);
            if (Objects.nonNull(saida.getTotal())) {
                iss.setVlBcIss(saida.getTotal().getVrISSBase());
                iss.setVlIss(saida.getTotal().getVrISS());
                iss.setVlRtIss(saida.getTotal().getVrISSRetido());
            }

            String naturezaOperacao = "0000";
            if (!saida.getDivisoesProduto().isEmpty()) {
                naturezaOperacao = Functions.getSaidaCFOPProduto(saida.getDivisoesProduto());
            } else if (!saida.getDivisoesServico().isEmpty()) {
                naturezaOperacao = Functions.getSaidaCFOPServico(saida.getDivisoesServico());
            }

            final RegistroC020DTO reg = new RegistroC020DTO();
            reg.setIndOper(IndicadorOperacoesEnum.saidaPrestacao);
            reg.setIndEmit(EnumTipoEmitente.proprio);

            if (Objects.nonNull(saida.getForcli())) {
                reg.setCodPart(saida.getForcli().getCodigo());
            }
            if (Objects.nonNull(saida.getEspecie())) {
                reg.setCodMod(CodigoDocumentoFiscalEnum.fromStr(saida.getEspecie().getModeloStr()));
            }
            if (Objects.nonNull(saida.getSituacao())) {
                reg.setCodSit(CodigoSituacaoDocumentoEnum.fromStr(saida.getSituacao().toStr()));
            }
            if (Objects.nonNull(saida.getSerie())) {
                reg.setSer(saida.getSerie().getAbreviacao());
            }
            reg.setNumDoc(saida.getNumero());
            reg.setChvNfe(Functions.getChaveNota(saida, 44));
            reg.setDtEmis(DateTimeUtil.format(saida.getDtEmissao(), Constants.DIA_MES_ANO));
            // Document date is the exit date; the emission date is kept separately in DtEmis.
            reg.setDtDoc(DateTimeUtil.format(saida.getDtSaida(), Constants.DIA_MES_ANO));
            reg.setCodNat(naturezaOperacao);
            reg.setIndPgto(IndicadorPagamentoEnum.fromEnumTipoPagamento(saida.getTipoPagamento().toInt()));
            if (Objects.nonNull(saida.getTotal())) {
                reg.setVlDoc(saida.getTotal().getVrTotal());
                reg.setVlFrt(saida.getTotal().getVrFrete());
                reg.setVlSeg(saida.getTotal().getVrSeguro());
                reg.setVlOutDa(saida.getTotal().getVrOutrasDespesas());
                reg.setVlOpIss(saida.getTotal().getVrISS());
                reg.setVlBcIcms(saida.getTotal().getVrICMSBase());
                reg.setVlIcms(saida.getTotal().getVrICMS());
                reg.setVlBcSt(saida.getTotal().vrICMSSTBase);
                reg.setVlIcmsSt(saida.getTotal().vrICMSST);
                reg.setVlIpi(saida.getTotal().getVrIPI());
                if (Objects.nonNull(saida.getTotal().getVrDescontoGeralProduto())) {
                    reg.setVlDesc(saida.getTotal().getVrDescontoGeralProduto().add(saida.getTotal().getVrDescontoGeralServico()));
                }
                if (Objects.nonNull(saida.getTotal().getVrAcrescimoGeralProduto())) {
                    reg.setVlAcmo(saida.getTotal().getVrAcrescimoGeralProduto().add(saida.getTotal().getVrAcrescimoGeralServico()));
                }
                if (Objects.nonNull(saida.getTotal().getVrTotalProduto())) {
                    reg.setVlMerc(saida.getTotal().getVrTotalProduto().add(saida.getTotal().getVrTotalServico()));
                }
            }
            reg.setVlAt(null);
            reg.setCodInfObs("");
            reg.setDetalheIss(iss);
            reg.setItens(new ArrayList<>());
            reg.getItens().addAll(findItensNotas(saida.getProdutos(), saida.getServicos()));
            list.add(reg);
        });

        return list;
    }

    /**
     * Builds one C550 per model "02" exit note, with items from findItensNotasVendaConsumidor; no
     * ICMS ST, IPI or ISS fields are filled for this record.
     */
    public List<RegistroC550DTO> findSaidasVendaConsumidor(Empresa empresa, final Date dtInicial, final Date dtFinal) {
        try {
            final List<Saida> saidas = findNotasSaidaModelo(empresa, dtInicial, dtFinal, Collections.singletonList("02"));
            final List<RegistroC550DTO> list = new ArrayList<>();
            saidas.stream().forEach(saida -> {
                final RegistroC550DTO reg = new RegistroC550DTO();

                // Both CPF and CNPJ are copied from the participant as stored; with no participant
                // both stay unset.
                if (Objects.nonNull(saida.getForcli())) {
                    reg.setCpfCons(saida.getForcli().getCpf());
                    reg.setCnpjCons(saida.getForcli().getCnpj());
                }

                // Model is fixed to the consumer-sale enum instead of being read from the espécie.
                reg.setCodMod(CodigoDocumentoFiscalEnum.notaFiscalVendaConsumidor);
                if (Objects.nonNull(saida.getSituacao())) {
                    reg.setCodSit(CodigoSituacaoDocumentoEnum.fromStr(saida.getSituacao().toStr()));
                }
                if (Objects.nonNull(saida.getSerie())) {
                    reg.setSerie(saida.getSerie().getAbreviacao());
                }
                reg.setSub(saida.getSubSerie());
                reg.setNumDoc(saida.getNumero());
                // Here the document date is the emission date, unlike C020 exits, which use
                // dtSaida.
                reg.setDtDoc(DateTimeUtil.format(saida.getDtEmissao(), Constants.DIA_MES_ANO));
                // Operation class is always an empty string for C550.
                reg.setCop("");
                if (Objects.nonNull(saida.getTotal())) {
                    reg.setVlDoc(saida.getTotal().getVrTotal());
                    // Same pairing rule as in C020: the service part is added only when the
                    // product part is non-null and must itself be non-null.
                    if (Objects.nonNull(saida.getTotal().getVrDescontoGeralProduto())) {
                        reg.setVlDesc(saida.getTotal().getVrDescontoGeralProduto().add(saida.getTotal().getVrDescontoGeralServico()));
                    }
                    if (Objects.nonNull(saida.getTotal().getVrAcrescimoGeralProduto())) {
                        reg.setVlAcmo(saida.getTotal().getVrAcrescimoGeralProduto().add(saida.getTotal().getVrAcrescimoGeralServico()));
                    }
                    if (Objects.nonNull(saida.getTotal().getVrTotalProduto())) {
                        reg.setVlMerc(saida.getTotal().getVrTotalProduto().add(saida.getTotal().getVrTotalServico()));
                    }
                    reg.setVlBcIcms(saida.getTotal().getVrICMSBase());
                    reg.setVlIcms(saida.getTotal().getVrICMS());
                }

                reg.setCodInfObs("");
                reg.setItens(new ArrayList<>());
                reg.getItens().addAll(findItensNotasVendaConsumidor(saida.getProdutos(), saida.getServicos()));
                list.add(reg);
            });
            return list;
        } catch (final NoResultException e) {
            return null;
        }
    }

    /**
     * Builds C600 records per coupon, grouped by the ReducaoZ (daily reduction) of each fiscal
     * equipment in the period; header amounts come from the reduction, items from the coupon.
     */
    public List<RegistroC600DTO> findCupomFiscalIcms(Empresa empresa, final Date dtInicial, final Date dtFinal) {
        try {
            // Loads every reduction of the company whose movement date lies in [dtInicial,
            // dtFinal], inclusive at both ends.
            final List<ReducaoZ> reducoes = entityManager.createQuery("SELECT z FROM ReducaoZ as z "
                    + "WHERE z.empresa.id = :idEmpresa "
                    + "AND z.dataMovimento BETWEEN :dtInicial AND :dtFinal").setParameter("idEmpresa", empresa.getId())
                    .setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal).getResultList();
            final List<RegistroC600DTO> list = new ArrayList<>();
            reducoes.forEach(reducaoZ -> {
                // Coupons are fetched for a single day, the reduction's movement date, and only
                // for espécie models "2D" and "2C".
                final List<Saida> saidas = findCupons(empresa, reducaoZ.getDataMovimento(), reducaoZ.getDataMovimento(), Arrays.asList("2D", "2C"));

                // findCupons can return coupons of several machines for that day; this keeps only
                // those whose equipment number equals this reduction's. The equipment is never
                // null here because the query joins it with INNER JOIN.
                saidas.stream().filter(saida -> Objects.equals(saida.getEquipamentoFiscal().getNroEquipamento(),
                        reducaoZ.getEquipamentoFiscal().getNroEquipamento())).forEach(saida -> {
                    String cpf = "";
                    String cnpj = "";
                    if (Objects.nonNull(saida.getForcli())) {
                        cpf = saida.getForcli().getCpf();
                        cnpj = saida.getForcli().getCnpj();
                    }

                    // ISS detail is taken from the reduction totals, with a zero base; every
                    // coupon of the same reduction therefore repeats the same ISS values.
                    final RegistroC605DTO iss = new RegistroC605DTO();
                    iss.setVlCancIss(reducaoZ.getVrCancelamentoISSQN());
                    iss.setVlDescIss(reducaoZ.getVrDescontoISSQN());
                    iss.setVlAcmoIss(reducaoZ.getVrAcrescimoISSQN());
                    iss.setVlBcIss(BigDecimal.ZERO);
                    iss.setVlIss(reducaoZ.getVrTotalISSQN());
                    iss.setVlIsnIss(reducaoZ.getVrIsentoISSQN());
                    iss.setVlNtIss(reducaoZ.getVrNaoTributadoISSQN());

                    final RegistroC600DTO reg = new RegistroC600DTO();
                    reg.setCpfCons(cpf);
                    reg.setCnpjCons(cnpj);
                    if (Objects.nonNull(saida.getEspecie())) {
                        // If the espécie's model string maps to nothing, the ECF coupon model is
                        // used; without an espécie CodMod stays unset.
                        reg.setCodMod(Optional.ofNullable(CodigoDocumentoFiscalEnum.fromStr(saida.getEspecie().getModeloStr())).orElse(
                                CodigoDocumentoFiscalEnum.cupomFiscalEmitidoECF));
                    }
                    if (Objects.nonNull(saida.getSituacao())) {
                        reg.setCodSit(CodigoSituacaoDocumentoEnum.fromStr(saida.getSituacao().toStr()));

                    }

                    // String.valueOf turns a null equipment number, serial, CRO or COO into the
                    // text "null" rather than an empty field.
                    reg.setEcfCx(String.valueOf(reducaoZ.getEquipamentoFiscal().getNroEquipamento()));
                    reg.setEcfFab(String.valueOf(reducaoZ.getEquipamentoFiscal().getNroSerie()));
                    reg.setCro(String.valueOf(reducaoZ.getContadorReinicioOperacao()));
                    // The CRZ field is filled from the reduction's COO number.
                    reg.setCrz(String.valueOf(reducaoZ.getNroCOO()));
                    reg.setNumDoc(saida.getNumero());

                    reg.setDtDoc(DateTimeUtil.format(saida.getDtEmissao(), Constants.DIA_MES_ANO));
                    // Operation class is whatever Functions.getClasseOperacao returns for an empty
                    // input.
                    reg.setCop(Functions.getClasseOperacao(""));
                    // Document value and ICMS adjustments come from the reduction, not the coupon,
                    // so with three coupons in one reduction each C600 carries the same net sale
                    // total.
                    reg.setVlDoc(reducaoZ.getVrVendaLiquida());
                    reg.setVlCancIcms(reducaoZ.getVrCancelamentoICMS());
                    reg.setVlDescIcms(reducaoZ.getVrDescontoICMS());
                    reg.setVlAcmoIcms(reducaoZ.getVrAcrescimoICMS());
                    reg.setVlOpIss(reducaoZ.getVrTotalISSQN());
                    // ICMS base and ICMS value are always zero in C600; exempt, non-taxed and ST
                    // totals come from the reduction.
                    reg.setVlBcIcms(BigDecimal.ZERO);
                    reg.setVlIcms(BigDecimal.ZERO);
                    reg.setVlIsn(reducaoZ.getVrIsentoICMS());

                    reg.setVlNt(reducaoZ.getVrNaoTributadoICMS());
                    reg.setVlSt(reducaoZ.getVrSubstituicaoTributariaICMS());
                    reg.setItemIss(iss);
                    reg.setItens(new ArrayList<>());
                    // Items, unlike the header, are built from this coupon's own products and
                    // services.
                    reg.getItens().addAll(findItensCupons(saida.getProdutos(), saida.getServicos()));
                    list.add(reg);
                });
            });
            return list;
        } catch (final NoResultException e) {
            return null;
        }
    }

    //--------------------- UTIL ------------------------

    private <T extends EntradaSaidaProduto, U extends EntradaSaidaServico> List<RegistroC300DTO> findItensNotas(final List<T> produtoList, final List<U> servicoList) {
        // Builds C300 items for C020 notes: one per product, then one per service; a null list is
        // routed through CollectionUtil.optionalList before iterating.
        final List<RegistroC300DTO> list = new ArrayList<>();
        CollectionUtil.optionalList(produtoList).forEach(produto -> {
            final RegistroC300DTO reg = new RegistroC300DTO();
            // Every item gets item number 0 in this method.
            reg.setNumItem(0);
            // A line with no linked product yields the code of an empty Produto instead of
            // throwing.
            reg.setCodItem(Optional.ofNullable(produto.getProduto()).orElse(new Produto()).getCodigo());
            // Unit, NCM and CST are filled only when both the product and its unit of measure
            // exist; otherwise the three stay unset, so a product with no unit also loses its NCM
            // and CST.
            if (Objects.nonNull(produto.getProduto()) && Objects.nonNull(produto.getProduto().getUnidadeMedida())) {
                reg.setUnid(Optional.ofNullable(produto.getProduto().getUnidadeMedida().getDescricao()).orElse("UN"));
                reg.setCodNcm(Optional.ofNullable(produto.getProduto().getNcm()).orElse(new NCM()).getCodigo());
                reg.setCst(produto.getProduto().getCst());
            }

            // Two-level fallback: a missing CFOP or a CFOP with a null code both give "0000".
            reg.setCfop(Optional.ofNullable(Optional.ofNullable(produto.getCfop()).orElse(new CFOP()).getCodigo()).orElse("0000"));
            reg.setVlUnit(produto.getVrUnitario());
            // Quantity becomes text via BigDecimalUtil.format with scale 2 and ',' and ' ' as
            // separator arguments; every space is then removed from the result.
            reg.setQtd(BigDecimalUtil.format(produto.getQuantidade(), 2, ',', ' ', "").replace(" ", ""));
            reg.setVlDescI(produto.getVrDesconto());
            reg.setVlAcmoI(produto.getVrAcrescimo());
            reg.setVlItem(produto.getVrTotal());
            reg.setVlBcIcmsI(produto.getVrICMSBase());
            reg.setAliqIcms(produto.getVrICMSAliquota());
            reg.setVlIcmsI(produto.getVrICMS());
            reg.setVlBcStI(produto.getVrICMSSTBase());
            // ST rate is not stored on the line; it is derived from ST amount and base by
            // getVrAliquotaST.
            reg.setAliqSt(getVrAliquotaST(produto));
            reg.setVlIcmsStI(produto.getVrICMSST());
            reg.setVlBcIpi(produto.getVrIPIBase());
            reg.setAliqIpi(produto.getVrIPIAliquota());
            reg.setVlIpiI(produto.getVrIPI());
            reg.setItemIss(null);
            list.add(reg);
        });

        // Services get unit "UN", empty NCM and CST, zero ICMS/ST/IPI fields, and their ISS in a
        // C310 child with an empty ctiss.
        CollectionUtil.optionalList(servicoList).forEach(servico -> {
            final RegistroC310DTO iss = new RegistroC310DTO();
            iss.setCtiss("");
            iss.setVlBcIssI(servico.getVrISSBase());
            iss.setAliqIss(servico.getVrISSAliquota());
            iss.setVlIssI(servico.getVrISS());

            final RegistroC300DTO reg = new RegistroC300DTO();
            reg.setNumItem(0);
            reg.setCodItem(Optional.ofNullable(servico.getServico()).orElse(new Servico()).getCodigo());
            reg.setUnid("UN");
            reg.setVlUnit(servico.getVrUnitario());
            reg.setQtd(BigDecimalUtil.format(servico.getQuantidade(), 2, ',', ' ', "").replace(" ", ""));
            reg.setVlDescI(servico.getVrDesconto());
            reg.setVlAcmoI(servico.getVrAcrescimo());
            reg.setVlItem(servico.getVrTotal());
            reg.setCodNcm("");
            reg.setCst("");
            reg.setCfop(Optional.ofNullable(Optional.ofNullable(servico.getCfop()).orElse(new CFOP()).getCodigo()).orElse("0000"));
            reg.setVlBcIcmsI(BigDecimal.ZERO);
            reg.setAliqIcms(BigDecimal.ZERO);
            reg.setVlIcmsI(BigDecimal.ZERO);
            reg.setVlBcStI(BigDecimal.ZERO);
            reg.setAliqSt(BigDecimal.ZERO);
            reg.setVlIcmsStI(BigDecimal.ZERO);
            reg.setVlBcIpi(BigDecimal.ZERO);
            reg.setAliqIpi(BigDecimal.ZERO);
            reg.setVlIpiI(BigDecimal.ZERO);
            reg.setItemIss(iss);
            list.add(reg);
        });

        return list;
    }

    /**
     * Rate = ST value divided by ST base, times 100. Example: ST 18.00 on base 100.00 gives 0.18 ×
     * 100 = 18.
     */
    private static BigDecimal getVrAliquotaST(final EntradaSaidaProduto produto) {
        BigDecimal aliquotaSt = null;
        // Division is attempted only for a positive base, so a zero base never reaches the divide;
        // otherwise aliquotaSt stays null.
        if (BigDecimalUtil.compare(produto.getVrICMSSTBase(), BigDecimal.ZERO) > 0) {
            aliquotaSt = BigDecimalUtil.divide(produto.getVrICMSST(), produto.getVrICMSSTBase()).multiply(BigDecimal.valueOf(100));
        }
        // The result is passed through BigDecimalUtil.nullIfZero before returning.
        return BigDecimalUtil.nullIfZero(aliquotaSt);
    }

    /**
     * Builds C560 items for C550 sales: products first, then services, each with item number 0 and
     * only ICMS fields, no ST, IPI or ISS.
     */
    private <T extends EntradaSaidaProduto, U extends EntradaSaidaServico> List<RegistroC560DTO> findItensNotasVendaConsumidor(final List<T> produtoList, final List<U> servicoList) {
        final List<RegistroC560DTO> list = new ArrayList<>();
        CollectionUtil.optionalList(produtoList).forEach(produto -> {
            final RegistroC560DTO reg = new RegistroC560DTO();
            reg.setNumItem(0);
            if (Objects.nonNull(produto.getProduto())) {
                reg.setCodItem(produto.getProduto().getCodigo());
                reg.setCst(produto.getProduto().getCst());
                // Unit falls back to "UN" when the unit of measure or its description is null, but
                // is set at all only when the product exists.
                reg.setUnid(Optional.ofNullable(Optional.ofNullable(produto.getProduto().getUnidadeMedida()).orElse(new UnidadeMedida()).getDescricao()).orElse("UN"));
            }
            reg.setVlUnit(produto.getVrUnitario());
            reg.setQtd(BigDecimalUtil.format(produto.getQuantidade(), 2, ',', ' ', "").replace(" ", ""));
            reg.setVlDescI(produto.getVrDesconto());
            reg.setVlAcmoI(produto.getVrAcrescimo());
            reg.setVlItem(produto.getVrTotal());
            // For products a missing CFOP leaves the field unset; only a present CFOP with a null
            // code becomes "0000".
            if (Objects.nonNull(produto.getCfop())) {
                reg.setCfop(Optional.ofNullable(produto.getCfop().getCodigo()).orElse("0000"));
            }
            reg.setVlBcIcmsI(produto.getVrICMSBase());
            reg.setAliqIcms(produto.getVrICMSAliquota());
            reg.setVlIcmsI(produto.getVrICMS());

            list.add(reg);
        });
        CollectionUtil.optionalList(servicoList).forEach(servico -> {
            final RegistroC560DTO reg = new RegistroC560DTO();
            reg.setNumItem(0);
            if (Objects.nonNull(servico.getServico())) {
                reg.setCodItem(servico.getServico().getCodigo());
            }
            reg.setUnid("UN");
            reg.setVlUnit(servico.getVrUnitario());
            reg.setQtd(BigDecimalUtil.format(servico.getQuantidade(), 2, ',', ' ', "").replace(" ", ""));
            reg.setVlDescI(servico.getVrDesconto());
            reg.setVlAcmoI(servico.getVrAcrescimo());
            reg.setVlItem(servico.getVrTotal());
            reg.setCst("");
            // Services, by contrast, always get a CFOP, with "0000" when the CFOP or its code is
            // missing.
            reg.setCfop(Optional.ofNullable(Optional.ofNullable(servico.getCfop()).orElse(new CFOP()).getCodigo()).orElse("0000"));
            reg.setVlBcIcmsI(BigDecimal.ZERO);
            reg.setAliqIcms(BigDecimal.ZERO);
            reg.setVlIcmsI(BigDecimal.ZERO);

            list.add(reg);
        });

        return list;
    }

    /**
     * Returns exit documents that fall inside a ReducaoZ of their own equipment and day, ordered
     * by number; callers pass the same date twice to read one day.
     */
    private List<Saida> findCupons(final Empresa empresa, final Date dtInicial, final Date dtFinal, final List<String> modelos) {
        try {
            // The join ties each exit to a reduction with the same equipment number and movement
            // date, and keeps it only if its number, cast to bigint, lies between the reduction's
            // first and last document numbers; situation codes 2, 3, 4 and 5 are excluded and
            // :modelo filters by espécie model list.
            final List<Saida> objsSaida = entityManager.createQuery("SELECT said "
                    + " FROM Saida as said "
                    + " INNER JOIN said.especie as esp "
                    + " INNER JOIN said.equipamentoFiscal as eq "
                    + " INNER JOIN ReducaoZ as red ON (red.equipamentoFiscal.nroEquipamento = eq.nroEquipamento AND red.dataMovimento = said.dtSaida) "
                    + " WHERE said.situacaoInt NOT IN (2, 3, 4, 5) "
                    + " AND said.empresa.id = :idEmpresa "
                    + " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
                    + " AND esp.modeloStr IN :modelo "
                    + " AND CAST(said.numeroInt bigint) BETWEEN red.nroPrimeiroDocumentoDia AND red.nroUltimoDocumentoDia "
                    + " ORDER BY said.numeroInt")
                    .setParameter("idEmpresa", empresa.getId())
                    .setParameter("dtInicial", dtInicial)
                    .setParameter("dtFinal", dtFinal)
                    .setParameter("modelo", modelos)
                    .getResultList();

            // The result list is passed through CollectionUtil.optionalList before returning.
            return CollectionUtil.optionalList(objsSaida);
        } catch (final NoResultException e) {
            return null;
        }
    }

    /**
     * Builds C610 coupon items: products with ICMS, exempt, non-taxed and ST amounts; services
     * with zero ICMS fields and their ISS in a C615 child.
     */
    private <T extends EntradaSaidaProduto, U extends EntradaSaidaServico> List<RegistroC610DTO> findItensCupons(final List<T> produtoList, final List<U> servicoList) {
        final List<RegistroC610DTO> list = new ArrayList<>();
        CollectionUtil.optionalList(produtoList).forEach(produto -> {
            final RegistroC610DTO reg = new RegistroC610DTO();
            reg.setNumItem(0);
            if (Objects.nonNull(produto.getProduto())) {
                reg.setCodItem(produto.getProduto().getCodigo());
                // Unit is set only when both product and unit of measure exist, with "UN" for a
                // null description; CST comes from the product.
                reg.setCst(produto.getProduto().getCst());
                if (Objects.nonNull(produto.getProduto().getUnidadeMedida())) {
                    reg.setUnid(Optional.ofNullable(produto.getProduto().getUnidadeMedida().getDescricao()).orElse("UN"));
                }
            }
            reg.setVlUnit(produto.getVrUnitario());
            reg.setQtd(BigDecimalUtil.format(produto.getQuantidade(), 2, ',', ' ', "").replace(" ", ""));
            reg.setVlDescI(produto.getVrDesconto());
            reg.setVlAcmoI(produto.getVrAcrescimo());
            reg.setVlItem(produto.getVrTotal());
            if (Objects.nonNull(produto.getCfop())) {
                reg.setCfop(Optional.ofNullable(produto.getCfop().getCodigo()).orElse("0000"));
            }
            reg.setVlBcIcmsI(produto.getVrICMSBase());
            reg.setAliqIcms(produto.getVrICMSAliquota());
            reg.setVlIcmsI(produto.getVrICMS());
            // Exempt, non-taxed and ST amounts are copied per line, unlike C560, which has no such
            // fields.
            reg.setVlIsnI(produto.getVrICMSIsento());
            reg.setVlNtI(produto.getVrICMSNaoTributado());
            reg.setVlStI(produto.getVrICMSST());
            reg.setItemIss(null);
            list.add(reg);
        });
        CollectionUtil.optionalList(servicoList).forEach(servico -> {
            final RegistroC615DTO iss = new RegistroC615DTO();
            iss.setVlBcIssI(servico.getVrISSBase());
            iss.setAliqIss(servico.getVrISSAliquota());
            iss.setVlIssI(servico.getVrISS());
            iss.setVlIsnIssI(servico.getVrISSIsento());
            iss.setVlNtIssI(servico.getVrISSNaoTributado());

            final RegistroC610DTO reg = new RegistroC610DTO();
            reg.setNumItem(0);
            if (Objects.nonNull(servico.getServico())) {
                reg.setCodItem(servico.getServico().getCodigo());
            }
            reg.setUnid("UN");
            reg.setVlUnit(servico.getVrUnitario());
            reg.setQtd(BigDecimalUtil.format(servico.getQuantidade(), 2, ',', ' ', "").replace(" ", ""));
            reg.setVlDescI(servico.getVrDesconto());
            reg.setVlAcmoI(servico.getVrAcrescimo());
            reg.setVlItem(servico.getVrTotal());
            reg.setCst("");
            // Here services also leave CFOP unset when it is missing, unlike C560 services, which
            // fall back to "0000".
            if (Objects.nonNull(servico.getCfop())) {
                reg.setCfop(Optional.ofNullable(servico.getCfop().getCodigo()).orElse("0000"));
            }
            // All ICMS-side amounts of a service line are zero; its tax values live only in the
            // C615 child.
            reg.setVlBcIcmsI(BigDecimal.ZERO);
            reg.setAliqIcms(BigDecimal.ZERO);
            reg.setVlIcmsI(BigDecimal.ZERO);
            reg.setVlIsnI(BigDecimal.ZERO);
            reg.setVlNtI(BigDecimal.ZERO);
            reg.setVlStI(BigDecimal.ZERO);
            reg.setItemIss(iss);
            list.add(reg);
        });

        return list;
    }
}
