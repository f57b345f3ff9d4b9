/*
 * Stand-in (stubs/) for the ERP's entity, which cannot be had: an ICMS adjustment of the month (table VI.7.1).
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.UF;
import br.com.projetusinformatica.calima.mlf.model.enumerated.CodigoAjusteApuracaoICMSEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.IndicadorOrigemProcessoEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.IndicadorSubApuracaoTipoBeneficioEnum;
import novelty.datacontrol.pojo.BasicPojo;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class ICMSInfCompQVI71 extends BasicPojo {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	private ICMSInfComp icmsInfComp;

	@ManyToOne
	private UF uf;

	private String codAjStr;

	private BigDecimal vlAj;

	private String numDa;

	private String numProc;

	private Integer indProcInt;

	private String descrProc;

	private String codInfObs;

	private Integer indApInt;

	public UF getUf() {
		return uf;
	}

	public BigDecimal getVlAj() {
		return vlAj;
	}

	public String getNumDa() {
		return numDa;
	}

	public String getNumProc() {
		return numProc;
	}

	public String getDescrProc() {
		return descrProc;
	}

	public String getCodInfObs() {
		return codInfObs;
	}

	public CodigoAjusteApuracaoICMSEnum getCodAj() {
		return CodigoAjusteApuracaoICMSEnum.fromStr(codAjStr);
	}

	public IndicadorOrigemProcessoEnum getIndProc() {
		return IndicadorOrigemProcessoEnum.fromValue(indProcInt);
	}

	public IndicadorSubApuracaoTipoBeneficioEnum getIndAp() {
		return IndicadorSubApuracaoTipoBeneficioEnum.fromInt(indApInt);
	}
}
