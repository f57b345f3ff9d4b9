/*
 * Holds a fixed set of 46 four-digit CFOP codes, each paired with a Portuguese description. The
 * constants keep the code as an Integer and the text as a String, and toInt and description expose
 * them. fromInt maps a number back to its constant, or to null when the number is not in the set.
 * toString yields the description, so printing a constant shows its text rather than its name.
 */
package br.com.prisanor.sef2012pe.enumerado;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

public enum CFOPExcluirCOPEnum {

	/**
	 * The codes starting with 1 and 2 mirror those starting with 5 and 6 by their last three
	 * digits; for example, 1124, 2124, 5124 and 6124 all end in 124.
	 */
	CFOP_1124(1124, "Industrialização efetuada por outra empresa"),
	CFOP_1901(1901, "Entrada para industrialização por encomenda"),
	CFOP_1902(1902, "Retorno de mercadoria remetida para industrialização por encomenda"),
	CFOP_1904(1904, "Retorno de remessa para venda fora do estabelecimento"),
	CFOP_1910(1910, "Entrada de bonificação, doação ou brinde"),
	CFOP_1911(1911, "Entrada de amostra grátis"),
	CFOP_1917(1917, "Entrada de mercadoria recebida em consignação mercantil ou industrial"),
	CFOP_1920(1920, "Entrada de vasilhame ou sacaria"),
	CFOP_1921(1921, "Retorno de vasilhame ou sacaria"),
	CFOP_1925(1925, "Retorno de mercadoria remetida para industrialização por conta e ordem do adquirente da mercadoria, quando esta não transitar pelo estabelecimento do adquirente"),
	CFOP_1949(1949, "Outra entrada de mercadoria ou Prestação de serviço não especificada"),
	CFOP_2124(2124, "Industrialização efetuada por outra empresa"),
	CFOP_2901(2901, "Entrada para industrialização por encomenda"),
	CFOP_2902(2902, "Retorno de mercadoria remetida para industrialização por encomenda"),
	CFOP_2904(2904, "Retorno de remessa para venda fora do estabelecimento"),
	CFOP_2910(2910, "Entrada de bonificação, doação ou brinde"),
	CFOP_2911(2911, "Entrada de amostra grátis"),
	CFOP_2917(2917, "Entrada de mercadoria recebida em consignação mercantil ou industrial"),
	CFOP_2920(2920, "Entrada de vasilhame ou sacaria"),
	CFOP_2921(2921, "Retorno de vasilhame ou sacaria"),
	CFOP_2925(2925, "Retorno de mercadoria remetida para industrialização por conta e ordem do adquirente da mercadoria, quando esta não transitar pelo estabelecimento do adquirente"),
	CFOP_2949(2949, "Outra entrada de mercadoria ou Prestação de serviço não especificada"),
	/**
	 * 3949 and 7949 are the only codes here starting with 3 or 7, and each is the sole constant in
	 * its thousand.
	 */
	CFOP_3949(3949, "Outra entrada de mercadoria ou Prestação de serviço não especificada"),
	CFOP_5124(5124, "Industrialização efetuada para outra empresa"),
	CFOP_5901(5901, "Remessa para industrialização por encomenda"),
	CFOP_5902(5902, "Retorno de mercadoria utilizada na industrialização por encomenda"),
	CFOP_5904(5904, "Remessa para venda fora do estabelecimento"),
	CFOP_5910(5910, "Remessa em bonificação, doação ou brinde"),
	CFOP_5911(5911, "Remessa de amostra grátis"),
	CFOP_5917(5917, "Remessa de mercadoria em consignação mercantil ou industrial"),
	CFOP_5920(5920, "Remessa de vasilhame ou sacaria"),
	CFOP_5921(5921, "Devolução de vasilhame ou sacaria"),
	CFOP_5925(5925, "Retorno de mercadoria recebida para industrialização por conta e ordem do adquirente da mercadoria, quando aquela não transitar pelo estabelecimento do adquirente"),
	CFOP_5949(5949, "Outra saída de mercadoria ou Prestação de serviço não especificado"),
	CFOP_6124(6124, "Industrialização efetuada para outra empresa"),
	CFOP_6901(6901, "Remessa para industrialização por encomenda"),
	CFOP_6902(6902, "Retorno de mercadoria utilizada na industrialização por encomenda"),
	CFOP_6904(6904, "Remessa para venda fora do estabelecimento"),
	CFOP_6910(6910, "Remessa em bonificação, doação ou brinde"),
	CFOP_6911(6911, "Remessa de amostra grátis"),
	CFOP_6917(6917, "Remessa de mercadoria em consignação mercantil ou industrial"),
	CFOP_6920(6920, "Remessa de vasilhame ou sacaria"),
	CFOP_6921(6921, "Devolução de vasilhame ou sacaria"),
	CFOP_6925(6925, "Retorno de mercadoria recebida para industrialização por conta e ordem do adquirente da mercadoria, quando aquela não transitar pelo estabelecimento do adquirente"),
	CFOP_6949(6949, "Outra saída de mercadoria ou Prestação de serviço não especificado"),
	CFOP_7949(7949, "Outra saída de mercadoria ou Prestação de serviço não especificado");

	/**
	 * Every constant passes a non-null number, which fromInt relies on when it compares with
	 * Objects.equals.
	 */
	private final Integer value;
	private final String description;

	private CFOPExcluirCOPEnum(final Integer value, final String description) {
		this.value = value;
		this.description = description;
	}

	public Integer toInt() {
		return value;
	}

	/**
	 * Descriptions repeat across constants, for example 1124 and 2124 share the same text, so a
	 * description alone cannot identify a constant.
	 */
	public String description() {
		return description;
	}

	/**
	 * This scans values() in declaration order and returns the first constant whose number equals
	 * the argument. For example, 5910 yields CFOP_5910, while 5102 yields null because no constant
	 * holds it. A null argument also yields null, since no stored value is null, so callers need
	 * to check the result before using it.
	 */
	public static CFOPExcluirCOPEnum fromInt(final Integer value) {
		return Arrays.stream(CFOPExcluirCOPEnum.values()).filter(it -> Objects.equals(it.value, value)).findFirst()
				.orElse(null);
	}

	@Override
	public String toString() {
		// A null description would print as an empty string instead of "null", although every
		// constant declared here supplies a text.
		return Optional.ofNullable(description).orElse("");
	}

}
