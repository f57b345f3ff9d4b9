/*
 * Runs one export from the command line. args[0] names a UTF-8 .properties file. Its sql script is
 * loaded into the context's DataSource, its other keys fill a SEF2012PEExportacaoParam, and its
 * saida path receives the generated file. Every bean comes from a Spring context built on
 * ERPConfig, and that context is closed before the absolute output path is printed.
 */
package exemplo;

import br.com.prisanor.sef2012pe.SEF2012PEExportacao;
import br.com.prisanor.sef2012pe.dao.EmpresaDAO;
import br.com.prisanor.sef2012pe.dto.SEF2012PEExportacaoParam;

import erp.ERPConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.sql.DataSource;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.FileSystemResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Faz a parte do ERP numa exportação: carrega os dados do arquivo SQL, lê as opções do arquivo
 * .properties (as chaves são as propriedades de SEF2012PEExportacaoParam, mais sql e saida), gera
 * o arquivo e mostra o seu caminho.
 */
public class Exportar {

	public static void main(String[] args) throws Exception {
		Properties opcoes = new Properties();
		try (Reader leitor = new InputStreamReader(new FileInputStream(args[0]), StandardCharsets.UTF_8)) {
			opcoes.load(leitor);
		}
		// Made absolute so that getParent is not null for a bare name; out.txt resolves under the
		// working directory.
		File saida = new File(opcoes.getProperty("saida")).getAbsoluteFile();
		try (AnnotationConfigApplicationContext contexto = new AnnotationConfigApplicationContext(ERPConfig.class)) {
			new ResourceDatabasePopulator(new FileSystemResource(opcoes.getProperty("sql"))).execute(contexto.getBean(DataSource.class));
			SEF2012PEExportacaoParam param = new SEF2012PEExportacaoParam();
			BeanWrapper campos = new BeanWrapperImpl(param);
			// Dates must be written dd/MM/yyyy. Because allowEmpty is false, an empty value throws
			// instead of binding null.
			campos.registerCustomEditor(Date.class, new CustomDateEditor(new SimpleDateFormat("dd/MM/yyyy"), false));
			for (String chave : opcoes.stringPropertyNames()) {
				// Keys that match no writable property, such as sql and saida, are skipped instead
				// of failing the binding.
				if (campos.isWritableProperty(chave)) {
					campos.setPropertyValue(chave, opcoes.getProperty(chave));
				}
			}
			TransactionTemplate transacao = new TransactionTemplate(contexto.getBean(PlatformTransactionManager.class));
			transacao.setReadOnly(true);
			transacao.executeWithoutResult(status -> {
				param.setEmpresa(contexto.getBean(EmpresaDAO.class).findByID(param.getIdEmpresa()));
				SEF2012PEExportacao exportacao = contexto.getBean(SEF2012PEExportacao.class);
				try {
					exportacao.setConfig(param, saida.getParent(), saida.getName());
					exportacao.gerar();
				} catch (Exception e) {
					// The lambda cannot throw checked exceptions, so they are wrapped. The runtime
					// exception rolls the transaction back and propagates out of main.
					throw new IllegalStateException(e);
				}
			});
		}
		System.out.println(saida.getPath());
	}
}
