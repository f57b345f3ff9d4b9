/*
 * Stand-in (stubs/) for the ERP framework's base entity, which cannot be had: the generated id
 * every entity has.
 */
package novelty.datacontrol.pojo;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class BasicPojo implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue
	private Long id;

	public Long getId() {
		return id;
	}
}
