/*
 * Maps a numeric indicator (0 or 1) for direct or indirect debt responsibility to an enum constant
 * with a label, looked up through fromInt and shown through toString.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorCompensacaoDebitoEnum {
	debitoResponsabilidadeDireta(0, "0- Débito de responsabilidade direta"), 
	debitoResponsabilidadeIndireta(1, "1- Débito de responsabilidade indireta");
	
	private Integer value;
	private String description;
	
	private IndicadorCompensacaoDebitoEnum(Integer value, String description){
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
	 * Only 0 and 1 are recognised. Any other number, or null, returns null.
	 */
	public static IndicadorCompensacaoDebitoEnum fromInt(Integer value){

		if (value != null) {
			if (value.equals(IndicadorCompensacaoDebitoEnum.debitoResponsabilidadeDireta.value))
				return IndicadorCompensacaoDebitoEnum.debitoResponsabilidadeDireta;
			else if (value.equals(IndicadorCompensacaoDebitoEnum.debitoResponsabilidadeIndireta.value))
				return IndicadorCompensacaoDebitoEnum.debitoResponsabilidadeIndireta;
		}
		
		return null;
	}
	
	/**
	 * Returns "0- …" or "1- …" for the matching constant. The empty string is returned only when
	 * no branch matches.
	 */
	public String toString(){
		
		if (value != null) {
			if (value.equals(IndicadorCompensacaoDebitoEnum.debitoResponsabilidadeDireta.value))
				return IndicadorCompensacaoDebitoEnum.debitoResponsabilidadeDireta.description;
			else if (value.equals(IndicadorCompensacaoDebitoEnum.debitoResponsabilidadeIndireta.value))
				return IndicadorCompensacaoDebitoEnum.debitoResponsabilidadeIndireta.description;
		}
		
		return "";
	}
}
