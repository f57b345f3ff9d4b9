/*
 * Mutable holder for one G420 row: twenty-three BigDecimal amounts, vl01 through vl22 plus vl99,
 * each with a getter and a setter. A new object has every amount null. initializeDefaultValues
 * sets all of them to zero, so the working order is construct, initialize, then set the amounts
 * that are known. Any setter called before initializeDefaultValues is overwritten by it.
 */
package br.com.prisanor.sef2012pe.dto.blocoG;

import java.math.BigDecimal;

/** Dados do registro G420, lidos pelo BlocoGDAO. */
public class RegistroG420DTO {

	/**
	 * The numbered amounts run without gaps from vl01 to vl22, unlike RegistroE540DTO, which skips
	 * vl14 and vl15.
	 */
	private BigDecimal vl01;
	private BigDecimal vl02;
	private BigDecimal vl03;
	private BigDecimal vl04;
	private BigDecimal vl05;
	private BigDecimal vl06;
	private BigDecimal vl07;
	private BigDecimal vl08;
	private BigDecimal vl09;
	private BigDecimal vl10;
	private BigDecimal vl11;
	private BigDecimal vl12;
	private BigDecimal vl13;
	private BigDecimal vl14;
	private BigDecimal vl15;
	private BigDecimal vl16;
	private BigDecimal vl17;
	private BigDecimal vl18;
	private BigDecimal vl19;
	private BigDecimal vl20;
	private BigDecimal vl21;
	private BigDecimal vl22;
	/**
	 * vl99 stands apart from the consecutive series but is set and reset like the others.
	 */
	private BigDecimal vl99;

	/**
	 * Leaves all twenty-three amounts null. initializeDefaultValues is not called here, so a
	 * caller that wants zeros must invoke it explicitly.
	 */
	public RegistroG420DTO() {
	}

	/**
	 * Assigns BigDecimal.ZERO to all twenty-three fields unconditionally, so it also erases any
	 * value set earlier. Example: after setVl05(new BigDecimal("10")) and then
	 * initializeDefaultValues(), getVl05() returns 0. Sharing the single immutable ZERO instance
	 * across fields does not tie them together, because a later setter only replaces that field's
	 * reference.
	 */
	public void initializeDefaultValues() {
		this.vl01 = BigDecimal.ZERO;
		this.vl02 = BigDecimal.ZERO;
		this.vl03 = BigDecimal.ZERO;
		this.vl04 = BigDecimal.ZERO;
		this.vl05 = BigDecimal.ZERO;
		this.vl06 = BigDecimal.ZERO;
		this.vl07 = BigDecimal.ZERO;
		this.vl08 = BigDecimal.ZERO;
		this.vl09 = BigDecimal.ZERO;
		this.vl10 = BigDecimal.ZERO;
		this.vl11 = BigDecimal.ZERO;
		this.vl12 = BigDecimal.ZERO;
		this.vl13 = BigDecimal.ZERO;
		this.vl14 = BigDecimal.ZERO;
		this.vl15 = BigDecimal.ZERO;
		this.vl16 = BigDecimal.ZERO;
		this.vl17 = BigDecimal.ZERO;
		this.vl18 = BigDecimal.ZERO;
		this.vl19 = BigDecimal.ZERO;
		this.vl20 = BigDecimal.ZERO;
		this.vl21 = BigDecimal.ZERO;
		this.vl22 = BigDecimal.ZERO;
		// vl99 is included in the reset, so no field is null when this method returns.
		this.vl99 = BigDecimal.ZERO;
	}

	public BigDecimal getVl01() {
		return vl01;
	}

	public void setVl01(final BigDecimal vl01) {
		this.vl01 = vl01;
	}

	public BigDecimal getVl02() {
		return vl02;
	}

	public void setVl02(final BigDecimal vl02) {
		this.vl02 = vl02;
	}

	public BigDecimal getVl03() {
		return vl03;
	}

	public void setVl03(final BigDecimal vl03) {
		this.vl03 = vl03;
	}

	public BigDecimal getVl04() {
		return vl04;
	}

	public void setVl04(final BigDecimal vl04) {
		this.vl04 = vl04;
	}

	public BigDecimal getVl05() {
		return vl05;
	}

	public void setVl05(final BigDecimal vl05) {
		this.vl05 = vl05;
	}

	public BigDecimal getVl06() {
		return vl06;
	}

	public void setVl06(final BigDecimal vl06) {
		this.vl06 = vl06;
	}

	public BigDecimal getVl07() {
		return vl07;
	}

	public void setVl07(final BigDecimal vl07) {
		this.vl07 = vl07;
	}

	public BigDecimal getVl08() {
		return vl08;
	}

	public void setVl08(final BigDecimal vl08) {
		this.vl08 = vl08;
	}

	public BigDecimal getVl09() {
		return vl09;
	}

	public void setVl09(final BigDecimal vl09) {
		this.vl09 = vl09;
	}

	public BigDecimal getVl10() {
		return vl10;
	}

	public void setVl10(final BigDecimal vl10) {
		this.vl10 = vl10;
	}

	public BigDecimal getVl11() {
		return vl11;
	}

	public void setVl11(final BigDecimal vl11) {
		this.vl11 = vl11;
	}

	public BigDecimal getVl12() {
		return vl12;
	}

	public void setVl12(final BigDecimal vl12) {
		this.vl12 = vl12;
	}

	public BigDecimal getVl13() {
		return vl13;
	}

	public void setVl13(final BigDecimal vl13) {
		this.vl13 = vl13;
	}

	public BigDecimal getVl14() {
		return vl14;
	}

	public void setVl14(final BigDecimal vl14) {
		this.vl14 = vl14;
	}

	public BigDecimal getVl15() {
		return vl15;
	}

	public void setVl15(final BigDecimal vl15) {
		this.vl15 = vl15;
	}

	public BigDecimal getVl16() {
		return vl16;
	}

	public void setVl16(final BigDecimal vl16) {
		this.vl16 = vl16;
	}

	public BigDecimal getVl17() {
		return vl17;
	}

	public void setVl17(final BigDecimal vl17) {
		this.vl17 = vl17;
	}

	public BigDecimal getVl18() {
		return vl18;
	}

	public void setVl18(final BigDecimal vl18) {
		this.vl18 = vl18;
	}

	public BigDecimal getVl19() {
		return vl19;
	}

	public void setVl19(final BigDecimal vl19) {
		this.vl19 = vl19;
	}

	public BigDecimal getVl20() {
		return vl20;
	}

	public void setVl20(final BigDecimal vl20) {
		this.vl20 = vl20;
	}

	public BigDecimal getVl21() {
		return vl21;
	}

	public void setVl21(final BigDecimal vl21) {
		this.vl21 = vl21;
	}

	public BigDecimal getVl22() {
		return vl22;
	}

	public void setVl22(final BigDecimal vl22) {
		this.vl22 = vl22;
	}

	public BigDecimal getVl99() {
		return vl99;
	}

	/**
	 * Like every setter here, it does no null check, so setVl99(null) after
	 * initializeDefaultValues brings the null back.
	 */
	public void setVl99(final BigDecimal vl99) {
		this.vl99 = vl99;
	}
}
