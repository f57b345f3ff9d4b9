/*
 * Mutable bean that carries one document header as typed fields, plus its item rows in a list of
 * RegistroC560DTO. A reader fills it through the setters in any order, because no setter reads or
 * checks another field, and a writer reads it back through the getters. Every field, the item list
 * included, starts null.
 */
package br.com.prisanor.sef2012pe.dto.blocoC;

import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;

import java.math.BigDecimal;
import java.util.List;

/**
 * Dados do registro C550 (nota fiscal de venda a consumidor, código 02), lidos pelo BlocoCDAO, com
 * os itens (C560). A lista de itens é guardada e devolvida sem cópia.
 */
public class RegistroC550DTO {

	/**
	 * Both consumer identifiers are independent Strings; nothing here requires one, forbids both
	 * or checks their digits.
	 */
	private String cpfCons;
	private String cnpjCons;
	/**
	 * Model and situation are enum constants, so only values declared by those enums, or null, can
	 * be stored.
	 */
	private CodigoDocumentoFiscalEnum codMod;
	private CodigoSituacaoDocumentoEnum codSit;
	private String serie;
	private String sub;
	private String numDoc;
	/**
	 * The date is text, stored exactly as the caller formats it; no parsing or range check happens
	 * here.
	 */
	private String dtDoc;
	private String cop;
	/**
	 * Amounts are BigDecimal references; because BigDecimal is immutable, sharing them with the
	 * caller cannot change this object, and no amount is checked against the items.
	 */
	private BigDecimal vlDoc;
	private BigDecimal vlDesc;
	private BigDecimal vlAcmo;
	private BigDecimal vlMerc;
	private BigDecimal vlBcIcms;
	private BigDecimal vlIcms;
	private String codInfObs;
	private List<RegistroC560DTO> itens;

	public RegistroC550DTO() {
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

	public String getSerie() {
		return serie;
	}

	public void setSerie(final String serie) {
		this.serie = serie;
	}

	public String getSub() {
		return sub;
	}

	public void setSub(final String sub) {
		this.sub = sub;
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

	public BigDecimal getVlDesc() {
		return vlDesc;
	}

	public void setVlDesc(final BigDecimal vlDesc) {
		this.vlDesc = vlDesc;
	}

	public BigDecimal getVlAcmo() {
		return vlAcmo;
	}

	public void setVlAcmo(final BigDecimal vlAcmo) {
		this.vlAcmo = vlAcmo;
	}

	public BigDecimal getVlMerc() {
		return vlMerc;
	}

	public void setVlMerc(final BigDecimal vlMerc) {
		this.vlMerc = vlMerc;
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

	public String getCodInfObs() {
		return codInfObs;
	}

	public void setCodInfObs(final String codInfObs) {
		this.codInfObs = codInfObs;
	}

	/**
	 * Returns null when setItens was never called, so callers that loop over the items must handle
	 * that case.
	 */
	public List<RegistroC560DTO> getItens() {
		return itens;
	}

	public void setItens(final List<RegistroC560DTO> itens) {
		this.itens = itens;
	}

}
