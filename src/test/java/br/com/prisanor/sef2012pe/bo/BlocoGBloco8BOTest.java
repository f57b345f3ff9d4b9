package br.com.prisanor.sef2012pe.bo;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.ExportacaoTestBase;
import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.jdbc.SqlMergeMode;

/**
 * Blocos G e 8 de um arquivo GI gerado pelo exportador sobre a fixture. Os totais (G990, 8990,
 * 9900) são conferidos pela base.
 */
public class BlocoGBloco8BOTest extends ExportacaoTestBase {

	@Test
	public void arquivoGiEscreveOsBlocosGE8DoPeriodo() throws Exception {
		List<String> linhas = gerar(param(TipoArquivoDigitalEnum.sefIcmsGi));

		assertEquals(Arrays.asList("G001", "G020", "G025", "G030", "G050", "G400", "G410", "G420", "G440", "G450", "G460", "G450", "G460", "G990",
				"8001", "8020", "8030", "8040", "8050", "8100", "8110", "8990"), sequenciaDosRegistros(linhas));
		assertEquals(Arrays.asList("|G020|1|01032024|31032024|"), registros(linhas, "G020"));

		// Entradas de terceiros modelo 55: notas 1, 2, 4 (cancelada) e 8; as saídas são de emissão própria
		List<String> g025 = registros(linhas, "G025");
		assertEquals(7, g025.size());
		assertEquals("|G025|0|1|55|1||000000101|000000202|4|1|815,40|2,50|0,00|115,00|10,40|0,00|5,00|", g025.get(2));
		assertEquals("|G025|1|0|02|A|1|000000501|000000501|1|0|45,00|0,00|0,00|8,10|0,00|0,00|0,00|", g025.get(3));

		// ECF 1: reduções de 5 e 6 de março, documentos 10 a 12
		assertEquals(Arrays.asList("|G030|2D|1|1|10|12|3|95,00|10,00|15,30|0,00|"), registros(linhas, "G030"));
		assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"),
				registros(linhas, "G410").stream().map(linha -> linha.split("\\|")[2]).collect(Collectors.toList()));
		assertEquals(Arrays.asList("|G420|30,50|10,40|10,40|0,00|50,00|0,00|12,00|113,30|59,40|0,00|0,00|59,40|53,90|0,00|0,00|0,00|95,70|0,00|17,40|0,00|0,00|113,10|42,00|"),
				registros(linhas, "G420"));

		// Cada G450 seguido dos seus G460 por UF, com os totais em contribuintes
		int g450 = linhas.indexOf("|G450|0|0,00|1130,40|0,00|0,00|1015,00|192,70|10,40|0,00|0,00|192,70|0,00|20,00|30,00|");
		assertEquals(Arrays.asList(
				"|G450|0|0,00|1130,40|0,00|0,00|1015,00|192,70|10,40|0,00|0,00|192,70|0,00|20,00|30,00|",
				"|G460|PE|0,00|1015,00|0,00|0,00|915,00|185,70|0,00|0,00|0,00|185,70|0,00|20,00|30,00|",
				"|G460|SP|0,00|115,40|0,00|0,00|100,00|7,00|10,40|0,00|0,00|7,00|0,00|0,00|0,00|",
				"|G450|1|0,00|1634,00|3,50|0,00|1564,00|198,78|0,00|0,00|0,00|198,78|0,00|0,00|0,00|",
				"|G460|PE|0,00|335,00|3,50|0,00|265,00|42,90|0,00|0,00|0,00|42,90|0,00|0,00|0,00|",
				"|G460|SP|0,00|1299,00|0,00|0,00|1299,00|155,88|0,00|0,00|0,00|155,88|0,00|0,00|0,00|"), linhas.subList(g450, g450 + 6));

