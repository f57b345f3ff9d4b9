/*
 * Checks the static helpers of Functions. Some inputs are fixed strings; others are fixture
 * entities loaded through the test base's entity manager. The helpers cover the operation class of
 * a CFOP and the participant's country code and IE. They also cover note data: the access key, the
 * CFOP of product or service parts, the species, the situation code and getIndPetrPorCFOP.
 */
package br.com.prisanor.sef2012pe.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.projetusinformatica.calima.ger.model.entity.Entrada;
import br.com.projetusinformatica.calima.ger.model.entity.Saida;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoDocumento;
import br.com.prisanor.sef2012pe.ERPTestBase;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;

import org.junit.Test;

public class FunctionsTest extends ERPTestBase {

	@Test
	public void classeDaOperacaoPeloGrupoDoCfop() {
		// In these cases, entry CFOPs starting with 1 or 2 give EA classes, and exit CFOPs
		// starting with 5 or 6 give SP classes.
		assertEquals("EA10", Functions.getClasseOperacao("1102"));
		assertEquals("EA20", Functions.getClasseOperacao("2202"));
		assertEquals("SP60", Functions.getClasseOperacao("5152"));
		assertEquals("SP70", Functions.getClasseOperacao("6353"));
		assertEquals("EA99", Functions.getClasseOperacao("1933"));
		// CFOP excluído, vazio ou sem natureza não tem classe.
		assertEquals("", Functions.getClasseOperacao("5949"));
		assertEquals("", Functions.getClasseOperacao(""));
		assertEquals("", Functions.getClasseOperacao("0000"));
	}

	@Test
	public void camposDoParticipante() {
		// 1058 gains one leading zero to reach five digits. A null input stays null rather than
		// becoming an empty string.
		assertEquals("01058", Functions.getCodigoPais("1058"));
		assertNull(Functions.getCodigoPais(null));
		// The hyphen is dropped and all nine digits are kept. The word ISENTO gives an empty
		// string.
		assertEquals("022334455", Functions.getIe("0223344-55"));
		assertEquals("", Functions.getIe("ISENTO"));
	}

	@Test
	public void dadosDaNota() {
		Entrada nfe = em.find(Entrada.class, 1L);
		Entrada energia = em.find(Entrada.class, 3L);
		// Entry 1's key comes back only when 44 is asked for. Asking for 47 gives an empty string,
		// and so does entry 3 with 44.
		assertEquals("26240222333444000155550010000001011000001010", Functions.getChaveNota(nfe, 44));
		assertEquals("", Functions.getChaveNota(nfe, 47));
		assertEquals("", Functions.getChaveNota(energia, 44));
		assertEquals("1102", Functions.getEntradaCFOPProduto(nfe.getDivisoesProduto()));
		assertEquals("5933", Functions.getSaidaCFOPServico(em.find(Saida.class, 2L).getDivisoesServico()));
		// Entry 3 gives species 01, while entry 1 gives an empty string.
		assertEquals("01", Functions.verificarEspecie(energia));
		assertEquals("", Functions.verificarEspecie(nfe));
		assertEquals(CodigoSituacaoDocumentoEnum.operacaoCancelada, Functions.getCodSituacaoFromSitDocumento(EnumSituacaoDocumento.cancelada));
		assertNull(Functions.getCodSituacaoFromSitDocumento(null));
		// 1652 gives 1, while 1102 and null both give 0, so a null CFOP does not throw.
		assertEquals("1", Functions.getIndPetrPorCFOP("1652"));
		assertEquals("0", Functions.getIndPetrPorCFOP("1102"));
		assertEquals("0", Functions.getIndPetrPorCFOP(null));
	}
}
