/*
 * Holds one RegistroC300 entry of 20 fields annotated with MapText at indexes 2 through 21: an
 * Integer num_item, String codes and a String qtd, plus BigDecimal amounts and aliq_ fields, all
 * declared numeric with two decimals. The no-argument constructor sets the inherited lin to
 * Constants.REG_C300 and leaves every field null. The full constructor hands that constant to the
 * base and fills all fields in index order. Getters and setters pass values through without
 * checks, so scale, length and nulls are up to the caller.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroC300 extends RegistroBase {

		/**
		 * Integer format with no size. No conversion method names are needed because the field is
		 * already a plain Integer, not an enum.
		 */
		@MapText(index = 2, format = EnumDataFormat.integer) 
		private Integer num_item;

		/**
		 * cod_item and unid are alphanumeric with no size, so their annotations fix no length.
		 */
		@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
		private String cod_item;

		@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
		private String unid;

		/**
		 * vl_unit is numeric with two decimals, but qtd right after it is alphanumeric text. A
		 * quantity therefore goes out exactly as the caller's String, keeping every decimal place
		 * as typed.
		 */
		@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_unit;

		@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
		private String qtd;

		@MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_desc_i;

		@MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_acmo_i;

		@MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_item;

		/**
		 * cod_ncm, cst and cfop are held as Strings rather than numbers, so a value typed as "012"
		 * keeps its leading zero.
		 */
		@MapText(index = 10, format = EnumDataFormat.alfaNumeric)
		private String cod_ncm;

		@MapText(index = 11, format = EnumDataFormat.alfaNumeric)
		private String cst;

		@MapText(index = 12, format = EnumDataFormat.alfaNumeric)
		private String cfop;

		@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_bc_icms_i;

		/**
		 * aliq_icms, aliq_st and aliq_ipi use decimal = 2 like the amounts. A value of 17.5 is
		 * stored with scale 1; only the annotation asks for two places.
		 */
		@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal aliq_icms;

		@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_icms_i;

		@MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_bc_st_i;

		@MapText(index = 17, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal aliq_st;

		@MapText(index = 18, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_icms_st_i;

		@MapText(index = 19, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_bc_ipi;

		@MapText(index = 20, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal aliq_ipi;

		@MapText(index = 21, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_ipi_i;

		/**
		 * Sets lin directly and leaves all 20 fields null until setters fill them.
		 */
		public RegistroC300() {
			super();
			this.lin = Constants.REG_C300;
		}

		/**
		 * Parameters follow indexes 2 through 21. qtd is a String sitting among BigDecimal
		 * arguments, and the many BigDecimal neighbours can be swapped without a compile error.
		 */
		public RegistroC300(Integer num_item, String cod_item, String unid, BigDecimal vl_unit, String qtd,
				BigDecimal vl_desc_i, BigDecimal vl_acmo_i, BigDecimal vl_item, String cod_ncm, String cst, String cfop,
				BigDecimal vl_bc_icms_i, BigDecimal aliq_icms, BigDecimal vl_icms_i, BigDecimal vl_bc_st_i,
				BigDecimal aliq_st, BigDecimal vl_icms_st_i, BigDecimal vl_bc_ipi, BigDecimal aliq_ipi,
				BigDecimal vl_ipi_i) {
			// The constant must reach the base constructor before any field is assigned, as Java
			// requires.
			super(Constants.REG_C300);
			this.num_item = num_item;
			this.cod_item = cod_item;
			this.unid = unid;
			this.vl_unit = vl_unit;
			this.qtd = qtd;
			this.vl_desc_i = vl_desc_i;
			this.vl_acmo_i = vl_acmo_i;
			this.vl_item = vl_item;
			this.cod_ncm = cod_ncm;
			this.cst = cst;
			this.cfop = cfop;
			this.vl_bc_icms_i = vl_bc_icms_i;
			this.aliq_icms = aliq_icms;
			this.vl_icms_i = vl_icms_i;
			this.vl_bc_st_i = vl_bc_st_i;
			this.aliq_st = aliq_st;
			this.vl_icms_st_i = vl_icms_st_i;
			this.vl_bc_ipi = vl_bc_ipi;
			this.aliq_ipi = aliq_ipi;
			this.vl_ipi_i = vl_ipi_i;
		}

		/**
		 * This and every accessor below return or store the reference as given, with no copy or
		 * null check.
		 */
		public Integer getNum_item() {
			return num_item;
		}

		public void setNum_item(Integer num_item) {
			this.num_item = num_item;
		}

		public String getCod_item() {
			return cod_item;
		}

		public void setCod_item(String cod_item) {
			this.cod_item = cod_item;
		}

		public String getUnid() {
			return unid;
		}

		public void setUnid(String unid) {
			this.unid = unid;
		}

		public BigDecimal getVl_unit() {
			return vl_unit;
		}

		public void setVl_unit(BigDecimal vl_unit) {
			this.vl_unit = vl_unit;
		}

		public String getQtd() {
			return qtd;
		}

		public void setQtd(String qtd) {
			this.qtd = qtd;
		}

		public BigDecimal getVl_desc_i() {
			return vl_desc_i;
		}

		public void setVl_desc_i(BigDecimal vl_desc_i) {
			this.vl_desc_i = vl_desc_i;
		}

		public BigDecimal getVl_acmo_i() {
			return vl_acmo_i;
		}

		public void setVl_acmo_i(BigDecimal vl_acmo_i) {
			this.vl_acmo_i = vl_acmo_i;
		}

		public BigDecimal getVl_item() {
			return vl_item;
		}

		public void setVl_item(BigDecimal vl_item) {
			this.vl_item = vl_item;
		}

		public String getCod_ncm() {
			return cod_ncm;
		}

		public void setCod_ncm(String cod_ncm) {
			this.cod_ncm = cod_ncm;
		}

		public String getCst() {
			return cst;
		}

		public void setCst(String cst) {
			this.cst = cst;
		}

		public String getCfop() {
			return cfop;
		}

		public void setCfop(String cfop) {
			this.cfop = cfop;
		}

		public BigDecimal getVl_bc_icms_i() {
			return vl_bc_icms_i;
		}

		public void setVl_bc_icms_i(BigDecimal vl_bc_icms_i) {
			this.vl_bc_icms_i = vl_bc_icms_i;
		}

		public BigDecimal getAliq_icms() {
			return aliq_icms;
		}

		public void setAliq_icms(BigDecimal aliq_icms) {
			this.aliq_icms = aliq_icms;
		}

		public BigDecimal getVl_icms_i() {
			return vl_icms_i;
		}

		public void setVl_icms_i(BigDecimal vl_icms_i) {
			this.vl_icms_i = vl_icms_i;
		}

		public BigDecimal getVl_bc_st_i() {
			return vl_bc_st_i;
		}

		public void setVl_bc_st_i(BigDecimal vl_bc_st_i) {
			this.vl_bc_st_i = vl_bc_st_i;
		}

		public BigDecimal getAliq_st() {
			return aliq_st;
		}

		public void setAliq_st(BigDecimal aliq_st) {
			this.aliq_st = aliq_st;
		}

		public BigDecimal getVl_icms_st_i() {
			return vl_icms_st_i;
		}

		public void setVl_icms_st_i(BigDecimal vl_icms_st_i) {
			this.vl_icms_st_i = vl_icms_st_i;
		}

		public BigDecimal getVl_bc_ipi() {
			return vl_bc_ipi;
		}

		public void setVl_bc_ipi(BigDecimal vl_bc_ipi) {
			this.vl_bc_ipi = vl_bc_ipi;
		}

		public BigDecimal getAliq_ipi() {
			return aliq_ipi;
		}

		public void setAliq_ipi(BigDecimal aliq_ipi) {
			this.aliq_ipi = aliq_ipi;
		}

		public BigDecimal getVl_ipi_i() {
			return vl_ipi_i;
		}

		/**
		 * The last setter also stores the BigDecimal unchanged; nothing here rescales it to the
		 * two decimals the annotation declares.
		 */
		public void setVl_ipi_i(BigDecimal vl_ipi_i) {
			this.vl_ipi_i = vl_ipi_i;
		}

		
	
}
