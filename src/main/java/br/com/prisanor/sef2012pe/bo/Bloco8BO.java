/*
 * Builds block 8 through the shared gerador. It writes the opening 8001 and the 8020 header with
 * the period. Then, unless an empty file is requested, it adds per-municipality 8030 rows,
 * per-CFOP 8040 rows and an optional 8050, followed by the 8100 header and up to four 8110 rows.
 * The period is read from the config once and passed along twice: as Date to the DAO queries and
 * as DIA_MES_ANO text to the headers.
 */
package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.dao.Bloco8DAO;
import br.com.prisanor.sef2012pe.dto.bloco8.Registro8030DTO;
import br.com.prisanor.sef2012pe.dto.bloco8.Registro8040DTO;
import br.com.prisanor.sef2012pe.dto.bloco8.Registro8050DTO;
import br.com.prisanor.sef2012pe.dto.bloco8.Registro8110DTO;
import br.com.prisanor.sef2012pe.enumerado.IndicadorTotalizacaoCFOPEnum;
import br.com.prisanor.sef2012pe.registro.bloco8.Registro8001;
import br.com.prisanor.sef2012pe.registro.bloco8.Registro8020;
import br.com.prisanor.sef2012pe.registro.bloco8.Registro8030;
import br.com.prisanor.sef2012pe.registro.bloco8.Registro8040;
import br.com.prisanor.sef2012pe.registro.bloco8.Registro8050;
import br.com.prisanor.sef2012pe.registro.bloco8.Registro8100;
import br.com.prisanor.sef2012pe.registro.bloco8.Registro8110;
import br.com.prisanor.sef2012pe.util.Constants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Monta os registros do bloco 8. O registro de encerramento é adicionado pelo gerador.
 */
@Component("SEFBloco8BO")
@Scope("prototype")
public class Bloco8BO {

	/**
	 * Must be set through setGerador before gerarBloco8, which reads the config from it.
	 */
	private SEF2012PEExportacao gerador;
	@Autowired
	private Bloco8DAO bloco8DAO;

	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Método para gerar os registros do bloco 8
	 */
	public void gerarBloco8(Empresa empresa) throws Exception {
		Date dtInicial = gerador.getConfig().getDtInicial();
		Date dtFinal = gerador.getConfig().getDtFinal();
		// Formatted once and reused by both 8020 and 8100, so the two headers always show the same
		// period.
		String dtIni = DateTimeUtil.format(dtInicial, Constants.DIA_MES_ANO);
		String dtFin = DateTimeUtil.format(dtFinal, Constants.DIA_MES_ANO);
		gerador.addRegister(new Registro8001(SEF2012PEExportacao.EXISTE_DADOS_REG_8001));
		gerador.addRegister(new Registro8020(SEF2012PEExportacao.EXISTE_DADOS_REG_8020, dtIni, dtFin));
		// Arquivo vazio: só a abertura e os cabeçalhos dos quadros, sem ler os documentos
		if (gerador.getConfig().isGerarArquivoVazio()) {
			// The 8100 header is still written for an empty file, only without 8110 rows under it.
			gerador.addRegister(new Registro8100(SEF2012PEExportacao.EXISTE_DADOS_REG_8100, dtIni, dtFin));
			return;
		}
		// The call order is the record order. 8030, 8040 and 8050 sit under 8020, and 8110 must
		// come after the 8100 that heads it.
		montarRegistros8030(empresa, dtInicial, dtFinal);
		montarRegistros8040(empresa, dtInicial, dtFinal);
		montarRegistro8050(empresa, dtInicial, dtFinal);
		gerador.addRegister(new Registro8100(SEF2012PEExportacao.EXISTE_DADOS_REG_8100, dtIni, dtFin));
		montarRegistros8110(empresa, dtInicial, dtFinal);
	}

	/**
	 * Método para montar os registros 8030, prestações de transporte e depois de comunicação por município
	 */
	private void montarRegistros8030(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Copied into a new list so that appending the communication rows leaves the list the DAO
		// returned untouched. Transport rows come first.
		List<Registro8030DTO> municipios = new ArrayList<>(CollectionUtil.optionalList(bloco8DAO.findDetalhamentoMunicipioTransporteSaida(empresa, dtInicial, dtFinal)));
		municipios.addAll(CollectionUtil.optionalList(bloco8DAO.findDetalhamentoMunicipioComunicacaoSaida(empresa, dtInicial, dtFinal)));
		for (Registro8030DTO dto : municipios) {
			// Só há saídas: o valor das entradas fica zerado
			gerador.addRegister(new Registro8030(dto.getIndTot(), dto.getIndOper(), dto.getIndDet(), dto.getCodMun(), dto.getVlContMun(),
					dto.getVlOpIssMun(), dto.getVlIcmsStMun(), BigDecimal.ZERO, dto.getVlTsMun(), dto.getVlAdMun()));
		}
	}

	/**
	 * Método para montar os registros 8040, por CFOP das entradas e depois das saídas
	 */
	private void montarRegistros8040(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// Entry rows are listed before exit rows.
		List<Registro8040DTO> cfops = new ArrayList<>(CollectionUtil.optionalList(bloco8DAO.findAjusteValoresCfopEntrada(empresa, dtInicial, dtFinal)));
		cfops.addAll(CollectionUtil.optionalList(bloco8DAO.findAjusteValoresCfopSaida(empresa, dtInicial, dtFinal)));
		for (Registro8040DTO dto : cfops) {
			// As entradas não trazem o indicador: são valores originais da apuração, como as saídas
			IndicadorTotalizacaoCFOPEnum indCfop = Optional.ofNullable(dto.getIndCfop()).orElse(IndicadorTotalizacaoCFOPEnum.valoresOriginaisApuracao);
			// Apart from the defaulted indicator, values are passed exactly as the DTO holds them.
			gerador.addRegister(new Registro8040(indCfop, dto.getVlCont(), dto.getVlOpIss(), dto.getCfop(), dto.getVlIcmsSt(), dto.getVlTeCfop(),
					dto.getVlTsCfop()));
		}
	}

	/**
	 * Método para montar o registro 8050
	 */
	private void montarRegistro8050(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		Registro8050DTO dto = bloco8DAO.findCalculoValorAdicionado(empresa, dtInicial, dtFinal);
		// No 8050 is written when the DAO finds nothing for the period.
		if (dto != null) {
			gerador.addRegister(new Registro8050(dto.getVlContabilEntrada(), dto.getVlContabilSaida(), dto.getVlAdicionado()));
		}
	}

	/**
	 * Método para montar os registros 8110, um por origem (0 a 3)
	 */
	private void montarRegistros8110(Empresa empresa, Date dtInicial, Date dtFinal) throws Exception {
		// The four lookups keep origins 0 to 3 in order. Arrays.asList accepts null entries, which
		// the loop skips, so a period with data only for origins 0 and 2 gives two 8110 rows.
		List<Registro8110DTO> origens = Arrays.asList(
				bloco8DAO.findBemAtivoFixo0(empresa, dtInicial, dtFinal),
				bloco8DAO.findBemAtivoFixo1(empresa, dtInicial, dtFinal),
				bloco8DAO.findBemAtivoFixo2(empresa, dtInicial, dtFinal),
				bloco8DAO.findBemAtivoFixo3(empresa, dtInicial, dtFinal));
		for (Registro8110DTO dto : origens) {
			if (dto != null) {
				gerador.addRegister(new Registro8110(dto.getIndOrig(), dto.getVlEel(), dto.getVlCom(), dto.getVlAtv(), dto.getVlOut()));
			}
		}
	}

}
