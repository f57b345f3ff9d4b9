/*
 * Checks block 0 of generated files in four cases: the full listing of the document extract with
 * every option set, the items left when a note loses its products, the fixed registers of an empty
 * ICMS book, and the participants of the GI file. Each generation goes through the base class, so
 * the declared totals are verified as well. @Sql with MERGE adds statements after the base script
 * for one test only.
 */
package br.com.prisanor.sef2012pe.bo;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.ExportacaoTestBase;
import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;
import br.com.prisanor.sef2012pe.enumerado.CodigoBeneficioFiscalISSEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoFinalidadeArquivoEnum;
import br.com.prisanor.sef2012pe.enumerado.ExigibilidadeEscrituracaoICMSEnum;
import br.com.prisanor.sef2012pe.enumerado.ExigibilidadeEscrituracaoISSEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorEntradaDadosEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorEscrituracaoContabilEnum;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.jdbc.SqlMergeMode;

public class Bloco0BOTest extends ExportacaoTestBase {

	/**
	 * Sets the options that fill 0000 and 0030. The base param supplies only company, period and
	 * file type.
	 */
	private SEF2012PEExportacaoParam paramComOpcoes(TipoArquivoDigitalEnum tipo) {
		SEF2012PEExportacaoParam param = param(tipo);
		param.setCodigoFinalidadeArquivo(CodigoFinalidadeArquivoEnum.arquivoOriginal);
		param.setIndicadorEntradaDados(IndicadorEntradaDadosEnum.importacaoArquivoTexto);
		param.setExigibilidadeEscrituracaoISS(ExigibilidadeEscrituracaoISSEnum.naoObrigadoEscriturar);
		param.setExigibilidadeEscrituracaoICMS(ExigibilidadeEscrituracaoICMSEnum.simModoIntegralEscrituracaoRegimeNormalApuracaoImposto);
		param.setIndicadorEscrituracaoContabil(IndicadorEscrituracaoContabilEnum.completaRegistradaArquivoDigital);
		param.setOperacoesSujeitasICMS(true);
		param.setOperacoesSujeitasIPI(true);
		return param;
	}

	private static List<String> bloco0(List<String> linhas) {
		// Keeps file order, which the expected lists depend on.
		return linhas.stream().filter(linha -> linha.startsWith("|0")).collect(Collectors.toList());
	}

	@Test
	public void bloco0DoExtratoComEmpresaParticipantesItensNaturezasEInformacoes() throws Exception {
		// The expected order is the file order: participants, then items, then one 0400 per CFOP.
		// Each 0450 is followed by its 0465 and 0470 children.
		List<String> linhas = gerar(paramComOpcoes(TipoArquivoDigitalEnum.eDocExtrato));

		// Each 0400 class comes from the digits after the CFOP's first digit divided by 50. For
		// 1202, 202/50 = 4 gives EA20; for 1253, 5 gives EA10; for 1556, 11 falls to EA99; for
		// 5353, 7 gives SP70. 0990 counts all 26 lines listed, itself included.
		assertEquals(Arrays.asList(
				"|0000|LFPD|01032024|31032024|Comercio Exemplo Ltda|11222333000181|PE|012345678|2611606|12345|||2000|0|91|Brasil|Exemplo|26200000001|||",
				"|0001|0|",
				"|0030|1|9|9|2|1|1|1|1|1|0|1|1|0|1|1|0|1|",
				"|0150|20|Atacado Sao Paulo SA|01058|33444555000166|||SP|123456789110||3550308|||",
				"|0150|30|Jose da Silva|01058||12345678909||PE|||2611606|||",
				"|0150|40|Transportes Rapidos|01058|44555666000177|||PE|044556677||2611606|7788||",
				"|0150|10|Distribuidora Recife|01058|22333444000155|||PE|022334455||2611606|||",
				"|0200|P001|Refrigerante lata|22||",
				"|0200|P002|Banana prata|08||",
				"|0200|P003|Caixa de papelao|||",
				"|0200|S001|Manutencao de equipamento|||",
				"|0400|1102|Compra para comercializacao|EA10|",
				"|0400|1202|Devolucao de venda de mercadoria|EA20|",
				"|0400|1253|Compra de energia eletrica por estabelecimento comercial|EA10|",
				"|0400|1556|Compra de material para uso ou consumo|EA99|",
				"|0400|1933|Aquisicao de servico tributado pelo ISSQN|EA99|",
				"|0400|2102|Compra para comercializacao|EA10|",
				"|0400|5102|Venda de mercadoria adquirida de terceiros|SP10|",
				"|0400|5353|Prestacao de servico de transporte a estabelecimento comercial|SP70|",
				"|0400|5933|Prestacao de servico tributado pelo ISSQN|SP99|",
				"|0400|6102|Venda de mercadoria adquirida de terceiros|SP10|",
				"|0450|1|Pedido de compra 4521|",
				"|0465|0|1|22333444000155||PE|0223344-55|2611606||01|00|1|||90|10022024|||||||||",
				"|0470|2D|1|BE010203|||7|11022024||||",
				"|0450|2|Entrega em Sao Paulo|",
				"|0990|26|"), bloco0(linhas));
	}

