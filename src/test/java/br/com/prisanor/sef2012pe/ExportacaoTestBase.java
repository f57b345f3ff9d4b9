/*
 * Runs the generator bean the way the ERP does and writes into a temporary folder for each test.
 * It then reads the file back and checks the counts the file declares about itself before the test
 * sees the lines. param fills company, period and type, and the tests add options before calling
 * gerar. registros and contar filter lines by register code or prefix.
 */
package br.com.prisanor.sef2012pe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/**
 * Gera arquivos pelo bean do gerador, como o ERP o chama, e confere os totais que o arquivo
 * declara sobre si mesmo.
 */
public abstract class ExportacaoTestBase extends ERPTestBase {

	/**
	 * JUnit creates this folder before each test and deletes it afterwards, so files never carry
	 * over between tests.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Autowired
	protected ApplicationContext context;

	/**
	 * Parâmetros do arquivo do tipo pedido, da empresa 1 em março de 2024.
	 */
	protected SEF2012PEExportacaoParam param(TipoArquivoDigitalEnum tipo) {
		return param(tipo, INICIO, FIM);
	}

	protected SEF2012PEExportacaoParam param(TipoArquivoDigitalEnum tipo, Date dtInicial, Date dtFinal) {
		SEF2012PEExportacaoParam param = new SEF2012PEExportacaoParam();
		param.setEmpresa(empresa());
		param.setDtInicial(dtInicial);
		param.setDtFinal(dtFinal);
		param.setTipoArquivoDigital(tipo);
		return param;
	}

	protected List<String> gerar(SEF2012PEExportacaoParam param) throws Exception {
		SEF2012PEExportacao exportacao = context.getBean(SEF2012PEExportacao.class);
		// setConfig has to come before gerar; the output always goes to sef.txt inside the
		// temporary folder.
		exportacao.setConfig(param, pasta.getRoot().getPath(), "sef.txt");
		exportacao.gerar();
		// Read back as ISO-8859-1. Reading with another charset would alter accented text but not
		// the counts.
		List<String> linhas = Files.readAllLines(new File(pasta.getRoot(), "sef.txt").toPath(), StandardCharsets.ISO_8859_1);
		conferirTotais(linhas);
		return linhas;
	}

	/**
	 * Cada x990, 9900, 9990 e 9999 deve trazer a contagem real das linhas, sem tag pendente.
	 */
	protected static void conferirTotais(List<String> linhas) {
		for (String linha : linhas) {
			// A line still holding "<++" has a pending tag, which fails the test.
			assertFalse(linha, linha.contains("<++"));
			String[] campos = linha.split("\\|");
			// Lines start with "|", so split leaves an empty field 0, the register code in field 1
			// and the values from field 2 on.
			String reg = campos[1];
			// A closing x990 must equal every line whose code starts with its block letter,
			// opening and closing included; 9990 is checked the same way. Example: an empty block
			// H gives H001 and H990, so it reads |H990|2|.
			if (reg.endsWith("990")) {
				assertEquals(linha, contar(linhas, reg.substring(0, 1)), Integer.parseInt(campos[2]));
			} else if (reg.equals("9900")) {
				// Counts lines starting with "|" plus the named code. With no closing bar in the
				// prefix, longer codes that begin the same way are counted too.
				assertEquals(linha, contar(linhas, campos[2]), Integer.parseInt(campos[3]));
			} else if (reg.equals("9999")) {
				// 9999 must equal the number of lines in the whole file.
				assertEquals(linha, linhas.size(), Integer.parseInt(campos[2]));
			}
		}
	}

	protected static int contar(List<String> linhas, String prefixo) {
		// Prefix match without a closing bar, so "0" matches every line of block 0.
		return (int) linhas.stream().filter(linha -> linha.startsWith("|" + prefixo)).count();
	}

	protected static List<String> registros(List<String> linhas, String reg) {
		// The bar after reg makes this an exact register match.
		return linhas.stream().filter(linha -> linha.startsWith("|" + reg + "|")).collect(Collectors.toList());
	}
}
