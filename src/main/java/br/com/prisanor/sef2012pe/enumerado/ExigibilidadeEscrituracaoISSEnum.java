/*
 * Maps the numeric code saying whether, and in which mode, ISS bookkeeping is required to an enum
 * constant with a label. It offers the same fromInt, toInt, description() and toString behaviour
 * as the ICMS counterpart, but has only three codes.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum ExigibilidadeEscrituracaoISSEnum {
	simModoSimplificadoEscrituracaoImposto(0, "0- Sim, no modo simplificado de escrituração do imposto"), 
	simModoIntegralEscrituracaoRegimeNormalApuracaoImposto(2, "2- Sim, no modo integral de escrituração do regime normal de apuração do imposto"), 
	naoObrigadoEscriturar(9, "9- Não obrigado a escriturar");
	
	/**
	 * Valid codes are 0, 2 and 9. Unlike ExigibilidadeEscrituracaoICMSEnum, there is no code 1.
	 */
	private Integer value;
	private String description;
	
	private ExigibilidadeEscrituracaoISSEnum(Integer value, String description){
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
	 * Exact match through Integer.equals. fromInt(1) returns null here, even though the ICMS enum
	 * accepts 1. Null input also returns null.
	 */
	public static ExigibilidadeEscrituracaoISSEnum fromInt(Integer value){

		if (value != null) {
			if (value.equals(ExigibilidadeEscrituracaoISSEnum.simModoSimplificadoEscrituracaoImposto.value))
				return ExigibilidadeEscrituracaoISSEnum.simModoSimplificadoEscrituracaoImposto;
			else if (value.equals(ExigibilidadeEscrituracaoISSEnum.simModoIntegralEscrituracaoRegimeNormalApuracaoImposto.value))
				return ExigibilidadeEscrituracaoISSEnum.simModoIntegralEscrituracaoRegimeNormalApuracaoImposto;
			else if (value.equals(ExigibilidadeEscrituracaoISSEnum.naoObrigadoEscriturar.value))
				return ExigibilidadeEscrituracaoISSEnum.naoObrigadoEscriturar;
		}
		
		return null;
	}
	
	/**
	 * Returns the label found by matching this constant's value. An empty string comes back only
	 * if a constant has no branch in this chain.
	 */
	public String toString(){
		
		if (value != null) {
			if (value.equals(ExigibilidadeEscrituracaoISSEnum.simModoSimplificadoEscrituracaoImposto.value))
				return ExigibilidadeEscrituracaoISSEnum.simModoSimplificadoEscrituracaoImposto.description;
			else if (value.equals(ExigibilidadeEscrituracaoISSEnum.simModoIntegralEscrituracaoRegimeNormalApuracaoImposto.value))
				return ExigibilidadeEscrituracaoISSEnum.simModoIntegralEscrituracaoRegimeNormalApuracaoImposto.description;
			else if (value.equals(ExigibilidadeEscrituracaoISSEnum.naoObrigadoEscriturar.value))
				return ExigibilidadeEscrituracaoISSEnum.naoObrigadoEscriturar.description;
		}
		
		return "";
	}
}
