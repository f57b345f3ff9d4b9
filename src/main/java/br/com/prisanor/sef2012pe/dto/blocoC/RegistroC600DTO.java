/*
 * Mutable bean for one document header, with one nested RegistroC605DTO for the ISS totals and a
 * list of RegistroC610DTO for its items. The three levels are linked only by references set
 * through setItemIss and setItens, so a reader can build the children before or after the header.
 * No field is validated or derived, and every field starts null.
 */
package br.com.prisanor.sef2012pe.dto.blocoC;

import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;

import java.math.BigDecimal;
import java.util.List;

/**
 * Dados do registro C600 (cupom fiscal emitido por ECF), lidos pelo BlocoCDAO, com o complemento de
 * ISS (C605) e os itens (C610). A lista de itens é guardada e devolvida sem cópia.
 */
public class RegistroC600DTO {

	/**
	 * The two consumer identifiers are separate Strings; no rule here ties them together or checks
	 * their contents.
	 */
	private String cpfCons;
	private String cnpjCons;
	/**
	 * Enum fields accept only the constants of their enum, or null.
	 */
	private CodigoDocumentoFiscalEnum codMod;
	private CodigoSituacaoDocumentoEnum codSit;
	/**
	 * The four equipment and counter fields are kept as text, so any leading zeros in the supplied
	 * values are preserved.
	 */
	private String ecfCx;
	private String ecfFab;
	private String cro;
	private String crz;
	private String numDoc;
	/**
	 * The date is stored as a String and never parsed, so its format is whatever the caller chose.
	 */
	private String dtDoc;
	private String cop;
	/**
	 * None of these amounts is recomputed from the others or from the items; each holds exactly
	 * the BigDecimal last set.
	 */
	private BigDecimal vlDoc;
	private BigDecimal vlCancIcms;
	private BigDecimal vlDescIcms;
	private BigDecimal vlAcmoIcms;
	private BigDecimal vlOpIss;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private BigDecimal vlIsn;
	private BigDecimal vlNt;
	private BigDecimal vlSt;
	/**
	 * A single optional child rather than a list; null until setItemIss is called.
	 */
	private RegistroC605DTO itemIss;
	private List<RegistroC610DTO> itens;

	public RegistroC600DTO() {
	}

	public String getCpfCons() {
		return cpfCons;
	}

	public void setCpfCons(final String cpfCons) {
		this.cpfCons = cpfCons;
	}

	public String getCnpjCons() {
		return cnpjCons;
	}

	public void setCnpjCons(final String cnpjCons) {
		this.cnpjCons = cnpjCons;
	}

	public CodigoDocumentoFiscalEnum getCodMod() {
		return codMod;
	}

	public void setCodMod(final CodigoDocumentoFiscalEnum codMod) {
		this.codMod = codMod;
	}

	public CodigoSituacaoDocumentoEnum getCodSit() {
		return codSit;
	}

	public void setCodSit(final CodigoSituacaoDocumentoEnum codSit) {
		this.codSit = codSit;
	}

	public String getEcfCx() {
		return ecfCx;
	}

	public void setEcfCx(final String ecfCx) {
		this.ecfCx = ecfCx;
	}

	public String getEcfFab() {
		return ecfFab;
	}

	public void setEcfFab(final String ecfFab) {
		this.ecfFab = ecfFab;
	}

	public String getCro() {
		return cro;
	}

	public void setCro(final String cro) {
		this.cro = cro;
	}

	public String getCrz() {
		return crz;
	}

	public void setCrz(final String crz) {
		this.crz = crz;
	}

	public String getNumDoc() {
		return numDoc;
	}

	public void setNumDoc(final String numDoc) {
		this.numDoc = numDoc;
	}

	public String getDtDoc() {
		return dtDoc;
	}

	public void setDtDoc(final String dtDoc) {
		this.dtDoc = dtDoc;
	}

	public String getCop() {
		return cop;
	}

	public void setCop(final String cop) {
		this.cop = cop;
	}

	public BigDecimal getVlDoc() {
		return vlDoc;
	}

	public void setVlDoc(final BigDecimal vlDoc) {
		this.vlDoc = vlDoc;
	}

	public BigDecimal getVlCancIcms() {
		return vlCancIcms;
	}

	public void setVlCancIcms(final BigDecimal vlCancIcms) {
		this.vlCancIcms = vlCancIcms;
	}

	public BigDecimal getVlDescIcms() {
		return vlDescIcms;
	}

	public void setVlDescIcms(final BigDecimal vlDescIcms) {
		this.vlDescIcms = vlDescIcms;
	}

	public BigDecimal getVlAcmoIcms() {
		return vlAcmoIcms;
	}

	public void setVlAcmoIcms(final BigDecimal vlAcmoIcms) {
		this.vlAcmoIcms = vlAcmoIcms;
	}

	public BigDecimal getVlOpIss() {
		return vlOpIss;
	}

	public void setVlOpIss(final BigDecimal vlOpIss) {
		this.vlOpIss = vlOpIss;
	}

	public BigDecimal getVlBcIcms() {
		return vlBcIcms;
	}

	public void setVlBcIcms(final BigDecimal vlBcIcms) {
		this.vlBcIcms = vlBcIcms;
	}

	public BigDecimal getVlIcms() {
		return vlIcms;
	}

	public void setVlIcms(final BigDecimal vlIcms) {
		this.vlIcms = vlIcms;
	}

	public BigDecimal getVlIsn() {
		return vlIsn;
	}

	public void setVlIsn(final BigDecimal vlIsn) {
		this.vlIsn = vlIsn;
	}

	public BigDecimal getVlNt() {
		return vlNt;
	}

	public void setVlNt(final BigDecimal vlNt) {
		this.vlNt = vlNt;
	}

	public BigDecimal getVlSt() {
		return vlSt;
	}

	public void setVlSt(final BigDecimal vlSt) {
		this.vlSt = vlSt;
	}

	/**
	 * Returns null when no ISS complement was attached, so callers must check before reading its
	 * amounts.
	 */
	public RegistroC605DTO getItemIss() {
		return itemIss;
	}

	public void setItemIss(final RegistroC605DTO itemIss) {
		this.itemIss = itemIss;
	}

	/**
	 * Returns null rather than an empty list when setItens was never called.
	 */
	public List<RegistroC610DTO> getItens() {
		return itens;
	}

	public void setItens(final List<RegistroC610DTO> itens) {
		this.itens = itens;
	}

}
