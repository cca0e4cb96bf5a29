/*
 * Mutable bean for a user with the inherited result code and failure reason; unlike Clinic and
 * Patient, its id is text rather than an int.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * A VistA user by id and name.
 */
public class User extends GenericResponse implements Serializable {

	private static final long serialVersionUID = -3617207361127530471L;

	private String userId;
	private String userName;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
