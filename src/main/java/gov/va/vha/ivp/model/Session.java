/*
 * Mutable base class holding only a text session id, which Report and the report inputs built on
 * it inherit.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * A request made within a user's session.
 */
public class Session implements Serializable {

	private static final long serialVersionUID = 3381245372839917215L;

	private String sessionId;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
}
