/*
 * Holds one record line for Constants.REG_8545 made of a five-character code and two single-digit
 * indicator enums. Both constructors preset the code to "PE001", and only the setter can replace
 * it.
 */
package br.com.prisanor.sef2012pe.registro.bloco8;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorEspecialIncentivoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorSubApuracaoTipoBeneficioEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro8545 extends RegistroBase {
	@MapText(index = 7, size = 5, format = EnumDataFormat.alfaNumeric)
	private String cod_bf_icms;
	@MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorSubApuracaoTipoBeneficioEnum ind_ap;
	@MapText(index = 5, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorEspecialIncentivoEnum ind_esp;

	/**
	 * The default code is set here too, so setter-filled instances get the same value the full
	 * constructor gives.
	 */
	public Registro8545() {
		super();
		this.lin = Constants.REG_8545;
		this.cod_bf_icms = "PE001";
	}

	/**
	 * Takes only the two indicators. The code has no parameter and is fixed to the same literal as
	 * in the no-argument constructor.
	 */
	public Registro8545(IndicadorSubApuracaoTipoBeneficioEnum ind_ap, IndicadorEspecialIncentivoEnum ind_esp) {
		super(Constants.REG_8545);
		this.cod_bf_icms = "PE001";
		this.ind_ap = ind_ap;
		this.ind_esp = ind_esp;
	}

	public String getCod_bf_icms() {
		return cod_bf_icms;
	}

	/**
	 * Accepts any string, including null or one longer than the declared width of 5.
	 */
	public void setCod_bf_icms(String cod_bf_icms) {
		this.cod_bf_icms = cod_bf_icms;
	}

	public IndicadorSubApuracaoTipoBeneficioEnum getInd_ap() {
		return ind_ap;
	}

	public void setInd_ap(IndicadorSubApuracaoTipoBeneficioEnum ind_ap) {
		this.ind_ap = ind_ap;
	}

	public IndicadorEspecialIncentivoEnum getInd_esp() {
		return ind_esp;
	}

	public void setInd_esp(IndicadorEspecialIncentivoEnum ind_esp) {
		this.ind_esp = ind_esp;
	}

}
