/*
 * Holds one E525 record: an ind_tot enum followed by the same five BigDecimal amounts that
 * RegistroE520 carries, each numeric with two decimals. In place of E520's cfop, ind_tot takes
 * index 2, and vl_cont moves from index 2 to 3 while the four IPI amounts keep indexes 4 through
 * 7. Both constructors start the record with Constants.REG_E525, and values pass through the
 * setters and getters unchanged.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroE525 extends RegistroBase {
	
	/**
	 * Annotated as a one-digit integer whose conversion methods are named fromInt and toInt. Those
	 * names are plain strings, so renaming the methods in IndicadorTotalizacaoEnum must be
	 * mirrored here.
	 */
	@MapText(index=2, size=1, format=EnumDataFormat.integer, nameEnumFuncFrom="fromInt", nameEnumFuncTo="toInt")
	private IndicadorTotalizacaoEnum ind_tot;
	
	@MapText(index=3, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont;
	
	@MapText(index=4, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_ipi;
	
	@MapText(index=5, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_ipi;
	
	@MapText(index=6, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_ipi;
	
	@MapText(index=7, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_ipi;

	public RegistroE525() {
		super();
		this.lin = Constants.REG_E525;
	}
	
	/**
	 * ind_tot leads the parameters, matching index 2, with the amounts following in index order.
	 * Nothing here checks the arguments, so any of them may be null.
	 */
	public RegistroE525(IndicadorTotalizacaoEnum ind_tot, BigDecimal vl_cont,
			BigDecimal vl_bc_ipi, BigDecimal vl_ipi, BigDecimal vl_isnt_ipi,
			BigDecimal vl_out_ipi) {
		super(Constants.REG_E525);
		this.ind_tot = ind_tot;
		this.vl_cont = vl_cont;
		this.vl_bc_ipi = vl_bc_ipi;
		this.vl_ipi = vl_ipi;
		this.vl_isnt_ipi = vl_isnt_ipi;
		this.vl_out_ipi = vl_out_ipi;
	}

	public IndicadorTotalizacaoEnum getInd_tot() {
		return ind_tot;
	}

	public void setInd_tot(IndicadorTotalizacaoEnum ind_tot) {
		this.ind_tot = ind_tot;
	}

	public BigDecimal getVl_cont() {
		return vl_cont;
	}

	public void setVl_cont(BigDecimal vl_cont) {
		this.vl_cont = vl_cont;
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
