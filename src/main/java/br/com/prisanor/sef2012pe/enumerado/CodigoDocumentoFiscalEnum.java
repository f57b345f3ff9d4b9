/*
 * Lists fiscal document types as constants, each holding a two-character document code and a
 * Portuguese label, and converts in both directions. fromStr walks a hand-written chain of exact
 * string comparisons to find the constant for a code, returning null when none matches. toStr
 * returns the code, and toString or description returns the label. Constant names are descriptive
 * words rather than codes, so the built-in valueOf and name() work with names such as
 * "notaFiscal", while fromStr and toStr work with codes such as "01". Both lookup chains list
 * every constant by hand, so a new constant needs a branch in each.
 */
package br.com.prisanor.sef2012pe.enumerado;

/**
 * There are thirty-two constants. Codes are strings, not numbers, and each is two characters long:
 * mostly digits with leading zeros, plus "2D" and "2E". Codes such as "03", "05", "12" and "19"
 * have no constant.
 */
public enum CodigoDocumentoFiscalEnum {

  /**
   * Declaration order sets ordinal() and the order of values(). It is not numeric code order,
   * since "2D" and "2E" come between "02" and "04".
   */
  notaFiscal("01", "Nota Fiscal (NF)"),

  /**
   * The code keeps its leading zero, so fromStr("2") finds nothing.
   */
  notaFiscalVendaConsumidor("02", "Nota Fiscal de Venda a Consumidor (NFVC–CVC, se emitida por ECF)"),

  /**
   * Letter codes are upper case and fromStr is case-sensitive, so fromStr("2d") gives null.
   */
  cupomFiscalEmitidoECF("2D", "Cupom Fiscal, emitido por ECF (CCF)"),

  bilhetePassagemEmitidoECF("2E", "Bilhete de Passagem, emitido por ECF (CBP)"),

  notaFiscalProdutor("04", "Nota Fiscal de Produtor (NFPR)"),

  notaFiscalContaEnergiaEletrica("06", "Nota Fiscal/Conta de Energia Elétrica (NFEE)"),

  notaFiscalServicoTransporte("07", "Nota Fiscal de Serviço de Transporte (NFTR)"),

  conhecimentoTransporteRodoviarioCargas("08", "Conhecimento de Transporte Rodoviário de Cargas (CTRC)"),

  conhecimentoTransporteAquaviarioCargas("09", "Conhecimento de Transporte Aquaviário de Cargas (CTAQ)"),

  conhecimentoAereo("10", "Conhecimento Aéreo (CTAR)"),

  conhecimentoTransporteFerroviarioCargas("11", "Conhecimento de Transporte Ferroviário de Cargas (CTFC)"),

  bilhetePassagemRodoviario("13", "Bilhete de Passagem Rodoviário (BPR)"),

  bilhetePassagemAquaviario("14", "Bilhete de Passagem Aquaviário (BPAQ)"),

  bilhetePassagemNotaBagagem("15", "Bilhete de Passagem e Nota de Bagagem (BPNB)"),

  bilhetePassagemFerroviario("16", "Bilhete de Passagem Ferroviário (BPF)"),

  despachoTransporte("17", "Despacho de Transporte (DT)"),

  resumoMovimentoDiario("18", "Resumo de Movimento Diário (RMD)"),

  /**
   * Codes jump from "18" to "20", so fromStr("19") falls through every branch and returns null.
   */
  ordemColetaCargas("20", "Ordem de Coleta de Cargas (OCC)"),

  notaFiscalServicoComunicacao("21", "Nota Fiscal de Serviço de Comunicação (NFSC)"),

  notaFiscalServicoTelecomunicacao("22", "Nota Fiscal de Serviço de Telecomunicação (NFST)"),

  guiaNacionalRecolhimentoEstadual("23", "Guia Nacional de Recolhimento Estadual (GNRE)"),

  autorizacaoCarregamentoTransporte("24", "Autorização de Carregamento e Transporte (ACT)"),

  manifestoCarga("25", "Manifesto de Carga (MC)"),

  conhecimentoTransporteMultimodalCargas("26", "Conhecimento de Transporte Multimodal de Cargas (CTMC)"),

  notaFiscalTransporteFerroviario("27", "Nota Fiscal de Serviço de Transporte Ferroviário (NFTF)"),

  notaFiscalContaFornecimentoGasCanalizado("28", "Nota Fiscal/Conta de Fornecimento de Gás Canalizado (NFGC)"),

  notaFiscalContaFornecimentoAguaCanalizada("29", "Nota Fiscal/Conta de Fornecimento de Água Canalizada (NFAC)"),

  manifestoVoo("30", "Manifesto de Vôo (MV)"),

  bilheteReciboPassageiro("31", "Bilhete/Recibo do Passageiro (BRP)"),

