/*
 * Builds block C through the shared gerador. C001 is always written. Unless an empty file is
 * requested, it then writes the period's notes, consumer sales and fiscal coupons, each followed
 * at once by its own child records. Notes come from separate entry and exit queries, entries
 * first; each C020 may carry a C040 and lists C300 items, each with an optional C310. Sales give
 * C550 with C560 items, and coupons give C600, C605 and C610 items with optional C615. Item
 * numbers are assigned here from list position, starting at 1.
 */
package br.com.prisanor.sef2012pe.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.utility.CollectionUtil;
import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.dao.BlocoCDAO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC020DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC040DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC300DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC310DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC550DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC560DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC600DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC605DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC610DTO;
import br.com.prisanor.sef2012pe.dto.blocoC.RegistroC615DTO;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC001;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC020;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC040;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC300;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC310;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC550;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC560;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC600;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC605;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC610;
import br.com.prisanor.sef2012pe.registro.blocoC.RegistroC615;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Monta os registros do bloco C. O registro de encerramento é adicionado pelo gerador.
 */
@Component("SEFBlocoCBO")
@Scope("prototype")
public class BlocoCBO {

	/**
	 * Must be set through setGerador before gerarBlocoC; its config supplies the period and the
	 * empty-file flag.
	 */
	private SEF2012PEExportacao gerador;

	@Autowired
	private BlocoCDAO blocoCDAO;

