/*
 * Read-only holder for one G050 row. Its two constructors choose the operation direction and which
 * pair of extra amounts is filled. The ten-argument constructor sets indOper to entradaAquisicao
 * and takes vlStEnt and vlStFnt, forcing vlStUf and vlStOe to zero. The eleven-argument one sets
 * saidaPrestacao, takes vlStUf and vlStOe, and zeroes vlStEnt and vlStFnt. The pair a constructor
 * does not take is therefore never null.
 */
package br.com.prisanor.sef2012pe.dto.blocoG;

import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;

import java.math.BigDecimal;
import java.util.Date;

/** Dados do registro G050, lidos pelo BlocoGDAO. */
public class RegistroG050DTO {

	private IndicadorOperacoesEnum indOper;
	private Date dtDoc;
	private Long qtdLcto;
	private BigDecimal vlCont;
	private BigDecimal vlIss;
	private BigDecimal vlIcms;
	private BigDecimal vlIcmsSt;
	private BigDecimal vlIpi;
	private BigDecimal vlBcIss;
	private BigDecimal vlStEnt;
	private BigDecimal vlStFnt;
	private BigDecimal vlStUf;
	private BigDecimal vlStOe;

	public RegistroG050DTO(Date dtDoc, Long qtdLcto, BigDecimal vlCont, BigDecimal vlIss, BigDecimal vlIcms,
			BigDecimal vlIcmsSt, BigDecimal vlIpi, BigDecimal vlBcIss, BigDecimal vlStEnt, BigDecimal vlStFnt) {
		this.dtDoc = dtDoc;
		this.qtdLcto = qtdLcto;
		this.vlCont = vlCont;
		this.vlIss = vlIss;
		this.vlIcms = vlIcms;
		this.vlIcmsSt = vlIcmsSt;
		this.vlIpi = vlIpi;
		this.vlBcIss = vlBcIss;
		this.vlStEnt = vlStEnt;
		this.vlStFnt = vlStFnt;
		this.indOper = IndicadorOperacoesEnum.entradaAquisicao;
		// Zero rather than null, so callers can add the amounts of the unused pair without a null
		// check.
		this.vlStUf = BigDecimal.ZERO;
		this.vlStOe = BigDecimal.ZERO;
	}

	/**
	 * The first ten parameter types match the ten-argument constructor exactly, so the extra
	 * trailing String argument is what selects this saidaPrestacao variant at the call site.
	 */
	public RegistroG050DTO(Date dtDoc, Long qtdLcto, BigDecimal vlCont, BigDecimal vlIss, BigDecimal vlIcms,
			BigDecimal vlIcmsSt, BigDecimal vlIpi, BigDecimal vlBcIss, BigDecimal vlStUf, BigDecimal vlStOe,
			String tipo) {
		this.dtDoc = dtDoc;
		this.qtdLcto = qtdLcto;
		this.vlCont = vlCont;
		this.vlIss = vlIss;
		this.vlIcms = vlIcms;
		this.vlIcmsSt = vlIcmsSt;
		this.vlIpi = vlIpi;
		this.vlBcIss = vlBcIss;
		this.vlStUf = vlStUf;
		this.vlStOe = vlStOe;
		this.indOper = IndicadorOperacoesEnum.saidaPrestacao;
		// The entry-side pair is zeroed here, mirroring how the other constructor zeroes vlStUf
		// and vlStOe.
		this.vlStEnt = BigDecimal.ZERO;
		this.vlStFnt = BigDecimal.ZERO;
	}

	public IndicadorOperacoesEnum getIndOper() {
		return indOper;
	}

	public Date getDtDoc() {
		return dtDoc;
	}

	public Long getQtdLcto() {
		return qtdLcto;
	}

	public BigDecimal getVlCont() {
		return vlCont;
	}

	public BigDecimal getVlIss() {
		return vlIss;
	}

	public BigDecimal getVlIcms() {
		return vlIcms;
	}

	public BigDecimal getVlIcmsSt() {
		return vlIcmsSt;
	}

	public BigDecimal getVlIpi() {
		return vlIpi;
	}

	public BigDecimal getVlBcIss() {
		return vlBcIss;
	}

	public BigDecimal getVlStEnt() {
		return vlStEnt;
	}

	public BigDecimal getVlStFnt() {
		return vlStFnt;
	}

	public BigDecimal getVlStUf() {
		return vlStUf;
	}

	public BigDecimal getVlStOe() {
		return vlStOe;
	}
}
