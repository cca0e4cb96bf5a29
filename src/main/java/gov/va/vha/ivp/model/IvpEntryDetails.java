/*
 * Mutable bean of three text fields naming an entry; it carries no result code or failure reason.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * One IVP entry named for rejection: its IEN, clinic and appointment date.
 */
public class IvpEntryDetails implements Serializable {

	private static final long serialVersionUID = -8830412658271943520L;

	/**
	 * Held as text, like clinicId and appointmentDate, so nothing is parsed or checked when it is
	 * set.
	 */
	private String ivpIen;
	private String clinicId;
	private String appointmentDate;

	public String getIvpIen() {
		return ivpIen;
	}

	public void setIvpIen(String ivpIen) {
		this.ivpIen = ivpIen;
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
}
