/*
 * Builds block E through the shared gerador. E001 is always written. Unless an empty file is
 * requested, one helper per record group then runs, in a fixed order that is also the order of the
 * records in the file. Document records (E020, E050, E060, E080, E100, E120, E140) come from DAO
 * lists, entries before exits where both exist, and each parent is followed at once by its detail
 * records where it has them. Totals come from per-CFOP lists and from fixed sequences of single
 * totals whose null entries are skipped. Apuration balances are looked up from the start date
 * only. Some dates are formatted here with DIA_MES_ANO or MES_ANO, while others pass through as
 * the DTOs hold them.
 */
package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mlf.model.entity.ICMSInfCompQVI71;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.dao.BlocoEDAO;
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
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE001;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE020;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE025;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE050;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE055;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE060;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE065;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE080;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE085;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE100;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE105;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE120;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE140;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE305;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE310;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE330;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE340;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE350;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE360;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE520;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE525;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE540;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE560;
import br.com.prisanor.sef2012pe.util.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Monta os registros do bloco E. O registro de encerramento é adicionado pelo gerador.
 */
@Component("SEFBlocoEBO")
@Scope("prototype")
public class BlocoEBO {

	/**
	 * Must be set through setGerador before gerarBlocoE; its config supplies the period and the
	 * empty-file flag.
	 */
	private SEF2012PEExportacao gerador;

	@Autowired
	private BlocoEDAO blocoEDAO;

	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Método para gerar os registros do bloco E
	 */
	public void gerarBlocoE(Empresa empresa) throws Exception {
		// E001 is written even for an empty file, before the flag is checked.
		gerador.addRegister(new RegistroE001(SEF2012PEExportacao.EXISTE_DADOS_REG_E001));
		// Arquivo vazio: só a abertura do bloco, sem leitura de documentos
		if (gerador.getConfig().isGerarArquivoVazio()) {
			return;
		}
		// Period read once, so every helper queries with the same bounds.
		Date dtInicial = gerador.getConfig().getDtInicial();
		Date dtFinal = gerador.getConfig().getDtFinal();
		// Each helper adds straight to the gerador, so reordering these calls reorders the records
		// in the file.
		montarRegistrosE020(empresa, dtInicial, dtFinal);
		montarRegistrosE050(empresa, dtInicial, dtFinal);
		montarRegistrosE060(empresa, dtInicial, dtFinal);
		montarRegistrosE080(empresa, dtInicial, dtFinal);
		montarRegistrosE100(empresa, dtInicial, dtFinal);
		montarRegistrosE120(empresa, dtInicial, dtFinal);
		montarRegistrosE140(empresa, dtInicial, dtFinal);
		montarRegistrosE305(empresa, dtInicial, dtFinal);
		montarRegistrosE310(empresa, dtInicial, dtFinal);
		montarRegistrosE330(empresa, dtInicial, dtFinal);
		// E340, E540 and E560 take only the start date, because their DAO lookups are keyed on it
		// rather than on a range.
		montarRegistroE340(empresa, dtInicial);
		montarRegistrosE350(empresa, dtInicial, dtFinal);
		montarRegistrosE360(empresa, dtInicial, dtFinal);
		montarRegistrosE520(empresa, dtInicial, dtFinal);
		montarRegistrosE525(empresa, dtInicial, dtFinal);
		montarRegistroE540(empresa, dtInicial);
		montarRegistroE560(empresa, dtInicial);
	}

