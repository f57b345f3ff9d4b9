/*
 * Record 0030 holds seventeen profile and indicator columns at text indexes 2 to 18, five typed as
 * enums and the rest as Integer. The no-argument constructor sets only lin and leaves every column
 * null, while the full constructor sets lin through super and assigns all seventeen. Getters
 * return the boxed values, so a caller must handle null on any column that was never set.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.DocumentoContidoArquivoEnum;
import br.com.prisanor.sef2012pe.enumerado.ExigibilidadeEscrituracaoICMSEnum;
import br.com.prisanor.sef2012pe.enumerado.ExigibilidadeEscrituracaoISSEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorEntradaDadosEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorEscrituracaoContabilEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

/**
 * Registro 0030
 * 
 */
public class Registro0030 extends RegistroBase {

	@MapText( index = 2, format = EnumDataFormat.integer)
	private IndicadorEntradaDadosEnum ind_ed;

	@MapText( index = 3, format = EnumDataFormat.integer)
	private DocumentoContidoArquivoEnum ind_arq;

	@MapText( index = 4, format = EnumDataFormat.integer)
	private ExigibilidadeEscrituracaoISSEnum prf_iss;

	@MapText( index = 5, format = EnumDataFormat.integer)
	private ExigibilidadeEscrituracaoICMSEnum prf_icms;

	/**
	 * prf_ridf through prf_ri, indexes 6 to 10, are plain Integer columns with no enum, so any
	 * integer the caller sets is kept as given.
	 */
	@MapText( index = 6, format = EnumDataFormat.integer)
	private Integer prf_ridf;

	@MapText( index = 7, format = EnumDataFormat.integer)
	private Integer prf_rudf;

	@MapText( index = 8, format = EnumDataFormat.integer)
	private Integer prf_lmc;

	@MapText( index = 9, format = EnumDataFormat.integer)
	private Integer prf_rv;

	@MapText( index = 10, format = EnumDataFormat.integer)
	private Integer prf_ri;

	@MapText( index = 11, format = EnumDataFormat.integer)
	private IndicadorEscrituracaoContabilEnum ind_ec;

	/**
	 * ind_iss through ind_ri, indexes 12 to 18, are likewise plain Integer columns with no range
	 * check in this class.
	 */
	@MapText( index = 12, format = EnumDataFormat.integer)
	private Integer ind_iss;

	@MapText( index = 13, format = EnumDataFormat.integer)
	private Integer ind_rt;

	@MapText( index = 14, format = EnumDataFormat.integer)
	private Integer ind_icms;

	@MapText( index = 15, format = EnumDataFormat.integer)
	private Integer ind_st;

	@MapText( index = 16, format = EnumDataFormat.integer)
	private Integer ind_at;

	@MapText( index = 17, format = EnumDataFormat.integer)
	private Integer ind_ipi;

	@MapText( index = 18, format = EnumDataFormat.integer)
	private Integer ind_ri;

	public Registro0030() {
		super();
		this.lin = Constants.REG_0030;
	}

	/**
	 * The parameter order differs from the index order at the start: prf_iss comes second and
	 * ind_arq third, while the fields put ind_arq at index 3 and prf_iss at index 4. Those two are
	 * enums of different types, so swapping them fails to compile, but the twelve Integer
	 * parameters have no such protection and must be passed in the order shown.
	 */
	public Registro0030(
			IndicadorEntradaDadosEnum ind_ed, 
			ExigibilidadeEscrituracaoISSEnum prf_iss,
			DocumentoContidoArquivoEnum ind_arq, 
			ExigibilidadeEscrituracaoICMSEnum prf_icms, 
			Integer prf_ridf, Integer prf_rudf, Integer prf_lmc, Integer prf_rv, Integer prf_ri,
			IndicadorEscrituracaoContabilEnum ind_ec, Integer ind_iss, Integer ind_rt,
			Integer ind_icms, Integer ind_st, Integer ind_at, Integer ind_ipi, Integer ind_ri) {
		super( Constants.REG_0030);
		this.ind_ed = ind_ed;
		this.ind_arq = ind_arq;
		this.prf_iss = prf_iss;
		this.prf_icms = prf_icms;
		this.prf_ridf = prf_ridf;
		this.prf_rudf = prf_rudf;
		this.prf_lmc = prf_lmc;
		this.prf_rv = prf_rv;
		this.prf_ri = prf_ri;
		this.ind_ec = ind_ec;
		this.ind_iss = ind_iss;
		this.ind_rt = ind_rt;
		this.ind_icms = ind_icms;
		this.ind_st = ind_st;
		this.ind_at = ind_at;
		this.ind_ipi = ind_ipi;
		this.ind_ri = ind_ri;
	}

