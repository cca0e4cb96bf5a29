/*
 * Carries one record of private String fields on top of GenericResponse, covering patient,
 * insurance company, subscriber, creation and clinic appointment details, each stored and returned
 * unchanged with no checks, so dates and identifiers stay unparsed text and are null until set.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * Declares Serializable directly, and its serialVersionUID fixes the stream identity, so changing
 * that constant stops earlier serialized instances from loading.
 */
public class PatientIVPEntries extends GenericResponse  implements Serializable{

    private static final long serialVersionUID = -7028379238618079437L;

    /**
     * patientId and ien are separate values, and nothing in this class ties one to the other.
     */
    private String patientId;
    private String ien;
    /**
     * eIV keeps its lowercase first letter, so its accessors are named geteIV and seteIV, not
     * getEIV and setEIV; any name-based mapping has to use that spelling.
     */
    private String eIV;
    private String patientName;
    private String insuranceCoName;
    private String subscriberID;
    /**
     * createdDate and appointmentDate are plain text, so comparing or sorting them as strings only
     * gives date order if every writer uses one fixed-width format.
     */
    private String createdDate;
    private String createdBy;
    private String clinicDivision;
    private String sourceOfInfo;
    private String patientStatus;
    private String pointerToFile;
    /**
     * clinicIen and appointmentDate match same-named String fields in PatientIvpEntry, so values
     * can be copied between the two classes one to one.
     */
    private String clinicIen;
    private String appointmentDate;

    public String geteIV() {
        return eIV;
    }

    public void seteIV(String eIV) {
        this.eIV = eIV;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getInsuranceCoName() {
        return insuranceCoName;
    }

    public void setInsuranceCoName(String insuranceCoName) {
        this.insuranceCoName = insuranceCoName;
    }

    public String getSubscriberID() {
        return subscriberID;
    }

    public void setSubscriberID(String subscriberID) {
        this.subscriberID = subscriberID;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getClinicDivision() {
        return clinicDivision;
    }

    public void setClinicDivision(String clinicDivision) {
        this.clinicDivision = clinicDivision;
    }

    public String getSourceOfInfo() {
        return sourceOfInfo;
    }

    public void setSourceOfInfo(String sourceOfInfo) {
        this.sourceOfInfo = sourceOfInfo;
    }

    public String getPatientStatus() {
        return patientStatus;
    }

    public void setPatientStatus(String patientStatus) {
        this.patientStatus = patientStatus;
    }

    public String getPointerToFile() {
        return pointerToFile;
    }

    public void setPointerToFile(String pointerToFile) {
        this.pointerToFile = pointerToFile;
    }

    public String getIen() {
        return ien;
    }

    public void setIen(String ien) {
        this.ien = ien;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

	public String getClinicIen() {
		return clinicIen;
	}

	public void setClinicIen(String clinicIen) {
		this.clinicIen = clinicIen;
	}

	public String getAppointmentDate() {
		return appointmentDate;
	}

	public void setAppointmentDate(String appointmentDate) {
		this.appointmentDate = appointmentDate;
	}
    
    

}
