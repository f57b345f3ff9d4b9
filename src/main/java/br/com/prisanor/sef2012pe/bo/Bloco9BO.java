package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Bloco 9. Os registros 9001, 9900, 9990 e 9999 são montados pelo gerador logo após esta chamada,
 * pois totalizam o arquivo inteiro; 9020 e 9030 não têm origem nos dados e não são gerados.
 */
@Component("SEFBloco9BO")
@Scope("prototype")
public class Bloco9BO {

	private SEF2012PEExportacao gerador;

	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Nenhum registro é adicionado aqui: o que viesse antes do 9001 sairia fora de ordem e não seria
	 * listado no 9900.
	 */
	public void gerarBloco9(Empresa empresa) throws Exception {
	}

}
