/*
 * Mutable bean of four text fields with no result code of its own; every field, the ids included,
 * is a String and is null until set.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * What every IVP entry names: the patient, the clinic, the appointment and the user's role.
 */
public class Entry implements Serializable {

	private static final long serialVersionUID = -1946382508437110236L;

	private String patientId;
	/**
	 * Unlike Clinic.clinicId, which is an int, this id is text, so no parsing happens when it is
	 * set.
	 */
	private String clinicId;
	private String appointmentDate;
	private String userRole;

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public String getClinicId() {
		return clinicId;
	}

	public void setClinicId(String clinicId) {
		this.clinicId = clinicId;
	}

	public String getAppointmentDate() {
		return appointmentDate;
	}

	public void setAppointmentDate(String appointmentDate) {
		this.appointmentDate = appointmentDate;
	}

	public String getUserRole() {
		return userRole;
	}

	public void setUserRole(String userRole) {
		this.userRole = userRole;
	}
}
