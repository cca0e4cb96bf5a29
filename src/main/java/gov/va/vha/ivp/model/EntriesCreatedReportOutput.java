/*
 * Carries one row of an entries-created report: the patient, appointment, station, clinic,
 * insurer, source, creator, division and entry date as text, and an image count as an int. Each
 * getter returns the value its setter stored, with nothing checked or converted.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class EntriesCreatedReportOutput extends GenericResponse implements Serializable{

	/**
	 * SerialVersionUID.
	 */
	private static final long serialVersionUID = 3572759718963247238L;
	
	/**
	 * Every String field stays null until its setter is called.
	 */
	private String patientName;
	private String appointmentDate;
	private String vistaStation;
	private String clinicLocation;
	private String insuranceCo;
	private String source;
	/**
	 * ppnv is held as text with no check on its value.
	 */
	private String ppnv;
	private String createdBy;
	private String division;
	/**
	 * Both dates are kept as the strings supplied; nothing here parses them or checks their
	 * format.
	 */
	private String entryDate;
	/**
	 * Defaults to 0 when never set, which cannot be told apart from a row whose count really is
	 * zero.
	 */
	private int numOfImages;



	public String getPatientName() {
		return patientName;
	}

	public void setPatientName(String patientName) {
		this.patientName = patientName;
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

	public String getClinicLocation() {
		return clinicLocation;
	}

	public void setClinicLocation(String clinicLocation) {
		this.clinicLocation = clinicLocation;
	}

	public String getInsuranceCo() {
		return insuranceCo;
	}

	public void setInsuranceCo(String insuranceCo) {
		this.insuranceCo = insuranceCo;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getPpnv() {
		return ppnv;
	}

	public void setPpnv(String ppnv) {
		this.ppnv = ppnv;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getDivision() {
		return division;
	}

	public void setDivision(String division) {
		this.division = division;
	}

	public String getEntryDate() {
		return entryDate;
	}

	public void setEntryDate(String entryDate) {
		this.entryDate = entryDate;
	}

	public int getNumOfImages() {
		return numOfImages;
	}

	public void setNumOfImages(int numOfImages) {
		this.numOfImages = numOfImages;
	}

}
