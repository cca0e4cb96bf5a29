/*
 * Mutable bean for one rejection report row: sixteen fields, fifteen of them text and one an int,
 * plus the result code and failure reason inherited from GenericResponse. Dates are kept as text
 * and never parsed, and the clinic, the creator and the person who rejected the entry are plain
 * strings rather than Clinic or User objects. Every getter returns its field as stored, and every
 * setter overwrites it without checks.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * One row of the insurance rejection report: the entry, who rejected it, when and why.
 */
public class InsRejectionReportOutput extends GenericResponse implements Serializable {

	/**
	 * An explicit serial version keeps the stream id stable across recompiles; Java will not
	 * change it when fields change, so updating it is left to whoever edits them.
	 */
	private static final long serialVersionUID = 6548920395114320671L;

	private String patientName;
	private String appointmentDate;
	private String vistaStation;
	private String clinicLocation;
	private String insuranceCo;
	private String source;
	/**
	 * ppnv is held as text, as it is in InsurancePPNV.
	 */
	private String ppnv;
	private String createdBy;
	private String division;
	/**
	 * Separate from appointmentDate and rejectedDate; all three dates are plain text.
	 */
	private String ivpCreateDate;
	/**
	 * The only numeric field: an int, so a row never given a count reads 0.
	 */
	private int numOfImages;
	private String groupName;
	private String groupNumber;
	/**
	 * The rejection is described by three text fields, all null until set.
	 */
	private String rejectedBy;
	private String rejectedDate;
	private String rejectedReason;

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

	public String getIvpCreateDate() {
		return ivpCreateDate;
	}

	public void setIvpCreateDate(String ivpCreateDate) {
		this.ivpCreateDate = ivpCreateDate;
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

	public String getRejectedBy() {
		return rejectedBy;
	}

	public void setRejectedBy(String rejectedBy) {
		this.rejectedBy = rejectedBy;
	}

	public String getRejectedDate() {
		return rejectedDate;
	}

	public void setRejectedDate(String rejectedDate) {
		this.rejectedDate = rejectedDate;
	}

	public String getRejectedReason() {
		return rejectedReason;
	}

	public void setRejectedReason(String rejectedReason) {
		this.rejectedReason = rejectedReason;
	}
}
