/*
 * Mutable bean for a role with the inherited result code and failure reason; both the level and
 * the description are text, so the level is never parsed as a number.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * An IVP role by its level and description.
 */
public class Role extends GenericResponse implements Serializable {

	private static final long serialVersionUID = 1270564880331186315L;

	private String roleLevel;
	private String roleDesc;

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getRoleDesc() {
		return roleDesc;
	}

	public void setRoleDesc(String roleDesc) {
		this.roleDesc = roleDesc;
	}
}