	/**
	 * Método para montar os registros E020 e E025 (notas de entrada, de saída e NFC-e)
	 */
	private void montarRegistrosE020(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Entry notes, exit notes and NFC-e exits are concatenated in that order, and the file
		// lists them in that order.
		List<RegistroE020DTO> notas = new ArrayList<>();
		notas.addAll(CollectionUtil.optionalList(blocoEDAO.findRegistroE020Entrada(empresa, dtInicial, dtFinal)));
		notas.addAll(CollectionUtil.optionalList(blocoEDAO.findRegistroE020Saida(empresa, dtInicial, dtFinal)));
		notas.addAll(CollectionUtil.optionalList(blocoEDAO.findRegistroE020SaidaNFCe(empresa, dtInicial, dtFinal)));
		// Each E020 is followed directly by its own E025 rows. getDetalhes is iterated without a
		// null guard, so every note must carry a list, possibly empty.
		for (RegistroE020DTO dto : notas) {
			// Dates and amounts pass through as the DTO holds them; no formatting is applied to
			// this register.
			gerador.addRegister(new RegistroE020(dto.getIndOper(), dto.getIndEmit(), dto.getCodPart(), dto.getCodMod(),
					dto.getCodSit(), dto.getSer(), dto.getNumDoc(), dto.getChvNfe(), dto.getDtEmis(), dto.getDtDoc(),
					dto.getCodNat(), dto.getCop(), dto.getNumLcto(), dto.getIndPgto(), dto.getVlCont(), dto.getVlOpIss(),
					dto.getVlBcIcms(), dto.getVlIcms(), dto.getVlIcmsSt(), dto.getVlStE(), dto.getVlStS(), dto.getVlAt(),
					dto.getVlIsntIcms(), dto.getVlOutIcms(), dto.getVlBcIpi(), dto.getVlIpi(), dto.getVlIsntIpi(),
					dto.getVlOutIpi(), dto.getCodInfObs()));
			for (RegistroE025DTO det : dto.getDetalhes()) {
				gerador.addRegister(new RegistroE025(det.getVlContP(), det.getVlOpIssP(), det.getCfop(), det.getVlBcIcmsP(),
						det.getAliqIcms(), det.getVlIcmsP(), det.getVlBcStP(), det.getVlIcmsStP(), det.getVlIsntIcmsP(),
						det.getVlOutIcmsP(), det.getVlBcIpiP(), det.getVlIpiP(), det.getVlIsntIpiP(), det.getVlOutIpiP(),
						det.getIndPetr(), det.getIndImun()));
			}
		}
	}

	/**
	 * Método para montar os registros E050 e E055 (vendas a consumidor)
	 */
	private void montarRegistrosE050(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Each E050 is followed by its E055 rows, under the same non-null rule for getDetalhes.
		// The document date passes through unformatted.
		for (RegistroE050DTO dto : CollectionUtil.optionalList(blocoEDAO.findSaidasVendaConsumidor(empresa, dtInicial, dtFinal))) {
			gerador.addRegister(new RegistroE050(dto.getCodMod(), dto.getQtdCanc(), dto.getSerie(), dto.getSub(),
					dto.getNumDocIni(), dto.getNumDocFin(), dto.getDtDoc(), dto.getCop(), dto.getNumLcto(), dto.getVlCont(),
					dto.getVlBcIcms(), dto.getVlIcms(), dto.getVlIsntIcms(), dto.getVlOutIcms(), dto.getCodInfObs()));
			for (RegistroE055DTO det : dto.getDetalhes()) {
				gerador.addRegister(new RegistroE055(det.getVlContP(), det.getCfop(), det.getVlBcIcmsP(), det.getAliqIcms(),
						det.getVlIcmsP(), det.getVlIsntIcmsP(), det.getVlOutIcmsP(), det.getIndMun()));
			}
		}
	}

