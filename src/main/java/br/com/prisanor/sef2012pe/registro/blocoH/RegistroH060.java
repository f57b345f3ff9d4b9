package br.com.prisanor.sef2012pe.registro.blocoH;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Record H060 pairs an NCM code with a single amount. The code is written as an integer, as
 * cod_ncm in H030, so both records print the same code.
 */
public class RegistroH060 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.integer)
	private Integer cod_ncm;

	@MapText(index = 3, format = EnumDataFormat.numeric)
	private BigDecimal vl_sub_ncm;

	public RegistroH060(Integer cod_ncm, BigDecimal vl_sub_ncm) {
		super(Constants.REG_H060);

		this.cod_ncm = cod_ncm;
		this.vl_sub_ncm = vl_sub_ncm;
	}

	public Integer getCod_ncm() {
		return cod_ncm;
	}

	public void setCod_ncm(Integer cod_ncm) {
		this.cod_ncm = cod_ncm;
	}

	public BigDecimal getVl_sub_ncm() {
		return vl_sub_ncm;
	}

	public void setVl_sub_ncm(BigDecimal vl_sub_ncm) {
		this.vl_sub_ncm = vl_sub_ncm;
	}

}
