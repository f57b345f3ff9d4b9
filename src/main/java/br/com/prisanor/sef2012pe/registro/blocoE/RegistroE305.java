package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoClasseOperacaoPrestacaoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorResumoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * <p>
 * REGISTRO E305: RESUMO POR CATEGORIA DE DOCUMENTO E POR CÓDIGO DE CLASSE
 * (TIPOS 21, 22)
 * </p>
 */
public class RegistroE305 extends RegistroBase {


	/**
	 * Indicador do resumo:
	 * 0- 0 - Escrituração do modelo 21;
	 * 1- 1 - Escrituração do modelo 22
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private IndicadorResumoEnum ind_mro;


	/**
	 * Indicador das operações:
	 * 0- 0 - Operação de prestação de serviço de comunicação;
	 * 1- 1 - Operação de disponibilização de equipamentos inclusive
	 * terminais, por meio de locação, cessão onerosa, arrendamento
	 * mercantil e contratos assemelhados e respectiva operação de
	 * prestação de serviço de comunicação;
	 * 2- 2 - Outra operação de prestação
	 */
	@MapText(index = 3, size = 1, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt",
			nameEnumFuncTo = "toInt")
	private IndicadorOperacoesEnum ind_oper;


	/**
	 * Formato (DDMMAAAA)
	 * Data da emissão do documento
	 */
	@MapText(index = 4, size = 8, format = EnumDataFormat.alfaNumeric)
	private String dt_doc;


	/**
	 * Código de classe de consumo de operação no fornecimento de energia
	 * elétrica:
	 * 1- 0101 - Comercial;
	 * 2- 0102 - Consumo Próprio;
	 * 3- 0103 - Industrial;
	 * 4- 0104 - Iluminação Pública;
	 * 5- 0105 - Poder Público;
	 * 6- 0106 - Residencial;
	 * 7- 0107 - Rural;
	 * 8- 0108 - Serviço Público;
	 * 9- 0201 - Comercial;
	 * 10- 0202 - Consumo Próprio;
	 * 11- 0203 - Industrial;
	 * 12- 0204 - Iluminação Pública;
	 * 13- 0205 - Poder Público;
	 * 14- 0206 - Residencial;
	 * 15- 0207 - Rural (Classe rural aplicada a todas as modalidades:
	 * convencional, especial, mista, de terras indígenas e de quilombos);
	 * 16- 0208 - Serviço Público;
	 * 17- 0209 - Revenda (para emissor de documento fiscal mod. 28).
	 */
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private CodigoClasseOperacaoPrestacaoEnum cop;


	/**
	 * Quanto aos modelos 21 e 22, o campo deve conter o número de ordem
	 * dos documentos fiscais
	 * Quanto ao modelo 23, o campo deve ser preenchido com o número do
	 * lote de documentos fiscais
	 * Quanto ao modelo 23, o preenchimento deste campo é opcional
	 */
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String num_lcto;


	/**
	 * Quantidade de documentos
	 * Quantidade de documentos do modelo 23
	 */
	@MapText(index = 7, format = EnumDataFormat.integer)
	private Integer qtd_lcto;


	/**
	 * 02
	 * Valor contábil
	 */
	@MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_cont;


	/**
	 * 02
	 * Valor da operação na prestação sujeita ao ISS
	 */
	@MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_op_iss;


	/**
	 * 02
	 * Valor da base de cálculo do ICMS
	 */
	@MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_icms;


	/**
	 * 02
	 * Valor do ICMS creditado/debitado
	 */
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms;


	/**
	 * 02
	 * Valor do ICMS cobrado por substituição tributária
	 */
	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_icms_st;


	/**
	 * 02
	 * Valor ICMS Sub. Trib. recolhido anteriormente por Estabelecimento
	 * Beneficiário Gia - AP
	 */
	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st_ent;


	/**
	 * 02
	 * Valor ICMS Sub. Trib. recolhido anteriormente por Fornecedor
	 */
	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st_fnt;


	/**
	 * 02
	 * Valor ICMS Substituição Tributária recolhido a outras UF
	 */
	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st_uf;


	/**
	 * 02
	 * Valor ICMS ST destacado em documentos emitidos por outros
	 * estabelecimentos
	 */
	@MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_st_oe;


