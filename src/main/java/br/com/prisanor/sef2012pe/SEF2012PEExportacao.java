/*
 * Builds a pipe-delimited fiscal file by collecting record objects and handing them to a text
 * generator. Block business objects produce the records, and every record passes through
 * addRegister, which counts it by record code and by block letter. The closing records of each
 * block carry placeholder tags, and a line listener on the generator swaps those tags for the
 * final counts as each line is written. The three-argument setConfig must run before gerar, since
 * it creates the generator and its listener; gerar clears both counters after generation.
 */
package br.com.prisanor.sef2012pe;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Forcli;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.prisanor.sef2012pe.bo.Bloco0BO;
import br.com.prisanor.sef2012pe.bo.Bloco8BO;
import br.com.prisanor.sef2012pe.bo.Bloco9BO;
import br.com.prisanor.sef2012pe.bo.BlocoCBO;
import br.com.prisanor.sef2012pe.bo.BlocoEBO;
import br.com.prisanor.sef2012pe.bo.BlocoGBO;
import br.com.prisanor.sef2012pe.bo.BlocoHBO;
import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0990;
import br.com.prisanor.sef2012pe.registro.bloco8.Registro8990;
import br.com.prisanor.sef2012pe.registro.bloco9.Registro9001;
import br.com.prisanor.sef2012pe.registro.bloco9.Registro9900;
import br.com.prisanor.sef2012pe.registro.bloco9.Registro9990;
import br.com.prisanor.sef2012pe.registro.bloco9.Registro9999;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC990;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE990;
import br.com.prisanor.sef2012pe.registro.blocoG.RegistroG990;
import br.com.prisanor.sef2012pe.registro.blocoH.RegistroH990;
import br.com.prisanor.sef2012pe.util.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("SEF2012Exportacao")
@Scope("prototype")
public class SEF2012PEExportacao {

	/**
	 * Tags para controle da gravação dos registros
	 */
	private static final String TOTAL_BLOCO_0 = "<++TOTAL_BLOCO_0--/>";
	private static final String TOTAL_BLOCO_8 = "<++TOTAL_BLOCO_8--/>";
	private static final String TOTAL_BLOCO_9 = "<++TOTAL_BLOCO_9--/>";
	private static final String TOTAL_BLOCO_G = "<++TOTAL_BLOCO_G--/>";
	private static final String TOTAL_BLOCO_H = "<++TOTAL_BLOCO_H--/>";
	private static final String TOTAL_BLOCO_E = "<++TOTAL_BLOCO_E--/>";
	private static final String TOTAL_BLOCO_C = "<++TOTAL_BLOCO_C--/>";
	/**
	 * Replaced in written lines with 0 when the block has more than two records and with 1
	 * otherwise, so 0 marks a block that holds data.
	 */
	public static final String EXISTE_DADOS_REG_0001 = "<++EXISTE_DADOS_REG_0001--/>";
	public static final String EXISTE_DADOS_REG_8001 = "<++EXISTE_DADOS_REG_8001--/>";
	public static final String EXISTE_DADOS_REG_9001 = "<++EXISTE_DADOS_REG_9001--/>";
	public static final String EXISTE_DADOS_REG_G001 = "<++EXISTE_DADOS_REG_G001--/>";
	public static final String EXISTE_DADOS_REG_H001 = "<++EXISTE_DADOS_REG_H001--/>";
	public static final String EXISTE_DADOS_REG_8020 = "<++EXISTE_DADOS_REG_8020--/>";
	public static final String EXISTE_DADOS_REG_8100 = "<++EXISTE_DADOS_REG_8100--/>";
	public static final String EXISTE_DADOS_REG_E001 = "<++EXISTE_DADOS_REG_E001--/>";
	public static final String EXISTE_DADOS_REG_C001 = "<++EXISTE_DADOS_REG_C001--/>";
	/**
	 * Replaced with the number of records counted under Constants.REG_9900, including the one that
	 * carries this tag.
	 */
	private static final String TOTAL_REGISTRO_9900 = "<++TOTAL_REGISTRO_9900--/>";

