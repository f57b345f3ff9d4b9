/*
 * Holds one export-operation detail record whose five fields carry MapText annotations giving
 * their positions (2 to 6) and formats, with the monetary and rate fields marked for two decimals.
 * Either constructor fixes the record code from Constants.REG_E065, and the plain accessors are
 * the only other behaviour.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Detalhamento das Operações de Exportação
 */
public class RegistroE065 extends RegistroBase {

	/**
	 * Assigns lin directly so an empty record still carries its record code when the fields are
	 * filled later through the setters.
	 */
	public RegistroE065() {
		lin = Constants.REG_E065;
	}

	/**
	 * Hands the record code to the superclass and then fills every field through its setter, in
	 * the same order as the annotation indexes.
	 */
	public RegistroE065(String cfop, BigDecimal vl_bc_icms_p,
			BigDecimal aliq_icms, BigDecimal vl_icms_p, String ind_imun) {
		super(Constants.REG_E065);
		setCfop(cfop);
		setVl_bc_icms_p(vl_bc_icms_p);
		setAliq_icms(aliq_icms);
		// The tax value is stored as given and is not computed from the base and rate here, so
		// callers must keep vl_icms_p consistent with vl_bc_icms_p and aliq_icms.
		setVl_icms_p(vl_icms_p);
		setInd_imun(ind_imun);
	}

	/**
	 * CFOP
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String cfop;

	/**
	 * Valor da base de cálculo do ICMS
	 */
	@MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms_p;

	/**
	 * Alíquota do ICMS
	 */
	@MapText(index = 4, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal aliq_icms;

	/**
	 * Valor do ICMS
	 */
	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_p;

	/**
	 * Incidência do ICMS sobre o valor contábil informado: O = Base de cálculo
	 * oper. própria ST = Base de cálculo oper.ST
	 */
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String ind_imun;

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getVl_bc_icms_p() {
		return vl_bc_icms_p;
	}

	public void setVl_bc_icms_p(BigDecimal vl_bc_icms_p) {
		this.vl_bc_icms_p = vl_bc_icms_p;
	}

	public BigDecimal getAliq_icms() {
		return aliq_icms;
	}

	public void setAliq_icms(BigDecimal aliq_icms) {
		this.aliq_icms = aliq_icms;
	}

	public BigDecimal getVl_icms_p() {
		return vl_icms_p;
	}

	public void setVl_icms_p(BigDecimal vl_icms_p) {
		this.vl_icms_p = vl_icms_p;
	}

	public String getInd_imun() {
		return ind_imun;
	}

	/**
	 * Any string is accepted, including null, and nothing here checks it against the O and ST
	 * codes listed in the field comment.
	 */
	public void setInd_imun(String ind_imun) {
		this.ind_imun = ind_imun;
	}
}
