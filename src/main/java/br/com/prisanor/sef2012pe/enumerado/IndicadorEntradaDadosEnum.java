/*
 * Lists data-entry modes (typing, text-file import, adding documents, text-file export) as
 * constants with codes 0 to 3 and labels, with lookups from code to constant and from constant to
 * label.
 */
package br.com.prisanor.sef2012pe.enumerado;

public enum IndicadorEntradaDadosEnum {
    /**
     * These labels carry no leading code, so toString for importacaoArquivoTexto gives "Importação
     * de arquivo-texto" with no "1-" prefix.
     */
    digitacaoDados(0,"Digitação de dados"),
    importacaoArquivoTexto(1,"Importação de arquivo-texto"),
    adicaoDocumentosArquivoTexto(2,"Adição de documentos/arquivo-texto"),
    exportacaoArquivoTexto(3,"Exportação de arquivo-texto");

    private Integer value;
    private String description;


    IndicadorEntradaDadosEnum(Integer value, String description) {
         this.value = value;
         this.description = description;
    }

    public Integer toInt() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    /**
     * Scans the constants in order and returns the one whose code equals the argument; null and
     * codes outside 0 to 3 return null. For example, fromInt(3) gives exportacaoArquivoTexto and
     * fromInt(4) gives null.
     */
    public static IndicadorEntradaDadosEnum fromInt(Integer value) {
        if(value != null) {
            if(value.equals(IndicadorEntradaDadosEnum.digitacaoDados.value))
                return IndicadorEntradaDadosEnum.digitacaoDados;
            if(value.equals(IndicadorEntradaDadosEnum.importacaoArquivoTexto.value))
                return IndicadorEntradaDadosEnum.importacaoArquivoTexto;
            if(value.equals(IndicadorEntradaDadosEnum.adicaoDocumentosArquivoTexto.value))
                return IndicadorEntradaDadosEnum.adicaoDocumentosArquivoTexto;
            if(value.equals(IndicadorEntradaDadosEnum.exportacaoArquivoTexto.value))
                return IndicadorEntradaDadosEnum.exportacaoArquivoTexto;
        }
        return null;
    }

    /**
     * Resolves the label through the constant whose code matches this one's, and returns an empty
     * string if none matches.
     */
    public String toString() {
        if (this.value != null) {
            if (this.value.equals(IndicadorEntradaDadosEnum.digitacaoDados.value))
                return IndicadorEntradaDadosEnum.digitacaoDados.description;
            if (this.value.equals(IndicadorEntradaDadosEnum.importacaoArquivoTexto.value))
                return IndicadorEntradaDadosEnum.importacaoArquivoTexto.description;
            if (this.value.equals(IndicadorEntradaDadosEnum.adicaoDocumentosArquivoTexto.value))
                return IndicadorEntradaDadosEnum.adicaoDocumentosArquivoTexto.description;
            if (this.value.equals(IndicadorEntradaDadosEnum.exportacaoArquivoTexto.value))
                return IndicadorEntradaDadosEnum.exportacaoArquivoTexto.description;
        }
        return "";
    }
}
