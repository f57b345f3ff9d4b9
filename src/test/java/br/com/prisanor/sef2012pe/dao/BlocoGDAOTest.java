package br.com.prisanor.sef2012pe.dao;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.ERPTestBase;
import br.com.prisanor.sef2012pe.dto.blocoG.RegistroG025DTO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class BlocoGDAOTest extends ERPTestBase {

	@Autowired
	private BlocoGDAO dao;

	@Test
	public void resumosDaGiaDoPeriodoDaEmpresa() {
		// O grupo das NF-e de terceiros conta a cancelada à parte.
		List<RegistroG025DTO> entradas = dao.findEntradas(empresa(), INICIO, FIM);
		assertEquals(3, entradas.size());
		RegistroG025DTO terceiros = entradas.get(2);
		assertEquals("000000101", terceiros.getNumDocIni());
		assertEquals(Long.valueOf(3), terceiros.getQtdNormais());
		assertEquals(Long.valueOf(1), terceiros.getQtdCanc());
		assertEquals(Arrays.asList("02", "2D", "55", "65"), dao.findSaidas(empresa(), INICIO, FIM).stream().map(RegistroG025DTO::getCodMod).collect(Collectors.toList()));

		assertEquals(2, dao.findReducoes(empresa(), INICIO, FIM).size());
		assertEquals(new BigDecimal("30.50"), dao.findSaldosApuracao(empresa(), INICIO).getVl01());
		assertEquals(Arrays.asList("PE", "SP"), dao.findSubtotaisUfSaida(empresa(), INICIO, FIM).stream().map(it -> it.getUf()).collect(Collectors.toList()));
		assertEquals(new BigDecimal("1299.00"), dao.findSubtotaisUfSaida(empresa(), INICIO, FIM).get(1).getVlCont());
	}
}
