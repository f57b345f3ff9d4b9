/*
 * Models one E350 record with the fields ufAj, codAj, vlAj, numDa, numProc, indProc, descrProc,
 * codInfObs and indAp, mapped by @MapText to indexes 2 through 10. It has a single constructor,
 * which passes Constants.REG_E350 to RegistroBase. Its mutators return this, so several values can
 * be set in one chained expression. Three fields are enums whose annotations name the methods used
 * to convert them to and from text.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.calima.mlf.model.enumerated.CodigoAjusteApuracaoICMSEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.IndicadorOrigemProcessoEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.IndicadorSubApuracaoTipoBeneficioEnum;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroE350 extends RegistroBase {

	@MapText(index = 2, size = 2, format = EnumDataFormat.alfaNumeric)
	private String ufAj;

	/**
	 * codAj names fromStr and toStr, while indProc and indAp name fromValue/value and
	 * fromInt/toInt. These names are plain strings the compiler does not check, so renaming any of
	 * those enum methods must be matched here.
	 */
	@MapText(index = 3, size = 3, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoAjusteApuracaoICMSEnum codAj;

	@MapText(index = 4, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vlAj;

	@MapText(index = 5, format = EnumDataFormat.numeric)
	private String numDa;

	@MapText(index = 6, format = EnumDataFormat.numeric)
	private String numProc;

	@MapText(index = 7, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromValue", nameEnumFuncTo = "value")
	private IndicadorOrigemProcessoEnum indProc;

	@MapText(index = 8, format = EnumDataFormat.numeric)
	private String descrProc;
	
	@MapText(index = 9, format = EnumDataFormat.numeric)
	private String codInfObs;
	
	@MapText(index = 10, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorSubApuracaoTipoBeneficioEnum indAp;
	
	/**
	 * Only constructor; every field starts null and is filled through the chained mutators, for
	 * example new RegistroE350().ufAj(...).vlAj(...).
	 */
	public RegistroE350() {
		super(Constants.REG_E350);
	}

	public String getUfAj() {
		return ufAj;
	}
	/**
	 * Each mutator stores its argument without checks and returns the same instance. A chain
	 * therefore modifies one object rather than building copies.
	 */
	public RegistroE350 ufAj(String ufAj) {
		this.ufAj = ufAj;
		return this;
	}
	
	public CodigoAjusteApuracaoICMSEnum getCodAj() {
		return codAj;
	}
	public RegistroE350 codAj(CodigoAjusteApuracaoICMSEnum codAj) {
		this.codAj = codAj;
		return this;
	}

	public BigDecimal getVlAj() {
		return vlAj;
	}
	public RegistroE350 vlAj(BigDecimal vlAj) {
		this.vlAj = vlAj;
		return this;
	}
	
	public String getNumDa() {
		return numDa;
	}
	public RegistroE350 numDa(String numDa) {
		this.numDa = numDa;
		return this;
	}
	
	public String getNumProc() {
		return numProc;
	}
	public RegistroE350 numProc(String numProc) {
		this.numProc = numProc;
		return this;
	}

	public IndicadorOrigemProcessoEnum getIndProc() {
		return indProc;
	}
	public RegistroE350 indProc(IndicadorOrigemProcessoEnum indProc) {
		this.indProc = indProc;
		return this;
	}

	public String getDescrProc() {
		return descrProc;
	}
	public RegistroE350 descrProc(String descrProc) {
		this.descrProc = descrProc;
		return this;
	}
	
	public String getCodInfObs() {
		return codInfObs;
	}
	public RegistroE350 codInfObs(String codInfObs) {
		this.codInfObs = codInfObs;
		return this;
	}
	
	public IndicadorSubApuracaoTipoBeneficioEnum getIndAp() {
		return indAp;
	}
	public RegistroE350 indAp(IndicadorSubApuracaoTipoBeneficioEnum indAp) {
		this.indAp = indAp;
		return this;
	}
}
