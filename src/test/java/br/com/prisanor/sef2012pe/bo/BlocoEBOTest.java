package br.com.prisanor.sef2012pe.bo;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.ExportacaoTestBase;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.jdbc.SqlMergeMode;

public class BlocoEBOTest extends ExportacaoTestBase {

	/**
	 * Registros filhos e o registro pai que os antecede.
	 */
	private static final Map<String, String> PAIS = Map.of("E025", "E020", "E055", "E050", "E065", "E060", "E085", "E080",
			"E105", "E100");

	@Test
	public void livroDeMarcoEscreveOBlocoENaOrdemDoLeiaute() throws Exception {
		List<String> linhas = gerar(param(TipoArquivoDigitalEnum.sefIcmsLa));

		// Cada filho fica no grupo do seu pai; E003, E140 (sem notas na fixture) e E550 não aparecem.
		assertEquals(Arrays.asList("E001", "E020", "E050", "E060", "E080", "E100", "E120", "E305", "E310", "E330", "E340",
				"E350", "E360", "E520", "E525", "E540", "E560", "E990"), grupos(linhas));
		assertEquals(Arrays.asList("|E001|0|"), registros(linhas, "E001"));

		// Entradas 101, 202, 107 e 108, saídas 1001, 1002 e 1004, e a NFC-e 2001.
		assertEquals(Arrays.asList("101", "202", "107", "108", "1001", "1002", "1004", "2001"), campo(registros(linhas, "E020"), 8));
		assertEquals(10, registros(linhas, "E025").size());
		// A nota 101, de produto e serviço, seguida de um E025 por CFOP.
		int nota101 = linhas.indexOf(registros(linhas, "E020").get(0));
		assertEquals(Arrays.asList("|E025|100,00|0,00|1102|100,00|18,00|18,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0|0|",
				"|E025|50,00|2,50|1933|0,00||0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0,00|0|0|"), linhas.subList(nota101 + 1, nota101 + 3));
		// A nota 202, com ST e IPI, seguida do seu E025.
		int nota202 = linhas.indexOf("|E020|0|1|20|55|00|1|202|35240333444555000166550010000002021000002025|14032024|15032024||EA10||0"
				+ "|115,40|0,00|100,00|7,00|10,40|10,40|0||0,00|0,00|100,00|5,00|0,00|0,00||");
		assertEquals("|E025|115,40|0,00|2102|100,00|7,00|7,00|130,00|10,40|0,00|0,00|100,00|5,00|0,00|0,00|0|0|", linhas.get(nota202 + 1));

		// As duas reduções Z de março, cada uma com o seu E065.
		assertEquals(Arrays.asList("05032024", "06032024"), campo(registros(linhas, "E060"), 7));
		int reducao = linhas.indexOf("|E060|2D|1|BE010203|1|120|05032024|10|11|10000,00|10060,00|60,00|5,00|0,00|0,00|0,00|55,00"
				+ "|55,00|9,90|0,00|0,00|0,00||");
		assertEquals("|E065|5102|55,00|18,00|9,90|0|", linhas.get(reducao + 1));

		// O resumo mensal de cada redução Z, com o ICMS e o E085 da sua alíquota.
		assertEquals(Arrays.asList("|E080|1||3|05032024|60,00|5,00|0,00|0,00|0,00|||10060,00|0,00|9,90|0,00|0,00|0|",
				"|E085|10060,00|0,00||0,00|18,00|9,90|0,00|0,00|0|",
				"|E080|1||3|06032024|40,00|0,00|0,00|0,00|10,00|||10100,00|0,00|5,40|0,00|0,00|0|",
				"|E085|10100,00|10,00||0,00|18,00|5,40|0,00|0,00|0|"),
				linhas.stream().filter(linha -> linha.startsWith("|E08")).collect(Collectors.toList()));
		// A conta de energia 303 (modelo 06, CFOP 1253).
		assertEquals(Arrays.asList("|E100|0|1|10||06|00|0|1||01|303|1|09032024|10032024|EA10||300,00|0,00|300,00|75,00|0,00|0,00|0,00||"),
				registros(linhas, "E100"));
		// Os CT-e de entrada e de saída, com o município de início da prestação.
		assertEquals(Arrays.asList("|E120|0|1|40|2611606|57|00|1||3001|26240344555666000177570010000030011000030018|07032024|08032024"
				+ "|EA70||1|80,00|1353|80,00|12,00|9,60|0,00|0,00|0,00||",
				"|E120|1|0|20|3550308|57|00|1||4001|26240311222333000181570010000040011000040011|22032024|22032024"
				+ "|SP70||0|120,00|5353|120,00|12,00|14,40|0,00|0,00|0,00||"), registros(linhas, "E120"));
		assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"), campo(registros(linhas, "E330"), 2));
		assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8"), campo(registros(linhas, "E525"), 2));

		// Apurações de março: ICMS com ST, o ajuste de março (o de fevereiro fica de fora) e o IPI.
		assertEquals(Arrays.asList("|E340|30,50|10,40|10,40|0,00|50,00|0,00|12,00|113,30|59,40|0,00|0,00|59,40|53,90|0,00|0,00"
				+ "|0,00|95,70|0,00|17,40|0,00|0,00|113,10|42,00|"), registros(linhas, "E340"));
		assertEquals(Arrays.asList("|E350|PE|102|50,00|||0|||1|"), registros(linhas, "E350"));
		assertEquals(Arrays.asList("800", "800", "801", "801", "803", "890"), campo(registros(linhas, "E360"), 3));
		// O vl_008 (5,00) vai depois do vl_013 (10,00).
		assertEquals(Arrays.asList("|E540|5,00|0,00|0,00|0,00|0,00|5,00|0,00|10,00|0,00|0,00|0,00|10,00|5,00|5,00|0,00|"),
				registros(linhas, "E540"));
		assertEquals(Arrays.asList("|E560||032024|1097|5,00|25042024|||||"), registros(linhas, "E560"));
	}

