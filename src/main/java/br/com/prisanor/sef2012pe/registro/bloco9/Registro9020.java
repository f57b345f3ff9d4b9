/*
 * Holds the values of one fixed-layout text record with code Constants.REG_9020. Each field is
 * tied by the MapText annotation from the text-generator package to a start index, an optional
 * size and an alphanumeric or integer format. Both constructors set the record code and the same
 * four defaults (leiaute, vazio, arq_pais, arq_cod_ctd), and the full constructor then copies in
 * the sixteen other values. Getters and setters read and replace fields as given, with no checks,
 * so a setter can overwrite a default. Wherever a size is given, the next index equals this index
 * plus that size.
 */
package br.com.prisanor.sef2012pe.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

/**
 * 9020 - REGISTRO ABERTURA DO ARQUIVO DIGITAL
 * 
 */

public class Registro9020 extends RegistroBase {

	/**
	 * Both constructors set this to "LFPD". Its size of 4 makes the next index 5 + 4 = 9; indexes
	 * below 5 are not mapped by this class.
	 */
	@MapText(index = 5, size = 4, format = EnumDataFormat.alfaNumeric)
	private String leiaute;
	
	/**
	 * This is an 8-wide integer, so arq_dt_fin starts at 9 + 8 = 17.
	 */
	@MapText(index = 9, size = 8, format = EnumDataFormat.integer)
	private Integer arq_dt_ini;
	
	@MapText(index = 17, size = 8, format = EnumDataFormat.integer)
	private Integer arq_dt_fin;
	
	@MapText(index = 25, size = 60, format = EnumDataFormat.alfaNumeric)
	private String arq_nome_empr;
	
	/**
	 * No size is given here, and the next index, 99, lies 14 positions on from 85.
	 */
	@MapText(index = 85, format = EnumDataFormat.integer)
	private Long arq_cnpj;
	
	@MapText(index = 99, size = 2, format = EnumDataFormat.alfaNumeric)
	private String arq_uf;

	/**
	 * Unsized, with 14 positions between 101 and the next index, 115.
	 */
	@MapText(index = 101, format = EnumDataFormat.alfaNumeric)
	private String arq_ie;
	
	@MapText(index = 115, size = 7, format = EnumDataFormat.integer)
	private Integer arq_cod_mun;

	/**
	 * Unsized, with 14 positions between 122 and vazio at 136.
	 */
	@MapText(index = 122, format = EnumDataFormat.alfaNumeric)
	private String arq_im;

	/**
	 * Both constructors set this to the empty string, and it fills the single position 136 between
	 * arq_im and arq_suframa.
	 */
	@MapText(index = 136, size = 1, format = EnumDataFormat.alfaNumeric)
	private String vazio;

	/**
	 * Unsized, with 9 positions between 137 and the next index, 146.
	 */
	@MapText(index = 137, format = EnumDataFormat.alfaNumeric)
	private String arq_suframa;

	@MapText(index = 146, size = 4, format = EnumDataFormat.integer)
	private Integer arq_cod_ver;
	
	@MapText(index = 150, size = 1, format = EnumDataFormat.integer)
	private Integer arq_cod_fin;

	@MapText(index = 151, size = 2, format = EnumDataFormat.integer)
	private Integer arq_cod_ctd;
	
	@MapText(index = 153, size = 6, format = EnumDataFormat.alfaNumeric)
	private String arq_pais;
	
	/**
	 * Unsized, with 11 positions between 159 and arq_fantasia at 170.
	 */
	@MapText(index = 159, format = EnumDataFormat.integer)
	private Long arq_cpf;
	
	@MapText(index = 170, size = 60, format = EnumDataFormat.alfaNumeric)
	private String arq_fantasia;
	
	/**
	 * Unsized, with 8 positions between 230 and arq_nome at 238.
	 */
	@MapText(index = 230, format = EnumDataFormat.integer)
	private Integer arq_qtd_lin;
	
	@MapText(index = 238, size = 60, format = EnumDataFormat.alfaNumeric)
	private String arq_nome;
	
	/**
	 * This is the last mapped field: 298 + 128 puts its end at 426.
	 */
	@MapText(index = 298, size = 128, format = EnumDataFormat.alfaNumeric)
	private String ass_hash;
	
	

	/**
	 * Assigns the record code to the inherited lin field instead of calling super with it. Apart
	 * from the four defaults, every field stays null until a setter fills it.
	 */
	public Registro9020() {
		lin = Constants.REG_9020;
		this.leiaute = "LFPD";
		this.vazio = "";
		this.arq_pais = "Brasil";
		this.arq_cod_ctd = 30;
	}

