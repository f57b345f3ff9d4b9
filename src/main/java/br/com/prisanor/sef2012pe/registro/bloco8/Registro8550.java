/*
 * Holds one record line for Constants.REG_8550 with a four-character code between two two-decimal
 * amounts, each annotated with @MapText. Values are stored without checks.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8550 extends RegistroBase {
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_cont;
    @MapText(index = 12, size = 4, format = EnumDataFormat.alfaNumeric)
    private String cfop;
    @MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
    private BigDecimal vl_icms;

    /**
     * lin is set after super() so an empty instance filled by setters still carries its record
     * code.
     */
    public Registro8550() {
        super();
        this.lin = Constants.REG_8550;
    }

    /**
     * Passes the record code to the base constructor and stores the three arguments unchanged.
     */
    public Registro8550(BigDecimal vl_cont, String cfop, BigDecimal vl_icms) {
        super(Constants.REG_8550);
        this.vl_cont = vl_cont;
        this.cfop = cfop;
        this.vl_icms = vl_icms;
    }

    public BigDecimal getVl_cont() {
        return vl_cont;
    }

    public void setVl_cont(BigDecimal vl_cont) {
        this.vl_cont = vl_cont;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public BigDecimal getVl_icms() {
        return vl_icms;
    }

    public void setVl_icms(BigDecimal vl_icms) {
        this.vl_icms = vl_icms;
    }
}
