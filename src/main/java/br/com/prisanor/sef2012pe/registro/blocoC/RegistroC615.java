/*
 * Carries five two-decimal numeric values, mapped by @MapText to positions 2 through 6 of a record
 * line whose code is Constants.REG_C615. The no-arg constructor sets lin after super(). The
 * five-argument constructor passes the code to RegistroBase and takes its values in index order.
 * Setters store values without any checks, so null is accepted.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroC615 extends RegistroBase {

	public RegistroC615() {
		super();
		this.lin = Constants.REG_C615;
	}

	public RegistroC615(BigDecimal vl_bc_iss_i, BigDecimal aliq_iss,
			BigDecimal vl_iss_i, BigDecimal vl_isn_iss_i, BigDecimal vl_nt_iss_i) {
		super(Constants.REG_C615);
		this.vl_bc_iss_i = vl_bc_iss_i;
		this.aliq_iss = aliq_iss;
		this.vl_iss_i = vl_iss_i;
		this.vl_isn_iss_i = vl_isn_iss_i;
		this.vl_nt_iss_i = vl_nt_iss_i;
	}

	@MapText(index = 2, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_bc_iss_i;
	
	/**
	 * aliq_iss is mapped the same way as the amounts, numeric with two decimals. Nothing here
	 * links it to vl_bc_iss_i or vl_iss_i, so callers must keep the three values consistent
	 * themselves.
	 */
	@MapText(index = 3, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal aliq_iss;
	
	@MapText(index = 4, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_iss_i;
	
	@MapText(index = 5, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_isn_iss_i;
	
	@MapText(index = 6, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_nt_iss_i;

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

	public BigDecimal getVl_isn_iss_i() {
		return vl_isn_iss_i;
	}

	public void setVl_isn_iss_i(BigDecimal vl_isn_iss_i) {
		this.vl_isn_iss_i = vl_isn_iss_i;
	}

	public BigDecimal getVl_nt_iss_i() {
		return vl_nt_iss_i;
	}

	public void setVl_nt_iss_i(BigDecimal vl_nt_iss_i) {
		this.vl_nt_iss_i = vl_nt_iss_i;
	}
	
}