	/**
	 * A nota 101 fica só com o serviço.
	 */
	@Test
	@SqlMergeMode(SqlMergeMode.MergeMode.MERGE)
	@Sql(statements = "DELETE FROM EntradaProduto WHERE entrada_id = 1")
	public void notaSoComServicosNaoDaItemSemCodigo() throws Exception {
		// The delete runs after the base script and removes the product lines of entry 1, leaving
		// that note with its service only.
		List<String> linhas = gerar(paramComOpcoes(TipoArquivoDigitalEnum.eDocExtrato));

		// The 0200 list is identical to the one from the full fixture.
		assertEquals(Arrays.asList("|0200|P001|Refrigerante lata|22||", "|0200|P002|Banana prata|08||", "|0200|P003|Caixa de papelao|||",
				"|0200|S001|Manutencao de equipamento|||"), registros(linhas, "0200"));
	}

	@Test
	public void arquivoVazioTemSoOsRegistrosFixosDoBloco0() throws Exception {
		// With gerarArquivoVazio set, block 0 keeps only its fixed registers. The ISS benefit code
		// is what fills the 0025 line.
		SEF2012PEExportacaoParam param = paramComOpcoes(TipoArquivoDigitalEnum.sefIcmsLa);
		param.setGerarArquivoVazio(true);
		param.setCodigoBeneficioFiscalISS(CodigoBeneficioFiscalISSEnum.ICMSNormal);
		List<String> linhas = gerar(param);

		// substring(1, 5) takes the four-character register code after the leading bar.
		assertEquals(Arrays.asList("0000", "0001", "0025", "0030", "0990"), bloco0(linhas).stream().map(linha -> linha.substring(1, 5)).collect(Collectors.toList()));
		assertEquals("|0025|PE001|0051|", registros(linhas, "0025").get(0));
		// Five lines: 0000, 0001, 0025, 0030 and 0990 itself.
		assertEquals("|0990|5|", registros(linhas, "0990").get(0));
		// O bloco E do mesmo arquivo só abre e fecha.
		assertEquals(Arrays.asList("|E001|1|", "|E990|2|"), linhas.stream().filter(linha -> linha.startsWith("|E")).collect(Collectors.toList()));
	}

	@Test
	public void giTemOsParticipantesDeTodasAsNotasDoPeriodoESemItens() throws Exception {
		// Only the type is set here, without paramComOpcoes. The participants appear in code
		// order, unlike the extract's order.
		List<String> linhas = gerar(param(TipoArquivoDigitalEnum.sefIcmsGi));

		// 60 só tem nota em abril, 50 só da outra empresa e 40 só em CT-e.
		assertEquals(Arrays.asList("|0150|10|Distribuidora Recife|01058|22333444000155|||PE|022334455||2611606|||",
				"|0150|20|Atacado Sao Paulo SA|01058|33444555000166|||SP|123456789110||3550308|||",
				"|0150|30|Jose da Silva|01058||12345678909||PE|||2611606|||"), registros(linhas, "0150"));
		// The GI file writes no 0200 items at all.
		assertEquals(Arrays.asList(), registros(linhas, "0200"));
	}
}
