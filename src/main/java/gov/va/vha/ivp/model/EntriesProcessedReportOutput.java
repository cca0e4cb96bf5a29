/*
 * Carries one row of an entries-processed report: the entry's patient, appointment and insurer
 * details, then who saved, escalated and processed it and when, plus several isNew markers held as
 * text. It has only fields with matching getters and setters, so a value read back is exactly the
 * one last stored.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class EntriesProcessedReportOutput extends GenericResponse implements Serializable{


    /**
	 * SerialVersionUID.
	 */
	private static final long serialVersionUID = 3572759718963247238L;
	private String patientName;
	private String appointmentDate;
	private String clinicLocation;
	private String insuranceCo;
	private String source;
	private String ppnv;
	private String createdBy;
	private String division;
	/**
	 * This entry date is named ivpEntryDate, unlike entryDate in the entries-created row, so
	 * copying between the two types must map it by hand.
	 */
	private String ivpEntryDate;
	/**
	 * Stays 0 until set; the other fields stay null.
	 */
	private int numOfImages;
	private String groupName;
	private String groupNumber;
	/**
	 * The saved, escalated and processed steps each have a date string and a name string set
	 * independently; nothing keeps a date and its name in step, so one may be null while the other
	 * is filled.
	 */
	private String savedDate;
	private String savedByName;
	private String escalatedDate;
	private String escalatedByName;
	private String processedDate;
	private String processedByName;
	/**
	 * Its accessors are named geteIVCode and seteIVCode after the field's lowercase first letter,
	 * so callers must use those exact names.
	 */
	private String eIVCode;
	/**
	 * These three markers are Strings, not booleans, so whatever text is supplied is stored and
	 * returned unchanged and no true or false meaning is checked here.
	 */
	private String isNewInsuranceCo;
	private String isNewGroup;
	private String isNewPatientPolicy;
	/**
	 * Holds the entering user's name, separate from createdBy; both are set on their own and
	 * nothing links them.
	 */
	private String ivpEnteredByName;

	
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
	public String getIvpEntryDate() {
		return ivpEntryDate;
	}
	public void setIvpEntryDate(String ivpEntryDate) {
		this.ivpEntryDate = ivpEntryDate;
	}
	public int getNumOfImages() {
		return numOfImages;
	}
	public void setNumOfImages(int numOfImages) {
		this.numOfImages = numOfImages;
	}
	public String getGroupName() {
		return groupName;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public String getGroupNumber() {
		return groupNumber;
	}
	public void setGroupNumber(String groupNumber) {
		this.groupNumber = groupNumber;
	}
	public String getSavedDate() {
		return savedDate;
	}
	public void setSavedDate(String savedDate) {
		this.savedDate = savedDate;
	}
	public String getSavedByName() {
		return savedByName;
	}
	public void setSavedByName(String savedByName) {
		this.savedByName = savedByName;
	}
	public String getEscalatedDate() {
		return escalatedDate;
	}
	public void setEscalatedDate(String escalatedDate) {
		this.escalatedDate = escalatedDate;
	}
	public String getEscalatedByName() {
		return escalatedByName;
	}
	public void setEscalatedByName(String escalatedByName) {
		this.escalatedByName = escalatedByName;
	}
	public String getProcessedDate() {
		return processedDate;
	}
	public void setProcessedDate(String processedDate) {
		this.processedDate = processedDate;
	}
	public String getProcessedByName() {
		return processedByName;
	}
	public void setProcessedByName(String processedByName) {
		this.processedByName = processedByName;
	}
	public String geteIVCode() {
		return eIVCode;
	}
	public void seteIVCode(String eIVCode) {
		this.eIVCode = eIVCode;
	}
	public String getIsNewInsuranceCo() {
		return isNewInsuranceCo;
	}
	public void setIsNewInsuranceCo(String isNewInsuranceCo) {
		this.isNewInsuranceCo = isNewInsuranceCo;
	}
	public String getIsNewGroup() {
		return isNewGroup;
	}
	public void setIsNewGroup(String isNewGroup) {
		this.isNewGroup = isNewGroup;
	}
	public String getIsNewPatientPolicy() {
		return isNewPatientPolicy;
	}
	public void setIsNewPatientPolicy(String isNewPatientPolicy) {
		this.isNewPatientPolicy = isNewPatientPolicy;
	}
	public String getIvpEnteredByName() {
		return ivpEnteredByName;
	}
	public void setIvpEnteredByName(String ivpEnteredByName) {
		this.ivpEnteredByName = ivpEnteredByName;
	}

	
}
