/*
 * Writes the opening records of the file through the shared gerador, in the order they are added.
 * These are 0000 (from the company reloaded by id and the period in the config), 0001, 0025 when
 * an ISS benefit code is set, and 0030 from the config flags. Unless an empty file is requested,
 * it then reads the period's documents through Bloco0DAO. From them it adds participants (0150),
 * items (0200), natures (0400) and complementary information (0450 with its 0465 and 0470
 * children). Participant, item and nature codes are written once each, and the first row read for
 * a code wins.
 */
package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Endereco;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.dao.Bloco0DAO;
import br.com.prisanor.sef2012pe.dao.EmpresaDAO;
import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0150DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0200DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0400DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0450DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0465DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0470DTO;
import br.com.prisanor.sef2012pe.enumerado.DocumentoContidoArquivoEnum;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0000;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0001;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0025;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0030;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0150;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0200;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0400;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0450;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0465;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0470;
import br.com.prisanor.sef2012pe.util.Constants;
import br.com.prisanor.sef2012pe.util.Functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Monta os registros do bloco 0. O registro de encerramento é adicionado pelo gerador.
 */
@Component("SEFBloco0BO")
@Scope("prototype")
public class Bloco0BO {

	/**
	 * Modelos dos documentos que os registros do bloco C citam (C020, C550 e C600).
	 */
	private static final List<String> MODELOS_EDOC = Arrays.asList("01", "04", "55", "02", "2D", "2C");
	/**
	 * Modelos dos documentos que os registros do bloco E citam (E020, E050, E100, E120 e E140).
	 */
	private static final List<String> MODELOS_LA = Arrays.asList("01", "04", "55", "65", "02", "06", "28", "29", "21", "22",
			"07", "08", "09", "10", "11", "26", "57", "13", "14", "15", "16", "30");

	@Autowired
	private Bloco0DAO bloco0DAO;
	@Autowired
	private EmpresaDAO empresaDAO;
	/**
	 * Holds the output and the configuration. setGerador must be called before gerarBloco0, which
	 * reads the config and adds every register through it.
	 */
	private SEF2012PEExportacao gerador;

	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Método para gerar os registros do bloco 0. No arquivo vazio só vão a abertura e os registros
	 * fixos, sem ler documentos.
	 */
	public void gerarBloco0(Empresa empresa) throws Exception {
		// Read once and passed to every helper, so all queries use the same period and file type.
		SEF2012PEExportacaoParam config = gerador.getConfig();
		// The 0000 data comes from a fresh lookup by id, while the later queries take the empresa
		// exactly as passed in.
		montarRegistro0000(empresaDAO.findByID(empresa.getId()), config);
		gerador.addRegister(new Registro0001(SEF2012PEExportacao.EXISTE_DADOS_REG_0001));
		// Without a benefit code no 0025 is written.
		if (config.getCodigoBeneficioFiscalISS() != null) {
			gerador.addRegister(new Registro0025(config.getCodigoBeneficioFiscalISS()));
		}
		montarRegistro0030(config);
		// Only the document-derived registers depend on this flag; the registers above are written
		// either way.
		if (!config.isGerarArquivoVazio()) {
			montarRegistros0150e0200(empresa, config);
			montarRegistros0400(empresa, config);
			montarRegistros0450(empresa, config);
		}
	}

	/**
	 * Método para montar o registro 0000 com os dados da empresa e do período
	 */
	private void montarRegistro0000(Empresa empresa, SEF2012PEExportacaoParam config) throws Exception {
		Endereco endereco = empresa.getEnderecoPrincipal();
		TipoArquivoDigitalEnum tipo = config.getTipoArquivoDigital();
		// A missing address, or an address without UF or locality, gives null for those fields. A
		// null file type gives null for its content code instead of throwing.
		gerador.addRegister(new Registro0000(DateTimeUtil.format(config.getDtInicial(), Constants.DIA_MES_ANO),
				DateTimeUtil.format(config.getDtFinal(), Constants.DIA_MES_ANO), empresa.getRazaoSocial(), empresa.getCnpj(),
				endereco != null && endereco.getUf() != null ? endereco.getUf().getSigla() : null, Functions.getIe(empresa.getIe()),
				endereco != null && endereco.getLocalidade() != null ? endereco.getLocalidade().getCodigoMunicipio() : null,
				empresa.getIm(), empresa.getSuframa(), config.getCodigoFinalidadeArquivo(),
				tipo != null ? tipo.getCodigoConteudoArquivoTexto() : null, empresa.getNomeFantasia(), empresa.getNire(), empresa.getCpf()));
	}

	/**
	 * Método para montar o registro 0030. Cada opção marcada é gravada 0 (sim) e a desmarcada 1
	 * (não).
	 */
	private void montarRegistro0030(SEF2012PEExportacaoParam config) throws Exception {
		gerador.addRegister(new Registro0030(config.getIndicadorEntradaDados(), config.getExigibilidadeEscrituracaoISS(),
				DocumentoContidoArquivoEnum.fromTipoArquivoDigital(config.getTipoArquivoDigital()), config.getExigibilidadeEscrituracaoICMS(),
				indicador(config.isImpressaoDocsFiscais()), indicador(config.isUtilizacaoDocsFiscais()),
				indicador(config.isMovimentacaoDocsFiscais()), indicador(config.isRegistroVeiculo()), indicador(config.isRegistroInventario()),
				config.getIndicadorEscrituracaoContabil(), indicador(config.isOperacoesSujeitasISS()),
				indicador(config.isOperacoesSujeitasRetencaoTributariaISS()), indicador(config.isOperacoesSujeitasICMS()),
				indicador(config.isOperacoesSujeitasSubstituicaoTributariaICMS()), indicador(config.isOperacoesSujeitasAntecipacaoTributariaICMS()),
				indicador(config.isOperacoesSujeitasIPI()), indicador(config.isApresentacaoAvulsaRegistroInventario())));
	}

