/*
 * Carries the options for one export run as a mutable, serializable JavaBean: a date range, a
 * company with its identifier and branch list, an inventory identifier, a set of enumerated codes
 * and a group of boolean flags. Each property is a private field reached only through a plain
 * getter and setter pair. There is no validation, no defaulting and no link between fields, so
 * callers can fill it in any order and readers get back exactly what was set. Unset reference
 * properties read as null and unset flags read as false.
 */
package br.com.prisanor.sef2012pe.dto;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.enumerated.ResponsavelTipoEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoBeneficioFiscalISSEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoFinalidadeArquivoEnum;
import br.com.prisanor.sef2012pe.enumerado.ExigibilidadeEscrituracaoICMSEnum;
import br.com.prisanor.sef2012pe.enumerado.ExigibilidadeEscrituracaoISSEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorDataInventarioEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorEntradaDadosEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorEscrituracaoContabilEnum;
import br.com.prisanor.sef2012pe.enumerado.TipoArquivoDigitalEnum;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Implementing Serializable lets an instance go through Java serialization, but that only succeeds
 * if every object held in its reference fields, such as the Empresa instances and the List
 * implementation, is serializable too.
 */
public class SEF2012PEExportacaoParam implements Serializable {

	/**
	 * The start and end of the period are stored independently and taken as given, so a reversed
	 * range reaches whoever reads this object unchanged.
	 */
	private Date dtInicial;
	private Date dtFinal;
	/**
	 * The branch list is held by reference, so adding to or removing from the List returned by
	 * getFiliais changes this parameter object as well; it stays null until setFiliais is called.
	 */
	private List<Empresa> filiais;
	/**
	 * empresa and idEmpresa are separate properties: setting one never updates the other, so a
	 * caller that needs them to agree must set both.
	 */
	private Empresa empresa;
	private Long idEmpresa;
	/**
	 * This is a boxed Long, so a missing inventory can be expressed as null, unlike the primitive
	 * flags below, which cannot be left unset.
	 */
	private Long idInventario;
	/**
	 * Every enumerated option here stays null until its setter runs, so code reading them has to
	 * treat null as "not chosen".
	 */
	private TipoArquivoDigitalEnum tipoArquivoDigital;
	private CodigoFinalidadeArquivoEnum codigoFinalidadeArquivo;
	/**
	 * Unlike the other codes in this class, which come from this module's enumerado package, this
	 * one is typed with ResponsavelTipoEnum from the shared ger model package.
	 */
	private ResponsavelTipoEnum codigoQualificacaoAssinante;
	private CodigoBeneficioFiscalISSEnum codigoBeneficioFiscalISS;
	private IndicadorEntradaDadosEnum indicadorEntradaDados;
	private ExigibilidadeEscrituracaoISSEnum exigibilidadeEscrituracaoISS;
	private ExigibilidadeEscrituracaoICMSEnum exigibilidadeEscrituracaoICMS;
	private IndicadorEscrituracaoContabilEnum indicadorEscrituracaoContabil;
	private IndicadorDataInventarioEnum indicadorDataInventario;
	/**
	 * The primitive flags start as false, so an untouched instance asks for none of these options;
	 * for example, a new object returns false from isGerarArquivoVazio until
	 * setGerarArquivoVazio(true) is called.
	 */
	private boolean gerarArquivoVazio;
	private boolean impressaoDocsFiscais;
	private boolean utilizacaoDocsFiscais;
	private boolean movimentacaoDocsFiscais;
	private boolean registroVeiculo;
	private boolean registroInventario;
	private boolean operacoesSujeitasISS;
	private boolean operacoesSujeitasRetencaoTributariaISS;
	private boolean operacoesSujeitasICMS;
	private boolean operacoesSujeitasSubstituicaoTributariaICMS;
	private boolean operacoesSujeitasAntecipacaoTributariaICMS;
	private boolean operacoesSujeitasIPI;
	private boolean apresentacaoAvulsaRegistroInventario;

	public TipoArquivoDigitalEnum getTipoArquivoDigital() {
		return tipoArquivoDigital;
	}

