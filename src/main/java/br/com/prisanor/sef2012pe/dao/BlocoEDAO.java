/*
 * Builds the rows of a fiscal report's E block for one company and date range by reading JPA
 * entities and JPQL aggregates, then mapping them into Registro…DTO objects. Document records
 * (E020, E050, E060, E080, E100, E120, E140) load entries, exits, transport documents or Z
 * reductions filtered by model codes or CFOP lists. Each header is filled from the document's
 * total, and child rows come from private helpers that walk its product and service divisions.
 * Period records (E305, E310, E330, E360, E520, E525) come from summed or grouped queries, and
 * balance records (E340, E540, E560) read the monthly ICMS, ICMS ST and IPI calculations. Each
 * public method runs its own queries through the inherited entityManager and shares no mutable
 * state with the others.
 */
package br.com.prisanor.sef2012pe.dao;

import br.com.projetusinformatica.calima.ger.model.entity.CFOP;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporte;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteEntrada;
import br.com.projetusinformatica.calima.ger.model.entity.ConhecimentoTransporteSaida;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaDivisaoServico;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaidaDivisaoServico;
import br.com.projetusinformatica.calima.ger.model.entity.Forcli;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaDivisaoServico;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.calima.ger.util.EntradaSaidaFunc;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMS;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSInfCompQVI71;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSST;
import br.com.projetusinformatica.calima.mlf.model.entity.IPI;
import br.com.projetusinformatica.calima.mlf.model.entity.ReducaoZ;
import br.com.projetusinformatica.calima.mlf.model.entity.ReducaoZICMS;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE020DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE025DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE050DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE055DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE060DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE065DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE080DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE085DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE100DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE105DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE120DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE140DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE305DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE310DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE330DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE340DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE360DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE520DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE525DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE540DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE560DTO;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoObrigacaoICMSRecolherEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPagamentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorResumoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoDiariaMensalEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoEnum;
import br.com.prisanor.sef2012pe.util.Constants;
import br.com.prisanor.sef2012pe.util.Functions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.persistence.NoResultException;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean under the explicit name SEFBlocoEDAO, so injection by
 * name must use that string. The query-template fields below are only read and concatenated, never
 * reassigned, so every call sees the same base text.
 */
@Repository("SEFBlocoEDAO")
public class BlocoEDAO extends GenericDAO {
	
	/**
	 * Base JPQL that sums the company's entry product divisions whose entry date falls in
	 * [dtInicial, dtFinal]. It ends inside the WHERE clause, so callers append " AND ..." filters
	 * such as a CFOP prefix. The seven columns are total, ICMS base, ICMS, ICMS ST, ICMS ST to
	 * collect, exempt plus non-taxed, and others, read as indices 0 to 6. Each coalesce turns an
	 * empty sum into 0. In a row where one addend of the exempt plus non-taxed sum is null, that
	 * row drops out of that sum, since SQL null arithmetic yields null and SUM skips nulls.
	 */
	String sqlEntradaDivisaoProdutoPadrao =
		"SELECT coalesce(sum(divProd.vrTotal), 0), " +
		" coalesce(sum(divProd.vrICMSBase), 0), coalesce(sum(divProd.vrICMS), 0), "+
		" coalesce(sum(divProd.vrICMSST), 0), coalesce(sum(divProd.vrICMSSTRecolher), 0), "+
		" coalesce(sum(divProd.vrICMSIsento + divProd.vrICMSNaoTributado), 0), "+
		" coalesce(sum(divProd.vrICMSOutras), 0) "+
		" FROM EntradaDivisaoProduto as divProd "+
		" INNER JOIN divProd.entrada as ent "+
		" WHERE ent.empresa.id = :idEmpresa "+
		" AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal ";
	
	/**
	 * Base JPQL for entry service divisions, returning total and ISS as indices 0 and 1. Divisions
	 * whose CFOP code is null are excluded, so the appended prefix filter always has a code to
	 * test.
	 */
	String sqlEntradaDivisaoServicoPadrao = 
		"SELECT coalesce(sum(divServ.vrTotal), 0), coalesce(sum(divServ.vrISS), 0) "+
		" FROM EntradaDivisaoServico as divServ "+
		" INNER JOIN divServ.entrada as ent "+
		" WHERE ent.empresa.id = :idEmpresa "+
		" AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "+
		" AND divServ.cfop.codigo IS NOT NULL";

	/**
	 * Exit counterpart of the entry product template, but without the ICMS ST to collect column.
	 * There are only six columns, so exempt plus non-taxed is index 4 and others is index 5, one
	 * lower than in the entry template. The E330 exit methods rely on that shift.
	 */
	String sqlSaidaDivisaoProdutoPadrao =
		"SELECT coalesce(sum(divProd.vrTotal), 0), coalesce(sum(divProd.vrICMSBase), 0), "+
		" coalesce(sum(divProd.vrICMS), 0), coalesce(sum(divProd.vrICMSST), 0), "+
		" coalesce(sum(divProd.vrICMSIsento + divProd.vrICMSNaoTributado), 0), "+
		" coalesce(sum(divProd.vrICMSOutras), 0) "+
		" FROM SaidaDivisaoProduto as divProd "+
		" INNER JOIN divProd.saida as said "+
		" WHERE said.empresa.id = :idEmpresa "+
		" AND said.dtSaida BETWEEN :dtInicial and :dtFinal ";
	
	/**
	 * Exit service template returning total and ISS. Like the entry version, it requires a CFOP
	 * code so the appended LIKE filter has something to match.
	 */
	String sqlSaidaDivisaoServicoPadrao = 
		"SELECT coalesce(sum(divServ.vrTotal), 0), coalesce(sum(divServ.vrISS), 0) "+
		" FROM SaidaDivisaoServico as divServ "+
		" INNER JOIN divServ.saida as said "+
		" WHERE said.empresa.id = :idEmpresa "+
		" AND said.dtSaida BETWEEN :dtInicial and :dtFinal "+
		" AND divServ.cfop.codigo IS NOT NULL";
	
	/**
	 * IPI template for entry product divisions with five columns: total, IPI base, IPI, exempt
	 * plus non-taxed IPI, and other IPI, read as indices 0 to 4 by the E525 entry methods.
	 */
	String sqlEntradaDivisaoProdutoIPIPadrao =
		"SELECT coalesce(sum(divProd.vrTotal), 0), "+
		" coalesce(sum(divProd.vrIPIBase), 0), coalesce(sum(divProd.vrIPI), 0), "+
		" coalesce(sum(divProd.vrIPIIsento + divProd.vrIPINaoTributado), 0), "+
		" coalesce(sum(divProd.vrIPIOutras), 0) "+
		" FROM EntradaDivisaoProduto as divProd "+
		" INNER JOIN divProd.entrada as ent "+
		" WHERE ent.empresa.id = :idEmpresa "+
		" AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal ";

	/**
	 * IPI template for exit product divisions, with the same five columns in the same order as the
	 * entry IPI template, so the E525 exit methods read identical indices.
	 */
	String sqlSaidaDivisaoProdutoIPIPadrao =
		"SELECT coalesce(sum(divProd.vrTotal), 0), coalesce(sum(divProd.vrIPIBase), 0), "+
		" coalesce(sum(divProd.vrIPI), 0), "+
		" coalesce(sum(divProd.vrIPIIsento + divProd.vrIPINaoTributado), 0), "+
		" coalesce(sum(divProd.vrIPIOutras), 0) "+
		" FROM SaidaDivisaoProduto as divProd "+
		" INNER JOIN divProd.saida as said "+
		" WHERE said.empresa.id = :idEmpresa "+
		" AND said.dtSaida BETWEEN :dtInicial and :dtFinal ";
	
	/**
	 * Three-digit CFOP suffixes matched against characters two to four of a product division's
	 * code, taken with substring(1, 4). For example, "1910" yields "910" and "5949" yields "949",
	 * and both match. When any product division of a note matches, the detail builders collapse
	 * all of that note's product divisions into one E025 row. The raw List type lets contains take
	 * any Object.
	 */
	private static final List CFOP_LISTA_AGRUPAR = Arrays.asList(
			"124", "901", "902", "904", "910", "911", "917", "920", "921", "925", "949");
	
	/**
	 * Full four-digit CFOP codes, unlike the suffix list above. findNotaSaidaByReducao uses them
	 * to add an extra bare E065 row for a CFOP when the Z reduction carries exempt or non-taxed
	 * ICMS.
	 */
	private static final List CFOP_ISENTA_N_TRIBUTADA = Arrays.asList(
			"5101", "5102", "5103", "5104", "5949");
	
	/**
	 * Builds one E020 record per entry note of models "01", "04" and "55" in the period. The
	 * note's dominant CFOP, picked by the Functions helpers, sets the operation class. The header
	 * values come from the note's total, and the E025 children come from findDetalhesNotaEntrada.
	 * Notes that yield no CFOP are left out of the result.
	 */
	public List<RegistroE020DTO> findRegistroE020Entrada(Empresa empresa, Date dtInicial, Date dtFinal){
		List<RegistroE020DTO> list = new ArrayList<>();
		List<Entrada> objs = 
				findNotasEntradaModelo(empresa, dtInicial, dtFinal, Arrays.asList("01", "04", "55"));
		objs.forEach(o -> {
			// Product divisions take precedence. The service divisions are consulted only when the
			// note has no product division, and a note with neither keeps the "0000" default.
			String cfop = "0000";
			if (!o.getDivisoesProduto().isEmpty()) {
				cfop = Functions.getEntradaCFOPProduto(o.getDivisoesProduto());
			} else if (!o.getDivisoesServico().isEmpty()) {
				cfop = Functions.getEntradaCFOPServico(o.getDivisoesServico());
			}
			
			CodigoSituacaoDocumentoEnum situacao =
					Functions.getCodSituacaoFromSitDocumento(o.getSituacao());
			
			
			// A note with no divisions keeps the default literal assigned above and is skipped
			// here, as is a note whose CFOP helper returned null. No E020 is produced for either.
			if (cfop != null && cfop != "0000") {
				RegistroE020DTO reg = new RegistroE020DTO();

				reg.setIndOper(IndicadorOperacoesEnum.entradaAquisicao);
				// For entries, the emitter indicator comes from the note itself. The exit builders
				// always use the company's own emission instead.
				reg.setIndEmit(o.getTipoEmitente());
				if (Objects.nonNull(o.getForcli())) {
					reg.setCodPart(o.getForcli().getCodigo());
				}
				if(Objects.nonNull(o.getEspecie())) {
					reg.setCodMod(CodigoDocumentoFiscalEnum.fromStr(o.getEspecie().getModeloStr()));
				}
				reg.setCodSit(situacao);
				// The series is used only when it is present and made only of digits. Otherwise
				// "1" is written. For example, "002" is kept, while "A" or an empty abbreviation
				// becomes "1", because NumberUtils.isDigits is false for empty text.
				if (Objects.nonNull(o.getSerie())
						&& Objects.nonNull(o.getSerie().getAbreviacao())
						&& NumberUtils.isDigits(o.getSerie().getAbreviacao())) {
					reg.setSer(o.getSerie().getAbreviacao());
				} else {
					reg.setSer("1");
				}
				reg.setNumDoc(o.getNumero());
				reg.setChvNfe(Functions.getChaveNota(o, 44));
				// The emission date and the entry date are both written as text in the
				// Constants.DIA_MES_ANO pattern. The E020 exit builders leave the emission date
				// null and use the exit date as the document date.
				reg.setDtEmis(DateTimeUtil.format(o.getDtEmissao(), Constants.DIA_MES_ANO));
				reg.setDtDoc(DateTimeUtil.format(o.getDtEntrada(), Constants.DIA_MES_ANO));
				reg.setCodNat("");
				reg.setCop(Functions.getClasseOperacao(Optional.ofNullable(cfop).orElse("")));
				reg.setNumLcto("");
				
				// The payment type is dereferenced without a guard, so every entry note reaching
				// this point must have one. Its integer code is mapped to the record's payment
				// indicator.
				reg.setIndPgto(IndicadorPagamentoEnum
						.fromEnumTipoPagamento(o.getTipoPagamento().toInt()));
				
				// Value fields are copied only when the note has a total, so a note without one
				// leaves them as the DTO's defaults. For entries, the ICMS ST value also feeds
				// VlStE, while VlStS is forced to zero further down.
				if (Objects.nonNull(o.getTotal())) {
					reg.setVlCont(o.getTotal().getVrTotal());
					reg.setVlOpIss(o.getTotal().getVrISS());
					reg.setVlBcIcms(o.getTotal().getVrICMSBase());
					reg.setVlIcms(o.getTotal().getVrICMS());
					reg.setVlIcmsSt(o.getTotal().getVrICMSST());
					reg.setVlStE(o.getTotal().getVrICMSST());
					// Exempt and non-taxed ICMS are merged into one field. For example, exempt
					// 10.00 and non-taxed 5.00 give 15.00. Both getters must return non-null
					// values for add to succeed.
					reg.setVlIsntIcms(o.getTotal().getVrICMSIsento().add(o.getTotal().getVrICMSNaoTributado()));
					reg.setVlOutIcms(o.getTotal().getVrICMSOutras());

					reg.setVlBcIpi(o.getTotal().getVrIPIBase());
					reg.setVlIpi(o.getTotal().getVrIPI());
					reg.setVlIsntIpi(o.getTotal().getVrIPIIsento().add(o.getTotal().getVrIPINaoTributado()));
					reg.setVlOutIpi(o.getTotal().getVrIPIOutras());
				}
				reg.setVlStS(BigDecimal.ZERO);
				reg.setVlAt("");
				reg.setCodInfObs("");
				
				
				// The detail list is created fresh before being filled, so the E025 rows from
				// findDetalhesNotaEntrada are the only children of this record.
				reg.setDetalhes(new ArrayList<>());
				reg.getDetalhes().addAll(findDetalhesNotaEntrada(o.getDivisoesProduto(), o.getDivisoesServico()));
				list.add(reg);
			}
		});
		
		return list;
	}
	
	/**
	 * Exit counterpart of findRegistroE020Entrada for models "01", "04" and "55". The emitter is
	 * always the company itself, the emission date is left null, the document date is the exit
	 * date, and ICMS ST goes to VlStS with VlStE at zero. The E025 children are built with the
	 * NFC-e flag off, so their ST and IPI columns are filled.
	 */
	public List<RegistroE020DTO> findRegistroE020Saida(Empresa empresa, Date dtInicial, Date dtFinal){
		List<RegistroE020DTO> list = new ArrayList<>();
		List<Saida> objs = 
				findNotasSaidaModelo(empresa, dtInicial, dtFinal, Arrays.asList("01", "04", "55"));
		objs.forEach(o -> {
			String cfop = "0000";
			if (!o.getDivisoesProduto().isEmpty()) {
				cfop = Functions.getSaidaCFOPProduto(o.getDivisoesProduto());
			} else if (!o.getDivisoesServico().isEmpty()) {
				cfop = Functions.getSaidaCFOPServico(o.getDivisoesServico());
			}
			
			CodigoSituacaoDocumentoEnum situacao =
					Functions.getCodSituacaoFromSitDocumento(o.getSituacao());
			
			
			// As in the entry builder, notes with no product or service division keep the default
			// CFOP and produce no record.
			if (cfop != null && cfop != "0000") {
				RegistroE020DTO reg = new RegistroE020DTO();

				reg.setIndOper(IndicadorOperacoesEnum.saidaPrestacao);
				reg.setIndEmit(EnumTipoEmitente.proprio);
				if (Objects.nonNull(o.getForcli())) {
					reg.setCodPart(o.getForcli().getCodigo());
				}
				if(Objects.nonNull(o.getEspecie())) {
					reg.setCodMod(CodigoDocumentoFiscalEnum.fromStr(o.getEspecie().getModeloStr()));
				}
				if (Objects.nonNull(o.getSerie())
						&& Objects.nonNull(o.getSerie().getAbreviacao())
						&& NumberUtils.isDigits(o.getSerie().getAbreviacao())) {
					reg.setSer(o.getSerie().getAbreviacao());
				} else {
					reg.setSer("1");
				}
				reg.setCodSit(situacao);
				reg.setNumDoc(o.getNumero());
				reg.setChvNfe(Functions.getChaveNota(o, 44));
				// The emission date is left null for exits, while the entry builder writes it.
				// Only the exit date is exported as the document date.
				reg.setDtEmis(null);
				reg.setDtDoc(DateTimeUtil.format(o.getDtSaida(), Constants.DIA_MES_ANO));
				reg.setCodNat("");
				reg.setCop(Functions.getClasseOperacao(Optional.ofNullable(cfop).orElse("")));
				reg.setNumLcto("");
				
				reg.setIndPgto(IndicadorPagamentoEnum
						.fromEnumTipoPagamento(o.getTipoPagamento().toInt()));
				if (Objects.nonNull(o.getTotal())) {
					reg.setVlCont(o.getTotal().getVrTotal());
					reg.setVlOpIss(o.getTotal().getVrISS());
					reg.setVlBcIcms(o.getTotal().getVrICMSBase());
					reg.setVlIcms(o.getTotal().getVrICMS());
					reg.setVlIcmsSt(o.getTotal().getVrICMSST());
					// For exits, the note's ICMS ST fills both VlIcmsSt and VlStS. VlStE is set to
					// zero after the block, whether or not a total exists.
					reg.setVlStS(o.getTotal().getVrICMSST());
					reg.setVlIsntIcms(o.getTotal().getVrICMSIsento().add(o.getTotal().getVrICMSNaoTributado()));
					reg.setVlOutIcms(o.getTotal().getVrICMSOutras());

					reg.setVlBcIpi(o.getTotal().getVrIPIBase());
					reg.setVlIpi(o.getTotal().getVrIPI());
					reg.setVlIsntIpi(o.getTotal().getVrIPIIsento().add(o.getTotal().getVrIPINaoTributado())); 
					reg.setVlOutIpi(o.getTotal().getVrIPIOutras());
				}
				reg.setVlStE(BigDecimal.ZERO);
				reg.setVlAt("");
				reg.setCodInfObs("");
				
				reg.setDetalhes(new ArrayList<>());
				// Passing false keeps the ST and IPI columns of every E025 child populated. Only
				// the NFC-e builder passes true.
				reg.getDetalhes().addAll(findDetalhesNotaSaida(o.getDivisoesProduto(), o.getDivisoesServico(),false));
				list.add(reg);
			}
		});
		
		return list;
	}