  /**
   * The last three codes, "55", "57" and "65", stand apart from the run up to "31". Because they
   * sit at the end of the list, fromStr tests "55" only after 29 failed comparisons.
   */
  notaFiscalEletronica("55", "Nota Fiscal Eletrônica (NF-e)"),

  conhecimentoTransporteEletronico("57", "Conhecimento de Transporte Eletrônico (CT-e)"),

  /**
   * Labels hold the document abbreviation in parentheses. toString output such as "Nota Fiscal
   * (NF)" therefore carries the label and abbreviation rather than the code.
   */
  notaFiscalConsumidorEletronica("65", "Nota Fiscal Consumidor Eletrônica (NFC-e)");

  /**
   * Called once per constant at class initialisation. Both fields are final, so the code and label
   * stay fixed afterwards.
   */
  CodigoDocumentoFiscalEnum(final String value, final String description) {
    this.value = value;
    this.description = description;
  }

  /**
   * The two-character code that fromStr compares against. All codes are distinct, so one code maps
   * to at most one constant.
   */
  private final String value;

  /**
   * The label returned by toString and description().
   */
  private final String description;

  /**
   * Returns the code, so fromStr(c.toStr()) == c holds for each constant; for example,
   * notaFiscalEletronica.toStr() is "55".
   */
  public String toStr() {
    return this.value;
  }

  /**
   * Returns the label straight from the field. For every declared constant this is the same text
   * toString() gives.
   */
  public String description() {
    return this.description;
  }

