package br.com.prisanor.sef2012pe.dao;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.ERPTestBase;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0150DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0200DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0400DTO;
import br.com.prisanor.sef2012pe.dto.bloco0.Registro0450DTO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class Bloco0DAOTest extends ERPTestBase {

	@Autowired
	private Bloco0DAO dao;

	@Test
	public void cadastrosDasNotasDoPeriodoDaEmpresa() {
		// 60 só tem nota em abril, 50 só da outra empresa e 40 só em CT-e.
		List<Registro0150DTO> participantes = dao.findForclis(empresa(), INICIO, FIM);
		assertEquals(Arrays.asList(10, 20, 30), participantes.stream().map(Registro0150DTO::getCodPart).collect(Collectors.toList()));
		assertEquals("Atacado São Paulo SA", participantes.get(1).getNome());
		assertEquals("SP", participantes.get(1).getUf());
		assertEquals("01058", participantes.get(0).getCodPais());
		assertEquals("022334455", participantes.get(0).getIe());
		assertEquals("", participantes.get(2).getIe());
		assertEquals(Arrays.asList(20, 30, 40, 10),
				dao.findForclisModelo(empresa(), INICIO, FIM, Collections.singletonList("55")).stream().map(Registro0150DTO::getCodPart).collect(Collectors.toList()));

		assertEquals(Arrays.asList(null, "P001", "P002", "S001"),
				dao.findItensInNotasSaidas(empresa(), INICIO, FIM, Arrays.asList("55", "02")).stream().map(Registro0200DTO::getCodItem).collect(Collectors.toList()));

		List<Registro0400DTO> cfops = dao.findCfopsInNotas(empresa(), INICIO, FIM);
		assertEquals(Arrays.asList("1102", "1202", "1253", "1556", "1933", "2102", "5102", "5353", "5933", "6102"),
				cfops.stream().map(Registro0400DTO::getCodNat).collect(Collectors.toList()));
		assertEquals("EA10", cfops.get(0).getCop());

		// A informação da nota cancelada fica de fora.
		List<Registro0450DTO> informacoes = dao.findInfoComplementar(empresa(), INICIO, FIM);
		assertEquals(Arrays.asList("Pedido de compra 4521", "Entrega em São Paulo"), informacoes.stream().map(Registro0450DTO::getTexto).collect(Collectors.toList()));
		assertEquals(Integer.valueOf(2), informacoes.get(1).getCodInfo());
		assertEquals("90", informacoes.get(0).getDocsReferenciados().get(0).getNumDoc());
		assertEquals("PE", informacoes.get(0).getDocsReferenciados().get(0).getUf());
		assertEquals("1", informacoes.get(0).getCuponsReferenciados().get(0).getEcfCx());
		assertEquals(0, informacoes.get(1).getDocsReferenciados().size());
	}
}