	/**
	 * Counts per record code as returned by getLin, e.g. three records coded "C100" give "C100" ->
	 * 3.
	 */
	private final Map<String, Integer> mapaTotalRegistros = new HashMap<String, Integer>();
	/**
	 * Counts per block, keyed by the first character of the record code, so every record of block
	 * C adds to "C".
	 */
	private final Map<String, Integer> mapaTotalBlocos = new HashMap<String, Integer>();
	private SEF2012PEExportacaoParam config;
	private Generator gerador;
	private Empresa empresa;
	/**
	 * Filled only by setConfig when more than one branch is configured; otherwise it stays null.
	 */
	private List<Long> idsMatrizFiliais;
	private List<Forcli> forclis;
	/**
	 * Each block object receives this instance through setGerador in init.
	 */
	@Autowired
	private Bloco0BO bloco0BO;
	@Autowired
	private Bloco8BO bloco8BO;
	@Autowired
	private Bloco9BO bloco9BO;
	@Autowired
	private BlocoGBO blocoGBO;
	@Autowired
	private BlocoHBO blocoHBO;
	@Autowired
	private BlocoEBO blocoEBO;
	@Autowired
	private BlocoCBO blocoCBO;

	/**
	 * Runs at the start of every gerar call, passing this exporter to each block object before any
	 * block is generated.
	 */
	private void init() {
		bloco0BO.setGerador(this);
		bloco8BO.setGerador(this);
		bloco9BO.setGerador(this);
		blocoGBO.setGerador(this);
		blocoHBO.setGerador(this);
		blocoEBO.setGerador(this);
		blocoCBO.setGerador(this);
	}

	/**
	 * Block 0 and block 9 are always produced; between them only one branch runs, because each
	 * test compares the single file type against a different constant. Each block's closing record
	 * is added after its content, so the count it reports includes itself: records 0000, 0001,
	 * 0005 and 0990 make TOTAL_BLOCO_0 become 4.
	 */
	public boolean gerar() throws Exception {
		this.init();
		this.bloco0BO.gerarBloco0(this.empresa);
		this.montarRegistros0990();
		if (this.config.getTipoArquivoDigital() == TipoArquivoDigitalEnum.sefIcmsLa) {
			this.blocoEBO.gerarBlocoE(this.empresa);
			this.montarRegistrosE990();
		}
		if (this.config.getTipoArquivoDigital() == TipoArquivoDigitalEnum.eDocExtrato) {
			this.blocoCBO.gerarBlocoC(this.empresa);
			this.montarRegistrosC990();
		}
		if (this.config.getTipoArquivoDigital() == TipoArquivoDigitalEnum.sefIcmsGi) {
			this.blocoGBO.gerarBlocoG(this.empresa);
			this.montarRegistrosG990();
			this.bloco8BO.gerarBloco8(this.empresa);
			this.montarRegistros8990();
		}
		if (this.config.getTipoArquivoDigital() == TipoArquivoDigitalEnum.sefRi) {
			this.blocoHBO.gerarBlocoH(this.empresa);
			this.montarRegistrosH990();
		}
		// Block 9 comes last so that the 9900 list can see the codes of every earlier block.
		this.bloco9BO.gerarBloco9(this.empresa);
		this.montarRegistro9001();
		this.montarRegistro9900();
		this.montarRegistro9990();
		this.montarRegistro9999();
		// The listener resolves tags during generate using the counts as they stand now, which is
		// why the maps are cleared only afterwards.
		boolean retorno = this.gerador.generate();
		// Without clearing, a second gerar call would add its counts onto the previous run's
		// totals.
		this.mapaTotalBlocos.clear();
		this.mapaTotalRegistros.clear();
		return retorno;
	}

