/*
 * Mutable bean pairing a user id and a session id with the clinics found; unlike Clinic, it has no
 * result code or failure reason of its own.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;
import java.util.List;

/**
 * The clinics found for a user's session.
 */
public class Clinics implements Serializable {

	private static final long serialVersionUID = 8841950305337621094L;

	private String userId;
	private String sessionId;
	/**
	 * Null until set, and the setter keeps the list it is given.
	 */
	private List<Clinic> clinics;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public List<Clinic> getClinics() {
		return clinics;
	}

	public void setClinics(List<Clinic> clinics) {
		this.clinics = clinics;
	}
}
