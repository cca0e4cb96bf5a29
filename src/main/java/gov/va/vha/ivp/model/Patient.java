/*
 * Mutable bean for a patient with the inherited result code and failure reason; the id is an int,
 * while the name, ssn and dob are text.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * A patient as found in VistA. expireData asks for expired insurance too.
 */
public class Patient extends GenericResponse implements Serializable {

	private static final long serialVersionUID = 7433370935404436482L;

	/**
	 * An int, so an unset patient reads 0.
	 */
	private int patientId;
	private String patientName;
	private String ssn;
	private String dob;
	/**
	 * A primitive boolean, so it is false until set.
	 */
	private boolean expireData;

	public int getPatientId() {
		return patientId;
	}

	public void setPatientId(int patientId) {
		this.patientId = patientId;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public String getDob() {
		return dob;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public boolean getExpireData() {
		return expireData;
	}

	public void setExpireData(boolean expireData) {
		this.expireData = expireData;
	}
}
