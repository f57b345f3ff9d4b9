package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.registro.bloco0.Registro0001;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Monta os registros do bloco 0. O registro de encerramento é adicionado pelo gerador.
 */
@Component("SEFBloco0BO")
@Scope("prototype")
public class Bloco0BO {

	private SEF2012PEExportacao gerador;

	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Método para gerar os registros do bloco 0
	 */
	public void gerarBloco0(Empresa empresa) throws Exception {
		gerador.addRegister(new Registro0001(SEF2012PEExportacao.EXISTE_DADOS_REG_0001));
	}

}
