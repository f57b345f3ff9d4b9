/*
 * Models the opening record 0000 as a flat set of fields tagged with text indexes 2 to 20 in
 * declaration order. Both constructors fill the same fixed values: "LFPD" at index 2, empty
 * strings at 11 and 20, "Brasil" at 16 and cod_ver 2000 at 13. The no-argument constructor sets
 * lin to the 0000 identifier after super(), while the full constructor passes it to super and also
 * takes fourteen caller-supplied fields. Every field can still be changed afterward through its
 * setter.
 */
package br.com.prisanor.sef2012pe.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.sef2012pe.enumerado.CodigoFinalidadeArquivoEnum;
import br.com.prisanor.sef2012pe.registro.RegistroBase;
import br.com.prisanor.sef2012pe.util.Constants;

/**
 * Registro 0000
 * 
 */
public class Registro0000 extends RegistroBase {

    @MapText( index=2 , format=EnumDataFormat.alfaNumeric)
    private String lfpd;

    /**
     * dt_ini and dt_fin are kept as plain text with no parsing, so their layout is whatever the
     * caller supplies.
     */
    @MapText( index=3 , format=EnumDataFormat.alfaNumeric)
    private String dt_ini;

    @MapText( index=4 , format=EnumDataFormat.alfaNumeric)
    private String dt_fin;

    @MapText( index=5 , format=EnumDataFormat.alfaNumeric)
    private String nome_empr;

    @MapText( index=6 , format=EnumDataFormat.alfaNumeric)
    private String cnpj;

    @MapText( index=7 , format=EnumDataFormat.alfaNumeric)
    private String uf;

    @MapText( index=8 , format=EnumDataFormat.alfaNumeric)
    private String ie;

    @MapText( index=9 , format=EnumDataFormat.alfaNumeric)
    private String cod_mun;

    @MapText( index=10 , format=EnumDataFormat.alfaNumeric)
    private String im;

    /**
     * Placeholder column at index 11 that both constructors set to the empty string rather than
     * leaving it null.
     */
    @MapText( index=11 , format=EnumDataFormat.alfaNumeric)
    private String vazio1;

    @MapText( index=12 , format=EnumDataFormat.alfaNumeric)
    private String suframa;

    /**
     * Integer column that both constructors set to 2000; the setter can replace it with any value,
     * including null.
     */
    @MapText( index=13 , format=EnumDataFormat.integer)
    private Integer cod_ver;

    /**
     * Held as the enum, with the annotation naming the enum's fromInt and toInt methods for
     * conversion to and from the integer column format.
     */
    @MapText( index=14 , format=EnumDataFormat.integer,
            nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
    private CodigoFinalidadeArquivoEnum cod_fin;

    @MapText( index=15 , format=EnumDataFormat.alfaNumeric)
    private String cod_ctd;

    @MapText( index=16 , format=EnumDataFormat.alfaNumeric)
    private String pais;

    @MapText( index=17 , format=EnumDataFormat.alfaNumeric)
    private String fantasia;

    @MapText( index=18 , format=EnumDataFormat.alfaNumeric)
    private String nire;

    @MapText( index=19 , format=EnumDataFormat.alfaNumeric)
    private String cpf;

    @MapText( index=20 , format=EnumDataFormat.alfaNumeric)
    private String vazio2;

    /**
     * Sets lin here because super() takes no identifier; fields not assigned below, such as
     * dt_ini, cnpj and cod_fin, stay null until their setters run.
     */
    public Registro0000() {
	super();
	this.lin = Constants.REG_0000;
	this.lfpd = "LFPD";
	this.vazio1 = "";
	this.pais = "Brasil";
	this.vazio2 = "";
	this.cod_ver = 2000;
    }

    /**
     * Parameters follow the field index order with the fixed columns left out, so cod_fin, the
     * only enum, comes tenth between suframa and cod_ctd; all the others are Strings, so a swap
     * among them compiles silently and lands text in the wrong column.
     */
    public Registro0000( String dt_ini, String dt_fin, String nome_empr, String cnpj, String uf,
	    String ie, String cod_mun, String im, String suframa, CodigoFinalidadeArquivoEnum cod_fin,
	    String cod_ctd, String fantasia, String nire, String cpf) {
	super( Constants.REG_0000);
	this.lfpd = "LFPD";
	this.vazio1 = "";
	this.pais = "Brasil";
	this.vazio2 = "";
	this.dt_ini = dt_ini;
	this.dt_fin = dt_fin;
	this.nome_empr = nome_empr;
	this.cnpj = cnpj;
	this.uf = uf;
	this.ie = ie;
	this.cod_mun = cod_mun;
	this.im = im;
	this.suframa = suframa;
	this.cod_ver = 2000;
	this.cod_fin = cod_fin;
	this.cod_ctd = cod_ctd;
	this.fantasia = fantasia;
	this.nire = nire;
	this.cpf = cpf;
    }

    public String getLfpd() {
        return lfpd;
    }

    public void setLfpd( String lfpd) {
        this.lfpd = lfpd;
    }

    public String getDt_ini() {
        return dt_ini;
    }

    public void setDt_ini( String dt_ini) {
        this.dt_ini = dt_ini;
    }

    public String getDt_fin() {
        return dt_fin;
    }

    public void setDt_fin( String dt_fin) {
        this.dt_fin = dt_fin;
    }

    public String getNome_empr() {
        return nome_empr;
    }

    public void setNome_empr( String nome_empr) {
        this.nome_empr = nome_empr;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj( String cnpj) {
        this.cnpj = cnpj;
    }

    public String getUf() {
        return uf;
    }

    public void setUf( String uf) {
        this.uf = uf;
    }

    public String getIe() {
        return ie;
    }

    public void setIe( String ie) {
        this.ie = ie;
    }

    public String getCod_mun() {
        return cod_mun;
    }

    public void setCod_mun( String cod_mun) {
        this.cod_mun = cod_mun;
    }

    public String getIm() {
        return im;
    }

    public void setIm( String im) {
        this.im = im;
    }

    public String getVazio1() {
        return vazio1;
    }

    public void setVazio1( String vazio1) {
        this.vazio1 = vazio1;
    }

    public String getSuframa() {
        return suframa;
    }

    public void setSuframa( String suframa) {
        this.suframa = suframa;
    }

    public Integer getCod_ver() {
        return cod_ver;
    }

    public void setCod_ver( Integer cod_ver) {
        this.cod_ver = cod_ver;
    }

    public CodigoFinalidadeArquivoEnum getCod_fin() {
        return cod_fin;
    }

    public void setCod_fin( CodigoFinalidadeArquivoEnum cod_fin) {
        this.cod_fin = cod_fin;
    }

    public String getCod_ctd() {
        return cod_ctd;
    }

    public void setCod_ctd( String cod_ctd) {
        this.cod_ctd = cod_ctd;
    }

    public String getPais() {
        return pais;
    }

    public void setPais( String pais) {
        this.pais = pais;
    }

    public String getFantasia() {
        return fantasia;
    }

    public void setFantasia( String fantasia) {
        this.fantasia = fantasia;
    }

    public String getNire() {
        return nire;
    }

    public void setNire( String nire) {
        this.nire = nire;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf( String cpf) {
        this.cpf = cpf;
    }

    public String getVazio2() {
        return vazio2;
    }

    public void setVazio2( String vazio2) {
        this.vazio2 = vazio2;
    }

}
