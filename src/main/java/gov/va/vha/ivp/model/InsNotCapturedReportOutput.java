/*
 * Carries one row of an insurance-not-captured report: a patient, station, clinic, appointment
 * date and the check-in and check-out users, all as text with a getter and setter each.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class InsNotCapturedReportOutput extends GenericResponse implements Serializable{

	/**
	 * SerialVersionUID.
	 */
	private static final long serialVersionUID = 437865816280764074L;
	
	private String patientName;
	private String vistaStation;
	private String clinicLocation;
	/**
	 * The appointment date is stored as the string given; no date parsing or format check happens
	 * here.
	 */
	private String appointmentDate;
	/**
	 * The two user fields are set separately, so either may be null while the other is filled.
	 */
	private String checkInUser;
	private String checkOutUser;
	
	public String getPatientName() {
		return patientName;
	}
	public void setPatientName(String patientName) {
		this.patientName = patientName;
	}
	public String getClinicLocation() {
		return clinicLocation;
	}
	public void setClinicLocation(String clinicLocation) {
		this.clinicLocation = clinicLocation;
	}
	public String getAppointmentDate() {
		return appointmentDate;
	}
	public void setAppointmentDate(String appointmentDate) {
		this.appointmentDate = appointmentDate;
	}
	public String getVistaStation() {
		return vistaStation;
	}
	public void setVistaStation(String vistaStation) {
		this.vistaStation = vistaStation;
	}
	public String getCheckInUser() {
		return checkInUser;
	}
	public void setCheckInUser(String checkInUser) {
		this.checkInUser = checkInUser;
	}
	public String getCheckOutUser() {
		return checkOutUser;
	}
	public void setCheckOutUser(String checkOutUser) {
		this.checkOutUser = checkOutUser;
	}
	
	

}
