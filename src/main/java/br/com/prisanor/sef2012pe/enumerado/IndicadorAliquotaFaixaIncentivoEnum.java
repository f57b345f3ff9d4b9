/*
 * Maps a numeric indicator of an incentive rate band (1 to 4) to an enum constant whose label
 * states the band in words. Lookup, numeric output and label output follow the same pattern as the
 * other enums here.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorAliquotaFaixaIncentivoEnum {
	importacaoBase1(1, "1- Até 7% (3,5 % sobre as importações-base)"), 
	importacaoBase2(2, "2- Acima 7%, até 12% (6,0 % sobre as importações-base)"), 
	importacaoBase3(3, "3- Acima de 12%, até 17% (8,0 % sobre as importações-base)"),
	importacaoBase4(4, "4- Acima de 17% (10,0 % sobre as importações-base)");
	
	/**
	 * Codes start at 1, not 0, and run contiguously to 4.
	 */
	private Integer value;
	private String description;
	
	private IndicadorAliquotaFaixaIncentivoEnum(Integer value, String description){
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
	 * Matches with Integer.equals. Example: 3 returns importacaoBase3, while 0, 5 or null all
	 * return null.
	 */
	public static IndicadorAliquotaFaixaIncentivoEnum fromInt(Integer value){

		if (value != null) {
			if (value.equals(IndicadorAliquotaFaixaIncentivoEnum.importacaoBase1.value))
				return IndicadorAliquotaFaixaIncentivoEnum.importacaoBase1;
			else if (value.equals(IndicadorAliquotaFaixaIncentivoEnum.importacaoBase2.value))
				return IndicadorAliquotaFaixaIncentivoEnum.importacaoBase2;
			else if (value.equals(IndicadorAliquotaFaixaIncentivoEnum.importacaoBase3.value))
				return IndicadorAliquotaFaixaIncentivoEnum.importacaoBase3;
			else if (value.equals(IndicadorAliquotaFaixaIncentivoEnum.importacaoBase4.value))
				return IndicadorAliquotaFaixaIncentivoEnum.importacaoBase4;
		}
		
		return null;
	}
	
	/**
	 * Returns the label, which begins with the band number followed by a hyphen. An empty string
	 * is returned only if this constant's value is not listed in the chain.
	 */
	public String toString(){
		
		if (value != null) {
			if (value.equals(IndicadorAliquotaFaixaIncentivoEnum.importacaoBase1.value))
				return IndicadorAliquotaFaixaIncentivoEnum.importacaoBase1.description;
			else if (value.equals(IndicadorAliquotaFaixaIncentivoEnum.importacaoBase2.value))
				return IndicadorAliquotaFaixaIncentivoEnum.importacaoBase2.description;
			else if (value.equals(IndicadorAliquotaFaixaIncentivoEnum.importacaoBase3.value))
				return IndicadorAliquotaFaixaIncentivoEnum.importacaoBase3.description;
			else if (value.equals(IndicadorAliquotaFaixaIncentivoEnum.importacaoBase4.value))
				return IndicadorAliquotaFaixaIncentivoEnum.importacaoBase4.description;
		}
		
		return "";
	}
}
