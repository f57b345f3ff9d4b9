package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.registro.blocoE.RegistroE001;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Monta os registros do bloco E. O registro de encerramento é adicionado pelo gerador.
 */
@Component("SEFBlocoEBO")
@Scope("prototype")
public class BlocoEBO {

	private SEF2012PEExportacao gerador;

	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Método para gerar os registros do bloco E
	 */
	public void gerarBlocoE(Empresa empresa) throws Exception {
		gerador.addRegister(new RegistroE001(SEF2012PEExportacao.EXISTE_DADOS_REG_E001));
	}

}