	/**
	 * Método para setar as configurações necessárias para gravação do arquivo
	 */
	public void setConfig(SEF2012PEExportacaoParam config, String filePath, String fileName) throws NoveltyException {
		// A new generator is created on every call, and the listener below is registered on that
		// new instance.
		gerador = new Generator(EnumTypeGeneration.webFile);
		gerador.setDecimalSeparator(",");
		gerador.setMaskDate(Constants.DIA_MES_ANO);
		gerador.setVrDefaultNumber(null);
		gerador.setTrim(true);
		gerador.setRemoveAccentuation(true);
		gerador.setFileName(fileName);
		gerador.setTempPath(System.getProperty("java.io.tmpdir"));
		gerador.setFilePath(filePath);
		gerador.setDelimiter("|");
		this.config = config;
		this.empresa = config.getEmpresa();
		// This is the same list object returned by config.getFiliais, so the remove and add below
		// change the configuration's list.
		List<Empresa> matrizFiliais = config.getFiliais();
		// Se as filiais foram setadas e maior que uma
		if (matrizFiliais != null && (matrizFiliais.size() > 1)) {
			if (config.getFiliais().contains(config.getEmpresa())) {
				config.getFiliais().remove(config.getEmpresa());
			}
			matrizFiliais.add(this.empresa);
			this.idsMatrizFiliais = new ArrayList<Long>();
			for (Empresa matrizFilial : matrizFiliais) {
				if (matrizFilial.getId() != null) {
					idsMatrizFiliais.add(matrizFilial.getId());
				}
			}
		}
		this.gerador.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {
			/**
			 * Método para fazer o ajuste da quantidade total de registros e blocos do arquivo, contendo as tags
			 * de ajustes setadas nos registros 0990, 8990, 9900, 9990, etc.
			 */
			public void adjustLine(GeneratorReadingLineObject event) {
				String linha = event.getLine().getLineStr();
				// Each call leaves the line unchanged when its block letter has no count; block 8
				// is handled three times because it carries three separate existence tags.
				linha = ajustaTotaisBloco(linha, "0", TOTAL_BLOCO_0, EXISTE_DADOS_REG_0001);
				linha = ajustaTotaisBloco(linha, "8", TOTAL_BLOCO_8, EXISTE_DADOS_REG_8001);
				linha = ajustaTotaisBloco(linha, "8", TOTAL_BLOCO_8, EXISTE_DADOS_REG_8020);
				linha = ajustaTotaisBloco(linha, "8", TOTAL_BLOCO_8, EXISTE_DADOS_REG_8100);
				linha = ajustaTotaisBloco(linha, "G", TOTAL_BLOCO_G, EXISTE_DADOS_REG_G001);
				linha = ajustaTotaisBloco(linha, "H", TOTAL_BLOCO_H, EXISTE_DADOS_REG_H001);
				linha = ajustaTotaisBloco(linha, "E", TOTAL_BLOCO_E, EXISTE_DADOS_REG_E001);
				linha = ajustaTotaisBloco(linha, "C", TOTAL_BLOCO_C, EXISTE_DADOS_REG_C001);
				linha = ajustaTotaisBloco(linha, "9", TOTAL_BLOCO_9, EXISTE_DADOS_REG_9001);
				linha = ajustaTotaisRegistro(linha, Constants.REG_9900, TOTAL_REGISTRO_9900);
				event.getLine().setLineStr(linha);
			}

		});
	}

	/**
	 * Returns the line untouched when the block was never counted, so its tags stay in place. A
	 * count of 2 (only opening and closing) yields flag 1; a count of 5 yields flag 0, and the
	 * total tag becomes "5".
	 */
	private String ajustaTotaisBloco(String linha, String bloco, String totalBloco, String existeDadosReg) {
		Integer qntBloco = mapaTotalBlocos.get(bloco);
		if (qntBloco == null) {
			return linha;
		} else {
			// Bloco com apenas abertura e encerramento é tratado como sem dados
			Integer existeDadosBloco = (qntBloco > 2) ? 0 : 1;
			linha = linha.replace(existeDadosReg, existeDadosBloco.toString());
			return linha.replace(totalBloco, qntBloco.toString());
		}
	}

	/**
	 * Same lookup for a single record code; an uncounted code leaves the tag as it is.
	 */
	private String ajustaTotaisRegistro(String linha, String registro, String totalRegistro) {
		Integer qntRegistro = mapaTotalRegistros.get(registro);
		if (qntRegistro == null) {
			return linha;
		} else {
			return linha.replace(totalRegistro, qntRegistro.toString());
		}
	}

	/**
	 * The generator receives the record before it is counted, so closing and 9xxx records are
	 * counted too; a record with a null code is still written but left out of the totals.
	 */
	public void addRegister(RegistroBase registro) throws Exception {
		this.gerador.addRegister(registro);
		addMaps(registro);
	}

	/**
	 * Método para obter o path completo do arquivo a partir do gerador
	 */
	public String getFilePath() {
		// The check is on the file name, not the path; before the three-argument setConfig runs,
		// this returns an empty string.
		if (gerador != null && gerador.getFileName() != null) {
			return this.gerador.getFilePath();
		} else {
			return "";
		}
	}

	/**
	 * Método para obter o nome do arquivo a partir do gerador
	 */
	public String getFileName() {
		if (gerador != null && gerador.getFileName() != null) {
			return this.gerador.getFileName();
		} else {
			return "";
		}
	}

	/**
	 * Método para adicionar os registros existentes em mapas para totalizar os registros de todo o documento,
	 * e por bloco.
	 */
	private void addMaps(RegistroBase reg) {
		if (reg == null || reg.getLin() == null) {
			return;
		}
		String registro = reg.getLin();
		// The block key is the first character of the code, so an empty code would throw
		// StringIndexOutOfBoundsException here.
		String bloco = reg.getLin().substring(0, 1);
		Integer totRegistros = mapaTotalRegistros.get(registro);
		Integer totBlocos = mapaTotalBlocos.get(bloco);
		if (totRegistros == null) {
			totRegistros = 0;
		}
		if (totBlocos == null) {
			totBlocos = 0;
		}
		totRegistros++;
		totBlocos++;
		mapaTotalRegistros.put(registro, totRegistros);
		mapaTotalBlocos.put(bloco, totBlocos);
	}

	/**
	 * Método para montar o registro 9001
	 */
	private void montarRegistro9001() throws Exception {
		this.addRegister(new Registro9001(EXISTE_DADOS_REG_9001));
	}

	/**
	 * Método para montar o registro 9900
	 */
	private void montarRegistro9900() throws Exception {
		// Codes are sorted so the 9900 lines come out in ascending code order. Codes starting with
		// "9" are skipped, and the final 9900 line for Constants.REG_9900 uses a tag. Because the
		// lines added in this loop are themselves counted, codes 0000, 0990 and C100 give three
		// lines plus the closing one, and the tag resolves to 4.
		List<String> keys = new ArrayList<String>(mapaTotalRegistros.keySet());
		Collections.sort(keys);
		for (String reg : keys) {
			if (!reg.startsWith("9")) {
				this.addRegister(new Registro9900(reg, mapaTotalRegistros.get(reg).toString()));
			}
		}
		this.addRegister(new Registro9900(Constants.REG_9900, TOTAL_REGISTRO_9900));
	}

	private void montarRegistros0990() throws Exception {
		this.addRegister(new Registro0990(TOTAL_BLOCO_0));
	}

	private void montarRegistrosG990() throws Exception {
		this.addRegister(new RegistroG990(TOTAL_BLOCO_G));
	}

	private void montarRegistrosH990() throws Exception {
		this.addRegister(new RegistroH990(TOTAL_BLOCO_H));
	}

	private void montarRegistros8990() throws Exception {
		this.addRegister(new Registro8990(TOTAL_BLOCO_8));
	}

	private void montarRegistrosE990() throws Exception {
		this.addRegister(new RegistroE990(TOTAL_BLOCO_E));
	}

	private void montarRegistrosC990() throws Exception {
		this.addRegister(new RegistroC990(TOTAL_BLOCO_C));
	}

	private void montarRegistro9990() throws Exception {
		// TOTAL_BLOCO_9 counts every record whose code starts with "9" added before generate,
		// including 9001, all 9900 lines, this record and 9999.
		this.addRegister(new Registro9990(TOTAL_BLOCO_9));
	}

	private void montarRegistro9999() throws Exception {
		// This tag is not among those the listener in setConfig replaces.
		this.addRegister(new Registro9999("<++TOTAL_FILE_LINES--/>"));
	}

	public SEF2012PEExportacaoParam getConfig() {
		return config;
	}

	/**
	 * Stores the parameters only; it neither creates the generator nor registers the listener, so
	 * the three-argument overload must still have run before gerar.
	 */
	public void setConfig(SEF2012PEExportacaoParam config) {
		this.config = config;
	}

	public Generator getGerador() {
		return gerador;
	}

}
