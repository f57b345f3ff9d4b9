package br.com.prisanor.sef2012pe.dao;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.ERPTestBase;
import br.com.prisanor.sef2012pe.dto.bloco8.Registro8030DTO;
import br.com.prisanor.sef2012pe.dto.bloco8.Registro8040DTO;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoCFOPEnum;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class Bloco8DAOTest extends ERPTestBase {

	@Autowired
	private Bloco8DAO dao;

	@Test
	public void valorAdicionadoDoPeriodoDaEmpresa() {
		List<Registro8030DTO> transporte = dao.findDetalhamentoMunicipioTransporteSaida(empresa(), INICIO, FIM);
		assertEquals(1, transporte.size());
		assertEquals("2611606", transporte.get(0).getCodMun());
		assertEquals(new BigDecimal("80.00"), transporte.get(0).getVlContMun());

		List<Registro8040DTO> saidas = dao.findAjusteValoresCfopSaida(empresa(), INICIO, FIM);
		assertEquals(Arrays.asList("5102", "5353", "6102", "5933"), saidas.stream().map(Registro8040DTO::getCfop).collect(Collectors.toList()));
		assertEquals(IndicadorTotalizacaoCFOPEnum.valoresOriginaisApuracao, saidas.get(0).getIndCfop());

		// Entradas de abril e da outra empresa ficam de fora: 150 + 100 + 300 + 500 + 15 + 50.
		assertEquals(new BigDecimal("1115.00"), dao.findCalculoValorAdicionado(empresa(), INICIO, FIM).getVlContabilEntrada());
		assertEquals(new BigDecimal("519.00"), dao.findCalculoValorAdicionado(empresa(), INICIO, FIM).getVlAdicionado());
		assertEquals(new BigDecimal("75.00"), dao.findBemAtivoFixo0(empresa(), INICIO, FIM).getVlEel());
	}
}
