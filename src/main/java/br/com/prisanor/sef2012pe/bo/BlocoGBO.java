/*
 * Writes the G block of the export into the shared generator, always starting with the G001
 * opening and the G020 header for the configured period. Unless the configuration asks for an
 * empty file, it then appends G025, G030, G050, G400, G410, G420, G440, and two G450 groups, each
 * followed by its G460 records. Records appear in the file in the order the calls below append
 * them. All queries go through BlocoGDAO with the same company and period dates. setGerador must
 * run before gerarBlocoG.
 */
package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.calima.mlf.model.entity.ReducaoZ;
import br.com.projetusinformatica.calima.mlf.model.entity.ReducaoZICMS;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.dao.BlocoGDAO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG025DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG050DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG400DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG410DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG420DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG440DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG450DTO;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG460DTO;
import br.com.prisanor.sef2012pe.enumerado.IndicadorConteudoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorResumoEnum;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG001;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG020;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG025;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG030;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG050;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG400;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG410;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG420;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG440;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG450;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG460;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Monta os registros do bloco G. O registro de encerramento é adicionado pelo gerador.
 */
@Component("SEFBlocoGBO")
@Scope("prototype")
public class BlocoGBO {

	/**
	 * Not injected by Spring: it stays null until setGerador is called. With it null, the first
	 * line of gerarBlocoG throws a NullPointerException. The prototype scope gives each export its
	 * own instance, so one generator is never shared between two exports.
	 */
	private SEF2012PEExportacao gerador;
	@Autowired
	private BlocoGDAO blocoGDAO;

	/**
	 * Must be called before gerarBlocoG, which reads the configuration from the generator and
	 * appends every record to it.
	 */
	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Método para gerar os registros do bloco G
	 */
	public void gerarBlocoG(Empresa empresa) throws Exception {
		// The same start and end dates go to every query below. They are also formatted as day,
		// month and year for the G020 header.
		Date dtInicial = gerador.getConfig().getDtInicial();
		Date dtFinal = gerador.getConfig().getDtFinal();
		boolean arquivoVazio = gerador.getConfig().isGerarArquivoVazio();
		// G001 is written unconditionally, with the constant that marks the block as having data,
		// even when the file is generated empty.
		gerador.addRegister(new RegistroG001(SEF2012PEExportacao.EXISTE_DADOS_REG_G001));
		// The empty-file flag picks the content indicator: the no-data guide when the file is
		// empty, otherwise the ICMS operations guide.
		gerador.addRegister(new RegistroG020(arquivoVazio ? IndicadorConteudoEnum.guiaSemDadosInformados
				: IndicadorConteudoEnum.guiaInformacoesOperacoesICMS, DateTimeUtil.format(dtInicial, Constants.DIA_MES_ANO),
				DateTimeUtil.format(dtFinal, Constants.DIA_MES_ANO)));
		// Arquivo vazio: só a abertura e o cabeçalho da guia, sem ler os documentos
		if (arquivoVazio) {
			// Returning here skips every DAO query, so an empty file reads nothing from the
			// database.
			return;
		}
		// The order of these calls is the order of the records in the block. Moving a call moves
		// its records.
		montarRegistrosG025(empresa, dtInicial, dtFinal);
		montarRegistrosG030(empresa, dtInicial, dtFinal);
		montarRegistrosG050(empresa, dtInicial, dtFinal);
		montarRegistrosG400(empresa, dtInicial, dtFinal);
		montarRegistrosG410(empresa, dtInicial, dtFinal);
		montarRegistroG420(empresa, dtInicial);
		montarRegistrosG440(empresa, dtInicial, dtFinal);
		// Called twice, for entries and then for exits, each with its own per-UF subtotals. When a
		// direction's totalization comes back null, neither its G450 nor its G460 records are
		// written.
		montarRegistroG450(blocoGDAO.findTotalizacaoOperacoesInterestaduaisEntrada(empresa, dtInicial, dtFinal),
				blocoGDAO.findSubtotaisUfEntrada(empresa, dtInicial, dtFinal));
		montarRegistroG450(blocoGDAO.findTotalizacaoOperacoesInterestaduaisSaida(empresa, dtInicial, dtFinal),
				blocoGDAO.findSubtotaisUfSaida(empresa, dtInicial, dtFinal));
	}