	/**
	 * Método para montar os registros E060 e E065 (reduções Z)
	 */
	private void montarRegistrosE060(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		for (RegistroE060DTO dto : CollectionUtil.optionalList(blocoEDAO.findReducoesZ(empresa, dtInicial, dtFinal))) {
			// Unlike E020, the reduction date is formatted here with DIA_MES_ANO before it reaches
			// the register.
			gerador.addRegister(new RegistroE060(dto.getCodMod(), dto.getEcfCx(), dto.getEcfFab(), dto.getCro(),
					dto.getCrz(), DateTimeUtil.format(dto.getDtDoc(), Constants.DIA_MES_ANO), dto.getNumDocIni(),
					dto.getNumDocFin(), dto.getGtIni(), dto.getGtFin(), dto.getVlBrt(), dto.getVlCancIcms(),
					dto.getVlDescIcms(), dto.getVlAcmoIcms(), dto.getVlOpIss(), dto.getVlLiq(), dto.getVlBcIcms(),
					dto.getVlIcms(), dto.getVlIsn(), dto.getVlNt(), dto.getVlSt(), dto.getCodInfObs()));
			// E065 rows follow their own E060, so a reduction without details writes only the
			// parent.
			for (RegistroE065DTO det : dto.getDetalhes()) {
				gerador.addRegister(new RegistroE065(det.getCfop(), det.getVlBcIcmsP(), det.getAliqIcms(), det.getVlIcmsP(),
						det.getIndImun()));
			}
		}
	}

	/**
	 * Método para montar os registros E080 e E085 (resumo mensal do ECF)
	 */
	private void montarRegistrosE080(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		for (RegistroE080DTO dto : CollectionUtil.optionalList(blocoEDAO.findResumoEcf(empresa, dtInicial, dtFinal))) {
			// The summary date is formatted with DIA_MES_ANO. Each E080 is followed by its E085
			// rows.
			gerador.addRegister(new RegistroE080(dto.getIndTot(), dto.getCodMod(), dto.getNumMr(),
					DateTimeUtil.format(dto.getDtDoc(), Constants.DIA_MES_ANO), dto.getVlBrt(), dto.getVlCancIcms(),
					dto.getVlDescIcms(), dto.getVlAcmoIcms(), dto.getVlOpIss(), dto.getCop(), dto.getNumLcto(),
					dto.getVlCont(), dto.getVlBcIcms(), dto.getVlIcms(), dto.getVlIsntIcms(), dto.getVlSt(), dto.getIndObs()));
			for (RegistroE085DTO det : dto.getDetalhes()) {
				gerador.addRegister(new RegistroE085(det.getVlContP(), det.getVlOpIssP(), det.getCfop(), det.getVlBcIcmsP(),
						det.getAliqIcms(), det.getVlIcmsP(), det.getVlIsntIcmsP(), det.getVlStP(), det.getIndMun()));
			}
		}
	}

	/**
	 * Método para montar os registros E100 e E105 (serviços de utilidade pública)
	 */
	private void montarRegistrosE100(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Entry utility documents precede exit ones, and each E100 is followed by its E105 rows.
		// The emission and document dates pass through unformatted.
		List<RegistroE100DTO> notas = new ArrayList<>();
		notas.addAll(CollectionUtil.optionalList(blocoEDAO.findRegistroE100Entrada(empresa, dtInicial, dtFinal)));
		notas.addAll(CollectionUtil.optionalList(blocoEDAO.findRegistroE100Saida(empresa, dtInicial, dtFinal)));
		for (RegistroE100DTO dto : notas) {
			gerador.addRegister(new RegistroE100(dto.getIndOper(), dto.getIndEmit(), dto.getCodPart(), dto.getCodMunServ(),
					dto.getCodMod(), dto.getCodSit(), dto.getQtdCanc(), dto.getSer(), dto.getSub(), dto.getCodCons(),
					dto.getNumDoc(), dto.getQtdDoc(), dto.getDtEmis(), dto.getDtDoc(), dto.getCop(), dto.getNumLcto(),
					dto.getVlCont(), dto.getVlOpIss(), dto.getVlBcIcms(), dto.getVlIcms(), dto.getVlIcmsSt(),
					dto.getVlIsntIcms(), dto.getVlOutIcms(), dto.getCodInfObs()));
			for (RegistroE105DTO det : dto.getDetalhes()) {
				gerador.addRegister(new RegistroE105(det.getVlContP(), det.getVlOpIssP(), det.getCfop(), det.getVlBcIcmsP(),
						det.getAliqIcms(), det.getVlIcmsP(), det.getVlIcmsStP(), det.getVlIsntIcmsP(), det.getVlOutIcmsP(),
						det.getIndPetr()));
			}
		}
	}