	private static Integer indicador(boolean opcao) {
		return opcao ? 0 : 1;
	}

	/**
	 * Método para montar os registros 0150 e 0200 dos participantes e itens dos documentos que o
	 * arquivo cita. Os arquivos sem lista de modelos (GI e RI) têm os participantes de todas as notas
	 * do período e nenhum item.
	 */
	private void montarRegistros0150e0200(Empresa empresa, SEF2012PEExportacaoParam config) throws Exception {
		TipoArquivoDigitalEnum tipo = config.getTipoArquivoDigital();
		// Only eDocExtrato and sefIcmsLa files get a model list. Any other type, null included,
		// leaves modelos null. That selects the unfiltered participant query and later skips the
		// 0200 items altogether.
		List<String> modelos = tipo == TipoArquivoDigitalEnum.eDocExtrato ? MODELOS_EDOC : tipo == TipoArquivoDigitalEnum.sefIcmsLa ? MODELOS_LA : null;
		List<Registro0150DTO> participantes = modelos != null
				? bloco0DAO.findForclisModelo(empresa, config.getDtInicial(), config.getDtFinal(), modelos)
				: bloco0DAO.findForclis(empresa, config.getDtInicial(), config.getDtFinal());
		Set<Object> codigos = new HashSet<Object>();
		for (Registro0150DTO dto : CollectionUtil.optionalList(participantes)) {
			// Set.add returns false for a code already seen. Rows with codes A, B, A therefore
			// yield 0150 for A and B only, and A carries the fields of its first row.
			if (codigos.add(dto.getCodPart())) {
				gerador.addRegister(new Registro0150(dto.getCodPart(), dto.getNome(), dto.getCodPais(), dto.getCnpj(), dto.getCpf(), dto.getUf(),
						dto.getIe(), dto.getIeSt(), dto.getCodMun(), dto.getIm(), dto.getSuframa()));
			}
		}
		if (modelos == null) {
			return;
		}
		// Entry items are collected before exit items. When both carry the same code, the entry
		// row's description is the one written.
		List<Registro0200DTO> itens = new ArrayList<Registro0200DTO>();
		itens.addAll(CollectionUtil.optionalList(bloco0DAO.findItensInNotasEntradas(empresa, config.getDtInicial(), config.getDtFinal(), modelos)));
		itens.addAll(CollectionUtil.optionalList(bloco0DAO.findItensInNotasSaidas(empresa, config.getDtInicial(), config.getDtFinal(), modelos)));
		// The same set is reused for item codes. Without clearing it, an item whose code equals a
		// participant code would be silently dropped.
		codigos.clear();
		for (Registro0200DTO dto : itens) {
			if (codigos.add(dto.getCodItem())) {
				gerador.addRegister(new Registro0200(dto.getCodItem(), dto.getDescricao(), dto.getCodGen(), dto.getCodLst()));
			}
		}
	}

	/**
	 * Método para montar o registro 0400 das naturezas (CFOP) das notas, uma vez cada
	 */
	private void montarRegistros0400(Empresa empresa, SEF2012PEExportacaoParam config) throws Exception {
		Set<String> codigos = new HashSet<String>();
		// Natures are deduplicated by codNat in query order, so a code repeated across many notes
		// yields a single 0400.
		for (Registro0400DTO dto : CollectionUtil.optionalList(bloco0DAO.findCfopsInNotas(empresa, config.getDtInicial(), config.getDtFinal()))) {
			if (codigos.add(dto.getCodNat())) {
				gerador.addRegister(new Registro0400(dto.getCodNat(), dto.getDescricao(), dto.getCop()));
			}
		}
	}

	/**
	 * Método para montar o registro 0450 seguido dos documentos (0465) e cupons (0470) que cita
	 */
	private void montarRegistros0450(Empresa empresa, SEF2012PEExportacaoParam config) throws Exception {
		// Each 0450 is followed directly by its own 0465 and 0470 records, so the children stay
		// under their parent in the file.
		for (Registro0450DTO dto : CollectionUtil.optionalList(bloco0DAO.findInfoComplementar(empresa, config.getDtInicial(), config.getDtFinal()))) {
			gerador.addRegister(new Registro0450(String.valueOf(dto.getCodInfo()), dto.getTexto()));
			// The referenced documents and coupons are iterated as returned, so the DTO must
			// supply non-null lists; empty lists give a 0450 alone. Fields the DTO does not carry
			// are passed as null.
			for (Registro0465DTO doc : dto.getDocsReferenciados()) {
				gerador.addRegister(new Registro0465(doc.getIndicadorOperacao(), doc.getIndicadorEmitente(), doc.getCnpj(), doc.getCpf(), doc.getUf(),
						doc.getIe(), doc.getCodigoMun(), doc.getIm(), doc.getCodigoMod(), doc.getCodigoSit(), doc.getSer(), doc.getSub(), null,
						doc.getNumDoc(), DateTimeUtil.format(doc.getDtDoc(), Constants.DIA_MES_ANO), null, null, null, null, null, null, null, null));
			}
			for (Registro0470DTO cupom : dto.getCuponsReferenciados()) {
				gerador.addRegister(new Registro0470(cupom.getCodigoMod(), cupom.getEcfCx(), cupom.getEcfFab(), null, null, cupom.getNumDoc(),
						DateTimeUtil.format(cupom.getDtDoc(), Constants.DIA_MES_ANO), null, null, null));
			}
		}
	}

}
