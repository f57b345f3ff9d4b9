/*
 * Holds one RegistroC040 entry: an alphanumeric cod_mun_serv at index 2 and four BigDecimal
 * amounts at indexes 3 to 6, each numeric with two decimals. The no-argument constructor sets the
 * inherited lin to Constants.REG_C040, and the other hands that constant to the base and fills all
 * five fields in index order. Accessors store and return values unchanged.
 */
package br.com.prisanor.sef2012pe.registro.blocoC;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroC040 extends RegistroBase {

	/**
	 * No size is given, so the annotation fixes no length, and setCod_mun_serv accepts any String,
	 * including null.
	 */
	@MapText(
			index = 2,
			format = EnumDataFormat.alfaNumeric
		) 
		private String cod_mun_serv;

		@MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_bc_iss;

		@MapText(index = 4, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_iss;

		@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_bc_rt_iss;

		@MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2) 
		private BigDecimal vl_rt_iss;

		public RegistroC040() {
			super();
			this.lin = Constants.REG_C040;
		}

		/**
		 * Arguments follow index order 2 to 6, and the four BigDecimal parameters share a type, so
		 * swapping two of them still compiles.
		 */
		public RegistroC040(String cod_mun_serv, BigDecimal vl_bc_iss, BigDecimal vl_iss, BigDecimal vl_bc_rt_iss,
				BigDecimal vl_rt_iss) {
			super(Constants.REG_C040);
			this.cod_mun_serv = cod_mun_serv;
			this.vl_bc_iss = vl_bc_iss;
			this.vl_iss = vl_iss;
			this.vl_bc_rt_iss = vl_bc_rt_iss;
			this.vl_rt_iss = vl_rt_iss;
		}

		public String getCod_mun_serv() {
			return cod_mun_serv;
		}

		public void setCod_mun_serv(String cod_mun_serv) {
			this.cod_mun_serv = cod_mun_serv;
		}

		public BigDecimal getVl_bc_iss() {
			return vl_bc_iss;
		}

		public void setVl_bc_iss(BigDecimal vl_bc_iss) {
			this.vl_bc_iss = vl_bc_iss;
		}

		public BigDecimal getVl_iss() {
			return vl_iss;
		}

		public void setVl_iss(BigDecimal vl_iss) {
			this.vl_iss = vl_iss;
		}

		public BigDecimal getVl_bc_rt_iss() {
			return vl_bc_rt_iss;
		}

		public void setVl_bc_rt_iss(BigDecimal vl_bc_rt_iss) {
			this.vl_bc_rt_iss = vl_bc_rt_iss;
		}

		public BigDecimal getVl_rt_iss() {
			return vl_rt_iss;
		}

		public void setVl_rt_iss(BigDecimal vl_rt_iss) {
			this.vl_rt_iss = vl_rt_iss;
		}


		
}
