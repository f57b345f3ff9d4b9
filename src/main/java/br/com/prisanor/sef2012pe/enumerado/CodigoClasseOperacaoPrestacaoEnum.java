/*
 * Defines the fixed set of operation/service class codes. Each constant pairs a four-character
 * code string with a Portuguese label, and the enum converts between the two. fromStr turns an
 * exact code string into its constant through a chain of equality checks and returns null when
 * nothing matches. toStr gives the code back, and toString and description give the label. fromStr
 * and toString each list the constants by hand, so a constant added to the enum but not to both
 * chains is unknown to fromStr and prints as an empty string.
 */
package br.com.prisanor.sef2012pe.enumerado;

/**
 * There are twenty-four constants: OP00, twelve starting with EA and eleven starting with SP.
 * Codes such as SP40 have no constant, so fromStr("SP40") returns null. Each constant's name is
 * the same text as its code, so EA10.name() and EA10.toStr() both give "EA10".
 */
public enum CodigoClasseOperacaoPrestacaoEnum {

  /**
   * Lançamento sem repercussão fiscal
   */
  OP00("OP00", "Lançamento sem repercussão fiscal"),

  /**
   * Compra
   */
  EA10("EA10", "Compra"),

  /**
   * Devolução de venda
   */
  EA20("EA20", "Devolução de venda"),

  /**
   * Retorno de remessa
   */
  EA30("EA30", "Retorno de remessa"),

  /**
   * Devolução de remessa
   */
  EA40("EA40", "Devolução de remessa"),

  /**
   * Entrada
   */
  EA50("EA50", "Entrada"),

  /**
   * Transferência
   */
  EA60("EA60", "Transferência"),

  /**
   * Ajuste de estoque
   */
  EA65("EA65", "Ajuste de estoque"),

  /**
   * Aquisição de serviço
   */
  EA70("EA70", "Aquisição de serviço"),

  /**
   * Anulação de valor
   */
  EA80("EA80", "Anulação de valor"),

  /**
   * Operação financeira
   */
  EA90("EA90", "Operação financeira"),

  /**
   * Ressarcimento de valor
   */
  EA91("EA91", "Ressarcimento de valor"),

  /**
   * Outras entradas/aquisições
   */
  EA99("EA99", "Outras entradas/aquisições"),

  /**
   * Venda
   */
  SP10("SP10", "Venda"),

  /**
   * Devolução de compra
   */
  SP20("SP20", "Devolução de compra"),

  /**
   * Remessa
   */
  SP30("SP30", "Remessa"),

  /**
   * Retorno
   */
  SP50("SP50", "Retorno"),

  /**
   * Transferência
   */
  SP60("SP60", "Transferência"),

  /**
   * Ajuste de estoque
   */
  SP65("SP65", "Ajuste de estoque"),

  /**
   * Prestação de serviço
   */
  SP70("SP70", "Prestação de serviço"),

  /**
   * Anulação de valor
   */
  SP80("SP80", "Anulação de valor"),

  /**
   * Operação financeira
   */
  SP90("SP90", "Operação financeira"),

  /**
   * Ressarcimento de valor
   */
  SP91("SP91", "Ressarcimento de valor"),

  /**
   * Outras saídas/prestações
   */
  SP99("SP99", "Outras saídas/prestações");

  /**
   * Runs once per constant, in declaration order, when the enum class initialises. value is the
   * code that fromStr matches against, and description is the label that toString returns.
   */
  CodigoClasseOperacaoPrestacaoEnum(final String value, final String description) {
    this.value = value;
    this.description = description;
  }

  /**
   * The code is matched exactly, including case and spaces. Codes are distinct across all 24
   * constants, which is what lets fromStr map one code to one constant.
   */
  private String value;
  /**
   * Labels are not unique: EA60 and SP60 both carry "Transferência", as do the EA/SP pairs 65, 80,
   * 90 and 91. A label therefore cannot be turned back into a single constant.
   */
  private String description;

  /**
   * Returns the code, the inverse of fromStr: fromStr(x.toStr()) gives x for every constant.
   */
  public String toStr() {
    return this.value;
  }

  /**
   * Returns the same text that toString gives for this constant, read straight from the field
   * without the lookup chain.
   */
  public String description() {
    return this.description;
  }

  /**
   * Tests the argument against each constant's value in declaration order and returns the first
   * match. Matching uses String.equals, so it is exact: "EA10" gives EA10, while "ea10", " EA10"
   * or "SP40" give null. Null input skips every test and also gives null. The built-in valueOf
   * accepts the same names here but throws on null or on an unknown name.
   */
  public static CodigoClasseOperacaoPrestacaoEnum fromStr(final String value) {
    if (value != null) {
      // Each test reads the constant's own field, so changing a code in the constant list is
      // enough for its branch to follow. A new constant, though, must still get its own branch
      // here to be found.
      if (value.equals(OP00.value)) {
        return OP00;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA10.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA10;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA20.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA20;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA30.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA30;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA40.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA40;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA50.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA50;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA60.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA60;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA65.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA65;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA70.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA70;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA80.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA80;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA90.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA90;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA91.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA91;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.EA99.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA99;
      }
      // The SP block starts here. There is no SP40 branch because there is no such constant.
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP10.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP10;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP20.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP20;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP30.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP30;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP50.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP50;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP60.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP60;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP65.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP65;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP70.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP70;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP80.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP80;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP90.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP90;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP91.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP91;
      }
      if (value.equals(CodigoClasseOperacaoPrestacaoEnum.SP99.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP99;
      }
    }
    // Reached for null and for any string matching none of the 24 codes, so callers must check the
    // result for null.
    return null;
  }

  /**
   * Prints the label, not the code. It finds the constant whose value equals this one's and
   * returns that constant's description. Because codes are distinct, the match is always this
   * constant, so SP10 prints "Venda". Code that needs "SP10" must call toStr().
   */
  @Override
  public String toString() {

    // This guard keeps equals from being called on a null value. Every declared constant passes a
    // non-null code, so all of them enter the chain below.
    if (this.value != null) {
      if (this.value.equals(OP00.value)) {
        return OP00.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA10.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA10.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA20.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA20.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA30.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA30.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA40.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA40.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA50.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA50.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA60.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA60.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA65.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA65.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA70.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA70.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA80.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA80.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA90.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA90.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA91.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA91.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.EA99.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.EA99.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP10.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP10.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP20.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP20.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP30.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP30.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP50.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP50.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP60.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP60.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP65.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP65.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP70.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP70.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP80.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP80.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP90.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP90.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP91.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP91.description;
      }
      if (this.value.equals(CodigoClasseOperacaoPrestacaoEnum.SP99.value)) {
        return CodigoClasseOperacaoPrestacaoEnum.SP99.description;
      }
    }
    // Returns an empty string, never null, when no branch matches, for example for a constant left
    // out of this chain.
    return "";
  }

}