	/**
	 * Método para montar os registros G025, primeiro as entradas e depois as saídas
	 */
	private void montarRegistrosG025(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// juntar places every entry document before any exit document, so the G025 records follow
		// that order.
		for (RegistroG025DTO dto : juntar(blocoGDAO.findEntradas(empresa, dtInicial, dtFinal), blocoGDAO.findSaidas(empresa, dtInicial, dtFinal))) {
			// As saídas não trazem o emitente: são de emissão própria
			EnumTipoEmitente indEmit = Optional.ofNullable(EnumTipoEmitente.fromInt(dto.getIndEmit())).orElse(EnumTipoEmitente.proprio);
			// The document count adds normal and cancelled documents. For example, 10 normal and 2
			// cancelled give 12 documents, 2 of them cancelled. Both counts are unboxed, so a null
			// count throws. The two zero fields are always sent as zero.
			gerador.addRegister(new RegistroG025(dto.getIndOper(), indEmit, dto.getCodMod(), dto.getSer(), dto.getSub(),
					dto.getNumDocIni(), dto.getNumDocFin(), (int) (dto.getQtdNormais() + dto.getQtdCanc()),
					dto.getQtdCanc().intValue(), dto.getVlCont(), dto.getVlIss(), BigDecimal.ZERO, dto.getVlIcms(),
					dto.getVlIcmsSt(), BigDecimal.ZERO, dto.getVlIpi()));
		}
	}

	/**
	 * Método para montar os registros G030, um por ECF, com os valores das suas reduções Z no período
	 */
	private void montarRegistrosG030(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Sorting by movement date before grouping matters: groupingBy keeps encounter order, so
		// each ECF's list is in date order. The TreeMap emits one G030 per ECF number, in
		// ascending order.
		Map<Integer, List<ReducaoZ>> reducoesPorEcf = CollectionUtil.optionalList(blocoGDAO.findReducoes(empresa, dtInicial, dtFinal)).stream()
				.sorted(Comparator.comparing(ReducaoZ::getDataMovimento))
				.collect(Collectors.groupingBy(z -> z.getEquipamentoFiscal().getNroEquipamento(), TreeMap::new, Collectors.toList()));
		for (Map.Entry<Integer, List<ReducaoZ>> ecf : reducoesPorEcf.entrySet()) {
			List<ReducaoZ> reducoes = ecf.getValue();
			// groupingBy only creates a list once it has an element, so index 0 and the last index
			// always exist. The first and last entries are the earliest and latest reductions of
			// that ECF.
			ReducaoZ primeira = reducoes.get(0);
			ReducaoZ ultima = reducoes.get(reducoes.size() - 1);
			// The range runs from the first document of the earliest day to the last document of
			// the latest day.
			int numDocIni = primeira.getNroPrimeiroDocumentoDia().intValue();
			int numDocFin = ultima.getNroUltimoDocumentoDia().intValue();
			BigDecimal vlCont = BigDecimal.ZERO;
			BigDecimal vlIss = BigDecimal.ZERO;
			BigDecimal vlIcms = BigDecimal.ZERO;
			BigDecimal vlSt = BigDecimal.ZERO;
			// The four totals cover every reduction of the ECF in the period. ICMS adds each
			// rate's value inside every reduction.
			for (ReducaoZ reducaoZ : reducoes) {
				vlCont = BigDecimalUtil.add(vlCont, reducaoZ.getVrVendaLiquida());
				vlIss = BigDecimalUtil.add(vlIss, reducaoZ.getVrTotalISSQN());
				vlSt = BigDecimalUtil.add(vlSt, reducaoZ.getVrSubstituicaoTributariaICMS());
				// O ICMS de cada alíquota da redução, como no registro E085
				for (ReducaoZICMS icms : reducaoZ.getIcms()) {
					vlIcms = BigDecimalUtil.add(vlIcms, icms.getValor());
				}
			}
			// The model comes from the earliest reduction and the restart counter from the latest.
			// The quantity is the inclusive range, for example documents 100 to 149 give 149 - 100
			// + 1 = 50.
			gerador.addRegister(new RegistroG030(primeira.getEspecie().getModeloStr(), ecf.getKey(), ultima.getContadorReinicioOperacao(),
					numDocIni, numDocFin, numDocFin - numDocIni + 1, vlCont, vlIss, vlIcms, vlSt));
		}
	}

