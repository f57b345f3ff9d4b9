/*
 * Maps a numeric code (0 to 3) for when an inventory was taken, compared with the last day of the
 * civil year and the balance-sheet date, to an enum constant with a label. fromInt and toInt
 * convert between number and constant, and description() and toString give the label.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorDataInventarioEnum {
	ultimoDiaAnoCoincidenteDataBalanco(0, "0- Levantado no último dia do ano civil, coincidente com a data do balanço"), 
	ultimoDiaAnoDivergenteDataBalanco(1, "1- Levantado no último dia do ano civil, divergente da data do balanço"), 
	dataBalancoDivergenteUltimoDiaAnoCivil(2, "2- Levantado na data do balanço, divergente do último dia do ano civil"),
	dataDivergenteUltimoDiaBalancoEUltimoDiaAnoCivil(3, "3- Levantado em data divergente da data do último balanço e divergente do último dia do ano civil");
	
	/**
	 * Declared final, so a constant's code and label are fixed once the enum is initialised.
	 */
	private final Integer value;
	private final String description;
	
	private IndicadorDataInventarioEnum(Integer value, String description){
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
	 * Exact match on 0, 1, 2 or 3 through Integer.equals. Example: 2 returns
	 * dataBalancoDivergenteUltimoDiaAnoCivil, while 4, -1 or null returns null.
	 */
	public static IndicadorDataInventarioEnum fromInt(Integer value){

		if (value != null) {			
			if (value.equals(IndicadorDataInventarioEnum.ultimoDiaAnoCoincidenteDataBalanco.value))
				return IndicadorDataInventarioEnum.ultimoDiaAnoCoincidenteDataBalanco;
			else if (value.equals(IndicadorDataInventarioEnum.ultimoDiaAnoDivergenteDataBalanco.value))
				return IndicadorDataInventarioEnum.ultimoDiaAnoDivergenteDataBalanco;
			else if (value.equals(IndicadorDataInventarioEnum.dataBalancoDivergenteUltimoDiaAnoCivil.value))
				return IndicadorDataInventarioEnum.dataBalancoDivergenteUltimoDiaAnoCivil;
			else if (value.equals(IndicadorDataInventarioEnum.dataDivergenteUltimoDiaBalancoEUltimoDiaAnoCivil.value))
				return IndicadorDataInventarioEnum.dataDivergenteUltimoDiaBalancoEUltimoDiaAnoCivil;
		}
		
		return null;
	}
	
	/**
	 * Returns the same text as description() for every constant, reached by searching on the value
	 * rather than by reading the field.
	 */
	public String toString(){
		
		if (value != null) {
			if (value.equals(IndicadorDataInventarioEnum.ultimoDiaAnoCoincidenteDataBalanco.value))
				return IndicadorDataInventarioEnum.ultimoDiaAnoCoincidenteDataBalanco.description;
			else if (value.equals(IndicadorDataInventarioEnum.ultimoDiaAnoDivergenteDataBalanco.value))
				return IndicadorDataInventarioEnum.ultimoDiaAnoDivergenteDataBalanco.description;
			else if (value.equals(IndicadorDataInventarioEnum.dataBalancoDivergenteUltimoDiaAnoCivil.value))
				return IndicadorDataInventarioEnum.dataBalancoDivergenteUltimoDiaAnoCivil.description;
			else if (value.equals(IndicadorDataInventarioEnum.dataDivergenteUltimoDiaBalancoEUltimoDiaAnoCivil.value))
				return IndicadorDataInventarioEnum.dataDivergenteUltimoDiaBalancoEUltimoDiaAnoCivil.description;
		}
		
		// Reached only if this constant's value matches none of the four branches above.
		return "";
	}
}
