package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Fields map to positions 2 to 17. Every BigDecimal is written with two decimal places, so 10.5
 * goes out as 10.50 in value. aliq_icms is text, so the rate gets no numeric formatting. ind_petr
 * and ind_imun are single characters.
 */
public class RegistroE025 extends RegistroBase {

	/**
	 * Conteúdo: Parcela do valor total do documento fiscal
	 */
	@MapText(index = 2, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont_p;

	/**
	 * Conteúdo: Parcela do valor do ISS
	 */
	@MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_op_iss_p;

	/**
	 * Conteúdo: Código Fiscal de Operações e Prestações (CFOP)
	 */
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String cfop;

	/**
	 * Conteúdo: Valor da base de cálculo do ICMS
	 */
	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms_p;

	/**
	 * Conteúdo: Alíquota do ICMS
	 */
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String aliq_icms;

	/**
	 * Conteúdo: Valor do ICMS
	 */
	@MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_p;

	/**
	 * Conteúdo: Valor da base de cálculo do ICMS por substituição tributária
	 */
	@MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_st_p;

	/**
	 * Conteúdo: Valor do ICMS cobrado por substituição tributária
	 */
	@MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_st_p;

	/**
	 * Conteúdo: Valor do ICMS não tributável
	 */
	@MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_icms_p;

	/**
	 * Conteúdo: Outros valores do ICMS
	 */
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_icms_p;

	/**
	 * Conteúdo: Valor da base de cálculo do IPI
	 */
	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_ipi_p;

	/**
	 * Conteúdo: Valor do IPI
	 */
	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_ipi_p;

	/**
	 * Conteúdo: Valor do IPI não tributável
	 */
	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_ipi_p;

	/**
	 * Conteúdo: Outros valores do IPI
	 */
	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_ipi_p;

	/**
	 * Conteúdo: Indica se a aquisição foi feita por meio de refinaria de
	 * petróleo
	 */
	@MapText(index = 16, size = 1, format = EnumDataFormat.alfaNumeric)
	private String ind_petr;

	/**
	 * Conteúdo: Indica se a aquisição foi feita de origem imune
	 */
	@MapText(index = 17, size = 1, format = EnumDataFormat.alfaNumeric)
	private String ind_imun;

	/**
	 * Sets lin after the implicit no-argument super call instead of passing it to super, as the
	 * other constructor does. All fields stay null.
	 */
	public RegistroE025() {
		this.lin = Constants.REG_E025;
	}

	/**
	 * Parameters follow positions 2 to 17. Runs of BigDecimal share a type, with nine in a row
	 * from vl_icms_p to vl_out_ipi_p, so swapping two still compiles and moves a value to another
	 * position. ind_petr and ind_imun are both one-character strings and swap just as quietly.
	 */
	public RegistroE025(BigDecimal vl_cont_p, BigDecimal vl_op_iss_p, String cfop, BigDecimal vl_bc_icms_p,
			String aliq_icms, BigDecimal vl_icms_p, BigDecimal vl_bc_st_p, BigDecimal vl_icms_st_p,
			BigDecimal vl_isnt_icms_p, BigDecimal vl_out_icms_p, BigDecimal vl_bc_ipi_p, BigDecimal vl_ipi_p,
			BigDecimal vl_isnt_ipi_p, BigDecimal vl_out_ipi_p, String ind_petr, String ind_imun) {
		// Values are stored as given and none is checked or rounded here. The two decimals are
		// applied only when the record is written.
		super(Constants.REG_E025);
		this.vl_cont_p = vl_cont_p;
		this.vl_op_iss_p = vl_op_iss_p;
		this.cfop = cfop;
		this.vl_bc_icms_p = vl_bc_icms_p;
		this.aliq_icms = aliq_icms;
		this.vl_icms_p = vl_icms_p;
		this.vl_bc_st_p = vl_bc_st_p;
		this.vl_icms_st_p = vl_icms_st_p;
		this.vl_isnt_icms_p = vl_isnt_icms_p;
		this.vl_out_icms_p = vl_out_icms_p;
		this.vl_bc_ipi_p = vl_bc_ipi_p;
		this.vl_ipi_p = vl_ipi_p;
		this.vl_isnt_ipi_p = vl_isnt_ipi_p;
		this.vl_out_ipi_p = vl_out_ipi_p;
		this.ind_petr = ind_petr;
		this.ind_imun = ind_imun;
	}

	public BigDecimal getVl_cont_p() {
		return vl_cont_p;
	}

	public void setVl_cont_p(BigDecimal vl_cont_p) {
		this.vl_cont_p = vl_cont_p;
	}

	public BigDecimal getVl_op_iss_p() {
		return vl_op_iss_p;
	}

	public void setVl_op_iss_p(BigDecimal vl_op_iss_p) {
		this.vl_op_iss_p = vl_op_iss_p;
	}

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

	public String getAliq_icms() {
		return aliq_icms;
	}

	public void setAliq_icms(String aliq_icms) {
		this.aliq_icms = aliq_icms;
	}

	public BigDecimal getVl_icms_p() {
		return vl_icms_p;
	}

	public void setVl_icms_p(BigDecimal vl_icms_p) {
		this.vl_icms_p = vl_icms_p;
	}

	public BigDecimal getVl_bc_st_p() {
		return vl_bc_st_p;
	}

	public void setVl_bc_st_p(BigDecimal vl_bc_st_p) {
		this.vl_bc_st_p = vl_bc_st_p;
	}

	public BigDecimal getVl_icms_st_p() {
		return vl_icms_st_p;
	}

	public void setVl_icms_st_p(BigDecimal vl_icms_st_p) {
		this.vl_icms_st_p = vl_icms_st_p;
	}

	public BigDecimal getVl_isnt_icms_p() {
		return vl_isnt_icms_p;
	}

	public void setVl_isnt_icms_p(BigDecimal vl_isnt_icms_p) {
		this.vl_isnt_icms_p = vl_isnt_icms_p;
	}

	public BigDecimal getVl_out_icms_p() {
		return vl_out_icms_p;
	}

	public void setVl_out_icms_p(BigDecimal vl_out_icms_p) {
		this.vl_out_icms_p = vl_out_icms_p;
	}

	public BigDecimal getVl_bc_ipi_p() {
		return vl_bc_ipi_p;
	}

	public void setVl_bc_ipi_p(BigDecimal vl_bc_ipi_p) {
		this.vl_bc_ipi_p = vl_bc_ipi_p;
	}

	public BigDecimal getVl_ipi_p() {
		return vl_ipi_p;
	}

	public void setVl_ipi_p(BigDecimal vl_ipi_p) {
		this.vl_ipi_p = vl_ipi_p;
	}

	public BigDecimal getVl_isnt_ipi_p() {
		return vl_isnt_ipi_p;
	}

	public void setVl_isnt_ipi_p(BigDecimal vl_isnt_ipi_p) {
		this.vl_isnt_ipi_p = vl_isnt_ipi_p;
	}

	public BigDecimal getVl_out_ipi_p() {
		return vl_out_ipi_p;
	}

	public void setVl_out_ipi_p(BigDecimal vl_out_ipi_p) {
		this.vl_out_ipi_p = vl_out_ipi_p;
	}

	public String getInd_petr() {
		return ind_petr;
	}

	public void setInd_petr(String ind_petr) {
		this.ind_petr = ind_petr;
	}

	public String getInd_imun() {
		return ind_imun;
	}

	public void setInd_imun(String ind_imun) {
		this.ind_imun = ind_imun;
	}

}