	/**
	 * Builds E020 records for model "65" exits. It follows findRegistroE020Saida, but no
	 * participant code is written, and the ICMS ST, ST entry/exit and all IPI fields are set to
	 * null. The E025 children are built with the NFC-e flag on, so their ST and IPI columns are
	 * null as well.
	 */
	public List<RegistroE020DTO> findRegistroE020SaidaNFCe(Empresa empresa, Date dtInicial, Date dtFinal) {
		List<RegistroE020DTO> list = new ArrayList<>();
			List<Saida> objs =
				findNotasSaidaModelo(empresa, dtInicial, dtFinal, Collections.singletonList("65"));

			objs.forEach(saida -> {
				String cfop = "0000";
				if (!saida.getDivisoesProduto().isEmpty()) {
					cfop = Functions.getSaidaCFOPProduto(saida.getDivisoesProduto());
				} else if (!saida.getDivisoesServico().isEmpty()) {
					cfop = Functions.getSaidaCFOPServico(saida.getDivisoesServico());
				}

				CodigoSituacaoDocumentoEnum situacao =
						Functions.getCodSituacaoFromSitDocumento(saida.getSituacao());

				if (cfop != null && cfop != "0000") {
					RegistroE020DTO reg = new RegistroE020DTO();

					reg.setIndOper(IndicadorOperacoesEnum.saidaPrestacao);
					reg.setIndEmit(EnumTipoEmitente.proprio);
					// The participant is explicitly null for these notes, even when the exit has a
					// customer attached.
					reg.setCodPart(null);
					if(Objects.nonNull(saida.getEspecie())) {
						reg.setCodMod(CodigoDocumentoFiscalEnum.fromStr(saida.getEspecie().getModeloStr()));
					}
					reg.setCodSit(situacao);
					if (Objects.nonNull(saida.getSerie())
							&& Objects.nonNull(saida.getSerie().getAbreviacao())
							&& NumberUtils.isDigits(saida.getSerie().getAbreviacao())) {
						reg.setSer(saida.getSerie().getAbreviacao());
					} else {
						reg.setSer("1");
					}
					reg.setNumDoc(saida.getNumero());
					reg.setChvNfe(Functions.getChaveNota(saida, 44));
					reg.setDtEmis(null);
					reg.setDtDoc(DateTimeUtil.format(saida.getDtSaida(), Constants.DIA_MES_ANO));
					reg.setCodNat("");
					reg.setCop(Functions.getClasseOperacao(Optional.ofNullable(cfop).orElse("")));
					reg.setNumLcto("");

					reg.setIndPgto(IndicadorPagamentoEnum
							.fromEnumTipoPagamento(saida.getTipoPagamento().toInt()));

					// Only the ICMS and ISS values are copied from the total. The ST and IPI
					// fields are nulled right after, so they stay null whether or not a total
					// exists.
					if (Objects.nonNull(saida.getTotal())) {
						reg.setVlCont(saida.getTotal().getVrTotal());
						reg.setVlOpIss(saida.getTotal().getVrISS());
						reg.setVlBcIcms(saida.getTotal().getVrICMSBase());
						reg.setVlIcms(saida.getTotal().getVrICMS());
						reg.setVlIsntIcms(saida.getTotal().getVrICMSIsento().add(saida.getTotal().getVrICMSNaoTributado()));
						reg.setVlOutIcms(saida.getTotal().getVrICMSOutras());
					}
					reg.setVlIcmsSt(null);
					reg.setVlStE(null);
					reg.setVlStS(null);
					reg.setVlAt("");

					reg.setVlBcIpi(null);
					reg.setVlIpi(null);
					reg.setVlIsntIpi(null);
					reg.setVlOutIpi(null);
					reg.setCodInfObs("");

					reg.setDetalhes(new ArrayList<>());
					reg.getDetalhes().addAll(findDetalhesNotaSaida(saida.getDivisoesProduto(), saida.getDivisoesServico(),true));
					list.add(reg);
				}
			});

		return list;
	}