	/**
	 * Método para montar o registro E120 (conhecimentos de transporte)
	 */
	private void montarRegistrosE120(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Transport documents, entries before exits. E120 has no detail rows.
		List<RegistroE120DTO> conhecimentos = new ArrayList<>();
		conhecimentos.addAll(CollectionUtil.optionalList(blocoEDAO.findRegistroE120Entrada(empresa, dtInicial, dtFinal)));
		conhecimentos.addAll(CollectionUtil.optionalList(blocoEDAO.findRegistroE120Saida(empresa, dtInicial, dtFinal)));
		for (RegistroE120DTO dto : conhecimentos) {
			// Both the emission date and the document date are formatted with DIA_MES_ANO here.
			gerador.addRegister(new RegistroE120(dto.getIndOper(), dto.getIndEmit(), dto.getCodPart(), dto.getCodMunServ(),
					dto.getCodMod(), dto.getCodSit(), dto.getSer(), dto.getSub(), dto.getNumDoc(), dto.getChvCte(),
					DateTimeUtil.format(dto.getDtEmis(), Constants.DIA_MES_ANO),
					DateTimeUtil.format(dto.getDtDoc(), Constants.DIA_MES_ANO), dto.getCop(), dto.getNumLcto(),
					dto.getIndPgto(), dto.getVlCont(), dto.getCfop(), dto.getVlBcIcms(), dto.getAliqIcms(), dto.getVlIcms(),
					dto.getVlIcmsSt(), dto.getVlIsntIcms(), dto.getVlOutIcms(), dto.getCodInfObs()));
		}
	}

	/**
	 * Método para montar o registro E140
	 */
	private void montarRegistrosE140(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Entry rows before exit rows. E140 has no detail rows, and its date passes through
		// unformatted.
		List<RegistroE140DTO> notas = new ArrayList<>();
		notas.addAll(CollectionUtil.optionalList(blocoEDAO.findRegistroE140Entrada(empresa, dtInicial, dtFinal)));
		notas.addAll(CollectionUtil.optionalList(blocoEDAO.findRegistroE140Saida(empresa, dtInicial, dtFinal)));
		for (RegistroE140DTO dto : notas) {
			gerador.addRegister(new RegistroE140(dto.getCodMunServ(), dto.getCodMod(), dto.getQtdCanc(), dto.getSer(),
					dto.getSub(), dto.getNumDocIni(), dto.getNumDocFin(), dto.getDtDoc(), dto.getCop(), dto.getNumLcto(),
					dto.getVlCont(), dto.getCfop(), dto.getVlBcIcms(), dto.getAliqIcms(), dto.getVlIcms(),
					dto.getVlIsntIcms(), dto.getVlOutIcms(), dto.getCodInfObs()));
		}
	}

	/**
	 * Método para montar o registro E305 (totais diários de entradas e de saídas)
	 */
	private void montarRegistrosE305(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Entry totals precede exit totals. The document date is formatted with DIA_MES_ANO.
		List<RegistroE305DTO> totais = new ArrayList<>();
		totais.addAll(CollectionUtil.optionalList(blocoEDAO.findEntradasTotais(empresa, dtInicial, dtFinal)));
		totais.addAll(CollectionUtil.optionalList(blocoEDAO.findSaidasTotais(empresa, dtInicial, dtFinal)));
		for (RegistroE305DTO dto : totais) {
			gerador.addRegister(new RegistroE305(dto.getIndMro(), dto.getIndOper(),
					DateTimeUtil.format(dto.getDtDocumento(), Constants.DIA_MES_ANO), dto.getCop(), dto.getNumLcto(),
					dto.getQtdLancamento(), dto.getVlCont(), dto.getVlOpIss(), dto.getVlBcIcms(), dto.getVlIcms(),
					dto.getVlIcmsSt(), dto.getVlStEnt(), dto.getVlStFnt(), dto.getVlStUf(), dto.getVlStOe(), dto.getVlAt(),
					dto.getVlIsntIcms(), dto.getVlOutIcms(), dto.getVlBcIpi(), dto.getVlIpi(), dto.getVlIsntIpi(),
					dto.getVlOutIpi()));
		}
	}

