/*
 * Holds one H050 record at MapText positions 2 and 3: ind_item, the same
 * IndicadorTipoItemInvetariado type that RegistroH030 uses but declared here with size 1, and the
 * amount vl_sub_item. The two-argument constructor is the only way to create it, and the setters
 * replace either value.
 */
package br.com.prisanor.sef2012pe.registro.blocoH;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTipoItemInvetariado;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroH050 extends RegistroBase {

	@MapText(index = 2, size = 1, format = EnumDataFormat.integer)
	private IndicadorTipoItemInvetariado ind_item;

	@MapText(index = 3, format = EnumDataFormat.numeric)
	private BigDecimal vl_sub_item;

	/**
	 * Both values are stored as given, null included; vl_sub_item is not derived here from any
	 * RegistroH030 amounts, so the caller must pass it already computed.
	 */
	public RegistroH050(IndicadorTipoItemInvetariado ind_item, BigDecimal vl_sub_item) {
		super(Constants.REG_H050);
		
		this.ind_item = ind_item;
		this.vl_sub_item = vl_sub_item;
	}

	public IndicadorTipoItemInvetariado getInd_item() {
		return ind_item;
	}

	public void setInd_item(IndicadorTipoItemInvetariado ind_item) {
		this.ind_item = ind_item;
	}

	public BigDecimal getVl_sub_item() {
		return vl_sub_item;
	}

	public void setVl_sub_item(BigDecimal vl_sub_item) {
		this.vl_sub_item = vl_sub_item;
	}


}