	public void setTipoArquivoDigital(final TipoArquivoDigitalEnum tipoArquivoDigital) {
		this.tipoArquivoDigital = tipoArquivoDigital;
	}

	/**
	 * This returns the stored Date itself rather than a copy, so calling setTime on the result
	 * moves this object's start date too.
	 */
	public Date getDtInicial() {
		return dtInicial;
	}

	/**
	 * The reference is stored as passed, so later changes the caller makes to the same Date object
	 * also show up here.
	 */
	public void setDtInicial(final Date dtInicial) {
		this.dtInicial = dtInicial;
	}

	public Date getDtFinal() {
		return dtFinal;
	}

	public void setDtFinal(final Date dtFinal) {
		this.dtFinal = dtFinal;
	}

	public List<Empresa> getFiliais() {
		return filiais;
	}

	public void setFiliais(final List<Empresa> filiais) {
		this.filiais = filiais;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(final Empresa empresa) {
		this.empresa = empresa;
	}

	public Long getIdEmpresa() {
		return idEmpresa;
	}

	public void setIdEmpresa(final Long idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	public Long getIdInventario() {
		return idInventario;
	}

	public void setIdInventario(final Long idInventario) {
		this.idInventario = idInventario;
	}

	public CodigoFinalidadeArquivoEnum getCodigoFinalidadeArquivo() {
		return codigoFinalidadeArquivo;
	}

	public void setCodigoFinalidadeArquivo(final CodigoFinalidadeArquivoEnum codigoFinalidadeArquivo) {
		this.codigoFinalidadeArquivo = codigoFinalidadeArquivo;
	}

	public ResponsavelTipoEnum getCodigoQualificacaoAssinante() {
		return codigoQualificacaoAssinante;
	}

	public void setCodigoQualificacaoAssinante(final ResponsavelTipoEnum codigoQualificacaoAssinante) {
		this.codigoQualificacaoAssinante = codigoQualificacaoAssinante;
	}

	public CodigoBeneficioFiscalISSEnum getCodigoBeneficioFiscalISS() {
		return codigoBeneficioFiscalISS;
	}

	public void setCodigoBeneficioFiscalISS(final CodigoBeneficioFiscalISSEnum codigoBeneficioFiscalISS) {
		this.codigoBeneficioFiscalISS = codigoBeneficioFiscalISS;
	}

	public IndicadorEntradaDadosEnum getIndicadorEntradaDados() {
		return indicadorEntradaDados;
	}

	public void setIndicadorEntradaDados(final IndicadorEntradaDadosEnum indicadorEntradaDados) {
		this.indicadorEntradaDados = indicadorEntradaDados;
	}

	public ExigibilidadeEscrituracaoISSEnum getExigibilidadeEscrituracaoISS() {
		return exigibilidadeEscrituracaoISS;
	}

	public void setExigibilidadeEscrituracaoISS(final ExigibilidadeEscrituracaoISSEnum exigibilidadeEscrituracaoISS) {
		this.exigibilidadeEscrituracaoISS = exigibilidadeEscrituracaoISS;
	}

	public ExigibilidadeEscrituracaoICMSEnum getExigibilidadeEscrituracaoICMS() {
		return exigibilidadeEscrituracaoICMS;
	}

	public void setExigibilidadeEscrituracaoICMS(final ExigibilidadeEscrituracaoICMSEnum exigibilidadeEscrituracaoICMS) {
		this.exigibilidadeEscrituracaoICMS = exigibilidadeEscrituracaoICMS;
	}

	public IndicadorEscrituracaoContabilEnum getIndicadorEscrituracaoContabil() {
		return indicadorEscrituracaoContabil;
	}

	public void setIndicadorEscrituracaoContabil(
			final IndicadorEscrituracaoContabilEnum indicadorEscrituracaoContabil) {
		this.indicadorEscrituracaoContabil = indicadorEscrituracaoContabil;
	}

	public IndicadorDataInventarioEnum getIndicadorDataInventario() {
		return indicadorDataInventario;
	}

	public void setIndicadorDataInventario(final IndicadorDataInventarioEnum indicadorDataInventario) {
		this.indicadorDataInventario = indicadorDataInventario;
	}

	/**
	 * The boolean accessors use the "is" prefix, so JavaBeans introspection exposes them as
	 * properties named after the field, for example impressaoDocsFiscais.
	 */
	public boolean isImpressaoDocsFiscais() {
		return impressaoDocsFiscais;
	}

	public void setImpressaoDocsFiscais(final boolean impressaoDocsFiscais) {
		this.impressaoDocsFiscais = impressaoDocsFiscais;
	}

	public boolean isUtilizacaoDocsFiscais() {
		return utilizacaoDocsFiscais;
	}

	public void setUtilizacaoDocsFiscais(final boolean utilizacaoDocsFiscais) {
		this.utilizacaoDocsFiscais = utilizacaoDocsFiscais;
	}

	public boolean isMovimentacaoDocsFiscais() {
		return movimentacaoDocsFiscais;
	}

	public void setMovimentacaoDocsFiscais(final boolean movimentacaoDocsFiscais) {
		this.movimentacaoDocsFiscais = movimentacaoDocsFiscais;
	}

	public boolean isRegistroVeiculo() {
		return registroVeiculo;
	}

	public void setRegistroVeiculo(final boolean registroVeiculo) {
		this.registroVeiculo = registroVeiculo;
	}

	public boolean isRegistroInventario() {
		return registroInventario;
	}

	public void setRegistroInventario(final boolean registroInventario) {
		this.registroInventario = registroInventario;
	}

	public boolean isOperacoesSujeitasISS() {
		return operacoesSujeitasISS;
	}

	public void setOperacoesSujeitasISS(final boolean operacoesSujeitasISS) {
		this.operacoesSujeitasISS = operacoesSujeitasISS;
	}

	public boolean isOperacoesSujeitasRetencaoTributariaISS() {
		return operacoesSujeitasRetencaoTributariaISS;
	}

	public void setOperacoesSujeitasRetencaoTributariaISS(final boolean operacoesSujeitasRetencaoTributariaISS) {
		this.operacoesSujeitasRetencaoTributariaISS = operacoesSujeitasRetencaoTributariaISS;
	}

	public boolean isOperacoesSujeitasICMS() {
		return operacoesSujeitasICMS;
	}

	public void setOperacoesSujeitasICMS(final boolean operacoesSujeitasICMS) {
		this.operacoesSujeitasICMS = operacoesSujeitasICMS;
	}

	public boolean isOperacoesSujeitasSubstituicaoTributariaICMS() {
		return operacoesSujeitasSubstituicaoTributariaICMS;
	}

	public void setOperacoesSujeitasSubstituicaoTributariaICMS(
			final boolean operacoesSujeitasSubstituicaoTributariaICMS) {
		this.operacoesSujeitasSubstituicaoTributariaICMS = operacoesSujeitasSubstituicaoTributariaICMS;
	}

	public boolean isOperacoesSujeitasAntecipacaoTributariaICMS() {
		return operacoesSujeitasAntecipacaoTributariaICMS;
	}

	public void setOperacoesSujeitasAntecipacaoTributariaICMS(
			final boolean operacoesSujeitasAntecipacaoTributariaICMS) {
		this.operacoesSujeitasAntecipacaoTributariaICMS = operacoesSujeitasAntecipacaoTributariaICMS;
	}

	public boolean isOperacoesSujeitasIPI() {
		return operacoesSujeitasIPI;
	}

	public void setOperacoesSujeitasIPI(final boolean operacoesSujeitasIPI) {
		this.operacoesSujeitasIPI = operacoesSujeitasIPI;
	}

	public boolean isApresentacaoAvulsaRegistroInventario() {
		return apresentacaoAvulsaRegistroInventario;
	}

	public void setApresentacaoAvulsaRegistroInventario(final boolean apresentacaoAvulsaRegistroInventario) {
		this.apresentacaoAvulsaRegistroInventario = apresentacaoAvulsaRegistroInventario;
	}

	public boolean isGerarArquivoVazio() {
		return gerarArquivoVazio;
	}

	public void setGerarArquivoVazio(final boolean gerarArquivoVazio) {
		this.gerarArquivoVazio = gerarArquivoVazio;
	}

}