	public IndicadorEntradaDadosEnum getInd_ed() {
		return ind_ed;
	}

	public void setInd_ed(IndicadorEntradaDadosEnum ind_ed) {
		this.ind_ed = ind_ed;
	}

	public DocumentoContidoArquivoEnum getInd_arq() {
		return ind_arq;
	}

	public void setInd_arq(DocumentoContidoArquivoEnum ind_arq) {
		this.ind_arq = ind_arq;
	}

	public ExigibilidadeEscrituracaoISSEnum getPrf_iss() {
		return prf_iss;
	}

	public void setPrf_iss(ExigibilidadeEscrituracaoISSEnum prf_iss) {
		this.prf_iss = prf_iss;
	}

	public ExigibilidadeEscrituracaoICMSEnum getPrf_icms() {
		return prf_icms;
	}

	public void setPrf_icms(ExigibilidadeEscrituracaoICMSEnum prf_icms) {
		this.prf_icms = prf_icms;
	}

	public Integer getPrf_ridf() {
		return prf_ridf;
	}

	/**
	 * Takes a primitive int that is boxed into the field, so this setter never stores null, and a
	 * null Integer passed here throws NullPointerException on unboxing.
	 */
	public void setPrf_ridf(int prf_ridf) {
		this.prf_ridf = prf_ridf;
	}

	public Integer getPrf_rudf() {
		return prf_rudf;
	}

	public void setPrf_rudf(int prf_rudf) {
		this.prf_rudf = prf_rudf;
	}

	public Integer getPrf_lmc() {
		return prf_lmc;
	}

	public void setPrf_lmc(int prf_lmc) {
		this.prf_lmc = prf_lmc;
	}

	public Integer getPrf_rv() {
		return prf_rv;
	}

	public void setPrf_rv(int prf_rv) {
		this.prf_rv = prf_rv;
	}

	public Integer getPrf_ri() {
		return prf_ri;
	}

	public void setPrf_ri(int prf_ri) {
		this.prf_ri = prf_ri;
	}

	public IndicadorEscrituracaoContabilEnum getInd_ec() {
		return ind_ec;
	}

	public void setInd_ec(IndicadorEscrituracaoContabilEnum ind_ec) {
		this.ind_ec = ind_ec;
	}

	public Integer getInd_iss() {
		return ind_iss;
	}

	/**
	 * Same primitive int parameter as setPrf_ridf, so ind_iss cannot be cleared to null through
	 * this setter.
	 */
	public void setInd_iss(int ind_iss) {
		this.ind_iss = ind_iss;
	}

	public Integer getInd_rt() {
		return ind_rt;
	}

	public void setInd_rt(int ind_rt) {
		this.ind_rt = ind_rt;
	}

	public Integer getInd_icms() {
		return ind_icms;
	}

	public void setInd_icms(int ind_icms) {
		this.ind_icms = ind_icms;
	}

	public Integer getInd_st() {
		return ind_st;
	}

	public void setInd_st(int ind_st) {
		this.ind_st = ind_st;
	}

	public Integer getInd_at() {
		return ind_at;
	}

	public void setInd_at(int ind_at) {
		this.ind_at = ind_at;
	}

	public Integer getInd_ipi() {
		return ind_ipi;
	}

	public void setInd_ipi(int ind_ipi) {
		this.ind_ipi = ind_ipi;
	}

	public Integer getInd_ri() {
		return ind_ri;
	}

	/**
	 * Unlike the other Integer setters here, this one takes Integer, so it can reset ind_ri to
	 * null.
	 */
	public void setInd_ri(Integer ind_ri) {
		this.ind_ri = ind_ri;
	}

}