	/**
	 * Builds one E050 per model "02" exit in the period. The first query fetches the minimum and
	 * maximum numeroInt of the company's model "02" exits in the period, excluding situation codes
	 * 2, 3, 4 and 5. That single pair becomes the first and last document number of every row, so
	 * all rows share the same range.
	 */
	public List<RegistroE050DTO> findSaidasVendaConsumidor(Empresa empresa, Date dtInicial, Date dtFinal){
		try {
			Object[] obj = (Object[]) entityManager.createQuery("SELECT min(s.numeroInt), max(s.numeroInt) "
					+ " FROM Saida as s "
					+ " LEFT JOIN s.especie as esp "
					+ " WHERE s.situacaoInt NOT IN (2, 3, 4, 5) "
					+ " AND s.empresa.id = :idEmpresa "
					+ " AND s.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " AND esp.modeloStr = '02'")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			List<Saida> saidas = 
					findNotasSaidaModelo(empresa, dtInicial, dtFinal, Collections.singletonList("02"));
			List<RegistroE050DTO> list = new ArrayList<>();

			// The total is dereferenced without a guard, so each model "02" exit must have one.
			// The cancelled count is always written as 0.
			saidas.forEach(s -> {
				RegistroE050DTO reg = new RegistroE050DTO();

				reg.setCodMod(CodigoDocumentoFiscalEnum.notaFiscalVendaConsumidor);

				reg.setQtdCanc(0);

				if(Objects.nonNull(s.getSerie())){
					reg.setSerie(s.getSerie().getAbreviacao());
				}
				reg.setSub(s.getSubSerie());
				reg.setNumDocIni((String) obj[0]);
				reg.setNumDocFin((String) obj[1]);
				// The document date here is the emission date, formatted with
				// Constants.DIA_MES_ANO, not the exit date used by the E020 builders.
				reg.setDtDoc(DateTimeUtil.format(s.getDtEmissao(), Constants.DIA_MES_ANO));

				reg.setCop("");

				reg.setNumLcto("");

				reg.setVlCont(s.getTotal().getVrTotal());

				reg.setVlBcIcms(s.getTotal().getVrICMSBase());

				reg.setVlIcms(s.getTotal().getVrICMS());

				reg.setVlIsntIcms(s.getTotal().getVrICMSIsento().add(s.getTotal().getVrICMSNaoTributado()));

				reg.setVlOutIcms(s.getTotal().getVrICMSOutras());

				reg.setCodInfObs("");
				// Unlike the E020 builders, this doesn't set a new detail list first. It relies on
				// the DTO already holding a list, and E055 rows from
				// findDetalhesSaidasVendaConsumidor are appended to it.
				reg.getDetalhes().addAll(
						findDetalhesSaidasVendaConsumidor(s.getDivisoesProduto(), s.getDivisoesServico())
						);

				list.add(reg);
			});
			return list;
		}catch (NoResultException e) {
			return null;
		}
		
	}

	/**
	 * Builds one E060 per Z reduction of the company whose movement date is in the period, in
	 * movement-date order. With no reductions, the result is an empty list.
	 */
	public List<RegistroE060DTO> findReducoesZ(Empresa empresa,
			Date dtInicial,Date dtFinal){
		try {
			List<ReducaoZ> reducoes =
				entityManager.createQuery("SELECT z "
						+ " FROM ReducaoZ as z "
						+ " WHERE z.empresa.id = :idEmpresa "
						+ " AND z.dataMovimento BETWEEN :dtInicial AND :dtFinal "
						+ " ORDER BY z.dataMovimento")
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getResultList();

			List<RegistroE060DTO> list = new ArrayList<>();

			reducoes.forEach(r -> {
				// The E065 rows are computed before the record, because the record's ICMS base and
				// ICMS are the sums of those rows.
				List<RegistroE065DTO> detalhes = findNotaSaidaByReducao(empresa, r);

				RegistroE060DTO reg = new RegistroE060DTO();

				if (Objects.nonNull(r.getEspecie())) {
					reg.setCodMod(CodigoDocumentoFiscalEnum.fromStr(r.getEspecie().getModeloStr()));
				}
				// The fiscal equipment is dereferenced without a guard, so every reduction must
				// have one. Its equipment number and serial fill the cash-register fields.
				reg.setEcfCx(String.valueOf(r.getEquipamentoFiscal().getNroEquipamento()));
				reg.setEcfFab(r.getEquipamentoFiscal().getNroSerie());
				reg.setCro(String.valueOf(r.getContadorReinicioOperacao()));
				reg.setCrz(String.valueOf(r.getNroCOO()));
				reg.setDtDoc(r.getDataMovimento());
				reg.setNumDocIni(String.valueOf(r.getNroPrimeiroDocumentoDia()));
				reg.setNumDocFin(String.valueOf(r.getNroUltimoDocumentoDia()));
				// The opening grand total is the closing grand totalizer minus the day's gross
				// sale. For example, 10,500.00 − 500.00 gives 10,000.00.
				reg.setGtIni(r.getVrTotalizadorGeral().subtract(r.getVrVendaBruta()));
				reg.setGtFin(r.getVrTotalizadorGeral());
				reg.setVlBrt(r.getVrVendaBruta());
				reg.setVlCancIcms(r.getVrCancelamentoICMS());
				reg.setVlDescIcms(r.getVrDescontoICMS());
				reg.setVlAcmoIcms(r.getVrAcrescimoICMS());
				reg.setVlOpIss(r.getVrTotalISSQN());
				// Net sale = gross − ICMS cancellations − ICMS discounts − ISSQN + ICMS
				// surcharges. For example, 1,000 − 50 − 20 − 30 + 10 gives 910.
				reg.setVlLiq(r.getVrVendaBruta()
						.subtract(r.getVrCancelamentoICMS())
						.subtract(r.getVrDescontoICMS())
						.subtract(r.getVrTotalISSQN())
						.add(r.getVrAcrescimoICMS()));
				// The ICMS base is summed over the E065 rows starting from zero, so a reduction
				// with no rows gets 0. Each row's value must be non-null for BigDecimal::add to
				// succeed.
				reg.setVlBcIcms(
						CollectionUtil.optionalList(detalhes).stream()
						.map(RegistroE065DTO::getVlBcIcmsP)
						.reduce(BigDecimal.ZERO, BigDecimal::add));
				reg.setVlIcms(
						CollectionUtil.optionalList(detalhes).stream()
						.map(RegistroE065DTO::getVlIcmsP)
						.reduce(BigDecimal.ZERO, BigDecimal::add));
				reg.setVlIsn(r.getVrIsentoICMS());
				reg.setVlNt(r.getVrNaoTributadoICMS());
				reg.setVlSt(r.getVrSubstituicaoTributariaICMS());
				reg.setCodInfObs("");

				// The same E065 list used for the two sums above is attached as children, so the
				// header totals and the detail rows stay consistent.
				reg.getDetalhes().addAll(detalhes);

				list.add(reg);
			});
			return list;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Returns E065 rows for one Z reduction. The query groups the product divisions of exits
	 * emitted on the reduction's movement date by the same company and fiscal equipment, numbered
	 * between the day's first and last document, and not in situations 2 to 5. Groups are keyed by
	 * CFOP and ICMS rate, and each becomes a RegistroE065DTO through a constructor expression.
	 * Each grouped row is then rewritten according to the reduction's own net sale, exempt,
	 * non-taxed and ST totals.
	 */
	public List<RegistroE065DTO> findNotaSaidaByReducao(Empresa empresa, ReducaoZ reducaoZ) {
		String jpql = new StringBuilder()
			.append("SELECT NEW ").append(RegistroE065DTO.class.getName())
			.append(" (")
			.append("cfop.codigo, SUM(COALESCE(divP.vrICMSBase, 0)), divP.vrICMSAliquota, SUM(COALESCE(divP.vrICMS, 0)) ")
			.append(") ")
			.append(" FROM SaidaDivisaoProduto AS divP ")
			.append(" INNER JOIN divP.cfop AS cfop ")
			.append(" INNER JOIN divP.saida AS s ")
			.append(" INNER JOIN s.empresa AS emp ")
			.append(" INNER JOIN s.equipamentoFiscal AS equipam ")
			.append(" INNER JOIN s.especie AS esp ")
			.append(" WHERE s.dtEmissao = :dtEmissao ")
			.append(" AND emp.id = :idEmpresa ")
			.append(" AND s.situacaoInt NOT IN (2, 3, 4, 5) ")
			.append(" AND equipam.id = :idEquipamentoFiscal ")
			.append(" AND s.numeroInt BETWEEN :reducaoInicial AND :reducaoFinal ")
			.append(" GROUP BY cfop.codigo, divP.vrICMSAliquota ")
			.append(" ORDER BY cfop.codigo, divP.vrICMSAliquota")
			.toString();
		List<RegistroE065DTO> finalResult = new ArrayList<>();
		try {
			List<RegistroE065DTO> sqlResult = entityManager.createQuery(jpql)
					.setParameter("dtEmissao", reducaoZ.getDataMovimento())
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("idEquipamentoFiscal", reducaoZ.getEquipamentoFiscal().getId())
					.setParameter("reducaoInicial", EntradaSaidaFunc.formatarNumeroNF(reducaoZ.getNroPrimeiroDocumentoDia().toString()))
					.setParameter("reducaoFinal", EntradaSaidaFunc.formatarNumeroNF(reducaoZ.getNroUltimoDocumentoDia().toString()))
					.getResultList();

			sqlResult.forEach(obj -> {
				RegistroE065DTO registroE065DTO = new RegistroE065DTO();
				// When the reduction's net sale is not above zero, every grouped row becomes a
				// bare row holding only CFOP "0000" with no values. Three groups therefore give
				// three such rows.
				if (BigDecimalUtil.compare(reducaoZ.getVrVendaLiquida(), BigDecimal.ZERO) < 1) {
					registroE065DTO.setCfop("0000");
					finalResult.add(registroE065DTO);
				} else {
					// If the reduction has exempt or non-taxed ICMS above zero and the group's
					// CFOP is in CFOP_ISENTA_N_TRIBUTADA, an extra row carrying only that CFOP is
					// added first. For example, exempt 50.00 on a "5102" group gives a bare "5102"
					// row followed by the full "5102" row.
					if ((BigDecimalUtil.compare(reducaoZ.getVrIsentoICMS(), BigDecimal.ZERO) == 1 ||
							BigDecimalUtil.compare(reducaoZ.getVrNaoTributadoICMS(), BigDecimal.ZERO) == 1) &&
							CFOP_ISENTA_N_TRIBUTADA.contains(obj.getCfop())) {

						RegistroE065DTO registroAuxiliar = new RegistroE065DTO();
						registroAuxiliar.setCfop(obj.getCfop());
						finalResult.add(registroAuxiliar);
					}

					// For CFOP "5405" or "5656" with reduction ST above zero, the queried row is
					// replaced by one whose base is the reduction's whole ST total. For example,
					// ST 300.00 yields a "5405" row with base 300.00 and no rate or ICMS. Any
					// other group row is kept as queried.
					if (Arrays.asList("5405", "5656").contains(obj.getCfop()) &&
							BigDecimalUtil.compare(reducaoZ.getVrSubstituicaoTributariaICMS(), BigDecimal.ZERO) == 1) {
						registroE065DTO.setCfop(obj.getCfop());
						registroE065DTO.setVlBcIcmsP(reducaoZ.getVrSubstituicaoTributariaICMS());
						finalResult.add(registroE065DTO);
					} else {
						finalResult.add(obj);
					}
				}
			});

			return finalResult;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Builds one E080 per Z reduction in the period whose species abbreviation is 'ECF'. Each
	 * reduction yields its own row even though the totalization indicator says monthly. The month
	 * number is parsed from the movement date formatted as "MM", so a March date gives 3.
	 */
	public List<RegistroE080DTO> findResumoEcf(Empresa empresa, Date dtInicial, Date dtFinal){
		try {
			List<ReducaoZ> reducoes =
				entityManager.createQuery("SELECT z FROM ReducaoZ as z "
						+ " WHERE z.empresa.id = :idEmpresa "
						+ " AND z.dataMovimento BETWEEN :dtInicial AND :dtFinal "
						+ " AND z.especie.abreviacao = 'ECF'")
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", dtInicial)
				.setParameter("dtFinal", dtFinal)
				.getResultList();

			List<RegistroE080DTO> list = new ArrayList<>();

			reducoes.forEach(r -> {
				RegistroE080DTO reg = new RegistroE080DTO();
				reg.setIndTot(IndicadorTotalizacaoDiariaMensalEnum.totalMensal);
				reg.setCodMod(null );
				reg.setNumMr(Integer.parseInt(DateTimeUtil.format(r.getDataMovimento(), "MM")));
				reg.setDtDoc(r.getDataMovimento());
				reg.setVlBrt(r.getVrVendaBruta());
				reg.setVlCancIcms(r.getVrCancelamentoICMS());
				reg.setVlDescIcms(r.getVrDescontoICMS());
				reg.setVlAcmoIcms(r.getVrAcrescimoICMS());
				reg.setVlOpIss(r.getVrTotalISSQN());
				reg.setCop("");
				reg.setNumLcto("");
				// The accounting value is the reduction's grand totalizer, and the ICMS base is
				// always written as zero.
				reg.setVlCont(r.getVrTotalizadorGeral());
				reg.setVlBcIcms(BigDecimal.ZERO);
				// The ICMS of each rate of the reduction, the sum of its E085 lines.
				reg.setVlIcms(r.getIcms().stream().map(ReducaoZICMS::getValor).reduce(BigDecimal.ZERO, BigDecimal::add));
				// Exempt and non-taxed ICMS of the reduction are merged into one value. Both must
				// be non-null.
				reg.setVlIsntIcms(r.getVrIsentoICMS().add(r.getVrNaoTributadoICMS()));
				reg.setVlSt(r.getVrSubstituicaoTributariaICMS());
				reg.setIndObs("0");
				reg.getDetalhes().addAll(findDetalhesResumoEcf(r));
				list.add(reg);
			});
			return list;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Builds E100 records for entries found by four model and CFOP lists, held in the variables
	 * objsEntradasEnergia, objsEntradasGas, objsEntradasAgua and objsEntradasComunicacao. The four
	 * model lists don't share a code, so no note is returned by two of the queries. Each note
	 * becomes one E100 with E105 children from findDetalhesRegistroE100Entrada.
	 */
	public List<RegistroE100DTO> findRegistroE100Entrada(Empresa empresa, Date dtInicial, Date dtFinal){
		List<Entrada> objsEntradasEnergia =
			findNotasEntradaByCfops(empresa, dtInicial, dtFinal, Arrays.asList("06","01","55"),
				Arrays.asList(
						"1153", "1251", "1252", "1253", "1254", "1255",
						"1256", "1257", "2153", "2251", "2252", "2253",
						"2254", "2255", "2256", "2257", "3251"));


		List<Entrada> objsEntradasGas =
			findNotasEntradaByCfops(empresa, dtInicial, dtFinal, Collections.singletonList("28"),
				Arrays.asList(
						"1651", "1652", "1653", "1658", "1659", "1660",
						"1661", "1662", "1663", "1664", "2651", "2652", "2653",
						"2658", "2659", "2660", "2661", "2662", "2663",
						"2664", "3651", "3652", "3653"));

		List<Entrada> objsEntradasAgua =
			findNotasEntradaByCfops(empresa, dtInicial, dtFinal, Collections.singletonList("29"),
				Arrays.asList("1101", "1556", "2101", "2556"));

		List<Entrada> objsEntradasComunicacao =
			findNotasEntradaByCfops(empresa, dtInicial, dtFinal, Arrays.asList("21", "22"),
					Arrays.asList(
							"1301", "1302", "1303", "1304", "1305",
							"1306", "2301", "2302", "2303", "2304",
							"2305", "2306", "3301"));
		// The later lists are appended to the first query's list, which must therefore accept
		// additions. Rows keep the order of the four lists.
		objsEntradasEnergia.addAll(objsEntradasGas);
		objsEntradasEnergia.addAll(objsEntradasAgua);
		objsEntradasEnergia.addAll(objsEntradasComunicacao);

		List<RegistroE100DTO> list = new ArrayList<>();
		// The count of all merged notes is taken once and written as QtdDoc on every row. For
		// example, 3 notes from the first list and 2 from the third give 5 on each of the five
		// rows.
		Integer total = objsEntradasEnergia.size();
		objsEntradasEnergia.forEach(r -> {
			String cfop = "0000";
			// The consolidation code comes from Functions.verificarEspecie for each note and is
			// written as CodCons.
			String codConsolidacao = Functions.verificarEspecie(r);
			CodigoSituacaoDocumentoEnum situacao =
					Functions.getCodSituacaoFromSitDocumento(r.getSituacao());

			if (!r.getDivisoesProduto().isEmpty()) {
				cfop = Functions.getEntradaCFOPProduto(r.getDivisoesProduto());
			} else if (!r.getDivisoesServico().isEmpty()) {
				cfop = Functions.getEntradaCFOPServico(r.getDivisoesServico());
			}
			RegistroE100DTO reg = new RegistroE100DTO();
			reg.setIndOper(IndicadorOperacoesEnum.entradaAquisicao);
			reg.setIndEmit(r.getTipoEmitente());
			if (Objects.nonNull(r.getForcli())) {
				reg.setCodPart(r.getForcli().getCodigo());
			}
			reg.setCodMunServ("");
			// The species is dereferenced without a guard here, unlike in the exit version, so
			// every entry returned must have one.
			reg.setCodMod(CodigoDocumentoFiscalEnum.fromStr(r.getEspecie().getModeloStr()));
			reg.setCodSit(situacao);
			reg.setQtdCanc(0);
			if (Objects.nonNull(r.getSerie())
					&& Objects.nonNull(r.getSerie().getAbreviacao())
					&& NumberUtils.isDigits(r.getSerie().getAbreviacao())) {
				reg.setSer(r.getSerie().getAbreviacao());
			} else {
				reg.setSer("1");
			}
			reg.setSub(r.getSubSerie());
			reg.setCodCons(codConsolidacao);
			reg.setNumDoc(r.getNumero());
			reg.setQtdDoc(total);
			reg.setDtEmis(DateTimeUtil.format(r.getDtEmissao(), Constants.DIA_MES_ANO));
			reg.setDtDoc(DateTimeUtil.format(r.getDtEntrada(), Constants.DIA_MES_ANO));
			if (Objects.nonNull(r.getTotal())) {

				reg.setVlCont(r.getTotal().getVrTotal());

				reg.setVlOpIss(r.getTotal().getVrISS());

				reg.setVlBcIcms(r.getTotal().getVrICMSBase());

				reg.setVlIcms(r.getTotal().getVrICMS());

				reg.setVlIcmsSt(r.getTotal().getVrICMSST());

				// Non-taxed and exempt ICMS are merged. For example, 4.00 and 6.00 give 10.00.
				reg.setVlIsntIcms(r.getTotal().getVrICMSNaoTributado().add(r.getTotal().getVrICMSIsento()));

				reg.setVlOutIcms(r.getTotal().getVrICMSOutras());
			}

			reg.setCodInfObs("");
			reg.setCop(Functions.getClasseOperacao(Optional.ofNullable(cfop).orElse("")));
			reg.setNumLcto("");

			// The note-level CFOP chosen above is passed in, so every E105 child carries that code
			// rather than its own division's code.
			reg.getDetalhes()
			.addAll(findDetalhesRegistroE100Entrada(r.getDivisoesProduto(), r.getDivisoesServico(), cfop));
			list.add(reg);
		});
		return list;
	}

	/**
	 * Exit counterpart of findRegistroE100Entrada, with four exit model and CFOP lists merged into
	 * the first. The emitter is always the company, the species is guarded, the emission date is
	 * null, and QtdDoc is the merged count on every row. The E105 children come from
	 * findDetalhesRegistroE100Saida with the note-level CFOP.
	 */
	public List<RegistroE100DTO> findRegistroE100Saida(Empresa empresa, Date dtInicial, Date dtFinal){
		List<Saida> objsSaidasEnergia =
			findNotasSaidaByCfops(empresa, dtInicial, dtFinal, Arrays.asList("06","01","55"),
				Arrays.asList(
						"5153", "5207", "5251", "5252", "5253", "5254",
						"5255", "5256", "5257", "5258", "6207", "6251", "6252",
						"6253", "6254", "6255", "6256", "6257", "6258", "7207", "7251"));


		List<Saida> objsSaidasGas =
			findNotasSaidaByCfops(empresa, dtInicial, dtFinal, Collections.singletonList("28"),
				Arrays.asList(
						"5651", "5652", "5653", "5654", "5655", "5656", "5658", "5659",
						"5660", "5661", "5662", "5663", "5664",	"5665", "5666", "5667",
						"6651", "6652", "6653", "6654", "6655", "6656", "6658", "6659",
						"6660", "6661", "6662", "6663", "6664", "6665", "6666", "6667",
						"7651", "7654", "7667"));
		List<Saida> objsSaidasAgua =
			findNotasSaidaByCfops(empresa, dtInicial, dtFinal, Collections.singletonList("29"),
				Arrays.asList("5101", "6101"));

		List<Saida> objsSaidasComunicacao =
			findNotasSaidaByCfops(empresa, dtInicial, dtFinal, Arrays.asList("21", "22"),
					Arrays.asList(
							"5205", "5301", "5302", "5303", "5304", "5305", "5306", "5307",
							"6205", "6301", "6302", "6303", "6304", "6305", "6306", "6307",
							"7205", "7301"));

		objsSaidasEnergia.addAll(objsSaidasGas);
		objsSaidasEnergia.addAll(objsSaidasAgua);
		objsSaidasEnergia.addAll(objsSaidasComunicacao);

		List<RegistroE100DTO> list = new ArrayList<>();
		// As in the entry version, QtdDoc is the size of the whole merged list, written
		// identically on every exit row.
		Integer total = objsSaidasEnergia.size();
		objsSaidasEnergia.forEach(r -> {
			String cfop = "0000";
			String codConsolidacao = Functions.verificarEspecie(r);
			CodigoSituacaoDocumentoEnum situacao =
					Functions.getCodSituacaoFromSitDocumento(r.getSituacao());

			if (!r.getDivisoesProduto().isEmpty()) {
				cfop = Functions.getSaidaCFOPProduto(r.getDivisoesProduto());
			} else if (!r.getDivisoesServico().isEmpty()) {
				cfop = Functions.getSaidaCFOPServico(r.getDivisoesServico());
			}
			RegistroE100DTO reg = new RegistroE100DTO();

			reg.setIndOper(IndicadorOperacoesEnum.saidaPrestacao);
			reg.setIndEmit(EnumTipoEmitente.proprio);
			if (Objects.nonNull(r.getForcli())) {
				reg.setCodPart(r.getForcli().getCodigo());
			}
			reg.setCodMunServ("");
			if (Objects.nonNull(r.getEspecie())) {
				reg.setCodMod(CodigoDocumentoFiscalEnum.fromStr(r.getEspecie().getModeloStr()));
			}
			reg.setCodSit(situacao);
			reg.setQtdCanc(0);
			if (Objects.nonNull(r.getSerie())
					&& Objects.nonNull(r.getSerie().getAbreviacao())
					&& NumberUtils.isDigits(r.getSerie().getAbreviacao())) {
				reg.setSer(r.getSerie().getAbreviacao());
			} else {
				reg.setSer("1");
			}
			reg.setSub(r.getSubSerie());
			reg.setCodCons(codConsolidacao);
			reg.setNumDoc(r.getNumero());
			reg.setQtdDoc(total);
			reg.setDtEmis(null);
			reg.setDtDoc(DateTimeUtil.format(r.getDtSaida(), Constants.DIA_MES_ANO));
			reg.setCop(Functions.getClasseOperacao(Optional.ofNullable(cfop).orElse("")));
			reg.setNumLcto("");
			if (Objects.nonNull(r.getTotal())) {
				reg.setVlCont(r.getTotal().getVrTotal());
				reg.setVlOpIss(r.getTotal().getVrISS());
				reg.setVlBcIcms(r.getTotal().getVrICMSBase());
				reg.setVlIcms(r.getTotal().getVrICMS());
				reg.setVlIcmsSt(r.getTotal().getVrICMSST());

				reg.setVlIsntIcms(r.getTotal().getVrICMSNaoTributado().add(r.getTotal().getVrICMSIsento()));

				reg.setVlOutIcms(r.getTotal().getVrICMSOutras());
			}

			reg.setCodInfObs("");

			reg.getDetalhes()
			.addAll(findDetalhesRegistroE100Saida(r.getDivisoesProduto(), r.getDivisoesServico(), cfop));
			list.add(reg);
		});

		return list;
	}

	/**
	 * Builds one E120 per entry transport document of models "07", "08", "09", "10", "11", "26"
	 * and "57". The emitter is third parties, the participant is the carrier, and the service
	 * municipality comes from getCodigoMunicipio. Without a CFOP, both CFOP and operation class
	 * are blank.
	 */
	public List<RegistroE120DTO> findRegistroE120Entrada(Empresa empresa, Date dtInicial, Date dtFinal){
		List<RegistroE120DTO> list = new ArrayList<>();
		List<ConhecimentoTransporteEntrada> objs =
				findCteEntradaModelo(empresa, dtInicial, dtFinal,
				Arrays.asList("07", "08", "09", "10", "11", "26", "57"));
		objs.forEach(cte -> {
			CodigoSituacaoDocumentoEnum situacao =
					Functions.getCodSituacaoFromSitDocumento(cte.getSituacao());

			RegistroE120DTO registroE120DTO = new RegistroE120DTO();

			registroE120DTO.setIndOper(IndicadorOperacoesEnum.entradaAquisicao);
			registroE120DTO.setIndEmit(EnumTipoEmitente.terceiros);

			if(Objects.nonNull(cte.getTransportadora())){
				registroE120DTO.setCodPart(cte.getTransportadora().getCodigo());
			}
			// The municipality lookup reads the carrier's main address and falls back to the
			// document's start locality. The carrier itself must be non-null there.
			registroE120DTO.setCodMunServ(getCodigoMunicipio(cte));
			if (Objects.nonNull(cte.getEspecie())) {
				registroE120DTO.setCodMod(
						CodigoDocumentoFiscalEnum.fromStr(cte.getEspecie().getModeloStr()));
			}
			registroE120DTO.setCodSit(situacao);
			if (Objects.nonNull(cte.getSerie())) {
				registroE120DTO.setSer(cte.getSerie().getAbreviacao());
			}
			registroE120DTO.setSub(cte.getSubSerie());
			registroE120DTO.setNumDoc(cte.getNumero());
			registroE120DTO.setChvCte(cte.getChaveCte());
			registroE120DTO.setDtEmis(cte.getDtEmissao());
			registroE120DTO.setDtDoc(cte.getDtEntrada());

			if (Objects.nonNull(cte.getCfop())) {
				registroE120DTO.setCop(Functions.getClasseOperacao(cte.getCfop().getCodigo()));
				registroE120DTO.setCfop(cte.getCfop().getCodigo());
			} else {
				registroE120DTO.setCfop("");
				registroE120DTO.setCop("");
			}
			registroE120DTO.setNumLcto("");
			// The payment type is dereferenced without a guard, so every transport document here
			// must have one.
			registroE120DTO.setIndPgto(IndicadorPagamentoEnum.fromEnumTipoPagamento(cte.getTipoPagamento().toInt()));

			registroE120DTO.setVlCont(cte.getVrTotal());
			registroE120DTO.setVlBcIcms(cte.getVrBaseICMS());
			// The ICMS rate is stored as text produced by BigDecimalUtil.format with 2 and the ','
			// and ' ' characters, matching the formatting used for the E025 rates.
			registroE120DTO.setAliqIcms(BigDecimalUtil.format(cte.getAliqICMS(), 2, ",".charAt(0), " ".charAt(0), ""));
			registroE120DTO.setVlIcms(cte.getVrICMS());
			// VlIcmsSt receives the document's ST base amount, as returned by getVrBaseST.
			registroE120DTO.setVlIcmsSt(cte.getVrBaseST());
			registroE120DTO.setVlIsntIcms(cte.getVrIsentoICMS());
			registroE120DTO.setVlOutIcms(cte.getVrOutrosICMS());
			registroE120DTO.setCodInfObs("");

			list.add(registroE120DTO);
		});

		return list;
	}

	/**
	 * Returns the service municipality code for a transport document. The partner is the carrier
	 * for an entry document and the customer for any other instance, which must then be a
	 * ConhecimentoTransporteSaida or the cast fails. The partner's main address locality is used
	 * when present, otherwise the document's start locality. For example, a carrier without a main
	 * address falls back to the start locality's code. The partner and, in the fallback, the start
	 * locality must be non-null.
	 */
	public static String getCodigoMunicipio(ConhecimentoTransporte conhecimentoTransporte) {
		String codigoMunicipio = "";
		Forcli forcli;
		if (conhecimentoTransporte instanceof ConhecimentoTransporteEntrada) {
			forcli = ((ConhecimentoTransporteEntrada)conhecimentoTransporte).getTransportadora();
		} else {
			forcli = ((ConhecimentoTransporteSaida)conhecimentoTransporte).getCliente();
		}
		if (Objects.nonNull(forcli.getEnderecoPrincipal())
				&& Objects.nonNull(forcli.getEnderecoPrincipal().getLocalidade())) {
			codigoMunicipio = forcli.getEnderecoPrincipal().getLocalidade().getCodigoMunicipio();
		} else {
			codigoMunicipio = conhecimentoTransporte.getLocalidadeInicio().getCodigoMunicipio();
		}
		return codigoMunicipio;
	}

	/**
	 * Returns the QVI71 adjustment lines of the company's ICMS complementary data for every
	 * reference in the range. The reference list comes from DateTimeUtil.getRefFromDate. The LEFT
	 * JOIN on UF keeps lines that have no UF.
	 */
	public List<ICMSInfCompQVI71> findAjustesApuracaoIcms(Empresa empresa, Date dataInicial, Date dataFinal) {
		List<String> referencias = DateTimeUtil.getRefFromDate(dataInicial, dataFinal);
		StringBuilder builder = new StringBuilder()
				.append(" SELECT info FROM ICMSInfComp AS infoComp ")
				.append(" INNER JOIN infoComp.listaICMSInfCompQVI71 AS info ")
				.append(" INNER JOIN infoComp.empresaMLF AS empMlf ")
				.append(" INNER JOIN empMlf.empresa AS empresa ")
				.append(" LEFT JOIN info.uf AS uf ")
				.append(" WHERE infoComp.referencia IN :referencias ")
				.append(" AND empresa.id = :idEmpresa ");
		return entityManager.createQuery(builder.toString(), ICMSInfCompQVI71.class)
				.setParameter("referencias", referencias)
				.setParameter("idEmpresa", empresa.getId())
				.getResultList();
	}

	/**
	 * Exit counterpart of findRegistroE120Entrada for the same models. The emitter is the company,
	 * the participant is the customer, and the document date is the exit date. The municipality
	 * comes from the customer's main address, falling back to the start locality.
	 */
	public List<RegistroE120DTO> findRegistroE120Saida(Empresa empresa, Date dtInicial, Date dtFinal){
		List<RegistroE120DTO> list = new ArrayList<>();
		List<ConhecimentoTransporteSaida> objs =
				findCteSaidaModelo(empresa, dtInicial, dtFinal,
						Arrays.asList("07", "08", "09", "10", "11", "26", "57"));

		objs.forEach(cte -> {
			CodigoSituacaoDocumentoEnum situacao =
					Functions.getCodSituacaoFromSitDocumento(cte.getSituacao());

			RegistroE120DTO registroE120DTO = new RegistroE120DTO();

			registroE120DTO.setIndOper(IndicadorOperacoesEnum.saidaPrestacao);
			registroE120DTO.setIndEmit(EnumTipoEmitente.proprio);

			if(Objects.nonNull(cte.getCliente())){
				registroE120DTO.setCodPart(cte.getCliente().getCodigo());
			}
			registroE120DTO.setCodMunServ(getCodigoMunicipio(cte));
			if (Objects.nonNull(cte.getEspecie())) {
				registroE120DTO.setCodMod(
						CodigoDocumentoFiscalEnum.fromStr(cte.getEspecie().getModeloStr()));
			}
			registroE120DTO.setCodSit(situacao);
			if (Objects.nonNull(cte.getSerie())) {
				registroE120DTO.setSer(cte.getSerie().getAbreviacao());
			}
			registroE120DTO.setSub(cte.getSubSerie());
			registroE120DTO.setNumDoc(cte.getNumero());
			registroE120DTO.setChvCte(cte.getChaveCte());
			registroE120DTO.setDtEmis(cte.getDtEmissao());
			registroE120DTO.setDtDoc(cte.getDtSaida());

			if (Objects.nonNull(cte.getCfop())) {
				registroE120DTO.setCop(Functions.getClasseOperacao(cte.getCfop().getCodigo()));
				registroE120DTO.setCfop(cte.getCfop().getCodigo());
			} else {
				registroE120DTO.setCfop("");
				registroE120DTO.setCop("");
			}
			registroE120DTO.setNumLcto("");
			// As with entries, the payment type must be present, since its integer code is read
			// without a guard.
			registroE120DTO.setIndPgto(IndicadorPagamentoEnum.fromEnumTipoPagamento(cte.getTipoPagamento().toInt()));

			registroE120DTO.setVlCont(cte.getVrTotal());
			registroE120DTO.setVlBcIcms(cte.getVrBaseICMS());
			registroE120DTO.setAliqIcms(BigDecimalUtil.format(cte.getAliqICMS(), 2, ",".charAt(0), " ".charAt(0), ""));
			registroE120DTO.setVlIcms(cte.getVrICMS());
			registroE120DTO.setVlIcmsSt(cte.getVrBaseST());
			registroE120DTO.setVlIsntIcms(cte.getVrIsentoICMS());
			registroE120DTO.setVlOutIcms(cte.getVrOutrosICMS());
			registroE120DTO.setCodInfObs("");

			list.add(registroE120DTO);
		});

		return list;
	}

	/**
	 * Builds one E140 per entry note of models "13", "14", "15", "16" and "30". The first and last
	 * document numbers, the CFOP and the municipality are blank, and the rate is zero. The CFOP
	 * found from the divisions is used only for the operation class. The document date is the
	 * emission date, not the entry date.
	 */
	public List<RegistroE140DTO> findRegistroE140Entrada(Empresa empresa, Date dtInicial, Date dtFinal){
		List<RegistroE140DTO> list = new ArrayList<>();
		List<Entrada> objs =
				findNotasEntradaModelo(empresa, dtInicial, dtFinal,
						Arrays.asList("13", "14", "15", "16", "30"));
		objs.forEach(r -> {
			String cfop = "0000";
			if (!r.getDivisoesProduto().isEmpty()) {
				cfop = Functions.getEntradaCFOPProduto(r.getDivisoesProduto());
			} else if (!r.getDivisoesServico().isEmpty()) {
				cfop = Functions.getEntradaCFOPServico(r.getDivisoesServico());
			}
			RegistroE140DTO registroE140DTO = new RegistroE140DTO();
			registroE140DTO.setCodMunServ("");
			// The species is dereferenced without a guard, so each entry must have one.
			registroE140DTO.setCodMod(CodigoDocumentoFiscalEnum.fromStr(r.getEspecie().getModeloStr()));
			registroE140DTO.setQtdCanc(0);
			if (Objects.nonNull(r.getSerie())) {
				registroE140DTO.setSer(r.getSerie().getAbreviacao());
			}
			registroE140DTO.setSub(r.getSubSerie());
			registroE140DTO.setNumDocIni("");
			registroE140DTO.setNumDocFin("");
			registroE140DTO.setDtDoc(DateTimeUtil.format(r.getDtEmissao(), Constants.DIA_MES_ANO));
			registroE140DTO.setCop(Functions.getClasseOperacao(Optional.ofNullable(cfop).orElse("")));
			registroE140DTO.setNumLcto("");
			registroE140DTO.setCfop("");

			// The rate is fixed at zero regardless of the note's divisions, since no per-rate
			// breakdown is built for this record.
			registroE140DTO.setAliqIcms(BigDecimal.ZERO);

			if (Objects.nonNull(r.getTotal())) {

				registroE140DTO.setVlCont(r.getTotal().getVrTotal());

				registroE140DTO.setVlBcIcms(r.getTotal().getVrICMSBase());
				registroE140DTO.setVlIcms(r.getTotal().getVrICMS());
				registroE140DTO.setVlIsntIcms(r.getTotal().getVrICMSNaoTributado().add(r.getTotal().getVrICMSIsento()));
				registroE140DTO.setVlOutIcms(r.getTotal().getVrICMSOutras());
			}
			registroE140DTO.setCodInfObs("");

			list.add(registroE140DTO);
		});

		return list;
	}

	/**
	 * Exit counterpart of findRegistroE140Entrada for the same models. The species is guarded, and
	 * the emission date is used as the document date.
	 */
	public List<RegistroE140DTO> findRegistroE140Saida(Empresa empresa, Date dtInicial, Date dtFinal){
		List<RegistroE140DTO> list = new ArrayList<>();
		List<Saida> objs = findNotasSaidaModelo(empresa, dtInicial, dtFinal,
				Arrays.asList("13", "14", "15", "16", "30"));

		objs.forEach(r -> {
			String cfop = "0000";
			if (!r.getDivisoesProduto().isEmpty()) {
				cfop = Functions.getSaidaCFOPProduto(r.getDivisoesProduto());
			} else if (!r.getDivisoesServico().isEmpty()) {
				cfop = Functions.getSaidaCFOPServico(r.getDivisoesServico());
			}
			RegistroE140DTO registroE140DTO = new RegistroE140DTO();
			registroE140DTO.setCodMunServ("");
			if (Objects.nonNull(r.getEspecie())) {
				registroE140DTO.setCodMod(CodigoDocumentoFiscalEnum.fromStr(r.getEspecie().getModeloStr()));
			}
			registroE140DTO.setQtdCanc(0);

			if (Objects.nonNull(r.getSerie())) {
				registroE140DTO.setSer(r.getSerie().getAbreviacao());
			}
			registroE140DTO.setSub(r.getSubSerie());
			registroE140DTO.setNumDocIni("");
			registroE140DTO.setNumDocFin("");
			registroE140DTO.setDtDoc(DateTimeUtil.format(r.getDtEmissao(), Constants.DIA_MES_ANO));
			registroE140DTO.setCop(Functions.getClasseOperacao(Optional.ofNullable(cfop).orElse("")));
			registroE140DTO.setNumLcto("");

			registroE140DTO.setCfop("");
			registroE140DTO.setAliqIcms(BigDecimal.ZERO);

			if (Objects.nonNull(r.getTotal())) {
				registroE140DTO.setVlCont(r.getTotal().getVrTotal());

				registroE140DTO.setVlBcIcms(r.getTotal().getVrICMSBase());
				registroE140DTO.setVlIcms(r.getTotal().getVrICMS());
				registroE140DTO.setVlIsntIcms(r.getTotal().getVrICMSNaoTributado().add(r.getTotal().getVrICMSIsento()));
				registroE140DTO.setVlOutIcms(r.getTotal().getVrICMSOutras());
			}
			registroE140DTO.setCodInfObs("");

			list.add(registroE140DTO);

		});

		return list;
	}

	/**
	 * Sums one BigDecimal property over the divisions, starting from zero, so an empty list gives
	 * 0. For example, totals of 100.00 and 50.00 give 150.00. Every mapped value must be non-null,
	 * because BigDecimal.add throws on null.
	 */
	private <T extends EntradaSaidaDivisaoProduto> BigDecimal getTotalEntradaSaidaDivisaoProduto(List<T> divisoes,
																								 Function<T, BigDecimal> mapper) {
		return divisoes.stream()
						.map(mapper)
						.reduce(BigDecimal.ZERO, BigDecimal::add);
	}

	/**
	 * Builds E025 rows for an entry note. If any product division's CFOP suffix is in
	 * CFOP_LISTA_AGRUPAR, all product divisions collapse into one summed row. Otherwise each
	 * product division gets its own row, sorted by CFOP code. Service divisions are always
	 * appended, one row each, with ICMS and IPI at zero and only total and ISS carried.
	 */
	private List<RegistroE025DTO> findDetalhesNotaEntrada(
			List<EntradaDivisaoProduto> divisaoProdutoList, List<EntradaDivisaoServico> divisaoServicoList) {
		List<RegistroE025DTO> list = new ArrayList<>();

		// The first product division whose code's characters two to four are in the list supplies
		// the grouped CFOP. Each division must have a CFOP whose code has at least four characters
		// for substring to succeed. For example, "1910" matches through "910".
		CFOP cfopAgrupar = CollectionUtil.optionalList(divisaoProdutoList)
				.stream()
				.map(EntradaSaidaDivisaoProduto::getCfop)
				.filter(it -> CFOP_LISTA_AGRUPAR.contains(it.getCodigo().substring(1, 4)))
				.findFirst()
				.orElse(null);

 		if (Objects.nonNull(cfopAgrupar)) {
			// The rate of the grouped row is the first positive rate in list order, or zero if
			// none is positive. For example, rates 0, 12 and 18 give 12.
			BigDecimal aliquotaICMS = divisaoProdutoList
					.stream()
					.map(EntradaSaidaDivisaoProduto::getVrICMSAliquota)
					.filter(it -> BigDecimalUtil.compare(it, BigDecimal.ZERO) == 1)
					.findFirst()
					.orElse(BigDecimal.ZERO);

			RegistroE025DTO registroE025DTO = new RegistroE025DTO();
			registroE025DTO.setVlContP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrTotal)
			);
			registroE025DTO.setVlOpIssP(BigDecimal.ZERO);
			// The grouped row takes the first matching division's CFOP even when other divisions
			// have different codes. For example, divisions "1102" and "1910" produce one "1910"
			// row carrying the totals of both.
			registroE025DTO.setCfop(cfopAgrupar.getCodigo());
			registroE025DTO.setVlBcIcmsP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMSBase)
			);
			registroE025DTO.setAliqIcms(
					BigDecimalUtil.format(aliquotaICMS, 2, ',', ' ', "")
			);
			registroE025DTO.setVlIcmsP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMS)
			);
			registroE025DTO.setVlBcStP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMSSTBase)
			);
			registroE025DTO.setVlIcmsStP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMSST)
			);
			// Exempt and non-taxed ICMS are each summed over all divisions, then added. For
			// example, exempt totals of 30 and non-taxed totals of 20 give 50.
			registroE025DTO.setVlIsntIcmsP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMSIsento)
						.add(
								getTotalEntradaSaidaDivisaoProduto(
										divisaoProdutoList,
										EntradaSaidaDivisaoProduto::getVrICMSNaoTributado
								)
						)
			);
			registroE025DTO.setVlOutIcmsP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMSOutras)
			);
			registroE025DTO.setVlBcIpiP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrIPIBase)
			);
			registroE025DTO.setVlIpiP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrIPI)
			);
			registroE025DTO.setVlIsntIpiP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrIPIIsento)
					.add(
							getTotalEntradaSaidaDivisaoProduto(
									divisaoProdutoList,
									EntradaSaidaDivisaoProduto::getVrIPINaoTributado
							)
					)
			);
			registroE025DTO.setVlOutIpiP(
					getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrIPIOutras)
			);
			// For entries, the petroleum indicator is derived from the grouped CFOP through
			// Functions.getIndPetrPorCFOP. The exit builder writes "" instead.
			registroE025DTO.setIndPetr(Functions.getIndPetrPorCFOP(cfopAgrupar.getCodigo()));
			registroE025DTO.setIndImun("0");
			list.add(registroE025DTO);
		} else {
			// Rows are ordered by CFOP code as text, so "1102" comes before "2102". The comparator
			// reads each division's CFOP, so it must be non-null when there is more than one
			// division.
			CollectionUtil.optionalList(divisaoProdutoList)
					.stream()
					.sorted(Comparator.comparing(it -> it.getCfop().getCodigo()))
					.forEach(l -> {
				RegistroE025DTO registroE025DTO = new RegistroE025DTO();

				registroE025DTO.setVlContP(l.getVrTotal());
				registroE025DTO.setVlOpIssP(BigDecimal.ZERO);
				if (Objects.nonNull(l.getCfop())) {
					// A CFOP whose code is null is written as "0000". A division without a CFOP
					// leaves both CFOP and petroleum indicator unset.
					registroE025DTO.setCfop(Optional.ofNullable(l.getCfop().getCodigo()).orElse("0000"));
					registroE025DTO.setIndPetr(Functions.getIndPetrPorCFOP(l.getCfop().getCodigo()));
				}

				registroE025DTO.setVlBcIcmsP(l.getVrICMSBase());

				// The division's rate is formatted to text with 2 and the ',' and ' ' characters.
				// Unlike the exit builder, a negative rate is not raised to zero first.
				registroE025DTO.setAliqIcms(BigDecimalUtil.format(l.getVrICMSAliquota(),
						2, ",".charAt(0), " ".charAt(0), ""));

				registroE025DTO.setVlIcmsP(l.getVrICMS());
				registroE025DTO.setVlBcStP(l.getVrICMSSTBase());
				registroE025DTO.setVlIcmsStP(l.getVrICMSST());
				registroE025DTO.setVlIsntIcmsP(l.getVrICMSIsento().add(l.getVrICMSNaoTributado()));
				registroE025DTO.setVlOutIcmsP(l.getVrICMSOutras());

				registroE025DTO.setVlBcIpiP(l.getVrIPIBase());
				registroE025DTO.setVlIpiP(l.getVrIPI());
				registroE025DTO.setVlIsntIpiP(l.getVrIPIIsento().add(l.getVrIPINaoTributado()));
				registroE025DTO.setVlOutIpiP(l.getVrIPIOutras());

				registroE025DTO.setIndImun("0");
				list.add(registroE025DTO);
			});
 		}
		// Service rows follow the product rows, sorted by CFOP code. Their petroleum indicator is
		// read from the division's CFOP without a guard, so each service division must have one.
		CollectionUtil.optionalList(divisaoServicoList)