	/**
	 * Método para montar o registro E310 (ICMS por CFOP)
	 */
	private void montarRegistrosE310(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// ICMS per CFOP, entries first. One E310 is written per DTO, and repeated CFOPs are not
		// merged here.
		List<RegistroE310DTO> cfops = new ArrayList<>();
		cfops.addAll(CollectionUtil.optionalList(blocoEDAO.findEntradasICMSGroupCFOP(empresa, dtInicial, dtFinal)));
		cfops.addAll(CollectionUtil.optionalList(blocoEDAO.findSaidasICMSGroupCFOP(empresa, dtInicial, dtFinal)));
		for (RegistroE310DTO dto : cfops) {
			gerador.addRegister(new RegistroE310(dto.getVlCont(), dto.getVlOpIss(), dto.getCfop(), dto.getVlBcIcms(),
					dto.getVlIcms(), dto.getVlIcmsSt(), dto.getVlIsntIcms(), dto.getVlOutIcms(), dto.getIndMun()));
		}
	}

	/**
	 * Método para montar o registro E330 (totalizações do ICMS, IND_TOT 1 a 8)
	 */
	private void montarRegistrosE330(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Eight single-total lookups in a fixed order: three entry totals by CFOP group, the
		// overall entry total, three exit totals by CFOP group, then the overall exit total. The
		// IND_TOT written is taken from each DTO, not from the position.
		List<RegistroE330DTO> totalizacoes = Arrays.asList(
				blocoEDAO.findEntradasTotalizacaoOperacoesICMSCfop1(empresa, dtInicial, dtFinal),
				blocoEDAO.findEntradasTotalizacaoOperacoesICMSCfop2(empresa, dtInicial, dtFinal),
				blocoEDAO.findEntradasTotalizacaoOperacoesICMSCfop3(empresa, dtInicial, dtFinal),
				blocoEDAO.findTotalizacaoEntradasICMS(empresa, dtInicial, dtFinal),
				blocoEDAO.findSaidasTotalizacaoOperacoesICMSCfop5(empresa, dtInicial, dtFinal),
				blocoEDAO.findSaidasTotalizacaoOperacoesICMSCfop6(empresa, dtInicial, dtFinal),
				blocoEDAO.findSaidasTotalizacaoOperacoesICMSCfop7(empresa, dtInicial, dtFinal),
				blocoEDAO.findTotalizacaoSaidasICMS(empresa, dtInicial, dtFinal));
		// Arrays.asList keeps null entries and the loop skips them. A period where only the two
		// overall totals exist therefore gives two E330 rows, in the order above.
		for (RegistroE330DTO dto : totalizacoes) {
			if (dto != null) {
				gerador.addRegister(new RegistroE330(dto.getIndTot(), dto.getVlCont(), dto.getVlOpIss(), dto.getVlBcIcms(),
						dto.getVlIcms(), dto.getVlIcmsSt(), dto.getVlStEnt(), dto.getVlStFnt(), dto.getVlStUf(),
						dto.getVlStOe(), dto.getVlAt(), dto.getVlIsntIcms(), dto.getVlOutIcms()));
			}
		}
	}

