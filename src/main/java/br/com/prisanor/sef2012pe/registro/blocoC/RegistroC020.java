/*
 * Holds the 27 fields of one RegistroC020 entry as a plain data object. Each field carries a
 * MapText annotation giving its position (indexes 2 through 28) and format, and some also give a
 * size, a decimal count or enum conversion method names. The no-argument constructor sets the
 * inherited lin to Constants.REG_C020 and leaves every field null for the setters to fill. The
 * full constructor hands the same constant to the base constructor and fills all fields at once.
 * No method checks, converts or rounds a value, so nothing in this class enforces the sizes and
 * formats the annotations declare.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.calima.ger.model.enumerated.EnumTipoEmitente;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoDocumentoFiscalEnum;
import br.com.prisanor.sef2012pe.enumerado.CodigoSituacaoDocumentoEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorOperacoesEnum;
import br.com.prisanor.sef2012pe.enumerado.IndicadorPagamentoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroC020 extends RegistroBase {

	/**
	 * Held as an IndicadorOperacoesEnum but annotated as a one-character integer. The fromInt and
	 * toInt names are given only as text, so the compiler would not catch a rename of those enum
	 * methods.
	 */
	@MapText(
			index = 2,
			size = 1,
			format = EnumDataFormat.integer,
			nameEnumFuncFrom = "fromInt",
			nameEnumFuncTo = "toInt"
		)
		private IndicadorOperacoesEnum ind_oper;

		/**
		 * Follows the same one-character integer pattern as ind_oper, applied to an enum type
		 * imported from outside this package.
		 */
		@MapText(
			index = 3,
			size = 1,
			format = EnumDataFormat.integer,
			nameEnumFuncFrom = "fromInt",
			nameEnumFuncTo = "toInt"
		)
		private EnumTipoEmitente ind_emit;

		/**
		 * An Integer tagged numeric with size 28. An Integer holds at most ten digits
		 * (2147483647), so it covers only part of the 28 positions the annotation allows.
		 */
		@MapText(index = 4, size = 28, format = EnumDataFormat.numeric) 
		private Integer cod_part;

		/**
		 * A two-character alphanumeric field tied to fromStr and toStr by name; cod_sit just below
		 * follows the same pattern.
		 */
		@MapText(
				index = 5,
				size = 2,
				format = EnumDataFormat.alfaNumeric,
				nameEnumFuncFrom = "fromStr",
				nameEnumFuncTo = "toStr"
			) 
		private CodigoDocumentoFiscalEnum cod_mod;

		@MapText(
				index = 6,
				size = 2,
				format = EnumDataFormat.alfaNumeric,
				nameEnumFuncFrom = "fromStr",
				nameEnumFuncTo = "toStr"
			)
		private CodigoSituacaoDocumentoEnum cod_sit;

		/**
		 * ser, num_doc, chv_nfe and cod_nat give no size, so their annotations fix no length, and
		 * the setters accept a String of any length, including null.
		 */
		@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
		private String ser;

		@MapText(index = 8, format = EnumDataFormat.alfaNumeric)
		private String num_doc;

		@MapText(index = 9, format = EnumDataFormat.alfaNumeric)
		private String chv_nfe;

		/**
		 * dt_emis and dt_doc are plain Strings with size 8. Nothing here checks their content or
		 * length, so callers must supply text already in the eight-character form they need.
		 */
		@MapText(index = 10, size = 8,format = EnumDataFormat.alfaNumeric)
		private String dt_emis;

		@MapText(index = 11, size = 8,format = EnumDataFormat.alfaNumeric)
		private String dt_doc;

		@MapText(index = 12, format = EnumDataFormat.alfaNumeric)
		private String cod_nat;

		/**
		 * Another one-character integer enum, linked by the names fromInt and toInt like ind_oper.
		 */
		@MapText(
				index = 13,
				size = 1,
				format = EnumDataFormat.integer,
				nameEnumFuncFrom = "fromInt",
				nameEnumFuncTo = "toInt"
			)
		private IndicadorPagamentoEnum ind_pgto;

		/**
		 * The fourteen BigDecimal fields from vl_doc to vl_ipi all share numeric format with two
		 * decimals. The setters store the caller's BigDecimal unchanged, so 10.555 keeps its scale
		 * of 3 in this object.
		 */
		@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_doc;

		@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_desc;

		@MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_acmo;

		@MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_merc;

		@MapText(index = 18, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_frt;

		@MapText(index = 19, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_seg;

		@MapText(index = 20, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_out_da;

		@MapText(index = 21, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_op_iss;

		@MapText(index = 22, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_bc_icms;

		@MapText(index = 23, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_icms;

		@MapText(index = 24, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_bc_st;

		@MapText(index = 25, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_icms_st;

		@MapText(index = 26, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_at;

		@MapText(index = 27, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_ipi;

		/**
		 * The last field, at index 28, is alphanumeric with no size, like ser.
		 */
		@MapText(index = 28, format = EnumDataFormat.alfaNumeric)
		private String cod_inf_obs;

		/**
		 * Sets lin here rather than through the base constructor, so the object is tied to
		 * REG_C020 before any setter runs.
		 */
		public RegistroC020() {
			super();
			this.lin = Constants.REG_C020;
		}

		/**
		 * Parameters run in the same order as indexes 2 through 28, so a new field must be added
		 * in both places. Many neighbours share a type, especially the BigDecimal amounts, so two
		 * swapped arguments still compile.
		 */
		public RegistroC020(IndicadorOperacoesEnum ind_oper, EnumTipoEmitente ind_emit, Integer cod_part,
				CodigoDocumentoFiscalEnum cod_mod, CodigoSituacaoDocumentoEnum cod_sit, String ser, String num_doc,
				String chv_nfe, String dt_emis, String dt_doc, String cod_nat, IndicadorPagamentoEnum ind_pgto,
				BigDecimal vl_doc, BigDecimal vl_desc, BigDecimal vl_acmo, BigDecimal vl_merc, BigDecimal vl_frt,
				BigDecimal vl_seg, BigDecimal vl_out_da, BigDecimal vl_op_iss, BigDecimal vl_bc_icms, BigDecimal vl_icms,
				BigDecimal vl_bc_st, BigDecimal vl_icms_st, BigDecimal vl_at, BigDecimal vl_ipi, String cod_inf_obs) {
			// The base constructor receives the constant first, as Java requires, before the
			// fields are assigned.
			super(Constants.REG_C020);
			this.ind_oper = ind_oper;
			this.ind_emit = ind_emit;
			this.cod_part = cod_part;
			this.cod_mod = cod_mod;
			this.cod_sit = cod_sit;
			this.ser = ser;
			this.num_doc = num_doc;
			this.chv_nfe = chv_nfe;
			this.dt_emis = dt_emis;
			this.dt_doc = dt_doc;
			this.cod_nat = cod_nat;
			this.ind_pgto = ind_pgto;
			this.vl_doc = vl_doc;
			this.vl_desc = vl_desc;
			this.vl_acmo = vl_acmo;
			this.vl_merc = vl_merc;
			this.vl_frt = vl_frt;
			this.vl_seg = vl_seg;
			this.vl_out_da = vl_out_da;
			this.vl_op_iss = vl_op_iss;
			this.vl_bc_icms = vl_bc_icms;
			this.vl_icms = vl_icms;
			this.vl_bc_st = vl_bc_st;
			this.vl_icms_st = vl_icms_st;
			this.vl_at = vl_at;
			this.vl_ipi = vl_ipi;
			this.cod_inf_obs = cod_inf_obs;
		}

		/**
		 * This and every accessor below return or store the reference as given, with no null
		 * check, copy or validation.
		 */
		public IndicadorOperacoesEnum getInd_oper() {
			return ind_oper;
		}

		public void setInd_oper(IndicadorOperacoesEnum ind_oper) {
			this.ind_oper = ind_oper;
		}

		public EnumTipoEmitente getInd_emit() {
			return ind_emit;
		}

		public void setInd_emit(EnumTipoEmitente ind_emit) {
			this.ind_emit = ind_emit;
		}

		public Integer getCod_part() {
			return cod_part;
		}

		public void setCod_part(Integer cod_part) {
			this.cod_part = cod_part;
		}

		public CodigoDocumentoFiscalEnum getCod_mod() {
			return cod_mod;
		}

		public void setCod_mod(CodigoDocumentoFiscalEnum cod_mod) {
			this.cod_mod = cod_mod;
		}

		public CodigoSituacaoDocumentoEnum getCod_sit() {
			return cod_sit;
		}

		public void setCod_sit(CodigoSituacaoDocumentoEnum cod_sit) {
			this.cod_sit = cod_sit;
		}

		public String getSer() {
			return ser;
		}

		public void setSer(String ser) {
			this.ser = ser;
		}

		public String getNum_doc() {
			return num_doc;
		}

		public void setNum_doc(String num_doc) {
			this.num_doc = num_doc;
		}

		public String getChv_nfe() {
			return chv_nfe;
		}

		public void setChv_nfe(String chv_nfe) {
			this.chv_nfe = chv_nfe;
		}

		public String getDt_emis() {
			return dt_emis;
		}

		public void setDt_emis(String dt_emis) {
			this.dt_emis = dt_emis;
		}

		public String getDt_doc() {
			return dt_doc;
		}

		public void setDt_doc(String dt_doc) {
			this.dt_doc = dt_doc;
		}

		public String getCod_nat() {
			return cod_nat;
		}

		public void setCod_nat(String cod_nat) {
			this.cod_nat = cod_nat;
		}

		public IndicadorPagamentoEnum getInd_pgto() {
			return ind_pgto;
		}

		public void setInd_pgto(IndicadorPagamentoEnum ind_pgto) {
			this.ind_pgto = ind_pgto;
		}

		/**
		 * A null amount is accepted here; this class does not decide how a null field is handled.
		 */
		public BigDecimal getVl_doc() {
			return vl_doc;
		}

		public void setVl_doc(BigDecimal vl_doc) {
			this.vl_doc = vl_doc;
		}

		public BigDecimal getVl_desc() {
			return vl_desc;
		}

		public void setVl_desc(BigDecimal vl_desc) {
			this.vl_desc = vl_desc;
		}

		public BigDecimal getVl_acmo() {
			return vl_acmo;
		}

		public void setVl_acmo(BigDecimal vl_acmo) {
			this.vl_acmo = vl_acmo;
		}

		public BigDecimal getVl_merc() {
			return vl_merc;
		}

		public void setVl_merc(BigDecimal vl_merc) {
			this.vl_merc = vl_merc;
		}

		public BigDecimal getVl_frt() {
			return vl_frt;
		}

		public void setVl_frt(BigDecimal vl_frt) {
			this.vl_frt = vl_frt;
		}

		public BigDecimal getVl_seg() {
			return vl_seg;
		}

		public void setVl_seg(BigDecimal vl_seg) {
			this.vl_seg = vl_seg;
		}

		public BigDecimal getVl_out_da() {
			return vl_out_da;
		}

		public void setVl_out_da(BigDecimal vl_out_da) {
			this.vl_out_da = vl_out_da;
		}

		public BigDecimal getVl_op_iss() {
			return vl_op_iss;
		}

		public void setVl_op_iss(BigDecimal vl_op_iss) {
			this.vl_op_iss = vl_op_iss;
		}

		public BigDecimal getVl_bc_icms() {
			return vl_bc_icms;
		}

		public void setVl_bc_icms(BigDecimal vl_bc_icms) {
			this.vl_bc_icms = vl_bc_icms;
		}

		public BigDecimal getVl_icms() {
			return vl_icms;
		}

		public void setVl_icms(BigDecimal vl_icms) {
			this.vl_icms = vl_icms;
		}

		public BigDecimal getVl_bc_st() {
			return vl_bc_st;
		}

		public void setVl_bc_st(BigDecimal vl_bc_st) {
			this.vl_bc_st = vl_bc_st;
		}

		public BigDecimal getVl_icms_st() {
			return vl_icms_st;
		}

		public void setVl_icms_st(BigDecimal vl_icms_st) {
			this.vl_icms_st = vl_icms_st;
		}

		public BigDecimal getVl_at() {
			return vl_at;
		}

		public void setVl_at(BigDecimal vl_at) {
			this.vl_at = vl_at;
		}

		public BigDecimal getVl_ipi() {
			return vl_ipi;
		}

		public void setVl_ipi(BigDecimal vl_ipi) {
			this.vl_ipi = vl_ipi;
		}

		public String getCod_inf_obs() {
			return cod_inf_obs;
		}

		/**
		 * Like every setter, this one overwrites cod_inf_obs without any check.
		 */
		public void setCod_inf_obs(String cod_inf_obs) {
			this.cod_inf_obs = cod_inf_obs;
		}


		
}