.stream()
				.sorted(Comparator.comparing(it -> it.getCfop().getCodigo()))
				.forEach(l -> {
			RegistroE025DTO registroE025DTO = new RegistroE025DTO();
			registroE025DTO.setVlContP(l.getVrTotal());
			registroE025DTO.setVlOpIssP(l.getVrISS());
			if (Objects.nonNull(l.getCfop())) {
				registroE025DTO.setCfop(l.getCfop().getCodigo());
			}
			registroE025DTO.setVlBcIcmsP(BigDecimal.ZERO);
			registroE025DTO.setAliqIcms(null);
			registroE025DTO.setVlIcmsP(BigDecimal.ZERO);
			registroE025DTO.setVlBcStP(BigDecimal.ZERO);
			registroE025DTO.setVlIcmsStP(BigDecimal.ZERO);
			registroE025DTO.setVlIsntIcmsP(BigDecimal.ZERO);
			registroE025DTO.setVlOutIcmsP(BigDecimal.ZERO);
			registroE025DTO.setVlBcIpiP(BigDecimal.ZERO);
			registroE025DTO.setVlIpiP(BigDecimal.ZERO);
			registroE025DTO.setVlIsntIpiP(BigDecimal.ZERO);
			registroE025DTO.setVlOutIpiP(BigDecimal.ZERO);
			registroE025DTO.setIndPetr(Functions.getIndPetrPorCFOP(l.getCfop().getCodigo()));
			registroE025DTO.setIndImun("0");
			list.add(registroE025DTO);
		});
		return list;
	}
	
	/**
	 * Builds E025 rows for an exit note, grouping or listing product divisions exactly as
	 * findDetalhesNotaEntrada does, then appending service rows. When isNFCe is true, the ST base,
	 * ST, and all four IPI columns are null in product rows. The petroleum indicator is always "".
	 * Negative per-division rates are raised to zero before formatting.
	 */
	private <T extends EntradaSaidaDivisaoProduto, U extends EntradaSaidaDivisaoServico> List<RegistroE025DTO> findDetalhesNotaSaida(
			List<T> divisaoProdutoList, List<U> divisaoServicoList, boolean isNFCe) {
		List<RegistroE025DTO> list = new ArrayList<>();

		CFOP cfopAgrupar = CollectionUtil.optionalList(divisaoProdutoList)
				.stream()
				.map(EntradaSaidaDivisaoProduto::getCfop)
				.filter(it -> CFOP_LISTA_AGRUPAR.contains(it.getCodigo().substring(1, 4)))
				.findFirst()
				.orElse(null);

        if (Objects.nonNull(cfopAgrupar)) {
        	BigDecimal aliquotaICMS = divisaoProdutoList
								.stream()
								.map(EntradaSaidaDivisaoProduto::getVrICMSAliquota)
								.filter(it -> BigDecimalUtil.compare(it, BigDecimal.ZERO) == 1)
								.findFirst()
								.orElse(BigDecimal.ZERO);

            RegistroE025DTO registroE025DTO = new RegistroE025DTO();
            registroE025DTO.setVlContP(
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrTotal)
            );
            registroE025DTO.setVlOpIssP(BigDecimal.ZERO);
            registroE025DTO.setCfop(cfopAgrupar.getCodigo());
            registroE025DTO.setVlBcIcmsP(
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMSBase)
            );
            registroE025DTO.setAliqIcms(
                    BigDecimalUtil.format(aliquotaICMS, 2, ',', ' ', "")
            );
            registroE025DTO.setVlIcmsP(
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMS)
            );
            // With isNFCe true, the ST columns are null instead of summed, matching the null ST
            // fields on the NFC-e header. Otherwise they are totals over all product divisions.
            registroE025DTO.setVlBcStP(isNFCe ? null :
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMSSTBase)
            );
            registroE025DTO.setVlIcmsStP(isNFCe ? null :
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMSST)
            );
            registroE025DTO.setVlIsntIcmsP(
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMSIsento)
                            .add(
                                    getTotalEntradaSaidaDivisaoProduto(
                                            divisaoProdutoList,
                                            EntradaSaidaDivisaoProduto::getVrICMSNaoTributado
                                    )
                            )
            );
            registroE025DTO.setVlOutIcmsP(
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrICMSOutras)
            );
            registroE025DTO.setVlBcIpiP(isNFCe ? null :
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrIPIBase)
            );
            registroE025DTO.setVlIpiP(isNFCe ? null :
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrIPI)
            );
            // The ternary covers the whole add expression, so for NFC-e neither exempt nor
            // non-taxed IPI is summed and the field is null.
            registroE025DTO.setVlIsntIpiP( isNFCe ? null :
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrIPIIsento)
                            .add(
                                    getTotalEntradaSaidaDivisaoProduto(
                                            divisaoProdutoList,
                                            EntradaSaidaDivisaoProduto::getVrIPINaoTributado
                                    )
                            )
            );
            registroE025DTO.setVlOutIpiP( isNFCe ? null :
                    getTotalEntradaSaidaDivisaoProduto(divisaoProdutoList, EntradaSaidaDivisaoProduto::getVrIPIOutras)
            );
            registroE025DTO.setIndPetr("");
            registroE025DTO.setIndImun("0");
            list.add(registroE025DTO);
        } else {
            CollectionUtil.optionalList(divisaoProdutoList)
                    .stream()
                    .sorted(Comparator.comparing(it -> it.getCfop().getCodigo()))
                    .forEach(l -> {
                RegistroE025DTO registroE025DTO = new RegistroE025DTO();

                registroE025DTO.setVlContP(l.getVrTotal());
                registroE025DTO.setVlOpIssP(BigDecimal.ZERO);
                if (Objects.nonNull(l.getCfop())) {
                    registroE025DTO.setCfop(Optional.ofNullable(l.getCfop().getCodigo()).orElse("0000"));
                }

                registroE025DTO.setVlBcIcmsP(l.getVrICMSBase());

                // zeroIfNegative raises a negative rate to zero before formatting. For example, a
                // rate of -1 is formatted as zero, while 18 is formatted as is.
                registroE025DTO.setAliqIcms(BigDecimalUtil.format(BigDecimalUtil.zeroIfNegative(l.getVrICMSAliquota()),
                        2, ',', ' ', ""));

                registroE025DTO.setVlIcmsP(l.getVrICMS());
                registroE025DTO.setVlBcStP(isNFCe ? null : l.getVrICMSSTBase());
                registroE025DTO.setVlIcmsStP(isNFCe ? null : l.getVrICMSST());
                registroE025DTO.setVlIsntIcmsP(l.getVrICMSIsento().add(l.getVrICMSNaoTributado()));
                registroE025DTO.setVlOutIcmsP(l.getVrICMSOutras());

                registroE025DTO.setVlBcIpiP(isNFCe ? null : l.getVrIPIBase());
                registroE025DTO.setVlIpiP(isNFCe ? null : l.getVrIPI());
                registroE025DTO.setVlIsntIpiP(isNFCe ? null : l.getVrIPIIsento().add(l.getVrIPINaoTributado()));
                registroE025DTO.setVlOutIpiP(isNFCe ? null : l.getVrIPIOutras());

                registroE025DTO.setIndPetr("");
                registroE025DTO.setIndImun("0");
                list.add(registroE025DTO);
            });
        }
        // Service rows carry only total and ISS. A null CFOP code becomes "0000", and all ICMS and
        // IPI values are zero even for NFC-e.
        CollectionUtil.optionalList(divisaoServicoList)
