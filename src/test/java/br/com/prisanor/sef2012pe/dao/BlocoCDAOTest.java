package br.com.prisanor.sef2012pe.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import br.com.prisanor.sef2012pe.ERPTestBase;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC020DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC550DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC600DTO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class BlocoCDAOTest extends ERPTestBase {

	@Autowired
	private BlocoCDAO dao;

	@Test
	public void notasECuponsDoPeriodoDaEmpresa() {
		// Entradas de 01/03 e 31/03 entram; a cancelada, a de abril, a de energia e a da outra
		// empresa não.
		List<RegistroC020DTO> entradas = dao.findRegistroC020Entrada(empresa(), INICIO, FIM);
		assertEquals(Arrays.asList("101", "202", "107", "108"), entradas.stream().map(RegistroC020DTO::getNumDoc).collect(Collectors.toList()));
		RegistroC020DTO entrada = entradas.get(0);
		assertEquals("1102", entrada.getCodNat());
		assertEquals("26240222333444000155550010000001011000001010", entrada.getChvNfe());
		assertEquals(Arrays.asList("P001", "S001"), entrada.getItens().stream().map(it -> it.getCodItem()).collect(Collectors.toList()));
		assertNull(entrada.getItens().get(0).getItemIss());
		assertNotNull(entrada.getItens().get(1).getItemIss());
		assertEquals("10,00", entrada.getItens().get(0).getQtd());

		assertEquals(Arrays.asList("1001", "1002", "1004"),
				dao.findRegistroC020Saida(empresa(), INICIO, FIM).stream().map(RegistroC020DTO::getNumDoc).collect(Collectors.toList()));

		List<RegistroC550DTO> vendas = dao.findSaidasVendaConsumidor(empresa(), INICIO, FIM);
		assertEquals(1, vendas.size());
		assertEquals("A", vendas.get(0).getSerie());

		// Cada cupom sai uma vez, com os dados da redução Z do seu dia.
		List<RegistroC600DTO> cupons = dao.findCupomFiscalIcms(empresa(), INICIO, FIM);
		assertEquals(Arrays.asList("10", "11", "12"), cupons.stream().map(RegistroC600DTO::getNumDoc).collect(Collectors.toList()));
		assertEquals(Arrays.asList("120", "120", "121"), cupons.stream().map(RegistroC600DTO::getCrz).collect(Collectors.toList()));
	}
}
