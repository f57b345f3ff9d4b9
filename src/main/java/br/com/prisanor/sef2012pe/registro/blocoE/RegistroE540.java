package br.com.prisanor.sef2012pe.registro.blocoE;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;

/**
 * Register E540 of block E holds fifteen monetary totals. Each is written at the position given by
 * its MapText index, not by declaration order or by the number in the field name.
 */
public class RegistroE540 extends RegistroBase {

	/**
	 * Positions run from 2 to 16 with no gaps, and position 1 is not assigned in this class. Every
	 * value here is numeric with two decimal places.
	 */
	@MapText(index = 2, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_001; //ICMS a recolher ou a transportar
	@MapText(index = 3, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_002; //Uso ou consumo
	@MapText(index = 4, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_003; //Ativo fixo
	@MapText(index = 5, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_004; //Mercadorias para revenda
	@MapText(index = 6, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_005; //Custo Fornecedor
	@MapText(index = 7, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_006; //Custo Fornecedor
	@MapText(index = 8, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_007; //Diferença de alíquota
	@MapText(index = 9, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_009; //FCP - Recolher/Transportar
	@MapText(index = 10, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_010; //FCP - Uso ou consumo
	@MapText(index = 11, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_011; //FCP - Ativo fixo
	@MapText(index = 12, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_012; //FCP - Mercadorias para revenda
	@MapText(index = 13, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_013; //FCP - Custo Fornecedor
	/**
	 * vl_008 is declared after vl_013 and written at position 14, between vl_013 and vl_016.
	 * Renumbering the indexes to follow the field names would move columns in the output line.
	 */
	@MapText(index = 14, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_008; //ICMS - Débito especial J975
	@MapText(index = 15, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_016; //Valor do FCP - Débito Especial J975
	@MapText(index = 16, format = EnumDataFormat.numeric, decimal = 2)
	private BigDecimal vl_017; //Valor total do ICMS - Débito Especial J975

	/**
	 * Constructor for filling by setters. It assigns lin itself after super(), so the record
	 * carries REG_E540 before any value is set.
	 */
	public RegistroE540() {
		super();
		this.lin = Constants.REG_E540;
	}

	/**
	 * @param vl_001
	 * @param vl_002
	 * @param vl_003
	 * @param vl_004
	 * @param vl_005
	 * @param vl_006
	 * @param vl_007
	 * @param vl_009
	 * @param vl_010
	 * @param vl_011
	 * @param vl_012
	 * @param vl_013
	 * @param vl_008
	 * @param vl_016
	 * @param vl_017
	 */
	public RegistroE540(BigDecimal vl_001, BigDecimal vl_002, BigDecimal vl_003, BigDecimal vl_004, BigDecimal vl_005,
			BigDecimal vl_006, BigDecimal vl_007, BigDecimal vl_009, BigDecimal vl_010, BigDecimal vl_011,
			BigDecimal vl_012, BigDecimal vl_013, BigDecimal vl_008, BigDecimal vl_016, BigDecimal vl_017) {
		// Arguments follow the declaration order, so vl_008 is the thirteenth, after vl_013. A
		// caller passing values in field-name order would shift six totals. No argument is checked
		// for null.
		super(Constants.REG_E540);
		this.vl_001 = vl_001;
		this.vl_002 = vl_002;
		this.vl_003 = vl_003;
		this.vl_004 = vl_004;
		this.vl_005 = vl_005;
		this.vl_006 = vl_006;
		this.vl_007 = vl_007;
		this.vl_009 = vl_009;
		this.vl_010 = vl_010;
		this.vl_011 = vl_011;
		this.vl_012 = vl_012;
		this.vl_013 = vl_013;
		this.vl_008 = vl_008;
		this.vl_016 = vl_016;
		this.vl_017 = vl_017;
	}

	/**
	 * @return the vl_001
	 */
	public BigDecimal getVl_001() {
		return vl_001;
	}

	/**
	 * @param vl_001
	 *            the vl_001 to set
	 */
	public void setVl_001(BigDecimal vl_001) {
		this.vl_001 = vl_001;
	}

	/**
	 * @return the vl_002
	 */
	public BigDecimal getVl_002() {
		return vl_002;
	}

	/**
	 * @param vl_002
	 *            the vl_002 to set
	 */
	public void setVl_002(BigDecimal vl_002) {
		this.vl_002 = vl_002;
	}

	/**
	 * @return the vl_003
	 */
	public BigDecimal getVl_003() {
		return vl_003;
	}

	/**
	 * @param vl_003
	 *            the vl_003 to set
	 */
	public void setVl_003(BigDecimal vl_003) {
		this.vl_003 = vl_003;
	}

	/**
	 * @return the vl_004
	 */
	public BigDecimal getVl_004() {
		return vl_004;
	}

	/**
	 * @param vl_004
	 *            the vl_004 to set
	 */
	public void setVl_004(BigDecimal vl_004) {
		this.vl_004 = vl_004;
	}

	/**
	 * @return the vl_005
	 */
	public BigDecimal getVl_005() {
		return vl_005;
	}

	/**
	 * @param vl_005
	 *            the vl_005 to set
	 */
	public void setVl_005(BigDecimal vl_005) {
		this.vl_005 = vl_005;
	}

	/**
	 * @return the vl_006
	 */
	public BigDecimal getVl_006() {
		return vl_006;
	}

	/**
	 * @param vl_006
	 *            the vl_006 to set
	 */
	public void setVl_006(BigDecimal vl_006) {
		this.vl_006 = vl_006;
	}

	/**
	 * @return the vl_007
	 */
	public BigDecimal getVl_007() {
		return vl_007;
	}

	/**
	 * @param vl_007
	 *            the vl_007 to set
	 */
	public void setVl_007(BigDecimal vl_007) {
		this.vl_007 = vl_007;
	}

	/**
	 * @return the vl_009
	 */
	public BigDecimal getVl_009() {
		return vl_009;
	}

	/**
	 * @param vl_009
	 *            the vl_009 to set
	 */
	public void setVl_009(BigDecimal vl_009) {
		this.vl_009 = vl_009;
	}

	/**
	 * @return the vl_010
	 */
	public BigDecimal getVl_010() {
		return vl_010;
	}

	/**
	 * @param vl_010
	 *            the vl_010 to set
	 */
	public void setVl_010(BigDecimal vl_010) {
		this.vl_010 = vl_010;
	}

	/**
	 * @return the vl_011
	 */
	public BigDecimal getVl_011() {
		return vl_011;
	}

	/**
	 * @param vl_011
	 *            the vl_011 to set
	 */
	public void setVl_011(BigDecimal vl_011) {
		this.vl_011 = vl_011;
	}

	/**
	 * @return the vl_012
	 */
	public BigDecimal getVl_012() {
		return vl_012;
	}

	/**
	 * @param vl_012
	 *            the vl_012 to set
	 */
	public void setVl_012(BigDecimal vl_012) {
		this.vl_012 = vl_012;
	}

	/**
	 * @return the vl_013
	 */
	public BigDecimal getVl_013() {
		return vl_013;
	}

	/**
	 * @param vl_013
	 *            the vl_013 to set
	 */
	public void setVl_013(BigDecimal vl_013) {
		this.vl_013 = vl_013;
	}

	/**
	 * @return the vl_008
	 */
	public BigDecimal getVl_008() {
		return vl_008;
	}

	/**
	 * @param vl_008
	 *            the vl_008 to set
	 */
	public void setVl_008(BigDecimal vl_008) {
		this.vl_008 = vl_008;
	}

	/**
	 * @return the vl_016
	 */
	public BigDecimal getVl_016() {
		return vl_016;
	}

	/**
	 * @param vl_016
	 *            the vl_016 to set
	 */
	public void setVl_016(BigDecimal vl_016) {
		this.vl_016 = vl_016;
	}

	/**
	 * @return the vl_017
	 */
	public BigDecimal getVl_017() {
		return vl_017;
	}

	/**
	 * @param vl_017
	 *            the vl_017 to set
	 */
	public void setVl_017(BigDecimal vl_017) {
		this.vl_017 = vl_017;
	}
}