	/**
	 * Método para montar o registro E340 (saldos da apuração do ICMS)
	 */
	private void montarRegistroE340(Empresa empresa, Date dtInicial) throws Exception {
		// Keyed on the start date alone; the end of the period plays no part in this lookup.
		RegistroE340DTO dto = blocoEDAO.findSaldosApuracao(empresa, dtInicial);
		// Sem apuração de ICMS no mês o DAO devolve o DTO sem valores: não há registro
		if (dto != null && dto.getVl01() != null) {
			// Only vl01 is tested. Once it is set, every other value is written as found, nulls
			// included.
			gerador.addRegister(new RegistroE340(dto.getVl01(), dto.getVl02(), dto.getVl03(), dto.getVl04(),
					dto.getVl05(), dto.getVl06(), dto.getVl07(), dto.getVl08(), dto.getVl09(), dto.getVl10(), dto.getVl11(),
					dto.getVl12(), dto.getVl13(), dto.getVl14(), dto.getVl15(), dto.getVl16(), dto.getVl17(), dto.getVl18(),
					dto.getVl19(), dto.getVl20(), dto.getVl21(), dto.getVl22(), dto.getVl99()));
		}
	}

	/**
	 * Método para montar o registro E350 (ajustes da apuração do ICMS)
	 */
	private void montarRegistrosE350(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Adjustments arrive as ICMSInfCompQVI71 entities, not DTOs, and are mapped field by
		// field.
		for (ICMSInfCompQVI71 ajuste : CollectionUtil.optionalList(blocoEDAO.findAjustesApuracaoIcms(empresa, dtInicial, dtFinal))) {
			// Filled through chained setters. A null UF becomes a null ufAj rather than failing on
			// getSigla.
			gerador.addRegister(new RegistroE350()
					.ufAj(ajuste.getUf() != null ? ajuste.getUf().getSigla() : null)
					.codAj(ajuste.getCodAj())
					.vlAj(ajuste.getVlAj())
					.numDa(ajuste.getNumDa())
					.numProc(ajuste.getNumProc())
					.indProc(ajuste.getIndProc())
					.descrProc(ajuste.getDescrProc())
					.codInfObs(ajuste.getCodInfObs())
					.indAp(ajuste.getIndAp()));
		}
	}

	/**
	 * Método para montar o registro E360 (obrigações do ICMS a recolher, códigos 800, 801, 803, 804 e 890)
	 */
	private void montarRegistrosE360(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// The five obligation lists are concatenated in code order 800, 801, 803, 804, 890, which
		// becomes the E360 order in the file.
		List<RegistroE360DTO> obrigacoes = new ArrayList<>();
		obrigacoes.addAll(CollectionUtil.optionalList(blocoEDAO.findTotalizacaoObrigacoesRecolher800(empresa, dtInicial, dtFinal)));
		obrigacoes.addAll(CollectionUtil.optionalList(blocoEDAO.findTotalizacaoObrigacoesRecolher801(empresa, dtInicial, dtFinal)));
		obrigacoes.addAll(CollectionUtil.optionalList(blocoEDAO.findTotalizacaoObrigacoesRecolher803(empresa, dtInicial, dtFinal)));
		obrigacoes.addAll(CollectionUtil.optionalList(blocoEDAO.findTotalizacaoObrigacoesRecolher804(empresa, dtInicial, dtFinal)));
		obrigacoes.addAll(CollectionUtil.optionalList(blocoEDAO.findTotalizacaoObrigacoesRecolher890(empresa, dtInicial, dtFinal)));
		for (RegistroE360DTO dto : obrigacoes) {
			// Reference period and due date pass through as the DTO holds them, unlike E560, which
			// formats its own.
			gerador.addRegister(new RegistroE360(dto.getUf(), dto.getCodOr(), dto.getPerRef(), dto.getCodRec(),
					dto.getVlIcmsRec(), dto.getDtVcto(), dto.getNumProc(), dto.getIndProc(), dto.getDescrProc(),
					dto.getCodInfObs()));
		}
	}

