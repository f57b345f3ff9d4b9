package br.com.prisanor.sef2012pe.dao;

import static org.junit.Assert.assertEquals;

import br.com.projetusinformatica.calima.mlf.model.entity.ICMSInfCompQVI71;
import br.com.prisanor.sef2012pe.ERPTestBase;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE020DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE060DTO;
import br.com.prisanor.sef2012pe.dto.blocoE.RegistroE100DTO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class BlocoEDAOTest extends ERPTestBase {

	@Autowired
	private BlocoEDAO dao;

	@Test
	public void livrosEApuracaoDoPeriodoDaEmpresa() {
		List<RegistroE020DTO> entradas = dao.findRegistroE020Entrada(empresa(), INICIO, FIM);
		assertEquals(Arrays.asList("101", "202", "107", "108"), entradas.stream().map(RegistroE020DTO::getNumDoc).collect(Collectors.toList()));
		assertEquals(new BigDecimal("10.40"), entradas.get(1).getVlStE());
		assertEquals(Arrays.asList("1102", "1933"), entradas.get(0).getDetalhes().stream().map(it -> it.getCfop()).collect(Collectors.toList()));
		assertEquals(Arrays.asList("1001", "1002", "1004"),
				dao.findRegistroE020Saida(empresa(), INICIO, FIM).stream().map(RegistroE020DTO::getNumDoc).collect(Collectors.toList()));
		assertEquals(Arrays.asList("2001"), dao.findRegistroE020SaidaNFCe(empresa(), INICIO, FIM).stream().map(RegistroE020DTO::getNumDoc).collect(Collectors.toList()));

		// A redução Z de abril fica de fora; o E065 agrupa os cupons do dia.
		List<RegistroE060DTO> reducoes = dao.findReducoesZ(empresa(), INICIO, FIM);
		assertEquals(2, reducoes.size());
		assertEquals(new BigDecimal("10000.00"), reducoes.get(0).getGtIni());
		assertEquals(new BigDecimal("55.00"), reducoes.get(0).getDetalhes().get(0).getVlBcIcmsP());

		List<RegistroE100DTO> energia = dao.findRegistroE100Entrada(empresa(), INICIO, FIM);
		assertEquals(Arrays.asList("303"), energia.stream().map(RegistroE100DTO::getNumDoc).collect(Collectors.toList()));
		assertEquals("01", energia.get(0).getCodCons());
		assertEquals("2611606", dao.findRegistroE120Entrada(empresa(), INICIO, FIM).get(0).getCodMunServ());

		// Só a apuração de março da empresa 1.
		assertEquals(new BigDecimal("30.50"), dao.findSaldosApuracao(empresa(), INICIO).getVl01());
		List<ICMSInfCompQVI71> ajustes = dao.findAjustesApuracaoIcms(empresa(), INICIO, FIM);
		assertEquals(1, ajustes.size());
		assertEquals(new BigDecimal("50.00"), ajustes.get(0).getVlAj());
		assertEquals("1097", dao.findTotalObrigacoesRecolherIPI(empresa(), INICIO).getCodRec());
	}
}