.stream()
                .sorted(Comparator.comparing(it -> it.getCfop().getCodigo()))
                .forEach(l -> {
            RegistroE025DTO registroE025DTO = new RegistroE025DTO();
            registroE025DTO.setVlContP(l.getVrTotal());
            registroE025DTO.setVlOpIssP(l.getVrISS());
            if (Objects.nonNull(l.getCfop())) {
                registroE025DTO.setCfop(Optional.ofNullable(l.getCfop().getCodigo()).orElse("0000"));
            }
            registroE025DTO.setVlBcIcmsP(BigDecimal.ZERO);
            registroE025DTO.setAliqIcms(null);
            registroE025DTO.setVlIcmsP(BigDecimal.ZERO);
            registroE025DTO.setVlBcStP(BigDecimal.ZERO);
            registroE025DTO.setVlIcmsStP(BigDecimal.ZERO);
            registroE025DTO.setVlIsntIcmsP(BigDecimal.ZERO);
            registroE025DTO.setVlOutIcmsP(BigDecimal.ZERO);
            registroE025DTO.setVlBcIpiP(BigDecimal.ZERO);
            registroE025DTO.setVlIpiP(BigDecimal.ZERO);
            registroE025DTO.setVlIsntIpiP(BigDecimal.ZERO);
            registroE025DTO.setVlOutIpiP(BigDecimal.ZERO);
            registroE025DTO.setIndPetr("");
            registroE025DTO.setIndImun("0");
            list.add(registroE025DTO);
        });
		return list;
	}

	/**
	 * Builds E055 rows for a model "02" exit. There is one row per product division and one per
	 * service division, each sorted by CFOP code, with product rows first. Product rows carry the
	 * raw BigDecimal rate rather than formatted text. Service rows zero every ICMS value, and
	 * IndMun is always "0".
	 */
	private List<RegistroE055DTO> findDetalhesSaidasVendaConsumidor(
			List<SaidaDivisaoProduto> divisaoProdutoList, List<SaidaDivisaoServico> divisaoServicoList){
		List<RegistroE055DTO> list = new ArrayList<>();
		CollectionUtil.optionalList(divisaoProdutoList)
.stream()
				.sorted(Comparator.comparing(it -> it.getCfop().getCodigo()))
				.forEach(l -> {
			RegistroE055DTO registroE055DTO = new RegistroE055DTO();
			registroE055DTO.setVlContP(l.getVrTotal());
			if (Objects.nonNull(l.getCfop())) {
				registroE055DTO.setCfop(l.getCfop().getCodigo());
			}
			registroE055DTO.setVlBcIcmsP(l.getVrICMSBase());
			registroE055DTO.setAliqIcms(l.getVrICMSAliquota());
			registroE055DTO.setVlIcmsP(l.getVrICMS());
			// Exempt and non-taxed ICMS of the division are merged. Both must be non-null.
			registroE055DTO.setVlIsntIcmsP(l.getVrICMSIsento().add(l.getVrICMSNaoTributado()));
			registroE055DTO.setVlOutIcmsP(l.getVrICMSOutras());
			registroE055DTO.setIndMun("0");
			list.add(registroE055DTO);
		});
		CollectionUtil.optionalList(divisaoServicoList)
.stream()
				.sorted(Comparator.comparing(it -> it.getCfop().getCodigo()))
				.forEach(l -> {
			RegistroE055DTO registroE055DTO = new RegistroE055DTO();

			registroE055DTO.setVlContP(l.getVrTotal());
			if (Objects.nonNull(l.getCfop())) {
				registroE055DTO.setCfop(l.getCfop().getCodigo());
			}
			registroE055DTO.setVlBcIcmsP(BigDecimal.ZERO);
			registroE055DTO.setAliqIcms(BigDecimal.ZERO);
			registroE055DTO.setVlIcmsP(BigDecimal.ZERO);
			registroE055DTO.setVlIsntIcmsP(BigDecimal.ZERO);
			registroE055DTO.setVlOutIcmsP(BigDecimal.ZERO);
			registroE055DTO.setIndMun("0");
			list.add(registroE055DTO);
		});
		return list;
	}

	/**
	 * Builds one E085 row per ICMS rate entry of the Z reduction. Only the rate and ICMS value
	 * vary between rows. The accounting value, ISSQN, exempt plus non-taxed, and ST are the
	 * reduction-level totals repeated on every row. For example, rates 17 and 12 give two rows
	 * with the same VlContP. Each rate entry's back-reference to its reduction must be set.
	 */
	private List<RegistroE085DTO> findDetalhesResumoEcf(ReducaoZ reducaoZ){
		List<RegistroE085DTO> detalhes = new ArrayList<>();
		reducaoZ.getIcms().forEach(r -> {
			RegistroE085DTO registroE085DTO = new RegistroE085DTO();
			registroE085DTO.setVlContP(r.getReducaoZ().getVrTotalizadorGeral());
			registroE085DTO.setVlOpIssP(r.getReducaoZ().getVrTotalISSQN());
			registroE085DTO.setCfop("");
			registroE085DTO.setVlBcIcmsP(BigDecimal.ZERO);
			registroE085DTO.setAliqIcms(r.getAliquota());
			registroE085DTO.setVlIcmsP(r.getValor());
			registroE085DTO.setVlIsntIcmsP(
					r.getReducaoZ().getVrIsentoICMS().add(r.getReducaoZ().getVrNaoTributadoICMS()));
			registroE085DTO.setVlStP(r.getReducaoZ().getVrSubstituicaoTributariaICMS());
			registroE085DTO.setIndMun("0");
			detalhes.add(registroE085DTO);
		});
		return detalhes;
	}

	/**
	 * Builds E105 rows for an E100 entry note, one per product division and then one per service
	 * division, each group sorted by its own CFOP. Every row is stamped with the note-level CFOP
	 * passed in. For example, divisions "1252" and "1253" both get the chosen note CFOP.
	 */
	private List<RegistroE105DTO> findDetalhesRegistroE100Entrada(
			List<EntradaDivisaoProduto> divisaoProdutoList, List<EntradaDivisaoServico> divisaoServicoList, String cfop) {
		List<RegistroE105DTO> list = new ArrayList<>();
		CollectionUtil.optionalList(divisaoProdutoList)
.stream()
				.sorted(Comparator.comparing(it -> it.getCfop().getCodigo()))
				.forEach(l -> {
			RegistroE105DTO registroE105DTO = new RegistroE105DTO();
			registroE105DTO.setVlContP(l.getVrTotal());
			registroE105DTO.setVlOpIssP(BigDecimal.ZERO);
			registroE105DTO.setCfop(cfop);
			registroE105DTO.setVlBcIcmsP(l.getVrICMSBase());

			// A negative rate becomes zero before being formatted with 2 and the ',' and ' '
			// characters.
			registroE105DTO.setAliqIcms(BigDecimalUtil.format(BigDecimalUtil.zeroIfNegative(l.getVrICMSAliquota()),
					2, ',', ' ', ""));

			registroE105DTO.setVlIcmsP(l.getVrICMS());
			registroE105DTO.setVlIcmsStP(l.getVrICMSST());
			registroE105DTO.setVlIsntIcmsP(l.getVrICMSIsento().add(l.getVrICMSNaoTributado()));
			registroE105DTO.setVlOutIcmsP(l.getVrICMSOutras());
			registroE105DTO.setIndPetr("");
			list.add(registroE105DTO);
		});
		CollectionUtil.optionalList(divisaoServicoList)
.stream()
				.sorted(Comparator.comparing(it -> it.getCfop().getCodigo()))
				.forEach(l -> {
			RegistroE105DTO registroE105DTO = new RegistroE105DTO();
			registroE105DTO.setVlContP(l.getVrTotal());
			registroE105DTO.setVlOpIssP(l.getVrISS());
			registroE105DTO.setCfop(cfop);
			registroE105DTO.setVlBcIcmsP(BigDecimal.ZERO);
			// Service rows have a null rate and zero ICMS values, and keep total and ISS from the
			// division.
			registroE105DTO.setAliqIcms(null);
			registroE105DTO.setVlIcmsP(BigDecimal.ZERO);
			registroE105DTO.setVlIcmsStP(BigDecimal.ZERO);
			registroE105DTO.setVlIsntIcmsP(BigDecimal.ZERO);
			registroE105DTO.setVlOutIcmsP(BigDecimal.ZERO);
			registroE105DTO.setIndPetr("");
			list.add(registroE105DTO);

		});
		return list;
	}

	/**
	 * Exit counterpart of findDetalhesRegistroE100Entrada, with identical sorting, note-level CFOP
	 * stamping and zeroing of service ICMS values.
	 */
	private List<RegistroE105DTO> findDetalhesRegistroE100Saida(
			List<SaidaDivisaoProduto> divisaoProdutoList, List<SaidaDivisaoServico> divisaoServicoList, String cfop) {
		List<RegistroE105DTO> list = new ArrayList<>();
		CollectionUtil.optionalList(divisaoProdutoList)
.stream()
				.sorted(Comparator.comparing(it -> it.getCfop().getCodigo()))
				.forEach(l -> {
			RegistroE105DTO registroE105DTO = new RegistroE105DTO();
			registroE105DTO.setVlContP(l.getVrTotal());
			registroE105DTO.setVlOpIssP(BigDecimal.ZERO);
			registroE105DTO.setCfop(cfop);
			registroE105DTO.setVlBcIcmsP(l.getVrICMSBase());

			registroE105DTO.setAliqIcms(BigDecimalUtil.format(BigDecimalUtil.zeroIfNegative(l.getVrICMSAliquota()),
					2, ',', ' ', "")
			);

			registroE105DTO.setVlIcmsP(l.getVrICMS());
			registroE105DTO.setVlIcmsStP(l.getVrICMSST());
			registroE105DTO.setVlIsntIcmsP(l.getVrICMSIsento().add(l.getVrICMSNaoTributado()));
			registroE105DTO.setVlOutIcmsP(l.getVrICMSOutras());
			registroE105DTO.setIndPetr("");
			list.add(registroE105DTO);
		});
		CollectionUtil.optionalList(divisaoServicoList)
.stream()
				.sorted(Comparator.comparing(it -> it.getCfop().getCodigo()))
				.forEach(l -> {
			RegistroE105DTO registroE105DTO = new RegistroE105DTO();
			registroE105DTO.setVlContP(l.getVrTotal());
			registroE105DTO.setVlOpIssP(l.getVrISS());
			registroE105DTO.setCfop(cfop);
			registroE105DTO.setVlBcIcmsP(BigDecimal.ZERO);
			registroE105DTO.setAliqIcms(null);
			registroE105DTO.setVlIcmsP(BigDecimal.ZERO);
			registroE105DTO.setVlIcmsStP(BigDecimal.ZERO);
			registroE105DTO.setVlIsntIcmsP(BigDecimal.ZERO);
			registroE105DTO.setVlOutIcmsP(BigDecimal.ZERO);
			registroE105DTO.setIndPetr("");
			list.add(registroE105DTO);

		});
		return list;
	}

	/**
	 * Builds daily E305 totals for entries. The query filters entries by emission date in the
	 * period but groups by entry date, so a note emitted in the period appears under its entry
	 * date. The two scalar subqueries sum over the whole period, not per group, so every daily row
	 * repeats them. One sums ST to collect where tipoEmitenteInt is 0, the other sums ST where it
	 * is 1. With no entries, the list is empty.
	 */
	public List<RegistroE305DTO> findEntradasTotais(Empresa empresa, Date dtInicial, Date dtFinal){
		try {
			List<Object[]> objs =  entityManager.createQuery("SELECT ent.dtEntrada, COUNT(et), "
					+ " sum(et.vrTotal), "
					+ " sum(et.vrISS), "
					+ " sum(et.vrICMSBase), "
					+ " sum(et.vrICMS), "
					+ " sum(et.vrICMSST), "
					+ " (SELECT coalesce(sum(et1.vrICMSSTRecolher), 0) FROM EntradaTotal as et1 "
					+ " INNER JOIN et1.entrada as ent1 "
					+ " WHERE ent1.empresa.id = :idEmpresa "
					+ " AND ent1.dtEmissao BETWEEN :dtInicial AND :dtFinal "
					+ " AND ent1.tipoEmitenteInt = 0 )"
					+ "as vlStEnt, "
					+ " (SELECT coalesce(sum(et1.vrICMSST), 0)  FROM EntradaTotal as et1 "
					+ " INNER JOIN et1.entrada as ent1 "
					+ " WHERE ent1.empresa.id = :idEmpresa "
					+ " AND ent1.dtEmissao BETWEEN :dtInicial AND :dtFinal "
					+ " AND ent1.tipoEmitenteInt = 1 )"
					+ "as vlStFnt, "
					+ " sum(et.vrICMSIsento + et.vrICMSNaoTributado), "
					+ " sum(et.vrICMSOutras), "
					+ " sum(et.vrIPIBase), "
					+ " sum(et.vrIPI), "
					+ " sum(et.vrIPIIsento + et.vrIPINaoTributado), "
					+ " sum(et.vrIPIOutras) "
					+ " FROM EntradaTotal as et  "
					+ " INNER JOIN et.entrada as ent"
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEmissao BETWEEN :dtInicial AND :dtFinal "
					+ " GROUP BY ent.dtEntrada")
					.setParameter("idEmpresa",  empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			List<RegistroE305DTO> list = new ArrayList<>();

			objs.forEach(r -> {
				RegistroE305DTO registroE305DTO = new RegistroE305DTO();

				registroE305DTO.setIndMro(IndicadorResumoEnum.totalDiario);
				registroE305DTO.setIndOper(IndicadorOperacoesEnum.entradaAquisicao);
				registroE305DTO.setDtDocumento((Date)r[0]);
				registroE305DTO.setCop(null);
				registroE305DTO.setNumLcto("");
				// COUNT comes back as a Long in JPQL and is narrowed to int. A count beyond the
				// int range would wrap.
				long qtd =  (long)r[1];
				int qtdInt = (int) qtd;
				registroE305DTO.setQtdLancamento(qtdInt);
				registroE305DTO.setVlCont((BigDecimal)r[2]);
				registroE305DTO.setVlOpIss((BigDecimal)r[3]);
				registroE305DTO.setVlBcIcms((BigDecimal)r[4]);
				registroE305DTO.setVlIcms((BigDecimal)r[5]);
				registroE305DTO.setVlIcmsSt((BigDecimal)r[6]);
				// Indices 7 and 8 are the period-wide subquery values, identical on every daily
				// row. Indices 9 to 14 are the remaining grouped sums.
				registroE305DTO.setVlStEnt((BigDecimal)r[7]);
				registroE305DTO.setVlStFnt((BigDecimal)r[8]);
				registroE305DTO.setVlStUf(BigDecimal.ZERO);
				registroE305DTO.setVlStOe(BigDecimal.ZERO);
				registroE305DTO.setVlAt(BigDecimal.ZERO);
				registroE305DTO.setVlIsntIcms((BigDecimal)r[9]);
				registroE305DTO.setVlOutIcms((BigDecimal)r[10]);
				registroE305DTO.setVlBcIpi((BigDecimal)r[11]);
				registroE305DTO.setVlIpi((BigDecimal)r[12]);
				registroE305DTO.setVlIsntIpi((BigDecimal)r[13]);
				registroE305DTO.setVlOutIpi((BigDecimal)r[14]);
				list.add(registroE305DTO);
			});
			return list;
		}catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Builds daily E305 totals for exits grouped by exit date. The joins to the company's main
	 * address (tipoEnderecoPrincipal TRUE) mean a company without such an address yields no rows.
	 * Both subqueries are period-wide and repeat on every row. vlStUf sums ST complement of exits
	 * whose UF equals the main address UF, and vlStOe sums ST where the UF differs.
	 */
	public List<RegistroE305DTO> findSaidasTotais(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			List<Object[]> objs = entityManager.createQuery(" SELECT said.dtSaida, "
					+ " COUNT(st.id), "
					+ " sum(st.vrTotal), "
					+ " sum(st.vrISS), "
					+ " sum(st.vrICMSBase), "
					+ " sum(st.vrICMS), "
					+ " sum(st.vrICMSST), "
					+ " (SELECT coalesce(sum(st1.vrICMSSTComplemento), 0) FROM SaidaTotal as st1 "
					+ " INNER JOIN st1.saida as said1 "
					+ " INNER JOIN said1.empresa as emp1 "
					+ " INNER JOIN emp1.enderecos as ende1 ON ende1.tipoEnderecoPrincipal = TRUE "
					+ " WHERE said1.empresa.id = :idEmpresa "
					+ " AND said1.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " AND said1.uf = ende1.uf) as vlStUf, "
					+ " (SELECT coalesce(sum(st1.vrICMSST), 0) FROM SaidaTotal as st1 "
					+ " INNER JOIN st1.saida as said1 "
					+ " INNER JOIN said1.empresa as emp1 "
					+ " INNER JOIN emp1.enderecos as ende1 ON ende1.tipoEnderecoPrincipal = TRUE "
					+ " WHERE said1.empresa.id = :idEmpresa "
					+ " AND said1.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " AND said1.uf <> ende1.uf) as vlStOe, "
					+ " sum(st.vrICMSIsento + st.vrICMSNaoTributado), "
					+ " sum(st.vrICMSOutras), "
					+ " sum(st.vrIPIBase), "
					+ " sum(st.vrIPI), "
					+ " sum(st.vrIPIIsento + st.vrIPINaoTributado), "
					+ " sum(st.vrIPIOutras) "
					+ " FROM SaidaTotal as st "
					+ " INNER JOIN st.saida as said "
					+ " INNER JOIN said.empresa as emp "
					+ " INNER JOIN emp.enderecos as ende ON ende.tipoEnderecoPrincipal = TRUE "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " GROUP BY said.dtSaida")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial).setParameter("dtFinal", dtFinal)
					.getResultList();
			List<RegistroE305DTO> list = new ArrayList<>();
			objs.forEach(r -> {
				RegistroE305DTO registroE305DTO = new RegistroE305DTO();
				registroE305DTO.setIndMro(IndicadorResumoEnum.totalDiario);
				registroE305DTO.setIndOper(IndicadorOperacoesEnum.saidaPrestacao);
				registroE305DTO.setDtDocumento((Date) r[0]);
				registroE305DTO.setCop(null);
				registroE305DTO.setNumLcto("");
				long qtd = (long) r[1];
				int qtdInt = (int) qtd;
				registroE305DTO.setQtdLancamento(qtdInt);
				registroE305DTO.setVlCont((BigDecimal) r[2]);
				registroE305DTO.setVlOpIss((BigDecimal) r[3]);
				registroE305DTO.setVlBcIcms((BigDecimal) r[4]);
				registroE305DTO.setVlIcms((BigDecimal) r[5]);
				registroE305DTO.setVlIcmsSt((BigDecimal) r[6]);
				// For exits, the entry-side ST fields are zero and the two UF-split subquery
				// totals fill VlStUf and VlStOe.
				registroE305DTO.setVlStEnt(BigDecimal.ZERO);
				registroE305DTO.setVlStFnt(BigDecimal.ZERO);
				registroE305DTO.setVlStUf((BigDecimal) r[7]);
				registroE305DTO.setVlStOe((BigDecimal) r[8]);
				registroE305DTO.setVlAt(BigDecimal.ZERO);
				registroE305DTO.setVlIsntIcms((BigDecimal) r[9]);
				registroE305DTO.setVlOutIcms((BigDecimal) r[10]);
				registroE305DTO.setVlBcIpi((BigDecimal) r[11]);
				registroE305DTO.setVlIpi((BigDecimal) r[12]);
				registroE305DTO.setVlIsntIpi((BigDecimal) r[13]);
				registroE305DTO.setVlOutIpi((BigDecimal) r[14]);
				list.add(registroE305DTO);
			});
			return list;
		} catch (NoResultException e) {
			return null;
		}
	}
	

	/**
	 * Builds E310 rows of entry ICMS totals per CFOP. The key is the product division's CFOP, or
	 * the service division's CFOP when the joined row has no product CFOP. The filter drops joined
	 * rows whose service division has no CFOP but keeps entries with no service division at all.
	 * Value columns are coalesced to zero before summing.
	 */
	public List<RegistroE310DTO> findEntradasICMSGroupCFOP(Empresa empresa, Date dtInicial, Date dtFinal){
		try {
			List<Object[]> objs =  entityManager.createQuery(" SELECT coalesce (cfopP.codigo, cfopS.codigo), "
					+ " sum(coalesce(divprod.vrTotal, 0) + coalesce(divserv.vrTotal, 0)), "
					+ " sum(coalesce(divprod.vrICMSBase, 0)), "
					+ " sum(coalesce(divprod.vrICMS, 0)),"
					+ " sum(coalesce(divprod.vrICMSST, 0)), "
					+ " sum(coalesce(divprod.vrICMSIsento, 0) + coalesce(divprod.vrICMSNaoTributado, 0)),"
					+ " sum(  coalesce(divprod.vrICMSOutras, 0)), "
					+ " sum(coalesce(divserv.vrISS, 0)) "
					+ " FROM Entrada as ent "
					+ " LEFT JOIN ent.divisoesProduto as divprod "
					+ " LEFT JOIN ent.divisoesServico as divserv "
					+ " LEFT JOIN divprod.cfop as cfopP "
					+ " LEFT JOIN divserv.cfop as cfopS "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ " AND(cfopS IS NOT NULL OR divserv.id IS NULL) "
					+ " GROUP BY coalesce(cfopP.codigo, cfopS.codigo)")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();

			List<RegistroE310DTO> list = new ArrayList<>();

			objs.forEach(r -> {
				RegistroE310DTO registroE310DTO = new RegistroE310DTO();
				// Row indices follow the SELECT: 0 CFOP, 1 total, 2 base, 3 ICMS, 4 ST, 5 exempt
				// plus non-taxed, 6 others, 7 ISS. The municipal indicator is always "0".
				registroE310DTO.setCfop((String)r[0]);
				registroE310DTO.setVlCont((BigDecimal)r[1]);
				registroE310DTO.setVlBcIcms((BigDecimal)r[2]);
				registroE310DTO.setVlIcms((BigDecimal)r[3]);
				registroE310DTO.setVlIcmsSt((BigDecimal)r[4]);
				registroE310DTO.setVlIsntIcms((BigDecimal)r[5]);
				registroE310DTO.setVlOutIcms((BigDecimal)r[6]);
				registroE310DTO.setVlOpIss((BigDecimal)r[7]);
				registroE310DTO.setIndMun("0");
				list.add(registroE310DTO);
			});

			return list;
		}catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Exit counterpart of findEntradasICMSGroupCFOP, with the same CFOP key choice, filter and
	 * column order, applied to exits by exit date.
	 */
	public List<RegistroE310DTO> findSaidasICMSGroupCFOP(
			Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			List<Object[]> objs =  entityManager.createQuery("SELECT coalesce (cfopP.codigo, cfopS.codigo), "
					+ " sum(coalesce(divprod.vrTotal, 0) + coalesce(divserv.vrTotal, 0)), "
					+ " sum(coalesce(divprod.vrICMSBase, 0)), "
					+ " sum(coalesce(divprod.vrICMS, 0)),"
					+ " sum(coalesce(divprod.vrICMSST, 0)), "
					+ " sum(coalesce(divprod.vrICMSIsento, 0) + coalesce(divprod.vrICMSNaoTributado, 0)),"
					+ " sum(  coalesce(divprod.vrICMSOutras, 0)), "
					+ " sum(coalesce(divserv.vrISS, 0)) "
					+ " FROM Saida as s "
					+ " LEFT JOIN s.divisoesProduto as divprod "
					+ " LEFT JOIN s.divisoesServico as divserv "
					+ " LEFT JOIN divprod.cfop as cfopP "
					+ " LEFT JOIN divserv.cfop as cfopS "
					+ " WHERE s.empresa.id = :idEmpresa "
					+ " AND s.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " AND(cfopS IS NOT NULL OR divserv.id IS NULL) "
					+ " GROUP BY coalesce(cfopP.codigo, cfopS.codigo)")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();

			List<RegistroE310DTO> list = new ArrayList<>();

			objs.forEach(r -> {
				RegistroE310DTO registroE310DTO = new RegistroE310DTO();
				registroE310DTO.setCfop((String)r[0]);
				registroE310DTO.setVlCont((BigDecimal)r[1]);
				registroE310DTO.setVlBcIcms((BigDecimal)r[2]);
				registroE310DTO.setVlIcms((BigDecimal)r[3]);
				registroE310DTO.setVlIcmsSt((BigDecimal)r[4]);
				registroE310DTO.setVlIsntIcms((BigDecimal)r[5]);
				registroE310DTO.setVlOutIcms((BigDecimal)r[6]);
				registroE310DTO.setVlOpIss((BigDecimal)r[7]);
				registroE310DTO.setIndMun("0");
				list.add(registroE310DTO);
			});

			return list;
		} catch (NoResultException e) {
			return null;
		}
	}


	/**
	 * Totals entries whose CFOP starts with "1" (entradasInternas) into one E330 record. The
	 * product query and the service query each return exactly one aggregate row, zero-filled by
	 * coalesce when nothing matches. The service total is added to the product total, and the
	 * service ISS is added to the zero already set. For example, product total 1,000 plus service
	 * total 200 with ISS 10 gives VlCont 1,200 and VlOpIss 10.
	 */
	public RegistroE330DTO findEntradasTotalizacaoOperacoesICMSCfop1(Empresa empresa, Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlEntradaDivisaoProdutoPadrao 
				+ " AND divProd.cfop.codigo LIKE '1%' ";
		String jpqlServico = sqlEntradaDivisaoServicoPadrao 
				+ " AND divServ.cfop.codigo LIKE '1%' ";
		
		try {
			RegistroE330DTO result = new RegistroE330DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.entradasInternas);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlOpIss(BigDecimal.ZERO);
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			// VlStEnt is the ST to collect column, index 4, of the entry template. The other ST
			// splits are zero for entries.
			result.setVlStEnt(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			result.setVlStFnt(BigDecimal.ZERO);
			result.setVlStUf(BigDecimal.ZERO);
			result.setVlStOe(BigDecimal.ZERO);
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[6]));
			tupla = (Object[])entityManager.createQuery(jpqlServico)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			// The order matters: VlCont and VlOpIss must already hold the product values before
			// the service sums are added to them.
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			result.setVlAt(BigDecimal.ZERO);
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Same as the "1" prefix method for CFOPs starting with "2" (entradasInterestaduais). Product
	 * sums come first, then the service total and ISS are added.
	 */
	public RegistroE330DTO findEntradasTotalizacaoOperacoesICMSCfop2(Empresa empresa, Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlEntradaDivisaoProdutoPadrao 
				+ " AND divProd.cfop.codigo LIKE '2%' ";
		String jpqlServico = sqlEntradaDivisaoServicoPadrao 
				+ " AND divServ.cfop.codigo LIKE '2%' ";
		try {
			RegistroE330DTO result = new RegistroE330DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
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
			tupla = (Object[])entityManager.createQuery(jpqlServico)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			result.setVlAt(BigDecimal.ZERO);
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Same as the "1" prefix method for CFOPs starting with "3" (entradasExterior), with VlStEnt
	 * from the ST to collect column.
	 */
	public RegistroE330DTO findEntradasTotalizacaoOperacoesICMSCfop3(Empresa empresa, Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlEntradaDivisaoProdutoPadrao 
				+ " AND divProd.cfop.codigo LIKE '3%' ";
		String jpqlServico = sqlEntradaDivisaoServicoPadrao 
				+ " AND divServ.cfop.codigo LIKE '3%' ";
		try {
			RegistroE330DTO result = new RegistroE330DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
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
			tupla = (Object[])entityManager.createQuery(jpqlServico)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			result.setVlAt(BigDecimal.ZERO);
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Totals exits whose CFOP starts with "5" (saidasInternas). The exit template has no ST to
	 * collect column, so exempt is index 4 and others index 5. ICMS ST, index 3, fills both
	 * VlIcmsSt and VlStUf, while VlStOe stays zero.
	 */
	public RegistroE330DTO findSaidasTotalizacaoOperacoesICMSCfop5(Empresa empresa, Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlSaidaDivisaoProdutoPadrao 
				+ " AND divProd.cfop.codigo LIKE '5%' ";
		String jpqlServico = sqlSaidaDivisaoServicoPadrao 
				+ " AND divServ.cfop.codigo LIKE '5%' ";
		try {
			RegistroE330DTO result = new RegistroE330DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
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
			result.setVlStUf(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlStOe(BigDecimal.ZERO);
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[5]));
			tupla = (Object[])entityManager.createQuery(jpqlServico)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			result.setVlAt(BigDecimal.ZERO);
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Same as the "5" prefix method for CFOPs starting with "6" (saidasInterestaduais). Here the
	 * ICMS ST fills VlStOe instead of VlStUf.
	 */
	public RegistroE330DTO findSaidasTotalizacaoOperacoesICMSCfop6(Empresa empresa, Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlSaidaDivisaoProdutoPadrao 
				+ " AND divProd.cfop.codigo LIKE '6%' ";
		String jpqlServico = sqlSaidaDivisaoServicoPadrao 
				+ " AND divServ.cfop.codigo LIKE '6%' ";
		try {
			RegistroE330DTO result = new RegistroE330DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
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
			tupla = (Object[])entityManager.createQuery(jpqlServico)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			result.setVlAt(BigDecimal.ZERO);
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Same as the "5" prefix method for CFOPs starting with "7" (saidasExterior). Neither VlStUf
	 * nor VlStOe receives the ST, and both stay zero.
	 */
	public RegistroE330DTO findSaidasTotalizacaoOperacoesICMSCfop7(Empresa empresa, Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlSaidaDivisaoProdutoPadrao 
				+ " AND divProd.cfop.codigo LIKE '7%' ";
		String jpqlServico = sqlSaidaDivisaoServicoPadrao 
				+ " AND divServ.cfop.codigo LIKE '7%' ";
		try {
			RegistroE330DTO result = new RegistroE330DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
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
			tupla = (Object[])entityManager.createQuery(jpqlServico)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0])));
			result.setVlOpIss(result.getVlOpIss().add(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1])));
			result.setVlAt(BigDecimal.ZERO);
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Totals all entries whose CFOP starts with "1", "2" or "3" (entradasPeriodo). substring from
	 * position 1 returns the whole code, so each test is a plain prefix match. ICMS ST, index 3,
	 * fills both VlIcmsSt and VlStFnt, and ST to collect fills VlStEnt.
	 */
	public RegistroE330DTO findTotalizacaoEntradasICMS(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			RegistroE330DTO result = new RegistroE330DTO();
			Object[] tuplas = (Object[])entityManager.createQuery(
					"SELECT coalesce (sum(divProd.vrTotal), 0)," +
					"coalesce(sum(divProd.vrICMSBase), 0), " + 
					" coalesce(sum(divProd.vrICMS), 0), coalesce(sum(divProd.vrICMSST), 0), " + 
					" coalesce(sum(divProd.vrICMSSTRecolher), 0), " + 
					" coalesce(sum(divProd.vrICMSIsento + divProd.vrICMSNaoTributado), 0), " + 
					" coalesce(sum(divProd.vrICMSOutras), 0) " + 
					" FROM EntradaDivisaoProduto as divProd " + 
					" INNER JOIN divProd.entrada as ent " + 
					" WHERE ent.empresa.id = :idEmpresa " + 
					" AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal " + 
					" AND(substring(divProd.cfop.codigo, 1)LIKE '1%' " + 
					" OR substring (divProd.cfop.codigo, 1)LIKE '2%' " + 
					" OR substring (divProd.cfop.codigo, 1)LIKE '3%')")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.entradasPeriodo);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[0]));
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[3]));
			result.setVlStEnt(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[4]));
			result.setVlStFnt(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[3])); 
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[5]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[6]));
			result.setVlStUf(BigDecimal.ZERO);
			result.setVlStOe(BigDecimal.ZERO);
			result.setVlAt(BigDecimal.ZERO);
			tuplas = (Object[])entityManager.createQuery("SELECT coalesce (sum(divServ.vrTotal), " + 
					"0),coalesce(sum(divServ.vrISS), 0) " + 
					" FROM EntradaDivisaoServico as divServ " + 
					" INNER JOIN divServ.entrada as ent " + 
					" WHERE ent.empresa.id = :idEmpresa " + 
					" AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal " + 
					" AND(substring(divServ.cfop.codigo, 1)LIKE '1%' " + 
					" OR substring (divServ.cfop.codigo, 1)LIKE '2%' " +
					" OR substring (divServ.cfop.codigo, 1)LIKE '3%')")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			// The service total is added to the product total, while VlOpIss is set directly from
			// the service ISS because the product query has no ISS column.
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[0])));
			result.setVlOpIss(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[1]));
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Totals all exits whose CFOP starts with "5", "6" or "7" (saidasPeriodo). The ICMS ST total,
	 * index 3, is written to VlIcmsSt, VlStUf and VlStOe alike, and the entry ST splits are zero.
	 */
	public RegistroE330DTO findTotalizacaoSaidasICMS(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			RegistroE330DTO result = new RegistroE330DTO();
			Object[] tuplas = (Object[])entityManager.createQuery("SELECT coalesce (sum(divProd.vrTotal), " +
					"0),coalesce(sum(divProd.vrICMSBase), 0), " +  
					" coalesce(sum(divProd.vrICMS), 0), coalesce(sum(divProd.vrICMSST), 0), " +  
					" coalesce(sum(divProd.vrICMSIsento + divProd.vrICMSNaoTributado), 0), " +  
					" coalesce(sum(divProd.vrICMSOutras), 0) " +  
					" FROM SaidaDivisaoProduto as divProd " +  
					" INNER JOIN divProd.saida as said " +  
					" WHERE said.empresa.id = :idEmpresa " +  
					" AND said.dtSaida BETWEEN :dtInicial and :dtFinal " +  
					" AND(substring(divProd.cfop.codigo, 1)LIKE '5%' " +  
					" OR substring (divProd.cfop.codigo, 1)LIKE '6%' " +
					" OR substring (divProd.cfop.codigo, 1)LIKE '7%')")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.saidasPeriodo);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[0]));
			result.setVlBcIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[1]));
			result.setVlIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[2]));
			result.setVlIcmsSt(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[3]));
			result.setVlIsntIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[4]));
			result.setVlOutIcms(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[5]));
			result.setVlStUf(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[3]));
			result.setVlStOe(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[3]));
			result.setVlStEnt(BigDecimal.ZERO);
			result.setVlStFnt(BigDecimal.ZERO);
			result.setVlAt(BigDecimal.ZERO);
			tuplas = (Object[])entityManager.createQuery( "SELECT coalesce (sum(divServ.vrTotal), " +
					"0),coalesce(sum(divServ.vrISS), 0) " +  
					" FROM SaidaDivisaoServico as divServ " +  
					" INNER JOIN divServ.saida as said " +  
					" WHERE said.empresa.id = :idEmpresa " +  
					" AND said.dtSaida BETWEEN :dtInicial and :dtFinal " +  
					" AND(substring(divServ.cfop.codigo, 1)LIKE '5%' " +  
					" OR substring (divServ.cfop.codigo, 1)LIKE '6%' " +
					" OR substring (divServ.cfop.codigo, 1)LIKE '7%')")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			// The service total is added to the product accounting value, and the service ISS
			// becomes VlOpIss.
			result.setVlCont(result.getVlCont().add(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[0])));
			result.setVlOpIss(BigDecimalUtil.convertNullToZero((BigDecimal) tuplas[1]));
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Builds the E340 balance from the company's ICMS and ICMS ST calculations for the reference
	 * formatted from dtInicial. Each lookup becomes null when absent. Without an ICMS record, no
	 * field is set. More than one record for the reference raises NonUniqueResultException, which
	 * is not caught.
	 */
	public RegistroE340DTO findSaldosApuracao(Empresa empresa, Date dtInicial) {
		ICMS icms;
    try {
      icms = (ICMS) entityManager.createQuery(
          " SELECT e FROM ICMS as e WHERE e.empresaMLF.empresa.id = :idEmpresa "
              + " AND e.referencia = :dtInicial ")
          .setParameter("idEmpresa", empresa.getId())
          .setParameter("dtInicial", DateTimeUtil.formatRef(dtInicial))
          .getSingleResult();
    } catch (NoResultException e) {
      icms = null;
    }

    ICMSST icmsSt;
    try {
      icmsSt = (ICMSST) entityManager.createQuery(
          " SELECT e FROM ICMSST as e WHERE e.empresaMLF.empresa.id = :idEmpresa "
              + " AND e.referencia = :dtInicial")
          .setParameter("idEmpresa", empresa.getId())
          .setParameter("dtInicial", DateTimeUtil.formatRef(dtInicial))
          .getSingleResult();
    } catch (NoResultException e) {
      icmsSt = null;
    }

    RegistroE340DTO result = new RegistroE340DTO();
    if (Objects.nonNull(icms)) {
      // Every source value passes through zeroIfNegative, so a negative stored amount contributes
      // zero.
      result.setVl01(BigDecimalUtil.zeroIfNegative(
          icms.getVrImposto()));
      if (Objects.nonNull(icmsSt)) {
        // The ICMS ST total fills both Vl02 and Vl03. Without an ICMS ST record, both are zero.
        result.setVl02(BigDecimalUtil
            .zeroIfNegative(icmsSt.getVrTotal()));
        result.setVl03(BigDecimalUtil
            .zeroIfNegative(icmsSt.getVrTotal()));
      } else {
        result.setVl02(BigDecimal.ZERO);
        result.setVl03(BigDecimal.ZERO);
      }
      result.setVl04(BigDecimal.ZERO);
      result.setVl05(BigDecimalUtil
          .zeroIfNegative(icms.getVrOutrosCreditos()));
      result.setVl06(BigDecimalUtil
          .zeroIfNegative(icms.getVrEstornoDebitos()));
      result.setVl07(BigDecimalUtil
          .zeroIfNegative(icms.getVrSaldoCredorPeriodoAnterior()));
      // Vl08 is the sum of Vl01 to Vl07, so all seven must be set first.
      result.setVl08(BigDecimalUtil.add(
          result.getVl01(), result.getVl02(),
          result.getVl03(), result.getVl04(),
          result.getVl05(), result.getVl06(),
          result.getVl07()));
      result.setVl09(BigDecimalUtil.zeroIfNegative(
          icms.getVrSaidasDebitoImposto()));
      result.setVl10(BigDecimalUtil.zeroIfNegative(
          icms.getVrOutrosDebitos()));
      result.setVl11(BigDecimalUtil
          .zeroIfNegative(icms.getVrEstornoCreditos()));
      // Vl12 is Vl09 + Vl10 + Vl11.
      result.setVl12(
          result.getVl09().add(
              result.getVl10()
                  .add(result.getVl11())));
      // Only one of Vl13 and Vl14 can be positive. For example, Vl08 500 and Vl12 800 give Vl13 0
      // and Vl14 300. Reversed, they give Vl13 300 and Vl14 0.
      result.setVl13(
          BigDecimalUtil.zeroIfNegative(result.getVl08()
              .subtract(result.getVl12())));
      result.setVl14(
          BigDecimalUtil.zeroIfNegative(result.getVl12()
              .subtract(result.getVl08())));
      result.setVl15(
          BigDecimalUtil.zeroIfNegative(icms.getVrDeducoes()));
      // Vl16 is Vl14 minus Vl15, floored at zero. Continuing the example, deductions of 50 give
      // 250.
      result.setVl16(
          BigDecimalUtil.zeroIfNegative(result.getVl14()
              .subtract(result.getVl15())));
      result.setVl17(
          BigDecimalUtil.zeroIfNegative(icms.getVrEntradasDoEstado()));
      result.setVl18(BigDecimal.ZERO);
      result.setVl19(
          BigDecimalUtil.zeroIfNegative(icms.getVrSaidasDoEstado()));
      result.setVl20(BigDecimal.ZERO);
      result.setVl21(BigDecimal.ZERO);
      // Vl22 sums Vl16 to Vl21, so Vl18, Vl20 and Vl21 add zero and the result is Vl16 + Vl17 +
      // Vl19.
      result.setVl22(BigDecimalUtil.add(
          result.getVl16(), result.getVl17(),
          result.getVl18(), result.getVl19(),
          result.getVl20(), result.getVl21()));
      result.setVl99(
          BigDecimalUtil.zeroIfNegative(icms.getVrSaidasForaEstado()));
    }
		return result;
	}

	/**
	 * One E360 code 800 line per UF. For a UF present in exits, exit ICMS minus entry ICMS is
	 * used. For example, 1,000 out and 300 in give 700. A UF present only in entries gets its
	 * entry ICMS negated, such as -200. Negative results are written as zero, so 100 out and 300 in
	 * give 0.
	 */
	public List<RegistroE360DTO> findTotalizacaoObrigacoesRecolher800(Empresa empresa,
			Date dtInicial, Date dtFinal) {
		try {
			List<RegistroE360DTO> totalizacaoList = new ArrayList<>();
			Map<String, BigDecimal> mapEntrada = new HashMap<>();
			Map<String, BigDecimal> mapSaida = new HashMap<>();
			List<Object[]> dados;
			dados = entityManager.createQuery(" SELECT ent.uf.sigla, coalesce(sum(e.vrICMS), 0) "
					+ " from EntradaTotal as e "
					+ " INNER JOIN e.entrada as ent "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ " GROUP BY ent.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			// GROUP BY on the UF gives one row per UF, so each put adds a new key.
			dados.forEach(it -> mapEntrada.put(
					(String)it[0], (BigDecimal) it[1]));
			dados = entityManager.createQuery(
					"SELECT said.uf.sigla, coalesce(sum(s.vrICMS), 0) "
					+ " FROM SaidaTotal as s "
					+ " INNER JOIN s.saida as said "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " GROUP BY said.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			dados.forEach(it -> mapSaida.put(
					(String)it[0], (BigDecimal) it[1]));
			// Replacing the value of an existing key doesn't change the HashMap's structure, so
			// the keySet loop can rewrite mapSaida safely. Removing from mapEntrada marks that UF
			// as already settled.
			if (!mapSaida.isEmpty()) {
				for (String k: mapSaida.keySet()) {
					BigDecimal valorE = 
							BigDecimalUtil.convertNullToZero(mapEntrada.get(k));
					BigDecimal valorS = 
							BigDecimalUtil.convertNullToZero(mapSaida.get(k));
					mapSaida.put(k, valorS.subtract(valorE));
					mapEntrada.remove(k);
				}
			}
			// Only UFs with entries and no exits remain in mapEntrada here. They are added to
			// mapSaida as negated values, which later become zero.
			if (!mapEntrada.isEmpty()) {
				for (String key: mapEntrada.keySet()) {
					mapSaida.put(key, mapEntrada.get(key).negate());
				}
			}
			
			// The HashMap gives no fixed order, so the UF rows of this record may come out in any
			// order.
			for (String key: mapSaida.keySet()) {
					BigDecimal vlIcmsRec = mapSaida.get(key);
					RegistroE360DTO registroE360DTO = new RegistroE360DTO();
					registroE360DTO.setUf(key);
					registroE360DTO.setCodOr(CodigoObrigacaoICMSRecolherEnum.OBRIGACAO_RECOLHER_800);
					// The reference period is dtInicial formatted with Constants.MES_ANO. The
					// revenue code for code 800 is the fixed "0051".
					registroE360DTO.setPerRef(DateTimeUtil.format(dtInicial, Constants.MES_ANO));
					registroE360DTO.setCodRec("0051");
					registroE360DTO.setVlIcmsRec(BigDecimalUtil.zeroIfNegative(vlIcmsRec));
					registroE360DTO.setDtVcto("");
					registroE360DTO.setNumProc("");
					registroE360DTO.setIndProc("");
					registroE360DTO.setDescrProc("");
					registroE360DTO.setCodInfObs("");
					totalizacaoList.add(registroE360DTO);
			}
			return totalizacaoList;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Builds one E360 code 801 row per entry UF holding the summed entry ICMS ST, with fixed
	 * revenue code "0094". The period is formatted from dtInicial, and negative sums become zero.
	 * With no entries, the list is empty.
	 */
	public List<RegistroE360DTO> findTotalizacaoObrigacoesRecolher801(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			List<Object[]> dados = entityManager.createQuery(
					"SELECT ent.uf.sigla, coalesce(sum(e.vrICMSST), 0) "
					+ " from EntradaTotal as e "
					+ " INNER JOIN e.entrada as ent "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ " GROUP BY ent.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			List<RegistroE360DTO> totalizacaoList = dados.stream().map(it -> {
				RegistroE360DTO registroE360DTO = new RegistroE360DTO();
				registroE360DTO.setUf((String)it[0]);
				registroE360DTO.setCodOr(CodigoObrigacaoICMSRecolherEnum.OBRIGACAO_RECOLHER_801);
				registroE360DTO.setPerRef(DateTimeUtil.format(dtInicial, Constants.MES_ANO));
				registroE360DTO.setCodRec("0094");
				registroE360DTO.setVlIcmsRec(BigDecimalUtil.zeroIfNegative((BigDecimal) it[1]));
				registroE360DTO.setDtVcto("");
				registroE360DTO.setNumProc("");
				registroE360DTO.setIndProc("");
				registroE360DTO.setDescrProc("");
				registroE360DTO.setCodInfObs("");
				return registroE360DTO;
			}).collect(Collectors.toList());
			return totalizacaoList;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	
	/**
	 * Builds one E360 code 803 row per exit UF. It sums the ICMS ST of product divisions whose
	 * CFOP starts with "5", using fixed revenue code "0116", and writes negative sums as zero.
	 */
	public List<RegistroE360DTO> findTotalizacaoObrigacoesRecolher803(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			List<Object[]> dados = entityManager.createQuery(
					"SELECT said.uf.sigla, coalesce(sum(sd.vrICMSST), 0) "
					+ " from SaidaDivisaoProduto as sd "
					+ " INNER JOIN sd.saida as said "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " AND sd.cfop.codigo LIKE '5%' "
					+ " GROUP BY said.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			return dados.stream().map(it -> {
				RegistroE360DTO registroE360DTO = new RegistroE360DTO();
				registroE360DTO.setUf((String)it[0]);
				registroE360DTO.setCodOr(CodigoObrigacaoICMSRecolherEnum.OBRIGACAO_RECOLHER_803);
				registroE360DTO.setPerRef(DateTimeUtil.format(dtInicial, Constants.MES_ANO));
				registroE360DTO.setCodRec("0116");
				registroE360DTO.setVlIcmsRec(BigDecimalUtil.zeroIfNegative((BigDecimal) it[1]));
				registroE360DTO.setDtVcto("");
				registroE360DTO.setNumProc("");
				registroE360DTO.setIndProc("");
				registroE360DTO.setDescrProc("");
				registroE360DTO.setCodInfObs("");
				return registroE360DTO;
			}).collect(Collectors.toList());
		} catch (NoResultException e) {
			return null;
		}
	}
	
	
	/**
	 * Builds one E360 code 804 row per entry UF. It sums the ICMS of product divisions whose CFOP
	 * starts with "3", using fixed revenue code "0175", and writes negative sums as zero.
	 */
	public List<RegistroE360DTO> findTotalizacaoObrigacoesRecolher804(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			List<Object[]> dados =  entityManager.createQuery("SELECT ent.uf.sigla, coalesce(sum(ed.vrICMS), 0)"
					+ " from EntradaDivisaoProduto as ed "
					+ " INNER JOIN ed.entrada as ent "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ " AND ed.cfop.codigo LIKE '3%' "
					+ " GROUP BY ent.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			List<RegistroE360DTO> totalizacaoList = dados.stream().map(it -> {
				RegistroE360DTO registroE360DTO = new RegistroE360DTO();
				registroE360DTO.setUf((String)it[0]);
				registroE360DTO.setCodOr(CodigoObrigacaoICMSRecolherEnum.OBRIGACAO_RECOLHER_804);
				registroE360DTO.setPerRef(DateTimeUtil.format(dtInicial, Constants.MES_ANO));
				registroE360DTO.setCodRec("0175");
				registroE360DTO.setVlIcmsRec(BigDecimalUtil.zeroIfNegative((BigDecimal) it[1]));
				registroE360DTO.setDtVcto("");
				registroE360DTO.setNumProc("");
				registroE360DTO.setIndProc("");
				registroE360DTO.setDescrProc("");
				registroE360DTO.setCodInfObs("");
				return registroE360DTO;
			}).collect(Collectors.toList());
			return totalizacaoList;
		} catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Builds one E360 code 890 row per exit UF. It sums the ICMS ST of product divisions whose
	 * CFOP starts with "6", using fixed revenue code "0426", and writes negative sums as zero.
	 */
	public List<RegistroE360DTO> findTotalizacaoObrigacoesRecolher890(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			List<Object[]> dados = entityManager.createQuery(" SELECT said.uf.sigla, coalesce(sum(sd.vrICMSST), 0)"
					+ " from SaidaDivisaoProduto as sd "
					+ " INNER JOIN sd.saida as said "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " AND sd.cfop.codigo LIKE '6%' "
					+ " GROUP BY said.uf.sigla")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial", dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			List<RegistroE360DTO> totalizacaoList = dados.stream().map(it -> {
				RegistroE360DTO registroE360DTO = new RegistroE360DTO();
				registroE360DTO.setUf((String)it[0]);
				registroE360DTO.setCodOr(CodigoObrigacaoICMSRecolherEnum.OBRIGACAO_RECOLHER_890);
				registroE360DTO.setPerRef(DateTimeUtil.format(dtInicial, Constants.MES_ANO));
				registroE360DTO.setCodRec("0426");
				registroE360DTO.setVlIcmsRec(BigDecimalUtil.zeroIfNegative((BigDecimal) it[1]));
				registroE360DTO.setDtVcto("");
				registroE360DTO.setNumProc("");
				registroE360DTO.setIndProc("");
				registroE360DTO.setDescrProc("");
				registroE360DTO.setCodInfObs("");
				return registroE360DTO;
			}).collect(Collectors.toList());
			
			return totalizacaoList;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Builds E520 rows of entry IPI totals per CFOP, with the same CFOP key and filter as
	 * findEntradasICMSGroupCFOP. Here the IPI sums are not coalesced, so a group made only of
	 * service divisions gets null IPI values, while the total is still coalesced.
	 */
	public List<RegistroE520DTO> findEntradasIPIGroupCFOP(Empresa empresa, Date dtInicial, Date dtFinal){
		try {
			List<Object[]> objs =  entityManager.createQuery("SELECT coalesce (cfopP.codigo, cfopS.codigo), "
					+ " sum(coalesce(divprod.vrTotal, 0) + coalesce(divserv.vrTotal, 0)), "
					+ " sum(divprod.vrIPIBase), "
					+ " sum(divprod.vrIPI),"
					+ " sum(divprod.vrIPIIsento + divprod.vrIPINaoTributado), "
					+ " sum(divprod.vrIPIOutras) "
					+ " FROM Entrada as ent "
					+ " LEFT JOIN ent.divisoesProduto as divprod "
					+ " LEFT JOIN ent.divisoesServico as divserv "
					+ " LEFT JOIN divprod.cfop as cfopP "
					+ " LEFT JOIN divserv.cfop as cfopS "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial AND :dtFinal "
					+ " AND(cfopS IS NOT NULL OR divserv.id IS NULL) "
					+ " GROUP BY coalesce(cfopP.codigo, cfopS.codigo)")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();
			
			List<RegistroE520DTO> list = new ArrayList<>();

			objs.forEach(r -> {
				RegistroE520DTO registroE520DTO = new RegistroE520DTO();
				registroE520DTO.setCfop((String)r[0]);
				registroE520DTO.setVlCont((BigDecimal)r[1]);
				registroE520DTO.setVlBcIpi((BigDecimal)r[2]);
				registroE520DTO.setVlIpi((BigDecimal)r[3]);
				registroE520DTO.setVlIsntIpi((BigDecimal)r[4]);
				registroE520DTO.setVlOutIpi((BigDecimal)r[5]);
				list.add(registroE520DTO);
			});

			return list;
		}catch (NoResultException e) {
			return null;
		}
	}
	
	/**
	 * Exit counterpart of findEntradasIPIGroupCFOP. The IPI columns are likewise uncoalesced, so
	 * service-only CFOP groups carry null IPI values.
	 */
	public List<RegistroE520DTO> findSaidasIPIGroupCFOP(Empresa empresa, Date dtInicial, Date dtFinal){
		try {
			List<Object[]> objs =  entityManager.createQuery("SELECT coalesce (cfopP.codigo, cfopS.codigo), "
					+ " sum(coalesce(divprod.vrTotal, 0) + coalesce(divserv.vrTotal, 0)), "
					+ " sum(divprod.vrIPIBase), "
					+ " sum(divprod.vrIPI),"
					+ " sum(divprod.vrIPIIsento + divprod.vrIPINaoTributado), "
					+ " sum(divprod.vrIPIOutras) "
					+ " FROM Saida as s  "
					+ " LEFT JOIN s.divisoesProduto as divprod "
					+ " LEFT JOIN s.divisoesServico as divserv "
					+ " LEFT JOIN divprod.cfop as cfopP "
					+ " LEFT JOIN divserv.cfop as cfopS "
					+ " WHERE s.empresa.id = :idEmpresa "
					+ " AND s.dtSaida BETWEEN :dtInicial AND :dtFinal "
					+ " AND(cfopS IS NOT NULL OR divserv.id IS NULL) "
					+ " GROUP BY coalesce(cfopP.codigo, cfopS.codigo)")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getResultList();

			List<RegistroE520DTO> list = new ArrayList<>();

			objs.forEach(r -> {
				RegistroE520DTO registroE520DTO = new RegistroE520DTO();
				registroE520DTO.setCfop((String)r[0]);
				registroE520DTO.setVlCont((BigDecimal)r[1]);
				registroE520DTO.setVlBcIpi((BigDecimal)r[2]);
				registroE520DTO.setVlIpi((BigDecimal)r[3]);
				registroE520DTO.setVlIsntIpi((BigDecimal)r[4]);
				registroE520DTO.setVlOutIpi((BigDecimal)r[5]);
				list.add(registroE520DTO);
			});

			return list;
		}catch (NoResultException e) {
			return null;
		}
	}

	
	/**
	 * Totals entry product IPI for CFOPs starting with "1" into one E525 record. The single
	 * aggregate row is zero-filled by coalesce. Service divisions aren't read, so VlCont is the
	 * product total only.
	 */
	public RegistroE525DTO findEntradasTotalizacaoOperacoesIPICfop1(Empresa empresa, 
			Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlEntradaDivisaoProdutoIPIPadrao 
				+ " AND divProd.cfop.codigo LIKE '1%' ";
		try {
			RegistroE525DTO result = new RegistroE525DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.entradasInternas);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlBcIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIsntIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlOutIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Same as the "1" prefix IPI method for entry CFOPs starting with "2".
	 */
	public RegistroE525DTO findEntradasTotalizacaoOperacoesIPICfop2(Empresa empresa, 
			Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlEntradaDivisaoProdutoIPIPadrao 
				+ " AND divProd.cfop.codigo LIKE '2%' ";
		try {
			RegistroE525DTO result = new RegistroE525DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.entradasInterestaduais);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlBcIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIsntIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlOutIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Same as the "1" prefix IPI method for entry CFOPs starting with "3".
	 */
	public RegistroE525DTO findEntradasTotalizacaoOperacoesIPICfop3(Empresa empresa, 
			Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlEntradaDivisaoProdutoIPIPadrao 
				+ " AND divProd.cfop.codigo LIKE '3%' ";
		try {
			RegistroE525DTO result = new RegistroE525DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.entradasExterior);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlBcIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIsntIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlOutIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Totals exit product IPI for CFOPs starting with "5", reading the same five indices as the
	 * entry IPI methods.
	 */
	public RegistroE525DTO findSaidasTotalizacaoOperacoesIPICfop5(Empresa empresa, 
			Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlSaidaDivisaoProdutoIPIPadrao 
				+ " AND divProd.cfop.codigo LIKE '5%' ";
		try {
			RegistroE525DTO result = new RegistroE525DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.saidasInternas);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlBcIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIsntIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlOutIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Same as the "5" prefix IPI method for exit CFOPs starting with "6".
	 */
	public RegistroE525DTO findSaidasTotalizacaoOperacoesIPICfop6(Empresa empresa, 
			Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlSaidaDivisaoProdutoIPIPadrao 
				+ " AND divProd.cfop.codigo LIKE '6%' ";
		try {
			RegistroE525DTO result = new RegistroE525DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.saidasInterestaduais);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlBcIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIsntIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlOutIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Same as the "5" prefix IPI method for exit CFOPs starting with "7".
	 */
	public RegistroE525DTO findSaidasTotalizacaoOperacoesIPICfop7(Empresa empresa, 
			Date dtInicial, Date dtFinal) {
		String jpqlProduto = sqlSaidaDivisaoProdutoIPIPadrao 
				+ " AND divProd.cfop.codigo LIKE '7%'";
		try {
			RegistroE525DTO result = new RegistroE525DTO();
			Object[] tupla = (Object[])entityManager.createQuery(jpqlProduto)
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.saidasExterior);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlBcIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIsntIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlOutIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Totals entry product IPI for CFOPs starting with "1", "2" or "3" into the period record.
	 * substring from position 1 keeps the whole code, so each test is a prefix match.
	 */
	public RegistroE525DTO findTotalizacaoEntradasIPI(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			RegistroE525DTO result = new RegistroE525DTO();
			Object[] tupla = (Object[])entityManager.createQuery(" SELECT coalesce (sum(divProd.vrTotal), 0),"
					+ "coalesce(sum(divProd.vrIPIBase), 0), "
					+ " coalesce(sum(divProd.vrIPI), 0), "
					+ " coalesce(sum(divProd.vrIPIIsento + divProd.vrIPINaoTributado), 0), "
					+ " coalesce(sum(divProd.vrIPIOutras), 0) "
					+ " FROM EntradaDivisaoProduto as divProd "
					+ " INNER JOIN divProd.entrada as ent "
					+ " WHERE ent.empresa.id = :idEmpresa "
					+ " AND ent.dtEntrada BETWEEN :dtInicial and :dtFinal "
					+ " AND(substring(divProd.cfop.codigo, 1)LIKE '1%' "
					+ " OR substring (divProd.cfop.codigo, 1)LIKE '2%' "
					+ " OR substring (divProd.cfop.codigo, 1)LIKE '3%')")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.entradasPeriodo);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlBcIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIsntIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlOutIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Totals exit product IPI for CFOPs starting with "5", "6" or "7" into the period record.
	 */
	public RegistroE525DTO findTotalizacaoSaidasIPI(Empresa empresa, Date dtInicial, Date dtFinal) {
		try {
			RegistroE525DTO result = new RegistroE525DTO();
			Object[] tupla = (Object[])entityManager.createQuery("SELECT coalesce (sum(divProd.vrTotal), 0),"
					+ "coalesce(sum(divProd.vrIPIBase), 0), "
					+ " coalesce(sum(divProd.vrIPI), 0), "
					+ " coalesce(sum(divProd.vrIPIIsento + divProd.vrIPINaoTributado), 0), "
					+ " coalesce(sum(divProd.vrIPIOutras), 0) "
					+ " FROM SaidaDivisaoProduto as divProd "
					+ " INNER JOIN divProd.saida as said "
					+ " WHERE said.empresa.id = :idEmpresa "
					+ " AND said.dtSaida BETWEEN :dtInicial and :dtFinal "
					+ " AND(substring(divProd.cfop.codigo, 1)LIKE '5%' "
					+ " OR substring (divProd.cfop.codigo, 1)LIKE '6%' "
					+ " OR substring (divProd.cfop.codigo, 1)LIKE '7%')")
					.setParameter("idEmpresa", empresa.getId())
					.setParameter("dtInicial",  dtInicial)
					.setParameter("dtFinal", dtFinal)
					.getSingleResult();
			result.setIndTot(IndicadorTotalizacaoEnum.saidasPeriodo);
			result.setVlCont(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[0]));
			result.setVlBcIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[1]));
			result.setVlIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[2]));
			result.setVlIsntIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[3]));
			result.setVlOutIpi(BigDecimalUtil.convertNullToZero((BigDecimal) tupla[4]));
			return result;
		} catch (NoResultException e) {
			return null;
		}
	}

	/**
	 * Builds the E540 IPI balance from the company's IPI calculation for the reference formatted
	 * from dtInicial. Without one, no field is set. Each source value is floored at zero.
	 */
	public RegistroE540DTO findSaldosApuracaoIPI(Empresa empresa, Date dtInicial) {
		IPI ipi;
    try {
      ipi = (IPI) entityManager.createQuery(
          "SELECT e FROM IPI as e WHERE e.empresaMLF.empresa.id = :idEmpresa "
              + "AND e.referencia = :dtInicial")
          .setParameter("idEmpresa", empresa.getId())
          .setParameter("dtInicial", DateTimeUtil.formatRef(dtInicial))
          .getSingleResult();
    } catch (NoResultException e) {
      ipi = null;
    }

    RegistroE540DTO result = new RegistroE540DTO();
    if (Objects.nonNull(ipi)) {
      result.setVl01(BigDecimalUtil
          .zeroIfNegative(ipi.getVrEntradasMercadoNacional()));
      result.setVl02(BigDecimalUtil
          .zeroIfNegative(ipi.getVrEntradasMercadoExterno()));
      result.setVl03(BigDecimalUtil
          .zeroIfNegative(ipi.getVrSaidasMercadoExterno()));
      result.setVl04(BigDecimalUtil
          .zeroIfNegative(ipi.getVrEstornoDebitos()));
      result.setVl05(BigDecimalUtil
          .zeroIfNegative(ipi.getVrOutrosCreditos()));
      // Vl06 sums the credits Vl01 to Vl05.
      result.setVl06(BigDecimalUtil.add(result.getVl01(),
          result.getVl02(), result.getVl03(), result.getVl04(),
          result.getVl05()));
      result.setVl07(BigDecimalUtil
          .zeroIfNegative(ipi.getVrSaldoCredorPeriodoAnterior()));
      result.setVl09(BigDecimalUtil
          .zeroIfNegative(ipi.getVrSaidasMercadoNacional()));
      result.setVl10(BigDecimalUtil
          .zeroIfNegative(ipi.getVrEstornoCreditos()));
      result.setVl11(BigDecimalUtil
          .zeroIfNegative(ipi.getVrRessarcimentoCreditos()));
      result.setVl12(BigDecimalUtil
          .zeroIfNegative(ipi.getVrOutrosDebitos()));
      // Vl13 sums the debits Vl09 to Vl12.
      result.setVl13(BigDecimalUtil.add(result.getVl09(),
          result.getVl10(), result.getVl11(), result.getVl12()));
      // Vl08 = Vl06 + Vl07 and must be set before Vl16 and Vl17 use it. For example, 400 credits
      // and 100 prior balance give 500. Against debits of 650, Vl16 becomes 150 and Vl17 becomes
      // 0.
      result.setVl08(result.getVl06().add(result.getVl07()));
      result.setVl16(
          BigDecimalUtil.zeroIfNegative(result.getVl13().subtract(result.getVl08())));
      result.setVl17(
          BigDecimalUtil.zeroIfNegative(result.getVl08().subtract(result.getVl13())));
    }
		return result;
	}

	/**
	 * Builds the E560 record directly in a constructor expression from the revenue code of the IPI
	 * configuration, the IPI amount (0 when null) and the due date, for the company's IPI
	 * calculation of the reference formatted from dtInicial. The LEFT JOIN keeps the record when
	 * no configuration exists, leaving the revenue code null. The query goes through the inherited
	 * findSingleResult.
	 */
	public RegistroE560DTO findTotalObrigacoesRecolherIPI(Empresa empresa, Date dtInicial) {
		String classPath = RegistroE560DTO.class.getName();
		String jpql = new StringBuilder()
				.append("SELECT NEW ").append(classPath).append("(")
				.append("cfg.codigoReceita, coalesce(ipi.vrImposto, 0), ipi.dtVencimento")
				.append(") ")
				.append(" FROM IPI as ipi ")
				.append(" INNER JOIN ipi.empresaMLF as emp ")
				.append(" LEFT JOIN emp.configIPI as cfg ")
				.append(" WHERE emp.empresa.id = :idEmpresa ")
				.append(" AND ipi.referencia = :dtInicial")
				.toString();
		return (RegistroE560DTO) findSingleResult(entityManager.createQuery(jpql)
				.setParameter("idEmpresa", empresa.getId())
				.setParameter("dtInicial", DateTimeUtil.formatRef(dtInicial))
		);
	}
}
