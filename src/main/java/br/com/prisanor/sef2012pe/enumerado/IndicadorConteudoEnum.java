/*
 * Maps a numeric content indicator to an enum constant. The indicator says which tax a record
 * carries, whether it holds a recalculation result, or whether it holds no data. fromInt converts
 * a stored number, toInt writes it back, and toString gives the label by the same kind of search.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorConteudoEnum {
	guiaInformacoesOperacoesISS(0, "0- Guia com informações de operações do ISS"), 
	guiaInformacoesOperacoesICMS(1, "1- Guia com informações de operações do ICMS"), 
	guiaInformacoesOperacoesSimplesNacional(2, "2- Guia com informações de operações do Simples Nacional"), 
	resultadoRecalculoAdicionadoOperacoesICMS(8, "8- Resultado do recálculo do valor adicionado em operações do ICMS"),
	guiaSemDadosInformados(9, "9- Guia sem dados informados");
	
	/**
	 * Codes are 0, 1, 2, 8 and 9. The gap from 3 to 7 has no constants.
	 */
	private Integer value;
	private String description;
	
	private IndicadorConteudoEnum(Integer value, String description){
		this.value = value;
		this.description = description;
	}
	
	public Integer toInt(){
		return this.value;
	}
	
	public String description(){
		return this.description;
	}

	/**
	 * Branches run in declaration order with Integer.equals. Example: 8 falls through the first
	 * three tests and returns resultadoRecalculoAdicionadoOperacoesICMS, while 5 or null returns
	 * null.
	 */
	public static IndicadorConteudoEnum fromInt(Integer value){

		if (value != null){
			
			if (value.equals(IndicadorConteudoEnum.guiaInformacoesOperacoesISS.value))
				return IndicadorConteudoEnum.guiaInformacoesOperacoesISS;
			else if (value.equals(IndicadorConteudoEnum.guiaInformacoesOperacoesICMS.value))
				return IndicadorConteudoEnum.guiaInformacoesOperacoesICMS;
			else if (value.equals(IndicadorConteudoEnum.guiaInformacoesOperacoesSimplesNacional.value))
				return IndicadorConteudoEnum.guiaInformacoesOperacoesSimplesNacional;
			else if (value.equals(IndicadorConteudoEnum.resultadoRecalculoAdicionadoOperacoesICMS.value))
				return IndicadorConteudoEnum.resultadoRecalculoAdicionadoOperacoesICMS;
			else if (value.equals(IndicadorConteudoEnum.guiaSemDadosInformados.value))
				return IndicadorConteudoEnum.guiaSemDadosInformados;
		}
		
		return null;
	}

	/**
	 * Finds this constant's own value in the chain and returns its description. A new constant
	 * without a branch here would print as an empty string.
	 */
	public String toString(){

		if (value != null){

			if (value.equals(IndicadorConteudoEnum.guiaInformacoesOperacoesISS.value))
				return IndicadorConteudoEnum.guiaInformacoesOperacoesISS.description;
			else if (value.equals(IndicadorConteudoEnum.guiaInformacoesOperacoesICMS.value))
				return IndicadorConteudoEnum.guiaInformacoesOperacoesICMS.description;
			else if (value.equals(IndicadorConteudoEnum.guiaInformacoesOperacoesSimplesNacional.value))
				return IndicadorConteudoEnum.guiaInformacoesOperacoesSimplesNacional.description;
			else if (value.equals(IndicadorConteudoEnum.resultadoRecalculoAdicionadoOperacoesICMS.value))
				return IndicadorConteudoEnum.resultadoRecalculoAdicionadoOperacoesICMS.description;
			else if (value.equals(IndicadorConteudoEnum.guiaSemDadosInformados.value))
				return IndicadorConteudoEnum.guiaSemDadosInformados.description;
		}

		return "";
	}
}
