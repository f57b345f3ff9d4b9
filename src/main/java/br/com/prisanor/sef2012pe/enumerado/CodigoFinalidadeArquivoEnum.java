/*
 * A two-valued file-purpose code held as an Integer with a label. fromInt maps 0 and 1 to their
 * constants and anything else, including null, to null. toInt gives the number and toString the
 * label.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum CodigoFinalidadeArquivoEnum {

  arquivoOriginal(0, "Arquivo Original"),

  arquivoSubstituto(1, "Arquivo Substituto");

  CodigoFinalidadeArquivoEnum(final Integer value, final String description) {
    this.value = value;
    this.description = description;
  }

  private Integer value;
  private String description;

  public Integer toInt() {
    return this.value;
  }

  public String description() {
    return this.description;
  }

  /**
   * Integer.equals compares numeric value, not identity, so any Integer holding 1 finds
   * arquivoSubstituto. fromInt(2) returns null.
   */
  public static CodigoFinalidadeArquivoEnum fromInt(final Integer value) {
    if (value != null) {
      if (value.equals(arquivoOriginal.value)) {
        return arquivoOriginal;
      }
      if (value.equals(CodigoFinalidadeArquivoEnum.arquivoSubstituto.value)) {
        return CodigoFinalidadeArquivoEnum.arquivoSubstituto;
      }
    }
    return null;
  }

  @Override
  public String toString() {

    if (this.value != null) {
      if (this.value.equals(arquivoOriginal.value)) {
        return arquivoOriginal.description;
      }
      if (this.value.equals(CodigoFinalidadeArquivoEnum.arquivoSubstituto.value)) {
        return CodigoFinalidadeArquivoEnum.arquivoSubstituto.description;
      }
    }
    return "";
  }

}
