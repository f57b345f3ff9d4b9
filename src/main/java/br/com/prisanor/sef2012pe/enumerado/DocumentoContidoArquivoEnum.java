/*
 * Maps a numeric code for the kind of document held in a digital file (5, 6, 7 or 9) to a constant
 * with a display label. Constants can be looked up by number or derived from a
 * TipoArquivoDigitalEnum value. toInt, description() and toString expose the number and the label.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum DocumentoContidoArquivoEnum {
	livrosResultadosObrigacoes(5, "5 - Livros de resultados e obrigações"),
	livrosMapasDeControle(6, "6 - Livros e mapas de controle"),
	guiasInformacoesEconomicoFiscais(7, "7 - Guias de informações econômico-fiscais"),
	extratoDocumentos(9, "9 - Extrato de documentos");
	
	/**
	 * The numbers are not contiguous; 8, and any value outside 5–7 and 9, has no constant.
	 */
	private final Integer value;
	private final String description;
	
	private DocumentoContidoArquivoEnum(Integer value, String description){
		this.value = value;
		this.description = description;
	}
	
	public Integer toInt(){
		return this.value;
	}
	
	public String description(){
		return this.description;
	}
	
	/**
	 * Compares with Integer.equals, so an int argument is autoboxed and matched by value. Null or
	 * an unlisted number such as 8 returns null.
	 */
	public static DocumentoContidoArquivoEnum fromInt(Integer value){

		if (value != null){			
			if (value.equals(DocumentoContidoArquivoEnum.livrosResultadosObrigacoes.value))
				return DocumentoContidoArquivoEnum.livrosResultadosObrigacoes;
			else if (value.equals(DocumentoContidoArquivoEnum.livrosMapasDeControle.value))
				return DocumentoContidoArquivoEnum.livrosMapasDeControle;
			else if (value.equals(DocumentoContidoArquivoEnum.guiasInformacoesEconomicoFiscais.value))
				return DocumentoContidoArquivoEnum.guiasInformacoesEconomicoFiscais;
			else if (value.equals(DocumentoContidoArquivoEnum.extratoDocumentos.value))
				return DocumentoContidoArquivoEnum.extratoDocumentos;
		}
		
		return null;
	}
	
	/**
	 * Returns the label, which already begins with the number, e.g. "9 - Extrato de documentos".
	 * An empty string is returned only if this constant's value has no branch.
	 */
	public String toString(){
		
		if (value != null) {
			if (value.equals(DocumentoContidoArquivoEnum.livrosResultadosObrigacoes.value))
				return DocumentoContidoArquivoEnum.livrosResultadosObrigacoes.description;
			else if (value.equals(DocumentoContidoArquivoEnum.livrosMapasDeControle.value))
				return DocumentoContidoArquivoEnum.livrosMapasDeControle.description;
			else if (value.equals(DocumentoContidoArquivoEnum.guiasInformacoesEconomicoFiscais.value))
				return DocumentoContidoArquivoEnum.guiasInformacoesEconomicoFiscais.description;
			else if (value.equals(DocumentoContidoArquivoEnum.extratoDocumentos.value))
				return DocumentoContidoArquivoEnum.extratoDocumentos.description;
		}
		
		return "";
	}

	/**
	 * Returns livrosResultadosObrigacoes for null and for any file type other than the three
	 * tested. Identity comparison works because each enum constant is a single instance. Example:
	 * sefRi goes to livrosMapasDeControle, whose toInt() is 6.
	 */
	public static DocumentoContidoArquivoEnum fromTipoArquivoDigital(TipoArquivoDigitalEnum tipoArquivo) {
		DocumentoContidoArquivoEnum documentoContido = DocumentoContidoArquivoEnum.livrosResultadosObrigacoes;
		if (tipoArquivo != null) {
			if (tipoArquivo == TipoArquivoDigitalEnum.sefIcmsGi) {
				documentoContido =  DocumentoContidoArquivoEnum.guiasInformacoesEconomicoFiscais;
			} else if (tipoArquivo == TipoArquivoDigitalEnum.sefRi) {
				documentoContido =  DocumentoContidoArquivoEnum.livrosMapasDeControle;
			} else if (tipoArquivo == TipoArquivoDigitalEnum.eDocExtrato) {
				documentoContido = DocumentoContidoArquivoEnum.extratoDocumentos;
			}
		}
		
		return documentoContido;
	}
}
