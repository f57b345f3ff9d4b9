/*
 * Stand-in (stubs/) for the ERP's enum, which cannot be had. The project only carries it as the
 * type of a parameter and reads none of its values, so it holds none.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum ResponsavelTipoEnum {
}
