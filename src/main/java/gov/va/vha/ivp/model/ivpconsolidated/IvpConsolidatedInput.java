/*
 * Mutable request bean of four text fields with no result code; it does not extend Session, so it
 * declares its own sessionId.
 */
package gov.va.vha.ivp.model.ivpconsolidated;

import java.io.Serializable;

/**
 * Names the patient, the IVP entry and the patient's insurance that a consolidated or image request is about.
 */
public class IvpConsolidatedInput implements Serializable {

	private static final long serialVersionUID = -3069126254172358419L;

	private String sessionId;
	private String patientId;
	/**
	 * All ids here, ivpIen and patientInsuranceId included, are strings that stay null until set;
	 * nothing is checked when they are assigned.
	 */
	private String ivpIen;
	private String patientInsuranceId;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public String getIvpIen() {
		return ivpIen;
	}

	public void setIvpIen(String ivpIen) {
		this.ivpIen = ivpIen;
	}

	public String getPatientInsuranceId() {
		return patientInsuranceId;
	}

	public void setPatientInsuranceId(String patientInsuranceId) {
		this.patientInsuranceId = patientInsuranceId;
	}
}
