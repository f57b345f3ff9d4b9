/*
 * Carries the field values of one G460 record: a uf string and thirteen BigDecimal amounts, each
 * tagged with a MapText position from 2 to 15. Code elsewhere fills an instance in one of two
 * ways: through the full constructor, or through the no-argument constructor followed by the
 * setters. The annotations then state where and in what format the generator places each value.
 * The class computes nothing and checks nothing, and each accessor only reads or replaces one
 * field.
 */
package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroG460 extends RegistroBase {

	/**
	 * uf is the only alphanumeric field here and the only one with a fixed size; nothing in this
	 * class enforces the two-character length, so a longer value passed to the constructor or
	 * setUf is kept as is.
	 */
	@MapText(index = 2, size = 2,  format = EnumDataFormat.alfaNumeric)
	private String uf;
	
	/**
	 * Every amount from index 3 to 15 declares numeric format with decimal = 2, while the field
	 * itself keeps whatever scale the caller gave the BigDecimal, for example 1234.5 with one
	 * decimal digit.
	 */
	@MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont_nc_uf;

	@MapText(index = 4, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont_c_uf;
	
	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_op_iss_uf;
	
	@MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms_nc_uf;

	@MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms_c_uf;
	
	@MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_uf;
	
	@MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_st_uf;

	@MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_petr_uf;
	
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_eel_uf;
		
	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_st_out_uf;

	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_at_uf;

	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_icms_uf;

	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_icms_uf;
	
	/**
	 * Leaves every value field null and assigns the inherited lin field directly, so an instance
	 * built this way holds no amounts until the setters are called.
	 */
	public RegistroG460() {
		this.lin = Constants.REG_G460;
	}

	/**
	 * Parameters follow the MapText index order 2 to 15, and the thirteen BigDecimal parameters
	 * share one type, so the compiler cannot catch two of them being swapped; each value, null
	 * included, is stored unchecked.
	 */
	public RegistroG460(String uf, BigDecimal vl_cont_nc_uf, BigDecimal vl_cont_c_uf,
			BigDecimal vl_op_iss_uf, BigDecimal vl_bc_icms_nc_uf,
			BigDecimal vl_bc_icms_c_uf, BigDecimal vl_icms_uf,
			BigDecimal vl_icms_st_uf, BigDecimal vl_icms_petr_uf,
			BigDecimal vl_icms_eel_uf, BigDecimal vl_icms_st_out_uf,
			BigDecimal vl_at_uf, BigDecimal vl_isnt_icms_uf,
			BigDecimal vl_out_icms_uf) {
		// Passes the record constant to the RegistroBase constructor instead of assigning lin here
		// as the no-argument constructor does.
		super(Constants.REG_G460);
		
		this.uf = uf;
		this.vl_cont_nc_uf = vl_cont_nc_uf;
		this.vl_cont_c_uf = vl_cont_c_uf;
		this.vl_op_iss_uf = vl_op_iss_uf;
		this.vl_bc_icms_nc_uf = vl_bc_icms_nc_uf;
		this.vl_bc_icms_c_uf = vl_bc_icms_c_uf;
		this.vl_icms_uf = vl_icms_uf;
		this.vl_icms_st_uf = vl_icms_st_uf;
		this.vl_icms_petr_uf = vl_icms_petr_uf;
		this.vl_icms_eel_uf = vl_icms_eel_uf;
		this.vl_icms_st_out_uf = vl_icms_st_out_uf;
		this.vl_at_uf = vl_at_uf;
		this.vl_isnt_icms_uf = vl_isnt_icms_uf;
		this.vl_out_icms_uf = vl_out_icms_uf;
	}

	public String getUf() {
		return uf;
	}

	/**
	 * Setters replace the field without validation, so null or out-of-size values reach the
	 * annotated fields unchanged.
	 */
	public void setUf(String uf) {
		this.uf = uf;
	}

	/**
	 * Getters return the stored BigDecimal itself; BigDecimal is immutable, so a caller cannot
	 * change this record through the returned value.
	 */
	public BigDecimal getVl_cont_nc_uf() {
		return vl_cont_nc_uf;
	}

	public void setVl_cont_nc_uf(BigDecimal vl_cont_nc_uf) {
		this.vl_cont_nc_uf = vl_cont_nc_uf;
	}

	public BigDecimal getVl_cont_c_uf() {
		return vl_cont_c_uf;
	}

	public void setVl_cont_c_uf(BigDecimal vl_cont_c_uf) {
		this.vl_cont_c_uf = vl_cont_c_uf;
	}

	public BigDecimal getVl_op_iss_uf() {
		return vl_op_iss_uf;
	}

	public void setVl_op_iss_uf(BigDecimal vl_op_iss_uf) {
		this.vl_op_iss_uf = vl_op_iss_uf;
	}

	public BigDecimal getVl_bc_icms_nc_uf() {
		return vl_bc_icms_nc_uf;
	}

	public void setVl_bc_icms_nc_uf(BigDecimal vl_bc_icms_nc_uf) {
		this.vl_bc_icms_nc_uf = vl_bc_icms_nc_uf;
	}

	public BigDecimal getVl_bc_icms_c_uf() {
		return vl_bc_icms_c_uf;
	}

	public void setVl_bc_icms_c_uf(BigDecimal vl_bc_icms_c_uf) {
		this.vl_bc_icms_c_uf = vl_bc_icms_c_uf;
	}

	public BigDecimal getVl_icms_uf() {
		return vl_icms_uf;
	}

	public void setVl_icms_uf(BigDecimal vl_icms_uf) {
		this.vl_icms_uf = vl_icms_uf;
	}

	public BigDecimal getVl_icms_st_uf() {
		return vl_icms_st_uf;
	}

	public void setVl_icms_st_uf(BigDecimal vl_icms_st_uf) {
		this.vl_icms_st_uf = vl_icms_st_uf;
	}

	public BigDecimal getVl_icms_petr_uf() {
		return vl_icms_petr_uf;
	}

	public void setVl_icms_petr_uf(BigDecimal vl_icms_petr_uf) {
		this.vl_icms_petr_uf = vl_icms_petr_uf;
	}

	public BigDecimal getVl_icms_eel_uf() {
		return vl_icms_eel_uf;
	}

	public void setVl_icms_eel_uf(BigDecimal vl_icms_eel_uf) {
		this.vl_icms_eel_uf = vl_icms_eel_uf;
	}

	public BigDecimal getVl_icms_st_out_uf() {
		return vl_icms_st_out_uf;
	}

	public void setVl_icms_st_out_uf(BigDecimal vl_icms_st_out_uf) {
		this.vl_icms_st_out_uf = vl_icms_st_out_uf;
	}

	public BigDecimal getVl_at_uf() {
		return vl_at_uf;
	}

	public void setVl_at_uf(BigDecimal vl_at_uf) {
		this.vl_at_uf = vl_at_uf;
	}

	public BigDecimal getVl_isnt_icms_uf() {
		return vl_isnt_icms_uf;
	}

	public void setVl_isnt_icms_uf(BigDecimal vl_isnt_icms_uf) {
		this.vl_isnt_icms_uf = vl_isnt_icms_uf;
	}

	public BigDecimal getVl_out_icms_uf() {
		return vl_out_icms_uf;
	}

	public void setVl_out_icms_uf(BigDecimal vl_out_icms_uf) {
		this.vl_out_icms_uf = vl_out_icms_uf;
	}

	
}
