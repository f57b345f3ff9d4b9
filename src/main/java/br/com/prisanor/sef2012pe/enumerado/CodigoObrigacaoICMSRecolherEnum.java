/*
 * Lists ICMS payment-obligation codes as Integer values with Portuguese labels. fromInt streams
 * over values() and returns the first constant whose code equals the argument, or null when none
 * does. toInt returns the code, and toString returns the label with an empty-string fallback.
 */
package br.com.prisanor.sef2012pe.enumerado;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

/**
 * There are thirteen constants, with codes from 800 to 890 that are not contiguous, so
 * fromInt(812) and fromInt(900) both return null.
 */
public enum CodigoObrigacaoICMSRecolherEnum {

  OBRIGACAO_RECOLHER_800(800, "Obrigação a recolher: ICMS normal"),

  OBRIGACAO_RECOLHER_801(801, "Obrigação a recolher: ICMS da substituição tributária pelas entradas"),

  OBRIGACAO_RECOLHER_802(802, "Obrigação a recolher: ICMS da antecipação tributária nas entradas"),

  OBRIGACAO_RECOLHER_803(803, "Obrigação a recolher: ICMS da substituição tributária pelas saídas para o Estado"),

  OBRIGACAO_RECOLHER_804(804, "Obrigação a recolher: ICMS da importação"),

  OBRIGACAO_RECOLHER_810(810, "Obrigação a recolher: ICMS normal (período anterior)"),

  OBRIGACAO_RECOLHER_811(811, "Obrigação a recolher: ICMS da substituição tributária pelas entradas (período anterior)"),

  OBRIGACAO_RECOLHER_813(813, "Obrigação a recolher: ICMS da substituição tributária pelas saídas para o Estado (período anterior)"),

  OBRIGACAO_RECOLHER_820(820, "Obrigação a recolher: ICMS do frete do não-inscrito"),

  OBRIGACAO_RECOLHER_850(850, "Obrigação a recolher: ICMS da alíquota adicional dos itens do Fundo de Combate à Pobreza (FECEP)"),

  OBRIGACAO_RECOLHER_851(851, "Obrigação a recolher: ICMS da substituição tributária da alíquota adicional dos itens do Fundo de Combate à Pobreza (FECEP)"),

  OBRIGACAO_RECOLHER_879(879, "Obrigação a recolher: ICMS – outra obrigação (descrever em observações)"),

  OBRIGACAO_RECOLHER_890(890, "Obrigação a recolher: ICMS da substituição tributária pelas saídas para outro Estado");

  CodigoObrigacaoICMSRecolherEnum(final Integer codigo, final String descricao) {
    this.value = codigo;
    this.description = descricao;
  }

  private final Integer value;

  private final String description;

  public Integer toInt() {
    return this.value;
  }

  public String description() {
    return this.description;
  }

  /**
   * Objects.equals takes a null argument without throwing, and every constant has a non-null code,
   * so fromInt(null) returns null. values() yields a new array on each call, and the scan runs in
   * declaration order until a match; for example, 813 matches on the eighth constant.
   */
  public static CodigoObrigacaoICMSRecolherEnum fromInt(final Integer value) {
    return Arrays.stream(CodigoObrigacaoICMSRecolherEnum.values())
        .filter(codigoObrigacaoRecolherICMS -> Objects.equals(codigoObrigacaoRecolherICMS.value, value))
        .findFirst()
        .orElse(null);
  }

  @Override
  public String toString() {
    // A null label would print as an empty string. Each declared constant supplies a non-null
    // label, so in practice this returns that label.
    return Optional.ofNullable(description).orElse("");
  }

}