	public void setGerador(SEF2012PEExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Método para gerar os registros do bloco C
	 */
	public void gerarBlocoC(Empresa empresa) throws Exception {
		gerador.addRegister(new RegistroC001(SEF2012PEExportacao.EXISTE_DADOS_REG_C001));
		// For an empty file the block holds only C001.
		if (gerador.getConfig().isGerarArquivoVazio()) {
			return;
		}
		// Period read once from the config and used for all three groups of queries.
		final Date dtInicial = gerador.getConfig().getDtInicial();
		final Date dtFinal = gerador.getConfig().getDtFinal();

		// These two results, and every getItens list below, are used without the null guard
		// applied to the other queries, so they must be non-null. An empty list simply writes no
		// records.
		final List<RegistroC020DTO> notas = new ArrayList<>(blocoCDAO.findRegistroC020Entrada(empresa, dtInicial, dtFinal));
		notas.addAll(blocoCDAO.findRegistroC020Saida(empresa, dtInicial, dtFinal));
		for (RegistroC020DTO nota : notas) {
			gerador.addRegister(montarRegistroC020(nota));
			// A note without an ISS detail gets no C040.
			if (nota.getDetalheIss() != null) {
				gerador.addRegister(montarRegistroC040(nota.getDetalheIss()));
			}
			// Os itens são numerados pela posição na nota: o DAO deixa 0
			for (int i = 0; i < nota.getItens().size(); i++) {
				final RegistroC300DTO item = nota.getItens().get(i);
				// i + 1 makes numbering 1-based, so the third item of a note gets 3. Numbering
				// restarts for each note.
				gerador.addRegister(montarRegistroC300(item, i + 1));
				if (item.getItemIss() != null) {
					gerador.addRegister(montarRegistroC310(item.getItemIss()));
				}
			}
		}

		// Consumer sales follow all notes, and their C560 items are numbered from 1 the same way.
		for (RegistroC550DTO venda : CollectionUtil.optionalList(blocoCDAO.findSaidasVendaConsumidor(empresa, dtInicial, dtFinal))) {
			gerador.addRegister(montarRegistroC550(venda));
			for (int i = 0; i < venda.getItens().size(); i++) {
				gerador.addRegister(montarRegistroC560(venda.getItens().get(i), i + 1));
			}
		}

		// Coupons are written last, after every note and sale.
		for (RegistroC600DTO cupom : CollectionUtil.optionalList(blocoCDAO.findCupomFiscalIcms(empresa, dtInicial, dtFinal))) {
			gerador.addRegister(montarRegistroC600(cupom));
			// C605 is written for every coupon, and its builder reads the DTO directly, so each
			// coupon must carry a non-null ISS part.
			gerador.addRegister(montarRegistroC605(cupom.getItemIss()));
			for (int i = 0; i < cupom.getItens().size(); i++) {
				final RegistroC610DTO item = cupom.getItens().get(i);
				gerador.addRegister(montarRegistroC610(item, i + 1));
				if (item.getItemIss() != null) {
					// Only items with an ISS part get a C615.
					gerador.addRegister(montarRegistroC615(item.getItemIss()));
				}
			}
		}
	}

	/** Método para montar o registro C020 */
	private RegistroC020 montarRegistroC020(RegistroC020DTO dto) {
		// Arguments follow the constructor's field order and pass through unchanged, so dates and
		// amounts reach the register in the DTO's own types.
		return new RegistroC020(dto.getIndOper(), dto.getIndEmit(), dto.getCodPart(), dto.getCodMod(), dto.getCodSit(), dto.getSer(),
				dto.getNumDoc(), dto.getChvNfe(), dto.getDtEmis(), dto.getDtDoc(), dto.getCodNat(), dto.getIndPgto(), dto.getVlDoc(),
				dto.getVlDesc(), dto.getVlAcmo(), dto.getVlMerc(), dto.getVlFrt(), dto.getVlSeg(), dto.getVlOutDa(), dto.getVlOpIss(),
				dto.getVlBcIcms(), dto.getVlIcms(), dto.getVlBcSt(), dto.getVlIcmsSt(), dto.getVlAt(), dto.getVlIpi(), dto.getCodInfObs());
	}

	/** Método para montar o registro C040 */
	private RegistroC040 montarRegistroC040(RegistroC040DTO dto) {
		return new RegistroC040(dto.getCodMunServ(), dto.getVlBcIss(), dto.getVlIss(), dto.getVlBcRtIss(), dto.getVlRtIss());
	}

	/** Método para montar o registro C300 */
	private RegistroC300 montarRegistroC300(RegistroC300DTO dto, Integer numItem) {
		// numItem comes from the caller's position counter, not from the DTO.
		return new RegistroC300(numItem, dto.getCodItem(), dto.getUnid(), dto.getVlUnit(), dto.getQtd(), dto.getVlDescI(),
				dto.getVlAcmoI(), dto.getVlItem(), dto.getCodNcm(), dto.getCst(), dto.getCfop(), dto.getVlBcIcmsI(), dto.getAliqIcms(),
				dto.getVlIcmsI(), dto.getVlBcStI(), dto.getAliqSt(), dto.getVlIcmsStI(), dto.getVlBcIpi(), dto.getAliqIpi(),
				dto.getVlIpiI());
	}

	/** Método para montar o registro C310 */
	private RegistroC310 montarRegistroC310(RegistroC310DTO dto) {
		return new RegistroC310(dto.getCtiss(), dto.getVlBcIssI(), dto.getAliqIss(), dto.getVlIssI());
	}

	/** Método para montar o registro C550 (a série do DTO vai no campo ser) */
	private RegistroC550 montarRegistroC550(RegistroC550DTO dto) {
		return new RegistroC550(dto.getCpfCons(), dto.getCnpjCons(), dto.getCodMod(), dto.getCodSit(), dto.getSerie(), dto.getSub(),
				dto.getNumDoc(), dto.getDtDoc(), dto.getCop(), dto.getVlDoc(), dto.getVlDesc(), dto.getVlAcmo(), dto.getVlMerc(),
				dto.getVlBcIcms(), dto.getVlIcms(), dto.getCodInfObs());
	}

	/** Método para montar o registro C560 */
	private RegistroC560 montarRegistroC560(RegistroC560DTO dto, Integer numItem) {
		// Same numbering rule as C300: the position passed in, never a DTO field.
		return new RegistroC560(numItem, dto.getCodItem(), dto.getUnid(), dto.getVlUnit(), dto.getQtd(), dto.getVlDescI(),
				dto.getVlAcmoI(), dto.getVlItem(), dto.getCst(), dto.getCfop(), dto.getVlBcIcmsI(), dto.getAliqIcms(), dto.getVlIcmsI());
	}

	/** Método para montar o registro C600 */
	private RegistroC600 montarRegistroC600(RegistroC600DTO dto) {
		return new RegistroC600(dto.getCpfCons(), dto.getCnpjCons(), dto.getCodMod(), dto.getCodSit(), dto.getEcfCx(), dto.getEcfFab(),
				dto.getCro(), dto.getCrz(), dto.getNumDoc(), dto.getDtDoc(), dto.getCop(), dto.getVlDoc(), dto.getVlCancIcms(),
				dto.getVlDescIcms(), dto.getVlAcmoIcms(), dto.getVlOpIss(), dto.getVlBcIcms(), dto.getVlIcms(), dto.getVlIsn(),
				dto.getVlNt(), dto.getVlSt());
	}

	/** Método para montar o registro C605 */
	private RegistroC605 montarRegistroC605(RegistroC605DTO dto) {
		return new RegistroC605(dto.getVlCancIss(), dto.getVlDescIss(), dto.getVlAcmoIss(), dto.getVlBcIss(), dto.getVlIss(),
				dto.getVlIsnIss(), dto.getVlNtIss());
	}

	/** Método para montar o registro C610 */
	private RegistroC610 montarRegistroC610(RegistroC610DTO dto, Integer numItem) {
		// Item number again from the caller; the remaining values pass through in field order.
		return new RegistroC610(numItem, dto.getCodItem(), dto.getUnid(), dto.getVlUnit(), dto.getQtd(), dto.getVlDescI(),
				dto.getVlAcmoI(), dto.getVlItem(), dto.getCst(), dto.getCfop(), dto.getVlBcIcmsI(), dto.getAliqIcms(), dto.getVlIcmsI(),
				dto.getVlIsnI(), dto.getVlNtI(), dto.getVlStI());
	}

	/** Método para montar o registro C615 */
	private RegistroC615 montarRegistroC615(RegistroC615DTO dto) {
		return new RegistroC615(dto.getVlBcIssI(), dto.getAliqIss(), dto.getVlIssI(), dto.getVlIsnIssI(), dto.getVlNtIssI());
	}

}