	/**
	 * Método para montar o registro E520 (IPI por CFOP)
	 */
	private void montarRegistrosE520(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// IPI per CFOP, entries first, one E520 per DTO.
		List<RegistroE520DTO> cfops = new ArrayList<>();
		cfops.addAll(CollectionUtil.optionalList(blocoEDAO.findEntradasIPIGroupCFOP(empresa, dtInicial, dtFinal)));
		cfops.addAll(CollectionUtil.optionalList(blocoEDAO.findSaidasIPIGroupCFOP(empresa, dtInicial, dtFinal)));
		for (RegistroE520DTO dto : cfops) {
			gerador.addRegister(new RegistroE520(dto.getVlCont(), dto.getCfop(), dto.getVlBcIpi(), dto.getVlIpi(),
					dto.getVlIsntIpi(), dto.getVlOutIpi()));
		}
	}

	/**
	 * Método para montar o registro E525 (totalizações do IPI, IND_TOT 1 a 8)
	 */
	private void montarRegistrosE525(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Same layout as E330, for IPI: three entry CFOP groups, the entry total, three exit
		// groups and the exit total.
		List<RegistroE525DTO> totalizacoes = Arrays.asList(
				blocoEDAO.findEntradasTotalizacaoOperacoesIPICfop1(empresa, dtInicial, dtFinal),
				blocoEDAO.findEntradasTotalizacaoOperacoesIPICfop2(empresa, dtInicial, dtFinal),
				blocoEDAO.findEntradasTotalizacaoOperacoesIPICfop3(empresa, dtInicial, dtFinal),
				blocoEDAO.findTotalizacaoEntradasIPI(empresa, dtInicial, dtFinal),
				blocoEDAO.findSaidasTotalizacaoOperacoesIPICfop5(empresa, dtInicial, dtFinal),
				blocoEDAO.findSaidasTotalizacaoOperacoesIPICfop6(empresa, dtInicial, dtFinal),
				blocoEDAO.findSaidasTotalizacaoOperacoesIPICfop7(empresa, dtInicial, dtFinal),
				blocoEDAO.findTotalizacaoSaidasIPI(empresa, dtInicial, dtFinal));
		// Null totals are skipped, so anywhere from zero to eight E525 rows are written.
		for (RegistroE525DTO dto : totalizacoes) {
			if (dto != null) {
				gerador.addRegister(new RegistroE525(dto.getIndTot(), dto.getVlCont(), dto.getVlBcIpi(), dto.getVlIpi(),
						dto.getVlIsntIpi(), dto.getVlOutIpi()));
			}
		}
	}

	/**
	 * Método para montar o registro E540 (saldos da apuração do IPI)
	 */
	private void montarRegistroE540(Empresa empresa, Date dtInicial) throws Exception {
		RegistroE540DTO dto = blocoEDAO.findSaldosApuracaoIPI(empresa, dtInicial);
		// Sem apuração de IPI no mês o DAO devolve o DTO sem valores: não há registro
		if (dto != null && dto.getVl01() != null) {
			// O vl_008 vem depois do vl_013, como no registro
			gerador.addRegister(new RegistroE540(dto.getVl01(), dto.getVl02(), dto.getVl03(), dto.getVl04(),
					dto.getVl05(), dto.getVl06(), dto.getVl07(), dto.getVl09(), dto.getVl10(), dto.getVl11(), dto.getVl12(),
					dto.getVl13(), dto.getVl08(), dto.getVl16(), dto.getVl17()));
		}
	}

	/**
	 * Método para montar o registro E560 (IPI a recolher)
	 */
	private void montarRegistroE560(Empresa empresa, Date dtInicial) throws Exception {
		// At most one E560 is written; without a DTO the block has no IPI obligation record.
		RegistroE560DTO dto = blocoEDAO.findTotalObrigacoesRecolherIPI(empresa, dtInicial);
		if (dto != null) {
			// The reference period comes from dtInicial in MES_ANO form, and the due date from the
			// DTO in DIA_MES_ANO form. The other text fields are fixed literals, not read from
			// data.
			gerador.addRegister(new RegistroE560("", DateTimeUtil.format(dtInicial, Constants.MES_ANO), dto.getCodRec(),
					dto.getVlIpiRec(), DateTimeUtil.format(dto.getDtVcto(), Constants.DIA_MES_ANO), "", "", "", ""));
		}
	}

}