	/**
	 * None of leiaute, vazio, arq_pais or arq_cod_ctd is a parameter, so these keep their defaults
	 * unless a setter changes them afterwards.
	 */
	public Registro9020(Integer arq_dt_ini, Integer arq_dt_fin,
			String arq_nome_empr, Long arq_cnpj, String arq_uf,
			String arq_ie, Integer arq_cod_mun, String arq_im,
			String arq_suframa, Integer arq_cod_ver, Integer arq_cod_fin,
			Long arq_cpf, String arq_fantasia, Integer arq_qtd_lin,
			String arq_nome, String ass_hash) {
		// Here super receives the record code, whereas the no-argument constructor writes lin
		// directly.
		super(Constants.REG_9020);
		this.leiaute = "LFPD";
		this.vazio = "";
		this.arq_pais = "Brasil";
		this.arq_cod_ctd = 30;
		
		this.arq_dt_ini = arq_dt_ini;
		this.arq_dt_fin = arq_dt_fin;
		this.arq_nome_empr = arq_nome_empr;
		this.arq_cnpj = arq_cnpj;
		this.arq_uf = arq_uf;
		this.arq_ie = arq_ie;
		this.arq_cod_mun = arq_cod_mun;
		this.arq_im = arq_im;
		this.arq_suframa = arq_suframa;
		this.arq_cod_ver = arq_cod_ver;
		this.arq_cod_fin = arq_cod_fin;
		this.arq_cpf = arq_cpf;
		this.arq_fantasia = arq_fantasia;
		this.arq_qtd_lin = arq_qtd_lin;
		this.arq_nome = arq_nome;
		this.ass_hash = ass_hash;
	}

	public String getLeiaute() {
		return leiaute;
	}

	/**
	 * Replaces the "LFPD" default set by both constructors.
	 */
	public void setLeiaute(String leiaute) {
		this.leiaute = leiaute;
	}

	public Integer getArq_dt_ini() {
		return arq_dt_ini;
	}

	public void setArq_dt_ini(Integer arq_dt_ini) {
		this.arq_dt_ini = arq_dt_ini;
	}

	public Integer getArq_dt_fin() {
		return arq_dt_fin;
	}

	public void setArq_dt_fin(Integer arq_dt_fin) {
		this.arq_dt_fin = arq_dt_fin;
	}

	public String getArq_nome_empr() {
		return arq_nome_empr;
	}

	public void setArq_nome_empr(String arq_nome_empr) {
		this.arq_nome_empr = arq_nome_empr;
	}

	public Long getArq_cnpj() {
		return arq_cnpj;
	}

	public void setArq_cnpj(Long arq_cnpj) {
		this.arq_cnpj = arq_cnpj;
	}

	public String getArq_uf() {
		return arq_uf;
	}

	public void setArq_uf(String arq_uf) {
		this.arq_uf = arq_uf;
	}

	public String getArq_ie() {
		return arq_ie;
	}

	public void setArq_ie(String arq_ie) {
		this.arq_ie = arq_ie;
	}

	public Integer getArq_cod_mun() {
		return arq_cod_mun;
	}

	public void setArq_cod_mun(Integer arq_cod_mun) {
		this.arq_cod_mun = arq_cod_mun;
	}

	public String getArq_im() {
		return arq_im;
	}

	public void setArq_im(String arq_im) {
		this.arq_im = arq_im;
	}

	public String getVazio() {
		return vazio;
	}

	public void setVazio(String vazio) {
		this.vazio = vazio;
	}

	public String getArq_suframa() {
		return arq_suframa;
	}

	public void setArq_suframa(String arq_suframa) {
		this.arq_suframa = arq_suframa;
	}

	public Integer getArq_cod_ver() {
		return arq_cod_ver;
	}

	public void setArq_cod_ver(Integer arq_cod_ver) {
		this.arq_cod_ver = arq_cod_ver;
	}

	public Integer getArq_cod_fin() {
		return arq_cod_fin;
	}

	public void setArq_cod_fin(Integer arq_cod_fin) {
		this.arq_cod_fin = arq_cod_fin;
	}

	public Integer getArq_cod_ctd() {
		return arq_cod_ctd;
	}

	/**
	 * Only this setter changes the value 30 that both constructors assign.
	 */
	public void setArq_cod_ctd(Integer arq_cod_ctd) {
		this.arq_cod_ctd = arq_cod_ctd;
	}

	public String getArq_pais() {
		return arq_pais;
	}

	public void setArq_pais(String arq_pais) {
		this.arq_pais = arq_pais;
	}

	public Long getArq_cpf() {
		return arq_cpf;
	}

	public void setArq_cpf(Long arq_cpf) {
		this.arq_cpf = arq_cpf;
	}

	public String getArq_fantasia() {
		return arq_fantasia;
	}

	public void setArq_fantasia(String arq_fantasia) {
		this.arq_fantasia = arq_fantasia;
	}

	public Integer getArq_qtd_lin() {
		return arq_qtd_lin;
	}

	public void setArq_qtd_lin(Integer arq_qtd_lin) {
		this.arq_qtd_lin = arq_qtd_lin;
	}

	public String getArq_nome() {
		return arq_nome;
	}

	public void setArq_nome(String arq_nome) {
		this.arq_nome = arq_nome;
	}

	public String getAss_hash() {
		return ass_hash;
	}

	/**
	 * Stored exactly as passed; the annotation maps it 128 wide at index 298.
	 */
	public void setAss_hash(String ass_hash) {
		this.ass_hash = ass_hash;
	}


}
