/*
 * Holds the twenty-three BigDecimal values of one E340 record. Each field is tagged with @MapText
 * as numeric with two decimals, at indexes 2 through 24. The class has no logic of its own. Values
 * arrive either one by one through the setters or all at once through the full constructor, and
 * are read back through the getters. Both constructors start the instance with Constants.REG_E340
 * as its record code, whichever path built it.
 */
package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

public class RegistroE340 extends RegistroBase {
	
	/**
	 * The indexes run from 2 here to 24 at vl_99, one per field in declaration order, with no gaps
	 * or repeats. A field inserted in the middle needs every later index shifted to keep that
	 * sequence.
	 */
	@MapText(index=2, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_01;
	
	@MapText(index=3, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_02;
	
	@MapText(index=4, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_03;
	
	@MapText(index=5, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_04;
	
	@MapText(index=6, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_05;
	
	@MapText(index=7, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_06;
	
	@MapText(index=8, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_07;
	
	@MapText(index=9, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_08;
	
	@MapText(index=10, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_09;
	
	@MapText(index=11, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_10;
	
	@MapText(index=12, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_11;
	
	@MapText(index=13, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_12;
	
	@MapText(index=14, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_13;
	
	@MapText(index=15, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_14;
	
	@MapText(index=16, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_15;
	
	@MapText(index=17, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_16;
	
	@MapText(index=18, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_17;
	
	@MapText(index=19, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_18;
	
	@MapText(index=20, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_19;
	
	@MapText(index=21, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_20;
	
	@MapText(index=22, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_21;
	
	@MapText(index=23, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_22;
	
	/**
	 * The name suffix does not track the index here: vl_99 sits at index 24, right after vl_22 at
	 * 23.
	 */
	@MapText(index=24, format=EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_99;



	/**
	 * No-argument constructor for filling the record through setters; every value field stays null
	 * until it is set.
	 */
	public RegistroE340() {
		super();
		// lin is inherited from RegistroBase and is assigned after super() returns, so this path
		// carries the same record code that the full constructor passes up.
		this.lin = Constants.REG_E340;
	}
	
	public RegistroE340(BigDecimal vl_01, BigDecimal vl_02, BigDecimal vl_03,
			BigDecimal vl_04, BigDecimal vl_05, BigDecimal vl_06,
			BigDecimal vl_07, BigDecimal vl_08, BigDecimal vl_09,
			BigDecimal vl_10, BigDecimal vl_11, BigDecimal vl_12,
			BigDecimal vl_13, BigDecimal vl_14, BigDecimal vl_15,
			BigDecimal vl_16, BigDecimal vl_17, BigDecimal vl_18,
			BigDecimal vl_19, BigDecimal vl_20, BigDecimal vl_21,
			BigDecimal vl_22, BigDecimal vl_99) {
		// Hands the record code to the RegistroBase constructor instead of assigning lin here.
		// Arguments are stored as given, and null is accepted for any of them.
		super(Constants.REG_E340);
		this.vl_01 = vl_01;
		this.vl_02 = vl_02;
		this.vl_03 = vl_03;
		this.vl_04 = vl_04;
		this.vl_05 = vl_05;
		this.vl_06 = vl_06;
		this.vl_07 = vl_07;
		this.vl_08 = vl_08;
		this.vl_09 = vl_09;
		this.vl_10 = vl_10;
		this.vl_11 = vl_11;
		this.vl_12 = vl_12;
		this.vl_13 = vl_13;
		this.vl_14 = vl_14;
		this.vl_15 = vl_15;
		this.vl_16 = vl_16;
		this.vl_17 = vl_17;
		this.vl_18 = vl_18;
		this.vl_19 = vl_19;
		this.vl_20 = vl_20;
		this.vl_21 = vl_21;
		this.vl_22 = vl_22;
		this.vl_99 = vl_99;
	}

	/**
	 * The accessors below read and write the fields directly with no checks, so a null stored
	 * through a setter stays null in the record.
	 */
	public BigDecimal getVl_01() {
		return vl_01;
	}

	/**
	 * Stores the reference as given; BigDecimal is immutable, so sharing it with the caller cannot
	 * change the record afterwards.
	 */
	public void setVl_01(BigDecimal vl_01) {
		this.vl_01 = vl_01;
	}

	public BigDecimal getVl_02() {
		return vl_02;
	}

	public void setVl_02(BigDecimal vl_02) {
		this.vl_02 = vl_02;
	}

	public BigDecimal getVl_03() {
		return vl_03;
	}

	public void setVl_03(BigDecimal vl_03) {
		this.vl_03 = vl_03;
	}

	public BigDecimal getVl_04() {
		return vl_04;
	}

	public void setVl_04(BigDecimal vl_04) {
		this.vl_04 = vl_04;
	}

	public BigDecimal getVl_05() {
		return vl_05;
	}

	public void setVl_05(BigDecimal vl_05) {
		this.vl_05 = vl_05;
	}

	public BigDecimal getVl_06() {
		return vl_06;
	}

	public void setVl_06(BigDecimal vl_06) {
		this.vl_06 = vl_06;
	}

	public BigDecimal getVl_07() {
		return vl_07;
	}

	public void setVl_07(BigDecimal vl_07) {
		this.vl_07 = vl_07;
	}

	public BigDecimal getVl_08() {
		return vl_08;
	}

	public void setVl_08(BigDecimal vl_08) {
		this.vl_08 = vl_08;
	}

	public BigDecimal getVl_09() {
		return vl_09;
	}

	public void setVl_09(BigDecimal vl_09) {
		this.vl_09 = vl_09;
	}

	public BigDecimal getVl_10() {
		return vl_10;
	}

	public void setVl_10(BigDecimal vl_10) {
		this.vl_10 = vl_10;
	}

	public BigDecimal getVl_11() {
		return vl_11;
	}

	public void setVl_11(BigDecimal vl_11) {
		this.vl_11 = vl_11;
	}

	public BigDecimal getVl_12() {
		return vl_12;
	}

	public void setVl_12(BigDecimal vl_12) {
		this.vl_12 = vl_12;
	}

	public BigDecimal getVl_13() {
		return vl_13;
	}

	public void setVl_13(BigDecimal vl_13) {
		this.vl_13 = vl_13;
	}

	public BigDecimal getVl_14() {
		return vl_14;
	}

	public void setVl_14(BigDecimal vl_14) {
		this.vl_14 = vl_14;
	}

	public BigDecimal getVl_15() {
		return vl_15;
	}

	public void setVl_15(BigDecimal vl_15) {
		this.vl_15 = vl_15;
	}

	public BigDecimal getVl_16() {
		return vl_16;
	}

	public void setVl_16(BigDecimal vl_16) {
		this.vl_16 = vl_16;
	}

	public BigDecimal getVl_17() {
		return vl_17;
	}

	public void setVl_17(BigDecimal vl_17) {
		this.vl_17 = vl_17;
	}

	public BigDecimal getVl_18() {
		return vl_18;
	}

	public void setVl_18(BigDecimal vl_18) {
		this.vl_18 = vl_18;
	}

	public BigDecimal getVl_19() {
		return vl_19;
	}

	public void setVl_19(BigDecimal vl_19) {
		this.vl_19 = vl_19;
	}

	public BigDecimal getVl_20() {
		return vl_20;
	}

	public void setVl_20(BigDecimal vl_20) {
		this.vl_20 = vl_20;
	}

	public BigDecimal getVl_21() {
		return vl_21;
	}

	public void setVl_21(BigDecimal vl_21) {
		this.vl_21 = vl_21;
	}

	public BigDecimal getVl_22() {
		return vl_22;
	}

	public void setVl_22(BigDecimal vl_22) {
		this.vl_22 = vl_22;
	}

	public BigDecimal getVl_99() {
		return vl_99;
	}

	/**
	 * Last accessor pair; vl_99 is the field mapped to the highest index, 24.
	 */
	public void setVl_99(BigDecimal vl_99) {
		this.vl_99 = vl_99;
	}
	
	
}
