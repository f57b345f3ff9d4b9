/*
 * Holds one record whose twelve annotated fields are placed by @MapText at positions 2 through 13
 * of a text line. cod_part is mapped as an integer and the others as alphanumeric. The record code
 * Constants.REG_0150 is kept through RegistroBase. Fields are filled either all at once by the
 * full constructor or one at a time through setters. Field vazio is never a constructor parameter:
 * both constructors fill it with an empty string, so position 7 has a value even though no caller
 * supplies one.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

public class Registro0150 extends RegistroBase {

    /**
     * This is the only field here with an integer format and an explicit size. Because it is a
     * boxed Integer, it stays null until set and can be given null again.
     */
    @MapText(index = 2, size = 28, format = EnumDataFormat.integer)
    private Integer cod_part;

    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String nome;

    @MapText(index = 4, format = EnumDataFormat.alfaNumeric)
    private String cod_pais;

    @MapText(index = 5, format = EnumDataFormat.alfaNumeric)
    private String cnpj;

    @MapText(index = 6, format = EnumDataFormat.alfaNumeric)
    private String cpf;

    @MapText(index = 7, format = EnumDataFormat.alfaNumeric)
    private String vazio;

    @MapText(index = 8, format = EnumDataFormat.alfaNumeric)
    private String uf;

    @MapText(index = 9, format = EnumDataFormat.alfaNumeric)
    private String ie;
    
    @MapText(index = 10, format = EnumDataFormat.alfaNumeric)
    private String ie_st;

    @MapText(index = 11, format = EnumDataFormat.alfaNumeric)
    private String cod_mun;

    @MapText(index = 12, format = EnumDataFormat.alfaNumeric)
    private String im;
    
    @MapText(index = 13, format = EnumDataFormat.alfaNumeric)
    private String suframa;

    /**
     * Assigns the inherited lin field directly instead of passing the code to a superclass
     * constructor as the other constructor does. Every field but vazio keeps the Java default of
     * null.
     */
    public Registro0150() {
        this.lin = Constants.REG_0150;
        this.vazio = "";
    }

    /**
     * Takes eleven values in field order but skips vazio, which it sets to an empty string itself,
     * so there is one argument fewer than mapped positions.
     */
    public Registro0150(Integer cod_part, String nome, String cod_pais, String cnpj, String cpf, String uf, String ie, String ie_st, String cod_mun, String im, String suframa) {
        super(Constants.REG_0150);
        this.vazio = "";
        this.cod_part = cod_part;
        this.nome = nome;
        this.cod_pais = cod_pais;
        this.cnpj = cnpj;
        this.cpf = cpf;
        this.uf = uf;
        this.ie = ie;
        this.ie_st = ie_st;
        this.cod_mun = cod_mun;
        this.im = im;
        this.suframa = suframa;
    }

    public Integer getCod_part() {
        return cod_part;
    }

    public void setCod_part(Integer cod_part) {
        this.cod_part = cod_part;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCod_pais() {
        return cod_pais;
    }

    public void setCod_pais(String cod_pais) {
        this.cod_pais = cod_pais;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getVazio() {
        return vazio;
    }

    /**
     * Overwrites the empty string that both constructors put here; passing null leaves null in its
     * place.
     */
    public void setVazio(String vazio) {
        this.vazio = vazio;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getIe() {
        return ie;
    }

    public void setIe(String ie) {
        this.ie = ie;
    }

    public String getIe_st() {
        return ie_st;
    }

    public void setIe_st(String ie_st) {
        this.ie_st = ie_st;
    }

    public String getCod_mun() {
        return cod_mun;
    }

    public void setCod_mun(String cod_mun) {
        this.cod_mun = cod_mun;
    }

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }

    public String getSuframa() {
        return suframa;
    }

    public void setSuframa(String suframa) {
        this.suframa = suframa;
    }
}
