/*
 * Mutable bean for one worklist appointment, built from a Patient, a Clinic and two User objects
 * alongside the division, its name and the appointment date as text. Each nested object carries
 * its own result code and failure reason, but the row itself has none.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * One appointment of the daily appointment worklist. The check-in and check-out users stay null
 * when VistA names none.
 */
public class DailyAppointmentWorklistRow implements Serializable {

	private static final long serialVersionUID = 1693307463417120978L;

	private Patient patient;
	private Clinic clinic;
	private String division;
	private String divisionName;
	/**
	 * Kept as text and never parsed here, so its format is whatever the caller sets.
	 */
	private String appointmentDate;
	private User checkInUser;
	private User checkOutUser;

	public Patient getPatient() {
		return patient;
	}

	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	public Clinic getClinic() {
		return clinic;
	}

	public void setClinic(Clinic clinic) {
		this.clinic = clinic;
	}

	public String getDivision() {
		return division;
	}

	public void setDivision(String division) {
		this.division = division;
	}

	public String getDivisionName() {
		return divisionName;
	}

	public void setDivisionName(String divisionName) {
		this.divisionName = divisionName;
	}

	public String getAppointmentDate() {
		return appointmentDate;
	}

	public void setAppointmentDate(String appointmentDate) {
		this.appointmentDate = appointmentDate;
	}

	public User getCheckInUser() {
		return checkInUser;
	}

	public void setCheckInUser(User checkInUser) {
		this.checkInUser = checkInUser;
	}

	public User getCheckOutUser() {
		return checkOutUser;
	}

	public void setCheckOutUser(User checkOutUser) {
		this.checkOutUser = checkOutUser;
	}
}
