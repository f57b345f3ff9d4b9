/*
 * Stand-in (stubs/) for the ERP host's Spring wiring, which cannot be had: finds this module's
 * beans, as the host does when it loads the module.
 */
package erp;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("br.com.prisanor.sef2012pe")
public class ERPConfig {
}
