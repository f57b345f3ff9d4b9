/*
 * Holds one C310 record as four MapText-annotated fields at positions 2 to 5, which a text
 * generator reads by index. Either constructor sets the record code kept in the base class. The
 * no-argument constructor leaves every field null for later filling through setters, while the
 * four-argument one fills all of them in index order.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroC310 extends RegistroBase {

	/**
	 * Assigns the inherited lin field directly instead of calling a base constructor, so the
	 * base's no-argument constructor runs implicitly first; all four data fields start as null.
	 */
	public RegistroC310() {
		lin = Constants.REG_C310;
	}

	/**
	 * Parameters follow index order: ctiss lands at index 2 and vl_iss_i at index 5.
	 */
	public RegistroC310(String ctiss, BigDecimal vl_bc_iss_i, BigDecimal aliq_iss,
			BigDecimal vl_iss_i) {
		super(Constants.REG_C310);
		this.ctiss = ctiss;
		this.vl_bc_iss_i = vl_bc_iss_i;
		this.aliq_iss = aliq_iss;
		this.vl_iss_i = vl_iss_i;
	}

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String ctiss;

	/**
	 * The base, rate and amount share one numeric format with two declared decimals; nothing here
	 * derives the amount from base and rate, so the caller keeps them consistent.
	 */
	@MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_iss_i;

	@MapText(index = 4, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal aliq_iss;

	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_iss_i;

	public String getCtiss() {
		return ctiss;
	}

	public void setCtiss(String ctiss) {
		this.ctiss = ctiss;
	}

	public BigDecimal getVl_bc_iss_i() {
		return vl_bc_iss_i;
	}

	public void setVl_bc_iss_i(BigDecimal vl_bc_iss_i) {
		this.vl_bc_iss_i = vl_bc_iss_i;
	}

	public BigDecimal getAliq_iss() {
		return aliq_iss;
	}

	public void setAliq_iss(BigDecimal aliq_iss) {
		this.aliq_iss = aliq_iss;
	}

	public BigDecimal getVl_iss_i() {
		return vl_iss_i;
	}

	public void setVl_iss_i(BigDecimal vl_iss_i) {
		this.vl_iss_i = vl_iss_i;
	}

}
