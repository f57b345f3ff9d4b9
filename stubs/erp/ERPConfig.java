/*
 * Stand-in (stubs/) for the ERP host's Spring wiring, which cannot be had: the ERP database (here
 * an in-memory H2 whose tables Hibernate creates from the entity stand-ins), the persistence unit
 * "calima", its transactions, and this module's beans, as the host finds them when it loads the
 * module.
 */
package erp;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.hibernate.boot.model.TypeContributions;
import org.hibernate.dialect.H2Dialect;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.LongType;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@ComponentScan("br.com.prisanor.sef2012pe")
@EnableTransactionManagement
public class ERPConfig {

	@Bean
	public DataSource dataSource() {
		return new DriverManagerDataSource("jdbc:h2:mem:calima;DB_CLOSE_DELAY=-1", "sa", "");
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		LocalContainerEntityManagerFactoryBean fabrica = new LocalContainerEntityManagerFactoryBean();
		fabrica.setPersistenceUnitName("calima");
		fabrica.setDataSource(dataSource);
		fabrica.setPackagesToScan("br.com.projetusinformatica.calima.ger.model.entity", "br.com.projetusinformatica.calima.mlf.model.entity");
		fabrica.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		fabrica.getJpaPropertyMap().put("hibernate.hbm2ddl.auto", "create");
		fabrica.getJpaPropertyMap().put("hibernate.dialect", Dialeto.class.getName());
		return fabrica;
	}

	@Bean
	public JpaTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		return new JpaTransactionManager(entityManagerFactory);
	}

	/**
	 * H2 com o tipo "bigint" que as consultas do módulo usam em CAST(x bigint).
	 */
	public static class Dialeto extends H2Dialect {

		@Override
		public void contributeTypes(TypeContributions typeContributions, ServiceRegistry serviceRegistry) {
			super.contributeTypes(typeContributions, serviceRegistry);
			typeContributions.contributeType(LongType.INSTANCE, "bigint");
		}
	}
}