	/**
	 * Método para montar os registros G050, totais diários das entradas e depois das saídas
	 */
	private void montarRegistrosG050(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// One daily total per DTO, entries first. Every record carries the daily-total indicator
		// and no second date. Null values become zero, but a null launch count would throw on
		// intValue.
		for (RegistroG050DTO dto : juntar(blocoGDAO.findEntradasTotais(empresa, dtInicial, dtFinal), blocoGDAO.findSaidasTotais(empresa, dtInicial, dtFinal))) {
			gerador.addRegister(new RegistroG050(IndicadorResumoEnum.totalDiario, dto.getIndOper(), DateTimeUtil.format(dto.getDtDoc(), Constants.DIA_MES_ANO),
					null, dto.getQtdLcto().intValue(), BigDecimalUtil.convertNullToZero(dto.getVlCont()), BigDecimal.ZERO, BigDecimal.ZERO,
					BigDecimalUtil.convertNullToZero(dto.getVlIss()), BigDecimal.ZERO, BigDecimalUtil.convertNullToZero(dto.getVlIcms()),
					BigDecimalUtil.convertNullToZero(dto.getVlIcmsSt()), BigDecimalUtil.convertNullToZero(dto.getVlStEnt()),
					BigDecimalUtil.convertNullToZero(dto.getVlStFnt()), BigDecimalUtil.convertNullToZero(dto.getVlStUf()),
					BigDecimalUtil.convertNullToZero(dto.getVlStOe()), BigDecimal.ZERO, BigDecimalUtil.convertNullToZero(dto.getVlIpi())));
		}
	}

	/**
	 * Método para montar os registros G400, por CFOP das entradas e depois das saídas
	 */
	private void montarRegistrosG400(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Rows grouped by CFOP, entries before exits. Every amount is converted from null to zero.
		for (RegistroG400DTO dto : juntar(blocoGDAO.findEntradasGroupCFOP(empresa, dtInicial, dtFinal), blocoGDAO.findSaidasGroupCFOP(empresa, dtInicial, dtFinal))) {
			// Nota sem divisão de produto nem de serviço não tem CFOP
			if (dto.getCfop() == null) {
				continue;
			}
			gerador.addRegister(new RegistroG400(BigDecimalUtil.convertNullToZero(dto.getVlCont()), BigDecimalUtil.convertNullToZero(dto.getVlOpIss()),
					dto.getCfop(), BigDecimalUtil.convertNullToZero(dto.getVlBcIcms()), BigDecimalUtil.convertNullToZero(dto.getVlIcms()),
					BigDecimalUtil.convertNullToZero(dto.getVlBcSt()), BigDecimalUtil.convertNullToZero(dto.getVlIcmsSt()),
					BigDecimalUtil.convertNullToZero(dto.getVlIsntIcms()), BigDecimalUtil.convertNullToZero(dto.getVlOutIcms())));
		}
	}

	/**
	 * Método para montar os registros G410, na ordem dos indicadores de totalização 1 a 8
	 */
	private void montarRegistrosG410(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// The list position fixes the totalization order. Entries by CFOP groups 1, 2 and 3 are
		// followed by the entry total, then exits by CFOP groups 5, 6 and 7 and the exit total.
		List<RegistroG410DTO> totalizacoes = Arrays.asList(
				blocoGDAO.findEntradasTotalizacaoOperacoesCfop1(empresa, dtInicial, dtFinal),
				blocoGDAO.findEntradasTotalizacaoOperacoesCfop2(empresa, dtInicial, dtFinal),
				blocoGDAO.findEntradasTotalizacaoOperacoesCfop3(empresa, dtInicial, dtFinal),
				blocoGDAO.findTotalizacaoEntradas(empresa, dtInicial, dtFinal),
				blocoGDAO.findSaidasTotalizacaoOperacoesCfop5(empresa, dtInicial, dtFinal),
				blocoGDAO.findSaidasTotalizacaoOperacoesCfop6(empresa, dtInicial, dtFinal),
				blocoGDAO.findSaidasTotalizacaoOperacoesCfop7(empresa, dtInicial, dtFinal),
				blocoGDAO.findTotalizacaoSaidas(empresa, dtInicial, dtFinal));
		for (RegistroG410DTO dto : totalizacoes) {
			// A query that found nothing yields no G410, and the remaining totalizations still
			// follow in order.
			if (dto == null) {
				continue;
			}
			// Unlike G050 and G400, the amounts go in as the query returned them, without
			// null-to-zero conversion.
			gerador.addRegister(new RegistroG410(dto.getIndTot(), dto.getVlCont(), dto.getVlOpIss(), dto.getVlBcIcms(), dto.getVlIcms(),
					dto.getVlIcmsSt(), dto.getVlStEnt(), dto.getVlStFnt(), dto.getVlStUf(), dto.getVlStOe(), BigDecimal.ZERO,
					dto.getVlIsntIcms(), dto.getVlOutIcms()));
		}
	}

