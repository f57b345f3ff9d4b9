package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Register E560 carries one IPI collection entry. Only vl_ipi_rec is numeric, and the other eight
 * fields are written as text.
 */
public class RegistroE560 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String cod_or_ipi; //Código da obrigação
	/**
	 * per_ref and dt_vcto are plain strings with no size in their mapping. Their layout, MMAAAA
	 * for per_ref, must already be applied by the caller, since nothing here parses or checks it.
	 */
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String per_ref; //Período de referência (MMAAAA)
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String cod_rec_ipi; //Código do recolhimento
	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_ipi_rec; //Valor do IPI a recolher
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String dt_vcto; //Data de vencimento
	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String ind_doc; //Indicador do documento
	@MapText(index = 8, format = EnumDataFormat.alfaNumeric)
	private String num_doc; //Número do documento de arrecadação
	@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
	private String descr_aj; //Descrição resumida do documento
	@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
	private String cod_inf_obs; //Código da observação

	/**
	 * Assigns lin after super() so a record built empty and filled by setters still carries
	 * REG_E560.
	 */
	public RegistroE560() {
		super();
		this.lin = Constants.REG_E560;
	}

	/**
	 * @param cod_or_ipi
	 * @param per_ref
	 * @param cod_rec_ipi
	 * @param vl_ipi_rec
	 * @param dt_vcto
	 * @param ind_doc
	 * @param num_doc
	 * @param descr_aj
	 * @param cod_inf_obs
	 */
	public RegistroE560(String cod_or_ipi, String per_ref, String cod_rec_ipi, BigDecimal vl_ipi_rec, String dt_vcto,
			String ind_doc, String num_doc, String descr_aj, String cod_inf_obs) {
		// Arguments follow output positions 2 to 10 in order. Nothing is validated, so null or
		// badly formatted codes pass straight through to the fields.
		super(Constants.REG_E560);
		this.cod_or_ipi = cod_or_ipi;
		this.per_ref = per_ref;
		this.cod_rec_ipi = cod_rec_ipi;
		this.vl_ipi_rec = vl_ipi_rec;
		this.dt_vcto = dt_vcto;
		this.ind_doc = ind_doc;
		this.num_doc = num_doc;
		this.descr_aj = descr_aj;
		this.cod_inf_obs = cod_inf_obs;
	}

	/**
	 * @return the cod_or_ipi
	 */
	public String getCod_or_ipi() {
		return cod_or_ipi;
	}

	/**
	 * @param cod_or_ipi
	 *            the cod_or_ipi to set
	 */
	public void setCod_or_ipi(String cod_or_ipi) {
		this.cod_or_ipi = cod_or_ipi;
	}

	/**
	 * @return the per_ref
	 */
	public String getPer_ref() {
		return per_ref;
	}

	/**
	 * @param per_ref
	 *            the per_ref to set
	 */
	public void setPer_ref(String per_ref) {
		this.per_ref = per_ref;
	}

	/**
	 * @return the cod_rec_ipi
	 */
	public String getCod_rec_ipi() {
		return cod_rec_ipi;
	}

	/**
	 * @param cod_rec_ipi
	 *            the cod_rec_ipi to set
	 */
	public void setCod_rec_ipi(String cod_rec_ipi) {
		this.cod_rec_ipi = cod_rec_ipi;
	}

	/**
	 * @return the vl_ipi_rec
	 */
	public BigDecimal getVl_ipi_rec() {
		return vl_ipi_rec;
	}

	/**
	 * @param vl_ipi_rec
	 *            the vl_ipi_rec to set
	 */
	public void setVl_ipi_rec(BigDecimal vl_ipi_rec) {
		this.vl_ipi_rec = vl_ipi_rec;
	}

	/**
	 * @return the dt_vcto
	 */
	public String getDt_vcto() {
		return dt_vcto;
	}

	/**
	 * @param dt_vcto
	 *            the dt_vcto to set
	 */
	public void setDt_vcto(String dt_vcto) {
		this.dt_vcto = dt_vcto;
	}

	/**
	 * @return the ind_doc
	 */
	public String getInd_doc() {
		return ind_doc;
	}

	/**
	 * @param ind_doc
	 *            the ind_doc to set
	 */
	public void setInd_doc(String ind_doc) {
		this.ind_doc = ind_doc;
	}

	/**
	 * @return the num_doc
	 */
	public String getNum_doc() {
		return num_doc;
	}

	/**
	 * @param num_doc
	 *            the num_doc to set
	 */
	public void setNum_doc(String num_doc) {
		this.num_doc = num_doc;
	}

	/**
	 * @return the descr_aj
	 */
	public String getDescr_aj() {
		return descr_aj;
	}

	/**
	 * @param descr_aj
	 *            the descr_aj to set
	 */
	public void setDescr_aj(String descr_aj) {
		this.descr_aj = descr_aj;
	}

	/**
	 * @return the cod_inf_obs
	 */
	public String getCod_inf_obs() {
		return cod_inf_obs;
	}

	/**
	 * @param cod_inf_obs
	 *            the cod_inf_obs to set
	 */
	public void setCod_inf_obs(String cod_inf_obs) {
		this.cod_inf_obs = cod_inf_obs;
	}

}
