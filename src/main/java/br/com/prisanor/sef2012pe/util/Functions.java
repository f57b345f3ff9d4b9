package br.com.prisanor.sef2012pe.util;

import br.com.projetusinformatica.calima.ger.model.entity.EntradaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaDivisaoServico;
import br.com.projetusinformatica.calima.ger.model.entity.EntradaSaida;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaDivisaoProduto;
import br.com.projetusinformatica.calima.ger.model.entity.SaidaDivisaoServico;
import br.com.projetusinformatica.calima.ger.model.enumerated.EnumSituacaoDocumento;
import br.com.prisanor.sef2012pe.enumerado.CFOPExcluirCOPEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoClasseOperacaoPrestacaoEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;

import java.util.List;
import java.util.Objects;

/**
 * Funções de conversão dos dados do ERP para os campos do arquivo SEF.
 * 
 */
public class Functions {

	/**
	 * Código do país com 5 dígitos (tabela do Bacen), ex.: "1058" vira "01058".
	 */
	public static String getCodigoPais(String codigoIBGE) {
		return codigoIBGE != null ? String.format("%5s", codigoIBGE.trim()).replace(' ', '0') : null;
	}

	/**
	 * Inscrição estadual só com os dígitos; "ISENTO" fica vazio.
	 */
	public static String getIe(String ie) {
		return ie != null ? ie.replaceAll("\\D", "") : null;
	}

	/**
	 * Classe da operação (COP) do CFOP, pelo grupo do CFOP: 1 a 3 são entradas/aquisições, 5 a 7
	 * saídas/prestações. CFOP vazio, inválido ou da lista CFOPExcluirCOPEnum não tem classe ("").
	 */
	public static String getClasseOperacao(String cfop) {
		if (cfop == null || !cfop.matches("[1-35-7]\\d{3}") || CFOPExcluirCOPEnum.fromInt(Integer.valueOf(cfop)) != null) {
			return "";
		}
		boolean entrada = cfop.charAt(0) < '5';
		CodigoClasseOperacaoPrestacaoEnum classe;
		switch (Integer.parseInt(cfop.substring(1)) / 50) {
		case 2:
		case 5:
		case 8:
		case 13:
			classe = entrada ? CodigoClasseOperacaoPrestacaoEnum.EA10 : CodigoClasseOperacaoPrestacaoEnum.SP10;
			break;
		case 3:
			classe = entrada ? CodigoClasseOperacaoPrestacaoEnum.EA60 : CodigoClasseOperacaoPrestacaoEnum.SP60;
			break;
		case 4:
			classe = entrada ? CodigoClasseOperacaoPrestacaoEnum.EA20 : CodigoClasseOperacaoPrestacaoEnum.SP20;
			break;
		case 6:
		case 7:
			classe = entrada ? CodigoClasseOperacaoPrestacaoEnum.EA70 : CodigoClasseOperacaoPrestacaoEnum.SP70;
			break;
		case 10:
			classe = entrada ? CodigoClasseOperacaoPrestacaoEnum.EA30 : CodigoClasseOperacaoPrestacaoEnum.SP30;
			break;
		case 12:
			classe = entrada ? CodigoClasseOperacaoPrestacaoEnum.EA91 : CodigoClasseOperacaoPrestacaoEnum.SP90;
			break;
		default:
			classe = entrada ? CodigoClasseOperacaoPrestacaoEnum.EA99 : CodigoClasseOperacaoPrestacaoEnum.SP99;
		}
		return classe.toStr();
	}

	/**
	 * Chave de acesso da nota, só com dígitos, quando tem o tamanho pedido; senão "".
	 */
	public static String getChaveNota(EntradaSaida nota, int tamanho) {
		String chave = nota != null && nota.getChaveNfe() != null ? nota.getChaveNfe().replaceAll("\\D", "") : "";
		return chave.length() == tamanho ? chave : "";
	}

	public static CodigoSituacaoDocumentoEnum getCodSituacaoFromSitDocumento(EnumSituacaoDocumento situacao) {
		return situacao != null ? CodigoSituacaoDocumentoEnum.fromStr(situacao.toStr()) : null;
	}

	/**
	 * CFOP da nota: o da primeira divisão que tem CFOP, ou null.
	 */
	public static String getEntradaCFOPProduto(List<EntradaDivisaoProduto> divisoes) {
		return divisoes.stream().map(EntradaDivisaoProduto::getCfop).filter(Objects::nonNull).map(cfop -> cfop.getCodigo()).findFirst().orElse(null);
	}

	public static String getEntradaCFOPServico(List<EntradaDivisaoServico> divisoes) {
		return divisoes.stream().map(EntradaDivisaoServico::getCfop).filter(Objects::nonNull).map(cfop -> cfop.getCodigo()).findFirst().orElse(null);
	}

	public static String getSaidaCFOPProduto(List<SaidaDivisaoProduto> divisoes) {
		return divisoes.stream().map(SaidaDivisaoProduto::getCfop).filter(Objects::nonNull).map(cfop -> cfop.getCodigo()).findFirst().orElse(null);
	}

	public static String getSaidaCFOPServico(List<SaidaDivisaoServico> divisoes) {
		return divisoes.stream().map(SaidaDivisaoServico::getCfop).filter(Objects::nonNull).map(cfop -> cfop.getCodigo()).findFirst().orElse(null);
	}

	/**
	 * "1" para CFOP de combustíveis e lubrificantes derivados de petróleo (grupos x.650), senão "0".
	 */
	public static String getIndPetrPorCFOP(String cfop) {
		return cfop != null && cfop.matches("\\d6[56]\\d") ? "1" : "0";
	}

	/**
	 * Classe de consumo das notas de energia elétrica (06), gás (28) e água (29): "01", comercial, a
	 * do estabelecimento; as demais espécies não têm classe ("").
	 */
	public static String verificarEspecie(EntradaSaida nota) {
		String modelo = nota != null && nota.getEspecie() != null ? nota.getEspecie().getModeloStr() : null;
		return "06".equals(modelo) || "28".equals(modelo) || "29".equals(modelo) ? "01" : "";
	}

}
