package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.dao.BlocoHDAO;
import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;
import br.com.prisanor.sef2012pe.dto.BlocoH.RegistroH030DTO;
import br.com.prisanor.sef2012pe.dto.BlocoH.RegistroH040DTO;
import br.com.prisanor.sef2012pe.dto.BlocoH.RegistroH050DTO;
import br.com.prisanor.sef2012pe.dto.BlocoH.RegistroH060DTO;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPosseEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTipoItemInvetariado;
import br.com.prisanor.sef2012pe.registro.blocoH.RegistroH001;
import br.com.prisanor.sef2012pe.registro.blocoH.RegistroH020;
import br.com.prisanor.sef2012pe.registro.blocoH.RegistroH030;
import br.com.prisanor.sef2012pe.registro.blocoH.RegistroH040;
import br.com.prisanor.sef2012pe.registro.blocoH.RegistroH050;
import br.com.prisanor.sef2012pe.registro.blocoH.RegistroH060;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Monta os registros do bloco H (inventário). O registro de encerramento é adicionado pelo
 * gerador.
 */
@Component("SEFBlocoHBO")
@Scope("prototype")
public class BlocoHBO {

	@Autowired
	private BlocoHDAO blocoHDAO;
	private SEF2012PEExportacao gerador;

	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Método para gerar os registros do bloco H do inventário escolhido. Sem inventário, ou no
	 * arquivo vazio, só vai a abertura.
	 */
	public void gerarBlocoH(Empresa empresa) throws Exception {
		SEF2012PEExportacaoParam config = gerador.getConfig();
		gerador.addRegister(new RegistroH001(SEF2012PEExportacao.EXISTE_DADOS_REG_H001));
		if (config.isGerarArquivoVazio() || config.getIdInventario() == null) {
			return;
		}
		List<RegistroH030DTO> itens = blocoHDAO.findItensInventariados(empresa, config.getIdInventario());
		if (itens.isEmpty()) {
			return;
		}
		// O valor do estoque é a soma dos itens; a data é o fim do período, pois nenhuma consulta lê
		// a data do inventário.
		BigDecimal valorEstoque = BigDecimal.ZERO;
		for (RegistroH030DTO item : itens) {
			valorEstoque = valorEstoque.add(BigDecimalUtil.convertNullToZero(item.getVlItem()));
		}
		gerador.addRegister(new RegistroH020(config.getIndicadorDataInventario(), DateTimeUtil.format(config.getDtFinal(), Constants.DIA_MES_ANO),
				valorEstoque, null, null, null, null, null, null, null, null));
		for (RegistroH030DTO item : itens) {
			gerador.addRegister(new RegistroH030(item.getIndPosse(), item.getCodParticipante(), item.getIndItem(), ncm(item.getCodigoNcmFmt()),
					item.getCodItem(), item.getUnidadeItem(), item.getVlUnit(), item.getQtdItem(), item.getVlItem(), item.getVlIcmsReci(),
					item.getVlIpiReci(), item.getVlPisReci(), item.getVlCofinsReci(), item.getVlTribNci(), item.getCodInfObs()));
		}
		// Códigos de posse ou de tipo diferentes podem dar o mesmo indicador: cada indicador sai uma
		// vez, com os valores somados.
		Map<IndicadorPosseEnum, BigDecimal> porPosse = new LinkedHashMap<IndicadorPosseEnum, BigDecimal>();
		for (RegistroH040DTO subtotal : blocoHDAO.findSubtotaisPorProprietario(empresa, config.getIdInventario())) {
			porPosse.merge(subtotal.getIndPosse(), BigDecimalUtil.convertNullToZero(subtotal.getVlSubPosse()), BigDecimal::add);
		}
		for (Map.Entry<IndicadorPosseEnum, BigDecimal> subtotal : porPosse.entrySet()) {
			gerador.addRegister(new RegistroH040(subtotal.getKey(), subtotal.getValue()));
		}
		Map<IndicadorTipoItemInvetariado, BigDecimal> porTipo = new LinkedHashMap<IndicadorTipoItemInvetariado, BigDecimal>();
		for (RegistroH050DTO subtotal : blocoHDAO.findSubTotaisPorItem(empresa, config.getIdInventario())) {
			porTipo.merge(subtotal.getIndItem(), BigDecimalUtil.convertNullToZero(subtotal.getVlSubItem()), BigDecimal::add);
		}
		for (Map.Entry<IndicadorTipoItemInvetariado, BigDecimal> subtotal : porTipo.entrySet()) {
			gerador.addRegister(new RegistroH050(subtotal.getKey(), subtotal.getValue()));
		}
		for (RegistroH060DTO subtotal : blocoHDAO.findSubTotaisPorNcm(empresa, config.getIdInventario())) {
			gerador.addRegister(new RegistroH060(ncm(subtotal.getCodNcm()), subtotal.getVlSubNcm()));
		}
	}

	/**
	 * O NCM como número, só com os dígitos; null quando não há código.
	 */
	private static Integer ncm(String codigo) {
		String digitos = codigo != null ? codigo.replaceAll("\\D", "") : "";
		return digitos.isEmpty() ? null : Integer.valueOf(digitos);
	}

}
