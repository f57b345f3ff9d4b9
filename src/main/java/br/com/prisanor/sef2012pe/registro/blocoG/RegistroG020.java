package br.com.prisanor.sef2012pe.registro.blocoG;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.IndicadorConteudoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class RegistroG020 extends RegistroBase {

	/**
	 * The enum is written as one digit through its toInt method and read back with fromInt. Both
	 * names must exist on IndicadorConteudoEnum, and a value needing two digits does not fit size
	 * 1.
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorConteudoEnum ind_gef; // Indicador de geração de EFD específica para a apuração do crédito
	/**
	 * Dates are kept as DDMMAAAA text of size 8. Nothing here parses them or checks that dt_ini is
	 * not after dt_fin.
	 */
	@MapText(index = 3, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_ini; // Data de início das informações movimentação (Formato: DDMMAAAA)
	@MapText(index = 4, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_fin; // Data de término das informações movimentação (Formato: DDMMAAAA)

	public RegistroG020() {
		super();
		this.lin = Constants.REG_G020;
	}

	/**
	 * @param ind_gef
	 * @param dt_ini
	 * @param dt_fin
	 */
	public RegistroG020(IndicadorConteudoEnum ind_gef, String dt_ini, String dt_fin) {
		super(Constants.REG_G020);
		this.ind_gef = ind_gef;
		this.dt_ini = dt_ini;
		this.dt_fin = dt_fin;
	}

	/**
	 * @return the ind_gef
	 */
	public IndicadorConteudoEnum getInd_gef() {
		return ind_gef;
	}

	/**
	 * @param ind_gef
	 *            the ind_gef to set
	 */
	public void setInd_gef(IndicadorConteudoEnum ind_gef) {
		this.ind_gef = ind_gef;
	}

	/**
	 * @return the dt_ini
	 */
	public String getDt_ini() {
		return dt_ini;
	}

	/**
	 * @param dt_ini
	 *            the dt_ini to set
	 */
	public void setDt_ini(String dt_ini) {
		this.dt_ini = dt_ini;
	}

	/**
	 * @return the dt_fin
	 */
	public String getDt_fin() {
		return dt_fin;
	}

	/**
	 * @param dt_fin
	 *            the dt_fin to set
	 */
	public void setDt_fin(String dt_fin) {
		this.dt_fin = dt_fin;
	}

}
