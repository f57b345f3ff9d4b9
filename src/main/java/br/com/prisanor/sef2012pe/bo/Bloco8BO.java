package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.registro.bloco8.Registro8001;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Monta os registros do bloco 8. O registro de encerramento é adicionado pelo gerador.
 */
@Component("SEFBloco8BO")
@Scope("prototype")
public class Bloco8BO {

	private SEF2012PEExportacao gerador;

	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Método para gerar os registros do bloco 8
	 */
	public void gerarBloco8(Empresa empresa) throws Exception {
		gerador.addRegister(new Registro8001(SEF2012PEExportacao.EXISTE_DADOS_REG_8001));
	}

}
