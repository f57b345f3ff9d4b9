/*
 * Represents one E520 record: five two-decimal BigDecimal amounts (vl_cont and the four vl_*_ipi
 * fields) plus cfop as a string, mapped by @MapText to indexes 2 through 7. It holds no logic of
 * its own. Data enters through the full constructor or the setters and leaves through the getters,
 * and both constructors start the record with Constants.REG_E520.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroE520 extends RegistroBase {
	
	@MapText(index=2, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont;
	
	/**
	 * cfop is the only text field here, placed at index 3 between vl_cont and the IPI amounts.
	 */
	@MapText(index=3, format=EnumDataFormat.alfaNumeric)
	private String cfop;
	
	@MapText(index=4, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_ipi;
	
	@MapText(index=5, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_ipi;
	
	@MapText(index=6, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_ipi;
	
	@MapText(index=7, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_ipi;

	public RegistroE520() {
		super();
		this.lin = Constants.REG_E520;
	}
	
	/**
	 * cfop is the second parameter, matching its index 3. The five BigDecimal parameters around it
	 * can be swapped with one another without a compile error.
	 */
	public RegistroE520(BigDecimal vl_cont, String cfop, BigDecimal vl_bc_ipi,
			BigDecimal vl_ipi, BigDecimal vl_isnt_ipi, BigDecimal vl_out_ipi) {
		super(Constants.REG_E520);
		this.vl_cont = vl_cont;
		this.cfop = cfop;
		this.vl_bc_ipi = vl_bc_ipi;
		this.vl_ipi = vl_ipi;
		this.vl_isnt_ipi = vl_isnt_ipi;
		this.vl_out_ipi = vl_out_ipi;
	}

	public BigDecimal getVl_cont() {
		return vl_cont;
	}

	/**
	 * Setters keep the reference unchecked, so null stays null in the record.
	 */
	public void setVl_cont(BigDecimal vl_cont) {
		this.vl_cont = vl_cont;
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getVl_bc_ipi() {
		return vl_bc_ipi;
	}

	public void setVl_bc_ipi(BigDecimal vl_bc_ipi) {
		this.vl_bc_ipi = vl_bc_ipi;
	}

	public BigDecimal getVl_ipi() {
		return vl_ipi;
	}

	public void setVl_ipi(BigDecimal vl_ipi) {
		this.vl_ipi = vl_ipi;
	}

	public BigDecimal getVl_isnt_ipi() {
		return vl_isnt_ipi;
	}

	public void setVl_isnt_ipi(BigDecimal vl_isnt_ipi) {
		this.vl_isnt_ipi = vl_isnt_ipi;
	}

	public BigDecimal getVl_out_ipi() {
		return vl_out_ipi;
	}

	public void setVl_out_ipi(BigDecimal vl_out_ipi) {
		this.vl_out_ipi = vl_out_ipi;
	}

	
	
}
