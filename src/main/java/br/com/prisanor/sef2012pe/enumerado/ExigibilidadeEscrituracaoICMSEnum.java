/*
 * Maps the numeric code saying whether, and in which mode, ICMS bookkeeping is required to an enum
 * constant with a label. fromInt turns a stored number into a constant and toInt gives the number
 * back. toString returns the label through a lookup chain that mirrors fromInt, so both chains
 * must be extended together.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum ExigibilidadeEscrituracaoICMSEnum {
	simModoSimplificadoEscrituracaoImposto(0, "0- Sim, no modo simplificado de escrituração do imposto"), 
	simModoIntermediarioEscrituracaoRegimeNormalApuracaoImposto(1, "1- Sim, no modo intermediário de escrituração do regime normal de apuração do imposto"), 
	simModoIntegralEscrituracaoRegimeNormalApuracaoImposto(2, "2- Sim, no modo integral de escrituração do regime normal de apuração do imposto"), 
	naoObrigadoEscriturar(9, "9- Não obrigado a escriturar");
	
	/**
	 * Valid codes are 0, 1, 2 and 9; any number from 3 to 8 has no constant.
	 */
	private Integer value;
	private String description;
	
	private ExigibilidadeEscrituracaoICMSEnum(Integer value, String description){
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
	 * Exact match through Integer.equals. Example: 9 returns naoObrigadoEscriturar, while 3 or
	 * null returns null, so callers must check the result.
	 */
	public static ExigibilidadeEscrituracaoICMSEnum fromInt(Integer value){

		if (value != null){
			
			if (value.equals(ExigibilidadeEscrituracaoICMSEnum.simModoSimplificadoEscrituracaoImposto.value))
				return ExigibilidadeEscrituracaoICMSEnum.simModoSimplificadoEscrituracaoImposto;
			else if (value.equals(ExigibilidadeEscrituracaoICMSEnum.simModoIntermediarioEscrituracaoRegimeNormalApuracaoImposto.value))
				return ExigibilidadeEscrituracaoICMSEnum.simModoIntermediarioEscrituracaoRegimeNormalApuracaoImposto;
			else if (value.equals(ExigibilidadeEscrituracaoICMSEnum.simModoIntegralEscrituracaoRegimeNormalApuracaoImposto.value))
				return ExigibilidadeEscrituracaoICMSEnum.simModoIntegralEscrituracaoRegimeNormalApuracaoImposto;
			else if (value.equals(ExigibilidadeEscrituracaoICMSEnum.naoObrigadoEscriturar.value))
				return ExigibilidadeEscrituracaoICMSEnum.naoObrigadoEscriturar;
		}
		
		return null;
	}
	
	/**
	 * Searches by this constant's own value and returns its label, e.g. "9- Não obrigado a
	 * escriturar". The empty-string return is reached only if a constant lacks a branch here.
	 */
	public String toString(){
		
		if (value != null) {
			if (value.equals(ExigibilidadeEscrituracaoICMSEnum.simModoSimplificadoEscrituracaoImposto.value))
				return ExigibilidadeEscrituracaoICMSEnum.simModoSimplificadoEscrituracaoImposto.description;
			else if (value.equals(ExigibilidadeEscrituracaoICMSEnum.simModoIntermediarioEscrituracaoRegimeNormalApuracaoImposto.value))
				return ExigibilidadeEscrituracaoICMSEnum.simModoIntermediarioEscrituracaoRegimeNormalApuracaoImposto.description;
			else if (value.equals(ExigibilidadeEscrituracaoICMSEnum.simModoIntegralEscrituracaoRegimeNormalApuracaoImposto.value))
				return ExigibilidadeEscrituracaoICMSEnum.simModoIntegralEscrituracaoRegimeNormalApuracaoImposto.description;
			else if (value.equals(ExigibilidadeEscrituracaoICMSEnum.naoObrigadoEscriturar.value))
				return ExigibilidadeEscrituracaoICMSEnum.naoObrigadoEscriturar.description;
		}
		
		return "";
	}
}
