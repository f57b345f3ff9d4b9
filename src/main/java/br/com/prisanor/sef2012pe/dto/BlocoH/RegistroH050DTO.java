package br.com.prisanor.sef2012pe.dto.BlocoH;

import br.com.prisanor.sef2012pe.enumerado.IndicadorTipoItemInvetariado;

import java.math.BigDecimal;

/** Dados do registro H050 (subtotal do inventário por tipo de item), lidos pelo BlocoHDAO. */
public class RegistroH050DTO {

	private IndicadorTipoItemInvetariado indItem;
	private BigDecimal vlSubItem;

	public RegistroH050DTO() {
	}

	public IndicadorTipoItemInvetariado getIndItem() {
		return indItem;
	}

	public void setIndItem(final IndicadorTipoItemInvetariado indItem) {
		this.indItem = indItem;
	}

	public BigDecimal getVlSubItem() {
		return vlSubItem;
	}

	public void setVlSubItem(final BigDecimal vlSubItem) {
		this.vlSubItem = vlSubItem;
	}

}