		assertEquals(Arrays.asList("|8020|0|01032024|31032024|"), registros(linhas, "8020"));
		assertEquals(Arrays.asList("|8030|0|1|0|2611606|80,00|0,00|0,00|0,00|80,00|80,0000|"), registros(linhas, "8030"));
		// A entrada por CFOP sai com o indicador de valores originais, como a saída
		List<String> r8040 = registros(linhas, "8040");
		assertEquals(10, r8040.size());
		assertEquals("|8040|1|115,40|0,00|2102|10,40|105,00|0,00|", r8040.get(4));
		assertEquals("|8040|1|1299,00|0,00|6102|0,00|0,00|1299,00|", r8040.get(8));
		assertEquals(Arrays.asList("|8050|1115,00|1634,00|519,0000|"), registros(linhas, "8050"));
		assertEquals(Arrays.asList("|8100|0|01032024|31032024|"), registros(linhas, "8100"));
		assertEquals(Arrays.asList("|8110|0|75,00|0,00|0,00|0,00|", "|8110|1|0,00|0,00|0,00|0,00|", "|8110|2|0,00|0,00|0,00|0,00|",
				"|8110|3|0,00|0,00|0,00|0,00|"), registros(linhas, "8110"));
	}

	/**
	 * Totais sem ISS nem ST informados (nulos), ST em saídas 5102 e 6102 e numa entrada de emissão
	 * própria, e a nota 202 vinda da Bahia, UF sem saídas.
	 */
	@Test
	@SqlMergeMode(SqlMergeMode.MergeMode.MERGE)
	@Sql(statements = { "UPDATE EntradaTotal SET vrISS = NULL, vrICMSST = NULL WHERE entrada_id = 8",
			"UPDATE SaidaTotal SET vrISS = NULL, vrICMSST = NULL WHERE saida_id IN (1, 8)",
			"UPDATE SaidaDivisaoProduto SET vrICMSST = 4 WHERE id = 2", "UPDATE SaidaDivisaoProduto SET vrICMSST = 6 WHERE id = 1",
			"UPDATE EntradaDivisaoProduto SET vrICMSST = 3 WHERE id = 7", "INSERT INTO UF (id, sigla, exterior, pais_id) VALUES (3, 'BA', FALSE, 1)",
			"UPDATE Entrada SET uf_id = 3 WHERE id = 2" })
	public void valoresNulosStPorCfopEUfSoComEntradas() throws Exception {
		List<String> linhas = gerar(param(TipoArquivoDigitalEnum.sefIcmsGi));

		// O valor líquido por CFOP desconta só o ISS e o ST informados
		List<String> r8040 = registros(linhas, "8040");
		assertEquals("|8040|1|50,00|0,00|1556|0,00|50,00|0,00|", r8040.get(3));
		assertEquals("|8040|1|1299,00|0,00|6102|0,00|0,00|1299,00|", r8040.get(8));
		// Os totais 4 e 8 repartem o ST como as linhas 1 a 3 e 5 a 7
		List<String> g410 = registros(linhas, "G410");
		assertEquals("|G410|1|1015,00|2,50|915,00|185,70|3,00|0,00|0,00|0,00|0,00|0,00|20,00|30,00|", g410.get(0));
		assertEquals("|G410|4|1130,40|2,50|1015,00|192,70|13,40|10,40|10,40|0,00|0,00|0,00|20,00|30,00|", g410.get(3));
		assertEquals(Arrays.asList("|G410|5|335,00|3,50|265,00|42,90|4,00|0,00|0,00|4,00|0,00|0,00|0,00|0,00|",
				"|G410|6|1299,00|0,00|1299,00|155,88|6,00|0,00|0,00|0,00|6,00|0,00|0,00|0,00|",
				"|G410|7|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|",
				"|G410|8|1634,00|3,50|1564,00|198,78|10,00|0,00|0,00|4,00|6,00|0,00|0,00|0,00|"), g410.subList(4, 8));
		// Só com entradas, o saldo do ICMS da Bahia é negativo e sai zerado
		assertEquals("|G440|BA|800|032024|0051|0,00||", registros(linhas, "G440").get(2));
	}

	@Test
	public void semApuracaoDoIcmsNoMesOG420SaiZerado() throws Exception {
		// Não há apuração do ICMS de abril
		List<String> linhas = gerar(param(TipoArquivoDigitalEnum.sefIcmsGi, data("01/04/2024"), data("30/04/2024")));

		assertEquals(Arrays.asList("|G420|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|"),
				registros(linhas, "G420"));
	}

	@Test
	public void arquivoVazioTemSoAberturaECabecalhos() throws Exception {
		SEF2012PEExportacaoParam param = param(TipoArquivoDigitalEnum.sefIcmsGi);
		param.setGerarArquivoVazio(true);
		List<String> linhas = gerar(param);

		assertEquals(Arrays.asList("|G001|0|", "|G020|9|01032024|31032024|", "|G990|3|", "|8001|0|PE|", "|8020|0|01032024|31032024|",
				"|8100|0|01032024|31032024|", "|8990|4|"),
				linhas.stream().filter(linha -> linha.startsWith("|G") || linha.startsWith("|8")).collect(Collectors.toList()));
	}

	/**
	 * Tipos de registro dos blocos G e 8 na ordem do arquivo, sem repetir os consecutivos.
	 */
	private static List<String> sequenciaDosRegistros(List<String> linhas) {
		List<String> sequencia = new ArrayList<>();
		for (String linha : linhas) {
			String reg = linha.split("\\|")[1];
			if ((reg.startsWith("G") || reg.startsWith("8")) && (sequencia.isEmpty() || !sequencia.get(sequencia.size() - 1).equals(reg))) {
				sequencia.add(reg);
			}
		}
		return sequencia;
	}
}
