package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.registro.blocoH.RegistroH001;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Monta os registros do bloco H. O registro de encerramento é adicionado pelo gerador.
 */
@Component("SEFBlocoHBO")
@Scope("prototype")
public class BlocoHBO {

	private SEF2012PEExportacao gerador;

	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Método para gerar os registros do bloco H
	 */
	public void gerarBlocoH(Empresa empresa) throws Exception {
		gerador.addRegister(new RegistroH001(SEF2012PEExportacao.EXISTE_DADOS_REG_H001));
	}

}