	/**
	 * Método para montar o registro G420
	 */
	private void montarRegistroG420(Empresa empresa, Date dtInicial) throws Exception {
		// Only the start date is passed, so the balances come from the assessment of the period
		// that starts on dtInicial. The DTO itself is dereferenced without a null check.
		RegistroG420DTO dto = blocoGDAO.findSaldosApuracao(empresa, dtInicial);
		// Sem apuração do ICMS no mês os valores vêm nulos: o registro sai zerado
		if (dto.getVl01() == null) {
			// Only the first value is tested. A result with the first value filled and others null
			// keeps those nulls.
			dto.initializeDefaultValues();
		}
		gerador.addRegister(new RegistroG420(dto.getVl01(), dto.getVl02(), dto.getVl03(), dto.getVl04(), dto.getVl05(), dto.getVl06(),
				dto.getVl07(), dto.getVl08(), dto.getVl09(), dto.getVl10(), dto.getVl11(), dto.getVl12(), dto.getVl13(), dto.getVl14(),
				dto.getVl15(), dto.getVl16(), dto.getVl17(), dto.getVl18(), dto.getVl19(), dto.getVl20(), dto.getVl21(), dto.getVl22(),
				dto.getVl99()));
	}

	/**
	 * Método para montar os registros G440, obrigações 800, 801, 803, 804 e 890
	 */
	private void montarRegistrosG440(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// The five obligation codes are queried separately and concatenated in a fixed order: 800,
		// 801, 803, 804 and 890. The G440 records keep that order.
		List<RegistroG440DTO> obrigacoes = new ArrayList<>();
		obrigacoes.addAll(CollectionUtil.optionalList(blocoGDAO.findTotalObrigacoesRecolher800(empresa, dtInicial, dtFinal)));
		obrigacoes.addAll(CollectionUtil.optionalList(blocoGDAO.findTotalObrigacoesRecolher801(empresa, dtInicial, dtFinal)));
		obrigacoes.addAll(CollectionUtil.optionalList(blocoGDAO.findTotalObrigacoesRecolher803(empresa, dtInicial, dtFinal)));
		obrigacoes.addAll(CollectionUtil.optionalList(blocoGDAO.findTotalObrigacoesRecolher804(empresa, dtInicial, dtFinal)));
		obrigacoes.addAll(CollectionUtil.optionalList(blocoGDAO.findTotalObrigacoesRecolher890(empresa, dtInicial, dtFinal)));
		for (RegistroG440DTO dto : obrigacoes) {
			gerador.addRegister(new RegistroG440(dto.getUfOr(), dto.getCodOr(), dto.getPerRef(), dto.getCodRec(), dto.getVlIcmsRec(), dto.getDtVcto()));
		}
	}

	/**
	 * Método para montar o registro G450 e, abaixo dele, os registros G460 por UF
	 */
	private void montarRegistroG450(RegistroG450DTO dto, List<RegistroG460DTO> subtotaisUf) throws Exception {
		// A missing totalization for the direction also suppresses its G460 list, which is never
		// read in that case.
		if (dto == null) {
			return;
		}
		// O construtor recebe o valor não contribuinte antes do contribuinte
		gerador.addRegister(new RegistroG450(dto.getIndOper(), dto.getVlContNc(), dto.getVlContC(), dto.getVlOpIss(), dto.getVlBcIcmsNc(),
				dto.getVlBcIcmsC(), dto.getVlIcms(), dto.getVlIcmsSt(), dto.getVlIcmsPetr(), dto.getVlIcmsEel(), dto.getVlIcmsStOut(),
				dto.getVlAt(), dto.getVlIsntIcms(), dto.getVlOutIcms()));
		// Como no G450, os totais vão para contribuintes e os não contribuintes ficam zerados
		for (RegistroG460DTO uf : CollectionUtil.optionalList(subtotaisUf)) {
			// Each G460 directly follows the G450 it belongs to, one per UF row returned for that
			// direction.
			gerador.addRegister(new RegistroG460(uf.getUf(), BigDecimal.ZERO, uf.getVlCont(), uf.getVlOpIss(), BigDecimal.ZERO, uf.getVlBcIcms(),
					uf.getVlIcms(), uf.getVlIcmsSt(), uf.getVlIcmsPetr(), uf.getVlIcmsEel(), uf.getVlIcmsStOut(), BigDecimal.ZERO,
					uf.getVlIsntIcms(), uf.getVlOutIcms()));
		}
	}

	/**
	 * Método para juntar as listas de entradas e de saídas, nessa ordem
	 */
	private static <T> List<T> juntar(List<T> entradas, List<T> saidas) {
		// Copying entradas into a new list keeps addAll from altering the list the DAO returned.
		// The saidas rows are then appended after all the entries.
		List<T> lista = new ArrayList<>(CollectionUtil.optionalList(entradas));
		lista.addAll(CollectionUtil.optionalList(saidas));
		return lista;
	}

}
