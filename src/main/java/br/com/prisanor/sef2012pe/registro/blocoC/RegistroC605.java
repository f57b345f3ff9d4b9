/*
 * Holds seven money amounts as BigDecimal fields. Each field has a @MapText tag that maps it to
 * positions 2 through 8 of a record line, in numeric format with two decimals. The record code is
 * Constants.REG_C605, and it is set in one of two ways: by assigning lin after the no-arg super(),
 * or by passing it to the RegistroBase constructor. Values come in through the seven-argument
 * constructor, whose parameter order follows the index order, or through plain setters that store
 * whatever they get, null included.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroC605  extends RegistroBase {

	/**
	 * Builds an empty record to be filled through setters. lin is assigned after super() so the
	 * record code is present even though the base receives no argument.
	 */
	public RegistroC605() {
		super();
		this.lin = Constants.REG_C605;
	}

	public RegistroC605(BigDecimal vl_canc_iss, BigDecimal vl_desc_iss,
			BigDecimal vl_acmo_iss, BigDecimal vl_bc_iss, BigDecimal vl_iss,
			BigDecimal vl_isn_iss, BigDecimal vl_nt_iss) {
		super(Constants.REG_C605);
		this.vl_canc_iss = vl_canc_iss;
		this.vl_desc_iss = vl_desc_iss;
		this.vl_acmo_iss = vl_acmo_iss;
		this.vl_bc_iss = vl_bc_iss;
		this.vl_iss = vl_iss;
		this.vl_isn_iss = vl_isn_iss;
		this.vl_nt_iss = vl_nt_iss;
	}

	
	/**
	 * Indexes in this class run from 2 to 8 with no gaps, and every field uses the same numeric,
	 * two-decimal mapping. A new field needs an index not already taken here.
	 */
	@MapText(index = 2, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_canc_iss;
	
	@MapText(index = 3, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_desc_iss;
	
	@MapText(index = 4, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_acmo_iss;
	
	@MapText(index = 5, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_bc_iss;
	
	@MapText(index = 6, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_iss;
	
	@MapText(index = 7, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_isn_iss;
	
	@MapText(index = 8, format = EnumDataFormat.numeric,decimal=2)
	private BigDecimal vl_nt_iss;

	public BigDecimal getVl_canc_iss() {
		return vl_canc_iss;
	}

	public void setVl_canc_iss(BigDecimal vl_canc_iss) {
		this.vl_canc_iss = vl_canc_iss;
	}

	public BigDecimal getVl_desc_iss() {
		return vl_desc_iss;
	}

	public void setVl_desc_iss(BigDecimal vl_desc_iss) {
		this.vl_desc_iss = vl_desc_iss;
	}

	public BigDecimal getVl_acmo_iss() {
		return vl_acmo_iss;
	}

	public void setVl_acmo_iss(BigDecimal vl_acmo_iss) {
		this.vl_acmo_iss = vl_acmo_iss;
	}

	public BigDecimal getVl_bc_iss() {
		return vl_bc_iss;
	}

	public void setVl_bc_iss(BigDecimal vl_bc_iss) {
		this.vl_bc_iss = vl_bc_iss;
	}

	public BigDecimal getVl_iss() {
		return vl_iss;
	}

	public void setVl_iss(BigDecimal vl_iss) {
		this.vl_iss = vl_iss;
	}

	public BigDecimal getVl_isn_iss() {
		return vl_isn_iss;
	}

	public void setVl_isn_iss(BigDecimal vl_isn_iss) {
		this.vl_isn_iss = vl_isn_iss;
	}

	public BigDecimal getVl_nt_iss() {
		return vl_nt_iss;
	}

	public void setVl_nt_iss(BigDecimal vl_nt_iss) {
		this.vl_nt_iss = vl_nt_iss;
	}
	
	
	
}
