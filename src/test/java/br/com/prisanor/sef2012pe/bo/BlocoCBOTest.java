/*
 * Checks block C of the document extract. The tests cover the order of documents and their child
 * registers, item numbering within each document, and the grouping of coupons under the reduction
 * Z of their day and equipment. The main test merges extra rows into the base script. The
 * empty-file test checks that only the opening and closing remain.
 */
package br.com.prisanor.sef2012pe.bo;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.ExportacaoTestBase;
import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.jdbc.SqlMergeMode;

public class BlocoCBOTest extends ExportacaoTestBase {

	/**
	 * Overloads the base param with the extract type fixed; only the empty-file flag varies.
	 */
	private SEF2012PEExportacaoParam param(boolean gerarArquivoVazio) {
		SEF2012PEExportacaoParam param = param(TipoArquivoDigitalEnum.eDocExtrato);
		param.setGerarArquivoVazio(gerarArquivoVazio);
		return param;
	}

	/**
	 * Indexes follow the split, so index 1 is the register code and index 2 is the first value.
	 */
	private static List<String> campo(List<String> linhas, String reg, int indice) {
		return registros(linhas, reg).stream().map(linha -> linha.split("\\|")[indice]).collect(Collectors.toList());
	}

	/**
	 * Um segundo ECF com redução Z e cupom em 05/03, dia em que o ECF 1 também tem os seus.
	 */
	@Test
	@SqlMergeMode(SqlMergeMode.MergeMode.MERGE)
	@Sql(statements = { "INSERT INTO EquipamentoFiscal (id, nroEquipamento, nroSerie) VALUES (2, 2, 'BE040506')",
			"INSERT INTO ReducaoZ (id, empresa_id, dataMovimento, especie_id, equipamentoFiscal_nroEquipamento, nroPrimeiroDocumentoDia, "
					+ "nroUltimoDocumentoDia, contadorReinicioOperacao, nroCOO, vrVendaBruta, vrCancelamentoICMS, vrVendaLiquida, "
					+ "vrTotalizadorGeral, vrTotalISSQN, vrAcrescimoICMS, vrAcrescimoISSQN, vrCancelamentoISSQN, vrDescontoICMS, "
					+ "vrDescontoISSQN, vrIsentoICMS, vrIsentoISSQN, vrNaoTributadoICMS, vrNaoTributadoISSQN, vrSubstituicaoTributariaICMS) "
					+ "VALUES (4, 1, DATE '2024-03-05', 3, 2, 30, 30, 1, 70, 15, 0, 15, 5015, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)",
			"INSERT INTO Saida (id, empresa_id, especie_id, uf_id, dtEmissao, situacaoInt, tipoPagamentoInt, numeroInt, modeloSerieStr, "
					+ "dtSaida, equipamentoFiscal_id) VALUES (11, 1, 3, 1, DATE '2024-03-05', 0, 0, '000000030', '2D', DATE '2024-03-05', 2)",
			"INSERT INTO SaidaProduto (id, saida_id, produto_id, cfop_id, quantidade, vrUnitario, vrTotal, vrICMSBase, vrICMSAliquota, "
					+ "vrICMS, vrAcrescimo, vrDesconto, vrICMSIsento, vrICMSNaoTributado, vrICMSST, vrICMSSTBase, vrIPI, vrIPIAliquota, "
					+ "vrIPIBase) VALUES (9, 11, 1, 5102, 1, 15, 15, 15, 18, 2.7, 0, 0, 0, 0, 0, 0, 0, 0, 0)" })
	public void documentosComFilhosSobCadaUmEItensNumeradosPorDocumento() throws Exception {
		// With the merged rows, equipment 2 gets a reduction Z with COO 70 and coupon 30 with one
		// item. Both fall on the same day as equipment 1's coupons.
		List<String> linhas = gerar(param(false));

		// Notas de entrada (101, 202, 107, 108), de saída (1001, 1002, 1004), a venda 02 e os quatro
		// cupons, cada um seguido dos seus registros filhos.
		String tipos = linhas.stream().filter(linha -> linha.startsWith("|C")).map(linha -> linha.split("\\|")[1])
				.collect(Collectors.joining(" "));
		// Each C020 is followed by its C040 and its C300 items, and a C310 follows the items of a
		// note that has a service. Each C600 is followed by its C605 and C610 items, and C615
		// comes after the C610 lines of its group.
		assertEquals("C001 "
				+ "C020 C040 C300 C300 C310 C020 C040 C300 C020 C040 C300 C020 C040 C300 "
				+ "C020 C040 C300 C020 C040 C300 C300 C310 C020 C040 "
				+ "C550 C560 "
				+ "C600 C605 C610 C600 C605 C610 C600 C605 C610 C610 C615 C600 C605 C610 "
				+ "C990", tipos);

		assertEquals("|C020|0|1|10|55|00|1|101|26240222333444000155550010000001011000001010|28022024|01032024|1102|1|150,00|0,00|0,00|150,00|0,00|0,00|0,00|2,50|100,00|18,00|0,00|0,00||0,00||",
				registros(linhas, "C020").get(0));
		// Item 1 is a product with ICMS under 1102. Item 2 is the service S001 under 1933, with
		// empty NCM and zero ICMS values.
		assertEquals(Arrays.asList("|C300|1|P001|UN|10,00|10,00|0,00|0,00|100,00|22021000|000|1102|100,00|18,00|18,00|0,00||0,00|0,00|0,00|0,00|",
				"|C300|2|S001|UN|50,00|1,00|0,00|0,00|50,00|||1933|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|"),
				registros(linhas, "C300").subList(0, 2));
		// ISS base 50,00 at 5,00 percent gives 2,50, the same ISS value the first C020 carries.
		assertEquals("|C310||50,00|5,00|2,50|", registros(linhas, "C310").get(0));
		// A série da venda a consumidor vai no campo SER.
		assertEquals(Arrays.asList("|C550|12345678909||02|00|A|1|501|12032024||45,00|0,00|0,00|45,00|45,00|8,10||"), registros(linhas, "C550"));

		// Numbering restarts in every document. Notes 101 and 1002 have two items each, so 2
		// appears twice among the eight lines.
		assertEquals(Arrays.asList("1", "2", "1", "1", "1", "1", "1", "2"), campo(linhas, "C300", 2));
		assertEquals(Arrays.asList("1"), campo(linhas, "C560", 2));
		// The fourth C610 belongs to the third coupon's group and is numbered 2, its second item.
		assertEquals(Arrays.asList("1", "1", "1", "2", "1"), campo(linhas, "C610", 2));
		// Cada cupom sai uma vez, sob a redução Z do seu dia e do seu ECF.
		assertEquals(Arrays.asList("10", "11", "12", "30"), campo(linhas, "C600", 10));
		// Field 6 matches the inserted equipment number 2 only on the inserted coupon's line.
		assertEquals(Arrays.asList("1", "1", "1", "2"), campo(linhas, "C600", 6));
		// Field 9 matches the reduction's COO. The inserted reduction gives 70, and the first two
		// coupons share one reduction of equipment 1.
		assertEquals(Arrays.asList("120", "120", "121", "70"), campo(linhas, "C600", 9));
	}

	@Test
	public void arquivoVazioTrazSoAAberturaEOEncerramentoDoBloco() throws Exception {
		List<String> linhas = gerar(param(true));

		// With no data, C001 is flagged 1 and C990 counts just these two lines.
		assertEquals(Arrays.asList("|C001|1|", "|C990|2|"), linhas.stream().filter(linha -> linha.startsWith("|C")).collect(Collectors.toList()));
	}
}
