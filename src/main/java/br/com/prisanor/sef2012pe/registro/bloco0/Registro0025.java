/*
 * Record 0025 carries two benefit codes at text indexes 2 and 3. Both constructors fix the ICMS
 * code to "PE001". The ISS code is an enum whose annotation names its fromStr and toStr methods,
 * and the no-argument constructor leaves it null until setCod_bf_iss is called.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoBeneficioFiscalISSEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

/**
 * Registro 0025
 * 
 */
public class Registro0025 extends RegistroBase {

    @MapText( index = 2, format = EnumDataFormat.alfaNumeric)
    private String cod_bf_icms;

    @MapText( index = 3, format = EnumDataFormat.alfaNumeric,
	    nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private CodigoBeneficioFiscalISSEnum cod_bf_iss;

    public Registro0025() {
	super();
	this.lin = Constants.REG_0025;
	this.cod_bf_icms = "PE001";
    }

    /**
     * Only the ISS code is a parameter; the ICMS code always starts as the same fixed text and can
     * be changed only through its setter.
     */
    public Registro0025( CodigoBeneficioFiscalISSEnum cod_bf_iss) {
	super( Constants.REG_0025);
	this.cod_bf_icms = "PE001";
	this.cod_bf_iss = cod_bf_iss;
    }

    public String getCod_bf_icms() {
        return cod_bf_icms;
    }

    public void setCod_bf_icms( String cod_bf_icms) {
        this.cod_bf_icms = cod_bf_icms;
    }

    public CodigoBeneficioFiscalISSEnum getCod_bf_iss() {
        return cod_bf_iss;
    }

    public void setCod_bf_iss( CodigoBeneficioFiscalISSEnum cod_bf_iss) {
        this.cod_bf_iss = cod_bf_iss;
    }

}
