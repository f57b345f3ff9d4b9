/*
 * Holds one H040 record at MapText positions 2 and 3: the possession indicator shared with
 * RegistroH030 and vl_sub_posse, an amount with numeric format and no decimal count. Both values
 * come from the two-argument constructor, the only constructor, and either can be replaced through
 * the setters.
 */
package br.com.prisanor.sef2012pe.registro.blocoH;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPosseEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroH040 extends RegistroBase {

	@MapText(index = 2, size = 1, format = EnumDataFormat.integer)
	private IndicadorPosseEnum ind_posse;

	@MapText(index = 3, format = EnumDataFormat.numeric)
	private BigDecimal vl_sub_posse;

	/**
	 * Stores both values as given, null included; vl_sub_posse is not computed here from any
	 * RegistroH030 amounts, so the caller supplies it already worked out.
	 */
	public RegistroH040(IndicadorPosseEnum ind_posse, BigDecimal vl_sub_posse) {
		super(Constants.REG_H040);
		
		this.ind_posse = ind_posse;
		this.vl_sub_posse = vl_sub_posse;
	}

	public IndicadorPosseEnum getInd_posse() {
		return ind_posse;
	}

	public void setInd_posse(IndicadorPosseEnum ind_posse) {
		this.ind_posse = ind_posse;
	}

	public BigDecimal getVl_sub_posse() {
		return vl_sub_posse;
	}

	public void setVl_sub_posse(BigDecimal vl_sub_posse) {
		this.vl_sub_posse = vl_sub_posse;
	}


}
