/*
 * Generates an sefRi file through the exporter test base and checks block H, the inventory block,
 * line by line against fixed expected text. Each test builds its parameters through inventario and
 * keeps only the block H lines with blocoH. The first test covers the item lines and the subtotals
 * by possession, by type and by NCM. The second covers a null inventory id, and an inventory that
 * yields no items for the exported company; both produce only the block's opening and closing
 * lines.
 */
package br.com.prisanor.sef2012pe.bo;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.ExportacaoTestBase;
import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;
import br.com.prisanor.sef2012pe.enumerado.IndicadorDataInventarioEnum;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class BlocoHBOTest extends ExportacaoTestBase {

	/**
	 * Every test here builds its parameters through this method, so the date indicator is always
	 * the divergent balance date. A null id is passed through unchanged.
	 */
	private SEF2012PEExportacaoParam inventario(Long idInventario) {
		SEF2012PEExportacaoParam param = param(TipoArquivoDigitalEnum.sefRi);
		param.setIdInventario(idInventario);
		param.setIndicadorDataInventario(IndicadorDataInventarioEnum.dataBalancoDivergenteUltimoDiaAnoCivil);
		return param;
	}

	/**
	 * Keeps block H lines in file order, so an extra, missing or reordered H line makes the list
	 * comparison fail.
	 */
	private static List<String> blocoH(List<String> linhas) {
		return linhas.stream().filter(linha -> linha.startsWith("|H")).collect(Collectors.toList());
	}

	@Test
	public void inventarioComItensSubtotaisPorPosseTipoENcm() throws Exception {
		// Worked numbers for this fixture. H020 carries 215,00, which is 100 + 5 + 100 + 10 from
		// the four H030 lines. Possession 2 sums 5 + 10 = 15 in H040. H060 for NCM 22021000 sums
		// 100 + 5 = 105. H990 counts 15 lines, which are H001, H020, four H030, three H040, two
		// H050, three H060 and H990 itself.
		List<String> linhas = gerar(inventario(1L));

		// As posses 3 e 4 somam num só H040; o produto sem tipo soma no H050 de mercadoria e, sem NCM,
		// sai num H060 sem código.
		assertEquals(Arrays.asList(
				"|H001|0|",
				"|H020|2|31032024|215,00|||||||||",
				"|H030|0||0|22021000|P001|UN|10,00|10,00|100,00|||||||",
				"|H030|2|30|0|22021000|P001|UN|10,00|0,50|5,00|||||||",
				"|H030|1|40|8|8039000|P002|KG|20,00|5,00|100,00|||||||",
				"|H030|2|10|0||P003|UN|5,00|2,00|10,00|||||||",
				"|H040|0|100,00|",
				"|H040|1|100,00|",
				"|H040|2|15,00|",
				"|H050|0|115,00|",
				"|H050|8|100,00|",
				"|H060||10,00|",
				"|H060|8039000|100,00|",
				"|H060|22021000|105,00|",
				"|H990|15|"), blocoH(linhas));
	}

	@Test
	public void semInventarioOuComInventarioDeOutraEmpresaSoAbreOBloco() throws Exception {
		// With no items, H001 carries indicator 1 and H990 counts just the two lines of the block.
		assertEquals(Arrays.asList("|H001|1|", "|H990|2|"), blocoH(gerar(inventario(null))));
		// O inventário 2 é da empresa 2: a empresa 1 não tem itens nele.
		assertEquals(Arrays.asList("|H001|1|", "|H990|2|"), blocoH(gerar(inventario(2L))));
	}
}
