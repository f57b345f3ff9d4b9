package br.com.prisanor.sef2012pe;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SEF2012PEExportacaoTest extends ExportacaoTestBase {

	@Test
	public void arquivoGiFechaCadaBlocoEOBloco9ComAsContagensReais() throws Exception {
		SEF2012PEExportacaoParam param = new SEF2012PEExportacaoParam();
		param.setTipoArquivoDigital(TipoArquivoDigitalEnum.sefIcmsGi);
		List<String> linhas = gerar(param);

		assertEquals(Arrays.asList("|0001|1|", "|0990|2|", "|G001|1|", "|G990|2|", "|8001|1|PE|", "|8990|2|", "|9001|0|",
				"|9900|0001|1|", "|9900|0990|1|", "|9900|8001|1|", "|9900|8990|1|", "|9900|G001|1|", "|9900|G990|1|",
				"|9900|9900|7|", "|9990|10|", "|9999|16|"), linhas);
	}
}
