/*
 * Maps summary indicator codes 0, 1 and 2 to constants with a label: daily total per COP, total
 * per COP and daily total. fromInt returns null for null or unknown codes. toString returns the
 * label of the constant whose code matches this one.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorResumoEnum {
    totalDiarioCOP(0, "0- Total diário por COP"),
    totalCOP(1, "1- Total por COP"),
    totalDiario(2, "2- Total diário");

    private Integer value;
    private String description;

    IndicadorResumoEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    public static IndicadorResumoEnum fromInt(Integer value) { //função para obter o Enum a partir do campo número

        // Null and codes outside 0 to 2, such as 3, fall through to null, so callers must check
        // the result.
        if (value != null)
        {

            if (value.equals(totalDiarioCOP.value))
                return totalDiarioCOP;
            else if(value.equals(totalCOP.value))
                return totalCOP;
            else if(value.equals(totalDiario.value))
                return totalDiario;

        }

        return null;

    }

    public String toString()
    {

        // value is only ever assigned from the literals in the constructor calls, so for the
        // declared constants the chain always finds a match and the empty string is not reached.
        if (this.value != null)
        {

            if (this.value.equals(totalDiarioCOP.value))
                return totalDiarioCOP.description;
            else if(this.value.equals(totalCOP.value))
                return totalCOP.description;
            else if(this.value.equals(totalDiario.value))
                return totalDiario.description;
        }

        return "";


    }
}
