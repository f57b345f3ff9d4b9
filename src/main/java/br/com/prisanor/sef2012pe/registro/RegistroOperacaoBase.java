/*
 * Extends the base record with an adjustment code and its value at text indexes 2 and 3. The code
 * is an enum whose annotation names its fromStr and toStr methods and a size of 3. Each field has
 * both a plain setter and a fluent setter that returns this, so calls can be chained.
 */
package br.com.prisanor.sef2012pe.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoAjusteApuracaoICMSEnum;

import java.math.BigDecimal;

/**
 * Registro Base com os Campos de códigos de Ajuste e valor do mesmo
 * 
 */
public class RegistroOperacaoBase extends RegistroBase {
    /**
     * Código de Ajuste do Registro
     */
    @MapText( index=2, size=3 , format=EnumDataFormat.alfaNumeric,
            nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
    private CodigoAjusteApuracaoICMSEnum codAj;

    @MapText( index=3, format=EnumDataFormat.numeric)
    private BigDecimal vlAj;


    /**
     * Only constructor, so callers must supply the record identifier; codAj and vlAj stay null
     * until set.
     */
    public RegistroOperacaoBase( String lin) {
        super(lin);
    }

    
    public CodigoAjusteApuracaoICMSEnum getCodAj() {
        return codAj;
    }

    public void setCodAj(CodigoAjusteApuracaoICMSEnum codAj) {
        this.codAj = codAj;
    }

    public RegistroOperacaoBase codAj(CodigoAjusteApuracaoICMSEnum codAj) {
        this.codAj = codAj;
        return this;
    }

    
    public BigDecimal getVlAj() {
        return vlAj;
    }

    public void setVlAj(BigDecimal vlAj) {
        this.vlAj = vlAj;
    }

    public RegistroOperacaoBase vlAj(BigDecimal vlAj) {
        this.vlAj = vlAj;
        return this;
    }

}
