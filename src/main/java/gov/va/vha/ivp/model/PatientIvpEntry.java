/*
 * Holds one entry as fifteen String fields on top of GenericResponse, covering an ien, an image,
 * eIV, insurance plan details, creation details, a source of information, a patient status and a
 * clinic appointment, each stored and returned unchanged with no checks, so every field is null
 * until set and any date stays as text.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * Declares Serializable and fixes serialVersionUID, so changing that constant stops previously
 * serialized entries from loading.
 */
public class PatientIvpEntry extends GenericResponse implements Serializable{

    private static final long serialVersionUID = -7788619177798333712L;

    private String ien;
    /**
     * image is a String, so any content stored here has to be turned into text by whoever writes
     * it and read back from text by whoever uses it.
     */
    private String image;
    /**
     * eIV keeps its lowercase first letter, so its accessors are geteIV and seteIV, and any
     * name-based mapping must match that spelling.
     */
    private String eIV;
    /**
     * insuranceCo, groupName, groupNumber, subscriberId, typeOfPlan and coordinationOfBenefits
     * match same-named String fields in PatientInsurance, so values copy between the two classes
     * one to one.
     */
    private String insuranceCo;
    private String groupName;
    private String groupNumber;
    private String subscriberId;
    private String typeOfPlan;
    private String coordinationOfBenefits;
    /**
     * These names differ from PatientIVPEntries, which uses createdDate and sourceOfInfo, so a
     * mapping between the two classes cannot match these fields by name.
     */
    private String dateCreated;
    private String createdBy;
    private String sourceOfInformation;
    private String patientStatus;
    /**
     * clinicIen and appointmentDate are plain text with no format check, so comparing appointments
     * by string only gives date order if every writer uses one fixed-width format.
     */
    private String clinicIen;
    private String appointmentDate;

    public String getIen() {
        return ien;
    }

    public void setIen(String ien) {
        this.ien = ien;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String geteIV() {
        return eIV;
    }

    public void seteIV(String eIV) {
        this.eIV = eIV;
    }

    public String getInsuranceCo() {
        return insuranceCo;
    }

    public void setInsuranceCo(String insuranceCo) {
        this.insuranceCo = insuranceCo;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getTypeOfPlan() {
        return typeOfPlan;
    }

    public void setTypeOfPlan(String typeOfPlan) {
        this.typeOfPlan = typeOfPlan;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCoordinationOfBenefits() {
        return coordinationOfBenefits;
    }

    public void setCoordinationOfBenefits(String coordinationOfBenefits) {
        this.coordinationOfBenefits = coordinationOfBenefits;
    }

    public String getSourceOfInformation() {
        return sourceOfInformation;
    }

    public void setSourceOfInformation(String sourceOfInformation) {
        this.sourceOfInformation = sourceOfInformation;
    }

    public String getPatientStatus() {
        return patientStatus;
    }

    public void setPatientStatus(String patientStatus) {
        this.patientStatus = patientStatus;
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