	/**
	 * Uma entrada e uma saída de comunicação (modelo 21) só com serviços, a nota 1003 com ST e
	 * movida para abril, e a nota 202 vinda da Bahia, UF sem saídas.
	 */
	@Test
	@SqlMergeMode(SqlMergeMode.MergeMode.MERGE)
	@Sql(statements = { "INSERT INTO Especie (id, modeloStr, abreviacao) VALUES (7, '21', 'NFSC')",
			"INSERT INTO CFOP (id, codigo, descricao) VALUES (1303, '1303', 'Aquisicao de comunicacao'), (5303, '5303', 'Prestacao de comunicacao')",
			"INSERT INTO Entrada (id, empresa_id, especie_id, forcli_id, uf_id, serie_id, dtEmissao, situacaoInt, tipoPagamentoInt, numeroInt, "
					+ "modeloSerieStr, dtEntrada, tipoEmitenteInt) VALUES (9, 1, 7, 10, 1, 1, DATE '2024-03-11', 0, 1, '000000909', '21', DATE '2024-03-12', 1)",
			"INSERT INTO EntradaTotal (id, entrada_id, vrTotal, vrICMSBase, vrICMS, vrICMSST, vrICMSIsento, vrICMSOutras, vrICMSNaoTributado, vrISS) "
					+ "VALUES (9, 9, 40, 0, 0, 0, 0, 0, 0, 0)",
			"INSERT INTO EntradaDivisaoServico (id, entrada_id, cfop_id, vrTotal, vrISS) VALUES (2, 9, 1303, 40, 0)",
			"INSERT INTO Saida (id, empresa_id, especie_id, forcli_id, uf_id, serie_id, dtEmissao, situacaoInt, tipoPagamentoInt, numeroInt, "
					+ "modeloSerieStr, dtSaida) VALUES (12, 1, 7, 12, 1, 1, DATE '2024-03-13', 0, 0, '000003001', '21', DATE '2024-03-13')",
			"INSERT INTO SaidaTotal (id, saida_id, vrTotal, vrICMSBase, vrICMS, vrICMSST, vrICMSIsento, vrICMSOutras, vrICMSNaoTributado, vrISS) "
					+ "VALUES (11, 12, 30, 0, 0, 0, 0, 0, 0, 0)",
			"INSERT INTO SaidaDivisaoServico (id, saida_id, cfop_id, vrTotal, vrISS) VALUES (3, 12, 5303, 30, 0)",
			"UPDATE SaidaTotal SET vrICMSST = 9 WHERE saida_id = 8", "UPDATE Saida SET dtSaida = DATE '2024-04-01' WHERE id = 8",
			"INSERT INTO UF (id, sigla, exterior, pais_id) VALUES (3, 'BA', FALSE, 1)", "UPDATE Entrada SET uf_id = 3 WHERE id = 2" })
	public void notasSoDeServicoStDeOutroMesEUfSoComEntradas() throws Exception {
		List<String> linhas = gerar(param(TipoArquivoDigitalEnum.sefIcmsLa));

		// As notas de serviço entram pelo CFOP da divisão de serviço
		assertEquals(Arrays.asList("303", "909", "3001"), campo(registros(linhas, "E100"), 12));
		// O ST de outra UF é o de março, sem o da nota de abril
		List<String> saidas = registros(linhas, "E305").stream().filter(linha -> linha.startsWith("|E305|2|1|")).collect(Collectors.toList());
		assertEquals(8, saidas.size());
		assertEquals(Collections.nCopies(8, "0,00"), campo(saidas, 16));
		// Só com entradas, o saldo do ICMS da Bahia é negativo e sai zerado
		assertEquals("|E360|BA|800|032024|0051|0,00||||||", registros(linhas, "E360").get(2));
	}

	@Test
	public void mesSemApuracaoNaoEscreveE340E540NemE560() throws Exception {
		List<String> linhas = gerar(param(TipoArquivoDigitalEnum.sefIcmsLa, data("01/04/2024"), data("30/04/2024")));

		// Abril não tem apuração de ICMS nem de IPI; as totalizações continuam.
		assertEquals(Arrays.asList(), registros(linhas, "E340"));
		assertEquals(Arrays.asList(), registros(linhas, "E540"));
		assertEquals(Arrays.asList(), registros(linhas, "E560"));
		assertEquals(8, registros(linhas, "E330").size());
		assertEquals(8, registros(linhas, "E525").size());
	}

	/**
	 * Sequência dos tipos do bloco E, com os filhos no grupo do pai; confere que cada filho vem logo
	 * depois do pai ou de um irmão.
	 */
	private static List<String> grupos(List<String> linhas) {
		List<String> grupos = new ArrayList<>();
		String anterior = null;
		for (String linha : linhas) {
			if (!linha.startsWith("|E")) {
				continue;
			}
			String reg = linha.split("\\|")[1];
			String grupo = PAIS.getOrDefault(reg, reg);
			if (PAIS.containsKey(reg) && !reg.equals(anterior)) {
				assertEquals(linha, grupo, anterior);
			}
			if (grupos.isEmpty() || !grupos.get(grupos.size() - 1).equals(grupo)) {
				grupos.add(grupo);
			}
			anterior = reg;
		}
		return grupos;
	}

	private static List<String> campo(List<String> linhas, int indice) {
		return linhas.stream().map(linha -> linha.split("\\|")[indice]).collect(Collectors.toList());
	}
}
