/*
 * Holds one record line for Constants.REG_8555: an indicator enum and two two-decimal amounts,
 * each described by a @MapText annotation. Values are set through the constructors or setters with
 * no checks.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoSubApuracaoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class Registro8555 extends RegistroBase {

	/**
	 * Unlike the single-digit indicators in the other records, this one has width 2, still
	 * converted via fromInt and toInt.
	 */
	@MapText(index = 5, size = 2, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorTotalizacaoSubApuracaoEnum ind_inc;

	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont;

	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;

	/**
	 * Assigns lin after super() so the record code is present before setters fill the fields.
	 */
	public Registro8555() {
		super();
		this.lin = Constants.REG_8555;
	}

	/**
	 * Sends the record code to the base constructor and keeps the arguments as given.
	 */
	public Registro8555(IndicadorTotalizacaoSubApuracaoEnum ind_inc, BigDecimal vl_cont, BigDecimal vl_icms) {
		super(Constants.REG_8555);
		this.ind_inc = ind_inc;
		this.vl_cont = vl_cont;
		this.vl_icms = vl_icms;
	}

	public IndicadorTotalizacaoSubApuracaoEnum getInd_inc() {
		return ind_inc;
	}

	public void setInd_inc(IndicadorTotalizacaoSubApuracaoEnum ind_inc) {
		this.ind_inc = ind_inc;
	}

	public BigDecimal getVl_cont() {
		return vl_cont;
	}

	public void setVl_cont(BigDecimal vl_cont) {
		this.vl_cont = vl_cont;
	}

	public BigDecimal getVl_icms() {
		return vl_icms;
	}

	public void setVl_icms(BigDecimal vl_icms) {
		this.vl_icms = vl_icms;
	}

}