  /**
   * A linear search: the argument is compared with each constant's code in declaration order, and
   * the first equal one is returned. The comparison is exact String.equals with no trimming or
   * padding, so "01" finds notaFiscal but "1", " 01" and "01 " do not. A null argument skips the
   * chain and returns null, where the built-in valueOf would throw.
   */
  public static CodigoDocumentoFiscalEnum fromStr(final String value) {
    if (value != null) {
      // The first branch names the constant unqualified and later ones qualify it with the enum
      // name; both forms refer to the same constant.
      if (value.equals(notaFiscal.value)) {
        return notaFiscal;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalVendaConsumidor.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalVendaConsumidor;
      }
      // This letter-code branch matches "2D" only in that exact case.
      if (value.equals(CodigoDocumentoFiscalEnum.cupomFiscalEmitidoECF.value)) {
        return CodigoDocumentoFiscalEnum.cupomFiscalEmitidoECF;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.bilhetePassagemEmitidoECF.value)) {
        return CodigoDocumentoFiscalEnum.bilhetePassagemEmitidoECF;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalProdutor.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalProdutor;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalContaEnergiaEletrica.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalContaEnergiaEletrica;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalServicoTransporte.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalServicoTransporte;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.conhecimentoTransporteRodoviarioCargas.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoTransporteRodoviarioCargas;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.conhecimentoTransporteAquaviarioCargas.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoTransporteAquaviarioCargas;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.conhecimentoAereo.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoAereo;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.conhecimentoTransporteFerroviarioCargas.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoTransporteFerroviarioCargas;
      }
      // The chain goes from "11" straight to "13", so an argument of "12" reaches the final null.
      if (value.equals(CodigoDocumentoFiscalEnum.bilhetePassagemRodoviario.value)) {
        return CodigoDocumentoFiscalEnum.bilhetePassagemRodoviario;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.bilhetePassagemAquaviario.value)) {
        return CodigoDocumentoFiscalEnum.bilhetePassagemAquaviario;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.bilhetePassagemNotaBagagem.value)) {
        return CodigoDocumentoFiscalEnum.bilhetePassagemNotaBagagem;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.bilhetePassagemFerroviario.value)) {
        return CodigoDocumentoFiscalEnum.bilhetePassagemFerroviario;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.despachoTransporte.value)) {
        return CodigoDocumentoFiscalEnum.despachoTransporte;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.resumoMovimentoDiario.value)) {
        return CodigoDocumentoFiscalEnum.resumoMovimentoDiario;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.ordemColetaCargas.value)) {
        return CodigoDocumentoFiscalEnum.ordemColetaCargas;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalServicoComunicacao.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalServicoComunicacao;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalServicoTelecomunicacao.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalServicoTelecomunicacao;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.guiaNacionalRecolhimentoEstadual.value)) {
        return CodigoDocumentoFiscalEnum.guiaNacionalRecolhimentoEstadual;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.autorizacaoCarregamentoTransporte.value)) {
        return CodigoDocumentoFiscalEnum.autorizacaoCarregamentoTransporte;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.manifestoCarga.value)) {
        return CodigoDocumentoFiscalEnum.manifestoCarga;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.conhecimentoTransporteMultimodalCargas.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoTransporteMultimodalCargas;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalTransporteFerroviario.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalTransporteFerroviario;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalContaFornecimentoGasCanalizado.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalContaFornecimentoGasCanalizado;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalContaFornecimentoAguaCanalizada.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalContaFornecimentoAguaCanalizada;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.manifestoVoo.value)) {
        return CodigoDocumentoFiscalEnum.manifestoVoo;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.bilheteReciboPassageiro.value)) {
        return CodigoDocumentoFiscalEnum.bilheteReciboPassageiro;
      }
      // The electronic document codes are matched last; "65" is found only after 31 failed
      // comparisons.
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalEletronica.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalEletronica;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.conhecimentoTransporteEletronico.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoTransporteEletronico;
      }
      if (value.equals(CodigoDocumentoFiscalEnum.notaFiscalConsumidorEletronica.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalConsumidorEletronica;
      }
    }
    // Null signals an unknown or null code, and the caller decides whether that is an error.
    return null;
  }

  /**
   * Shows the label, not the code. It finds the constant whose code equals this one's and returns
   * that constant's description. Since codes are distinct, that is this constant's own label, so
   * conhecimentoAereo prints "Conhecimento Aéreo (CTAR)". Code that needs "10" must call toStr().
   */
  @Override
  public String toString() {

    // value is final and set from a non-null literal for each constant, so this guard passes for
    // every declared constant.
    if (this.value != null) {
      if (this.value.equals(notaFiscal.value)) {
        return notaFiscal.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalVendaConsumidor.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalVendaConsumidor.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.cupomFiscalEmitidoECF.value)) {
        return CodigoDocumentoFiscalEnum.cupomFiscalEmitidoECF.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.bilhetePassagemEmitidoECF.value)) {
        return CodigoDocumentoFiscalEnum.bilhetePassagemEmitidoECF.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalProdutor.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalProdutor.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalContaEnergiaEletrica.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalContaEnergiaEletrica.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalServicoTransporte.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalServicoTransporte.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.conhecimentoTransporteRodoviarioCargas.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoTransporteRodoviarioCargas.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.conhecimentoTransporteAquaviarioCargas.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoTransporteAquaviarioCargas.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.conhecimentoAereo.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoAereo.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.conhecimentoTransporteFerroviarioCargas.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoTransporteFerroviarioCargas.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.bilhetePassagemRodoviario.value)) {
        return CodigoDocumentoFiscalEnum.bilhetePassagemRodoviario.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.bilhetePassagemAquaviario.value)) {
        return CodigoDocumentoFiscalEnum.bilhetePassagemAquaviario.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.bilhetePassagemNotaBagagem.value)) {
        return CodigoDocumentoFiscalEnum.bilhetePassagemNotaBagagem.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.bilhetePassagemFerroviario.value)) {
        return CodigoDocumentoFiscalEnum.bilhetePassagemFerroviario.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.despachoTransporte.value)) {
        return CodigoDocumentoFiscalEnum.despachoTransporte.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.resumoMovimentoDiario.value)) {
        return CodigoDocumentoFiscalEnum.resumoMovimentoDiario.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.ordemColetaCargas.value)) {
        return CodigoDocumentoFiscalEnum.ordemColetaCargas.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalServicoComunicacao.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalServicoComunicacao.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalServicoTelecomunicacao.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalServicoTelecomunicacao.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.guiaNacionalRecolhimentoEstadual.value)) {
        return CodigoDocumentoFiscalEnum.guiaNacionalRecolhimentoEstadual.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.autorizacaoCarregamentoTransporte.value)) {
        return CodigoDocumentoFiscalEnum.autorizacaoCarregamentoTransporte.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.manifestoCarga.value)) {
        return CodigoDocumentoFiscalEnum.manifestoCarga.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.conhecimentoTransporteMultimodalCargas.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoTransporteMultimodalCargas.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalTransporteFerroviario.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalTransporteFerroviario.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalContaFornecimentoGasCanalizado.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalContaFornecimentoGasCanalizado.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalContaFornecimentoAguaCanalizada.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalContaFornecimentoAguaCanalizada.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.manifestoVoo.value)) {
        return CodigoDocumentoFiscalEnum.manifestoVoo.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.bilheteReciboPassageiro.value)) {
        return CodigoDocumentoFiscalEnum.bilheteReciboPassageiro.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalEletronica.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalEletronica.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.conhecimentoTransporteEletronico.value)) {
        return CodigoDocumentoFiscalEnum.conhecimentoTransporteEletronico.description;
      }
      if (this.value.equals(CodigoDocumentoFiscalEnum.notaFiscalConsumidorEletronica.value)) {
        return CodigoDocumentoFiscalEnum.notaFiscalConsumidorEletronica.description;
      }
    }
    // Returns an empty string, never null, when no branch matches, for instance for a constant
    // left out of this chain.
    return "";
  }

}
