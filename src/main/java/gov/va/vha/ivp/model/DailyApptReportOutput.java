/*
 * Mutable bean for one report row, with all three fields as text, plus the inherited result code
 * and failure reason.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * One row of the daily appointment report.
 */
public class DailyApptReportOutput extends GenericResponse implements Serializable {

	private static final long serialVersionUID = 4908326957318471627L;

	private String appointmentDate;
	/**
	 * The clinic is held here as a single location string, not as a Clinic object with an id.
	 */
	private String clinicLocation;
	private String patientName;

	public String getAppointmentDate() {
		return appointmentDate;
	}

	public void setAppointmentDate(String appointmentDate) {
		this.appointmentDate = appointmentDate;
	}

	public String getClinicLocation() {
		return clinicLocation;
	}

	public void setClinicLocation(String clinicLocation) {
		this.clinicLocation = clinicLocation;
	}

	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
}
