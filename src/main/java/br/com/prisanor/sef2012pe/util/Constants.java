/*
 * Text constants shared by the record classes: two date patterns and the four-character code of
 * every record, grouped by block. Record classes pass one of these codes to RegistroBase, as
 * Registro8990 and RegistroH060 do with REG_8990 and REG_H060. RegistroBase maps lin to the first
 * field with size 4, so each code must stay exactly four characters. Each code's value equals its
 * constant name without the REG_ prefix. The patterns use standard Java date letters, where MM is
 * month and mm would be minutes, so changing their case changes their meaning.
 */
package br.com.prisanor.sef2012pe.util;

/**
 * Constantes do arquivo SEF 2012: o código de cada registro, igual ao seu REG, e as máscaras de
 * data dos campos.
 * 
 */
public class Constants {

	/**
	 * Máscara das datas (DDMMAAAA).
	 */
	public static final String DIA_MES_ANO = "ddMMyyyy";
	/**
	 * Máscara dos períodos de referência (MMAAAA).
	 */
	public static final String MES_ANO = "MMyyyy";

	/**
	 * Bloco 0
	 */
	public static final String REG_0000 = "0000";
	/**
	 * Within each group the codes are listed in ascending order. Registro8990 and RegistroH990
	 * show that a code ending in 990 belongs to a record carrying its block's line count as text.
	 */
	public static final String REG_0001 = "0001";
	public static final String REG_0025 = "0025";
	public static final String REG_0030 = "0030";
	public static final String REG_0150 = "0150";
	public static final String REG_0200 = "0200";
	public static final String REG_0205 = "0205";
	public static final String REG_0210 = "0210";
	public static final String REG_0400 = "0400";
	public static final String REG_0450 = "0450";
	public static final String REG_0460 = "0460";
	public static final String REG_0465 = "0465";
	public static final String REG_0470 = "0470";
	public static final String REG_0990 = "0990";

	/**
	 * Bloco C
	 */
	public static final String REG_C001 = "C001";
	/**
	 * Block C codes, C001 through C990, all in the four-character form that RegistroBase's size-4
	 * lin mapping requires.
	 */
	public static final String REG_C020 = "C020";
	public static final String REG_C040 = "C040";
	public static final String REG_C300 = "C300";
	public static final String REG_C310 = "C310";
	public static final String REG_C550 = "C550";
	public static final String REG_C560 = "C560";
	public static final String REG_C600 = "C600";
	public static final String REG_C605 = "C605";
	public static final String REG_C610 = "C610";
	public static final String REG_C615 = "C615";
	public static final String REG_C990 = "C990";

	/**
	 * Bloco E
	 */
	public static final String REG_E001 = "E001";
	/**
	 * Block E includes E360, E520, E525, E540 and E560, the codes matching the RegistroE360DTO to
	 * RegistroE560DTO holders read by BlocoEDAO.
	 */
	public static final String REG_E003 = "E003";
	public static final String REG_E020 = "E020";
	public static final String REG_E025 = "E025";
	public static final String REG_E050 = "E050";
	public static final String REG_E055 = "E055";
	public static final String REG_E060 = "E060";
	public static final String REG_E065 = "E065";
	public static final String REG_E080 = "E080";
	public static final String REG_E085 = "E085";
	public static final String REG_E100 = "E100";
	public static final String REG_E105 = "E105";
	public static final String REG_E120 = "E120";
	public static final String REG_E140 = "E140";
	public static final String REG_E305 = "E305";
	public static final String REG_E310 = "E310";
	public static final String REG_E330 = "E330";
	public static final String REG_E340 = "E340";
	public static final String REG_E350 = "E350";
	public static final String REG_E360 = "E360";
	public static final String REG_E520 = "E520";
	public static final String REG_E525 = "E525";
	public static final String REG_E540 = "E540";
	public static final String REG_E550 = "E550";
	public static final String REG_E560 = "E560";
	public static final String REG_E990 = "E990";

	/**
	 * Bloco G
	 */
	public static final String REG_G001 = "G001";
	/**
	 * Block G includes G025, G050 and G400 to G460, which match the G-block holders of the same
	 * numbers.
	 */
	public static final String REG_G020 = "G020";
	public static final String REG_G025 = "G025";
	public static final String REG_G030 = "G030";
	public static final String REG_G050 = "G050";
	public static final String REG_G400 = "G400";
	public static final String REG_G410 = "G410";
	public static final String REG_G420 = "G420";
	public static final String REG_G430 = "G430";
	public static final String REG_G440 = "G440";
	public static final String REG_G450 = "G450";
	public static final String REG_G460 = "G460";
	public static final String REG_G990 = "G990";

	/**
	 * Bloco H
	 */
	public static final String REG_H001 = "H001";
	/**
	 * REG_H060 and REG_H990 in this group are the values that RegistroH060 and RegistroH990 pass
	 * to RegistroBase.
	 */
	public static final String REG_H020 = "H020";
	public static final String REG_H030 = "H030";
	public static final String REG_H040 = "H040";
	public static final String REG_H050 = "H050";
	public static final String REG_H060 = "H060";
	public static final String REG_H990 = "H990";

	/**
	 * Bloco 8
	 */
	public static final String REG_8001 = "8001";
	/**
	 * REG_8990, at the end of this group, is used by both Registro8990 constructors; the
	 * no-argument one assigns it to lin directly instead of calling super.
	 */
	public static final String REG_8020 = "8020";
	public static final String REG_8030 = "8030";
	public static final String REG_8040 = "8040";
	public static final String REG_8050 = "8050";
	public static final String REG_8100 = "8100";
	public static final String REG_8110 = "8110";
	public static final String REG_8160 = "8160";
	public static final String REG_8165 = "8165";
	public static final String REG_8170 = "8170";
	public static final String REG_8175 = "8175";
	public static final String REG_8180 = "8180";
	public static final String REG_8300 = "8300";
	public static final String REG_8310 = "8310";
	public static final String REG_8500 = "8500";
	public static final String REG_8505 = "8505";
	public static final String REG_8510 = "8510";
	public static final String REG_8515 = "8515";
	public static final String REG_8525 = "8525";
	public static final String REG_8530 = "8530";
	public static final String REG_8535 = "8535";
	public static final String REG_8540 = "8540";
	public static final String REG_8545 = "8545";
	public static final String REG_8550 = "8550";
	public static final String REG_8555 = "8555";
	public static final String REG_8990 = "8990";

	/**
	 * Bloco 9
	 */
	public static final String REG_9001 = "9001";
	/**
	 * Block 9 is the only group that does not end on its 990 code: 9999 follows 9990 as the last
	 * constant in the class.
	 */
	public static final String REG_9020 = "9020";
	public static final String REG_9030 = "9030";
	public static final String REG_9900 = "9900";
	public static final String REG_9990 = "9990";
	public static final String REG_9999 = "9999";

}
