package br.com.prisanor.sef2012pe;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SEF2012PEExportacaoTest extends ExportacaoTestBase {

	@Test
	public void arquivoFechaCadaBlocoEOBloco9ComAsContagensReais() throws Exception {
		SEF2012PEExportacaoParam param = param(TipoArquivoDigitalEnum.sefRi);
		param.setGerarArquivoVazio(true);
		List<String> linhas = gerar(param);

		// Depois de 0000, 0001 e 0030: o bloco com só abertura e encerramento é marcado sem dados (1),
		// e o 9900 não lista os registros do bloco 9, só o próprio 9900.
		assertEquals(Arrays.asList("|0990|4|", "|H001|1|", "|H990|2|", "|9001|0|", "|9900|0000|1|", "|9900|0001|1|", "|9900|0030|1|",
				"|9900|0990|1|", "|9900|H001|1|", "|9900|H990|1|", "|9900|9900|7|", "|9990|10|", "|9999|16|"), linhas.subList(3, linhas.size()));
		assertEquals("|0001|0|", linhas.get(1));
	}
}