	/**
	 * 02
	 * Valor do ICMS por antecipação tributária
	 */
	@MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_at;


	/**
	 * 02
	 * Valor do ICMS isento
	 */
	@MapText(index = 18, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_icms;


	/**
	 * 02
	 * Valor do ICMS Outros 21 Valor do ICMS outros
	 */
	@MapText(index = 19, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_icms;


	/**
	 * 02
	 * Valor da base de cálculo do IPI
	 */
	@MapText(index = 20, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_bc_ipi;


	/**
	 * 02
	 * Valor do IPI
	 */
	@MapText(index = 21, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_ipi;


	/**
	 * 02
	 * Valor do IPI isento
	 */
	@MapText(index = 22, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_isnt_ipi;


	/**
	 * 02
	 * Valor do IPI outros
	 */
	@MapText(index = 23, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_out_ipi;


	
	
	/**
	 * Every field stays null until its setter is called, because this constructor assigns only the
	 * record code.
	 */
	public RegistroE305() {
		super();
		
		// super() is given no record code here, so lin is assigned afterwards. Either way, both
		// constructors leave lin holding Constants.REG_E305.
		this.lin = Constants.REG_E305;
	}


	/**
	 * Arguments are positional and follow the MapText index order, 2 through 23. Sixteen of them
	 * are BigDecimal, so swapping two amounts still compiles and silently puts values into the
	 * wrong fields.
	 */
	public RegistroE305(final IndicadorResumoEnum ind_mro, final IndicadorOperacoesEnum ind_oper, final String dt_doc,
			final CodigoClasseOperacaoPrestacaoEnum cop, final String num_lcto, final Integer qtd_lcto,
			final BigDecimal vl_cont, final BigDecimal vl_op_iss, final BigDecimal vl_bc_icms, final BigDecimal vl_icms, final BigDecimal vl_icms_st,
			final BigDecimal vl_st_ent, final BigDecimal vl_st_fnt, final BigDecimal vl_st_uf, final BigDecimal vl_st_oe, final BigDecimal vl_at,
			final BigDecimal vl_isnt_icms, final BigDecimal vl_out_icms, final BigDecimal vl_bc_ipi, final BigDecimal vl_ipi,
			final BigDecimal vl_isnt_ipi, final BigDecimal vl_out_ipi) {
		// This constructor hands the record code to the base constructor instead of assigning lin
		// afterwards.
		super(Constants.REG_E305);
		
		// No argument is checked, and null is stored as is. BigDecimal, String and Integer are
		// immutable, so keeping the caller's references needs no copy.
		this.ind_mro = ind_mro;
		this.ind_oper = ind_oper;
		this.dt_doc = dt_doc;
		this.cop = cop;
		this.num_lcto = num_lcto;
		this.qtd_lcto = qtd_lcto;
		this.vl_cont = vl_cont;
		this.vl_op_iss = vl_op_iss;
		this.vl_bc_icms = vl_bc_icms;
		this.vl_icms = vl_icms;
		this.vl_icms_st = vl_icms_st;
		this.vl_st_ent = vl_st_ent;
		this.vl_st_fnt = vl_st_fnt;
		this.vl_st_uf = vl_st_uf;
		this.vl_st_oe = vl_st_oe;
		this.vl_at = vl_at;
		this.vl_isnt_icms = vl_isnt_icms;
		this.vl_out_icms = vl_out_icms;
		this.vl_bc_ipi = vl_bc_ipi;
		this.vl_ipi = vl_ipi;
		this.vl_isnt_ipi = vl_isnt_ipi;
		this.vl_out_ipi = vl_out_ipi;
	}


	/**
	 * Indicador do resumo:
	 * 0- 0 - Escrituração do modelo 21;
	 * 1- 1 - Escrituração do modelo 22
	 */
	public IndicadorResumoEnum getInd_mro() {
		return ind_mro;
	}


	/**
	 * The enum is converted by the methods named in the annotation, fromInt and toInt. Those names
	 * are plain strings, so renaming the enum methods still compiles but breaks the mapping.
	 */
	public void setInd_mro(final IndicadorResumoEnum ind_mro) {
		this.ind_mro = ind_mro;
	}


	/**
	 * Indicador das operações:
	 * 0- 0 - Operação de prestação de serviço de comunicação;
	 * 1- 1 - Operação de disponibilização de equipamentos inclusive
	 * terminais, por meio de locação, cessão onerosa, arrendamento
	 * mercantil e contratos assemelhados e respectiva operação de
	 * prestação de serviço de comunicação;
	 * 2- 2 - Outra operação de prestação
	 */
	public IndicadorOperacoesEnum getInd_oper() {
		return ind_oper;
	}


	/**
	 * Declared with size 1, matching the single-digit codes 0, 1 and 2 listed above.
	 */
	public void setInd_oper(final IndicadorOperacoesEnum ind_oper) {
		this.ind_oper = ind_oper;
	}


	/**
	 * Formato (DDMMAAAA)
	 * Data da emissão do documento
	 */
	public String getDt_doc() {
		return dt_doc;
	}


	/**
	 * Stored unchecked: nothing here enforces the DDMMAAAA shape or the 8-character size declared
	 * for this field.
	 */
	public void setDt_doc(final String dt_doc) {
		this.dt_doc = dt_doc;
	}


	/**
	 * Código de classe de consumo de operação no fornecimento de energia
	 * elétrica:
	 * 1- 0101 - Comercial;
	 * 2- 0102 - Consumo Próprio;
	 * 3- 0103 - Industrial;
	 * 4- 0104 - Iluminação Pública;
	 * 5- 0105 - Poder Público;
	 * 6- 0106 - Residencial;
	 * 7- 0107 - Rural;
	 * 8- 0108 - Serviço Público;
	 * 9- 0201 - Comercial;
	 * 10- 0202 - Consumo Próprio;
	 * 11- 0203 - Industrial;
	 * 12- 0204 - Iluminação Pública;
	 * 13- 0205 - Poder Público;
	 * 14- 0206 - Residencial;
	 * 15- 0207 - Rural (Classe rural aplicada a todas as modalidades:
	 * convencional, especial, mista, de terras indígenas e de quilombos);
	 * 16- 0208 - Serviço Público;
	 * 17- 0209 - Revenda (para emissor de documento fiscal mod. 28).
	 */
	public CodigoClasseOperacaoPrestacaoEnum getCop() {
		return cop;
	}


	/**
	 * Mapped as text through fromStr and toStr, so a four-digit code keeps its leading zero, e.g.
	 * 0101 rather than 101. The string-name rule noted for fromInt and toInt applies to these
	 * names too.
	 */
	public void setCop(final CodigoClasseOperacaoPrestacaoEnum cop) {
		this.cop = cop;
	}


	/**
	 * Quanto aos modelos 21 e 22, o campo deve conter o número de ordem
	 * dos documentos fiscais
	 * Quanto ao modelo 23, o campo deve ser preenchido com o número do
	 * lote de documentos fiscais
	 * Quanto ao modelo 23, o preenchimento deste campo é opcional
	 */
	public String getNum_lcto() {
		return num_lcto;
	}


	public void setNum_lcto(final String num_lcto) {
		this.num_lcto = num_lcto;
	}


	/**
	 * Quantidade de documentos
	 * Quantidade de documentos do modelo 23
	 */
	public Integer getQtd_lcto() {
		return qtd_lcto;
	}


	/**
	 * Integer rather than int, so null is accepted and kept, as for every field of this record.
	 */
	public void setQtd_lcto(final Integer qtd_lcto) {
		this.qtd_lcto = qtd_lcto;
	}


	/**
	 * 02
	 * Valor contábil
	 */
	public BigDecimal getVl_cont() {
		return vl_cont;
	}


	/**
	 * The amount fields are declared with 2 decimals, but the BigDecimal is stored with whatever
	 * scale the caller gives. For example, 10.5 keeps scale 1 here.
	 */
	public void setVl_cont(final BigDecimal vl_cont) {
		this.vl_cont = vl_cont;
	}


	/**
	 * 02
	 * Valor da operação na prestação sujeita ao ISS
	 */
	public BigDecimal getVl_op_iss() {
		return vl_op_iss;
	}


	public void setVl_op_iss(final BigDecimal vl_op_iss) {
		this.vl_op_iss = vl_op_iss;
	}


	/**
	 * 02
	 * Valor da base de cálculo do ICMS
	 */
	public BigDecimal getVl_bc_icms() {
		return vl_bc_icms;
	}


	public void setVl_bc_icms(final BigDecimal vl_bc_icms) {
		this.vl_bc_icms = vl_bc_icms;
	}


	/**
	 * 02
	 * Valor do ICMS creditado/debitado
	 */
	public BigDecimal getVl_icms() {
		return vl_icms;
	}


	public void setVl_icms(final BigDecimal vl_icms) {
		this.vl_icms = vl_icms;
	}


	/**
	 * 02
	 * Valor do ICMS cobrado por substituição tributária
	 */
	public BigDecimal getVl_icms_st() {
		return vl_icms_st;
	}


	public void setVl_icms_st(final BigDecimal vl_icms_st) {
		this.vl_icms_st = vl_icms_st;
	}


	/**
	 * 02
	 * Valor ICMS Sub. Trib. recolhido anteriormente por Estabelecimento
	 * Beneficiário Gia - AP
	 */
	public BigDecimal getVl_st_ent() {
		return vl_st_ent;
	}


	public void setVl_st_ent(final BigDecimal vl_st_ent) {
		this.vl_st_ent = vl_st_ent;
	}


	/**
	 * 02
	 * Valor ICMS Sub. Trib. recolhido anteriormente por Fornecedor
	 */
	public BigDecimal getVl_st_fnt() {
		return vl_st_fnt;
	}


	public void setVl_st_fnt(final BigDecimal vl_st_fnt) {
		this.vl_st_fnt = vl_st_fnt;
	}


	/**
	 * 02
	 * Valor ICMS Substituição Tributária recolhido a outras UF
	 */
	public BigDecimal getVl_st_uf() {
		return vl_st_uf;
	}


	public void setVl_st_uf(final BigDecimal vl_st_uf) {
		this.vl_st_uf = vl_st_uf;
	}


	/**
	 * 02
	 * Valor ICMS ST destacado em documentos emitidos por outros
	 * estabelecimentos
	 */
	public BigDecimal getVl_st_oe() {
		return vl_st_oe;
	}


	public void setVl_st_oe(final BigDecimal vl_st_oe) {
		this.vl_st_oe = vl_st_oe;
	}


	/**
	 * 02
	 * Valor do ICMS por antecipação tributária
	 */
	public BigDecimal getVl_at() {
		return vl_at;
	}


	public void setVl_at(final BigDecimal vl_at) {
		this.vl_at = vl_at;
	}


	/**
	 * 02
	 * Valor do ICMS isento
	 */
	public BigDecimal getVl_isnt_icms() {
		return vl_isnt_icms;
	}


	public void setVl_isnt_icms(final BigDecimal vl_isnt_icms) {
		this.vl_isnt_icms = vl_isnt_icms;
	}


	/**
	 * 02
	 * Valor do ICMS Outros 21 Valor do ICMS outros
	 */
	public BigDecimal getVl_out_icms() {
		return vl_out_icms;
	}


	public void setVl_out_icms(final BigDecimal vl_out_icms) {
		this.vl_out_icms = vl_out_icms;
	}


	/**
	 * 02
	 * Valor da base de cálculo do IPI
	 */
	public BigDecimal getVl_bc_ipi() {
		return vl_bc_ipi;
	}


	public void setVl_bc_ipi(final BigDecimal vl_bc_ipi) {
		this.vl_bc_ipi = vl_bc_ipi;
	}


	/**
	 * 02
	 * Valor do IPI
	 */
	public BigDecimal getVl_ipi() {
		return vl_ipi;
	}


	public void setVl_ipi(final BigDecimal vl_ipi) {
		this.vl_ipi = vl_ipi;
	}


	/**
	 * 02
	 * Valor do IPI isento
	 */
	public BigDecimal getVl_isnt_ipi() {
		return vl_isnt_ipi;
	}


	public void setVl_isnt_ipi(final BigDecimal vl_isnt_ipi) {
		this.vl_isnt_ipi = vl_isnt_ipi;
	}


	/**
	 * 02
	 * Valor do IPI outros
	 */
	public BigDecimal getVl_out_ipi() {
		return vl_out_ipi;
	}


	public void setVl_out_ipi(final BigDecimal vl_out_ipi) {
		this.vl_out_ipi = vl_out_ipi;
	}
}
