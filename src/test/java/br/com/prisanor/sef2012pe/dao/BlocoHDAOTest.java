package br.com.prisanor.sef2012pe.dao;

import static org.junit.Assert.assertEquals;

import br.com.prisanor.sef2012pe.ERPTestBase;
import br.com.prisanor.sef2012pe.dto.BlocoH.RegistroH030DTO;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPosseEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTipoItemInvetariado;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class BlocoHDAOTest extends ERPTestBase {

	@Autowired
	private BlocoHDAO dao;

	@Test
	public void itensESubtotaisDoInventarioDaEmpresa() {
		List<RegistroH030DTO> itens = dao.findItensInventariados(empresa(), 1L);
		assertEquals(Arrays.asList("P001", "P001", "P002", "P003"), itens.stream().map(RegistroH030DTO::getCodItem).collect(Collectors.toList()));
		assertEquals(IndicadorPosseEnum.fromCodigoPosseEnum(2), itens.get(2).getIndPosse());
		assertEquals(Integer.valueOf(40), itens.get(2).getCodParticipante());
		assertEquals(new BigDecimal("100.00"), itens.get(2).getVlItem());
		assertEquals(0, dao.findItensInventariados(empresa(), 2L).size());

		assertEquals(Arrays.asList(1, 2, 3, 4).stream().map(IndicadorPosseEnum::fromCodigoPosseEnum).collect(Collectors.toList()),
				dao.findSubtotaisPorProprietario(empresa(), 1L).stream().map(it -> it.getIndPosse()).collect(Collectors.toList()));
		// O produto sem tipo fica fora do subtotal por tipo de item.
		assertEquals(Arrays.asList(IndicadorTipoItemInvetariado.fromTipoItemEnum("00"), IndicadorTipoItemInvetariado.fromTipoItemEnum("07")),
				dao.findSubTotaisPorItem(empresa(), 1L).stream().map(it -> it.getIndItem()).collect(Collectors.toList()));
		assertEquals(Arrays.asList(null, "08039000", "22021000"),
				dao.findSubTotaisPorNcm(empresa(), 1L).stream().map(it -> it.getCodNcm()).collect(Collectors.toList()));
	}
}
