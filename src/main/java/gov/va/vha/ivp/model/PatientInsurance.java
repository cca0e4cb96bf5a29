/*
 * Holds one insurance record as text fields on top of GenericResponse, with an int
 * patientInsuranceId as its only non-String field, and each setter stores its argument unchanged,
 * so effectiveDate, exprieDate and lastVerifiedDate stay unparsed text and are null until set.
 */
package gov.va.vha.ivp.model;

/**
 * The class does not name Serializable itself, so it can be serialized only through a superclass,
 * and serialVersionUID only has an effect in that case.
 */
public class PatientInsurance extends GenericResponse{

    private static final long serialVersionUID = -7788619177798333712L;
    
    /**
     * patientInsuranceId is a primitive int, so a fresh instance reports 0 rather than null, and a
     * caller cannot tell an unset id from an id of 0.
     */
    private int patientInsuranceId;
    private String insuranceCo;
    /**
     * subscriberId, groupNumber, groupName, typeOfPlan and coordinationOfBenefits share names and
     * types with fields of PatientIvpEntry, so values copy across one to one.
     */
    private String subscriberId; 
    private String groupNumber;
    private String groupName;
    private String typeOfPlan;
    private String coordinationOfBenefits;
    private String effectiveDate;
    /**
     * The accessors follow this field's spelling exactly, getExprieDate and setExprieDate, so any
     * name-based mapping has to use the same spelling.
     */
    private String exprieDate;
    /**
     * lastVerifiedDate and lastVerifiedBy are set independently, and nothing here keeps them
     * filled together.
     */
    private String lastVerifiedDate;
    private String lastVerifiedBy;
    

    public int getPatientInsuranceId() {
        return patientInsuranceId;
    }
    public void setPatientInsuranceId(int patientInsuranceId) {
        this.patientInsuranceId = patientInsuranceId;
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
    public String getCoordinationOfBenefits() {
        return coordinationOfBenefits;
    }
    public void setCoordinationOfBenefits(String coordinationOfBenefits) {
        this.coordinationOfBenefits = coordinationOfBenefits;
    }
    public String getEffectiveDate() {
        return effectiveDate;
    }
    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
    public String getExprieDate() {
        return exprieDate;
    }
    public void setExprieDate(String exprieDate) {
        this.exprieDate = exprieDate;
    }
    public String getLastVerifiedDate() {
		return lastVerifiedDate;
	}
	public void setLastVerifiedDate(String lastVerifiedDate) {
		this.lastVerifiedDate = lastVerifiedDate;
	}
	public String getLastVerifiedBy() {
		return lastVerifiedBy;
	}
	public void setLastVerifiedBy(String lastVerifiedBy) {
		this.lastVerifiedBy = lastVerifiedBy;
	}

}
