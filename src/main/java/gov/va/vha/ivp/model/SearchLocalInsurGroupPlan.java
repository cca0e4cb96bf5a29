/*
 * Extends Session with four String values, an insurance company name, a group plan name, a group
 * number and an insuranceIEN, each null until set and stored unchanged, and applies no rule about
 * which must be present, so any requirement on blank or missing values is left to the code that
 * reads them.
 */
package gov.va.vha.ivp.model;

public class SearchLocalInsurGroupPlan extends Session {

    private static final long serialVersionUID = 4622371470166497829L;

    private String insuranceCoName;
    private String groupPlanName;
    private String groupNumber;
    private String insuranceIEN;

    public String getInsuranceIEN() {
		return insuranceIEN;
	}

	public void setInsuranceIEN(String insuranceIEN) {
		this.insuranceIEN = insuranceIEN;
	}

	public String getInsuranceCoName() {
        return insuranceCoName;
    }
    
    public void setInsuranceCoName(String insuranceCoName) {
        this.insuranceCoName = insuranceCoName;
    }
    
    public String getGroupPlanName() {
        return groupPlanName;
    }
    
    public void setGroupPlanName(String groupPlanName) {
        this.groupPlanName = groupPlanName;
    }
    
    public String getGroupNumber() {
        return groupNumber;
    }
    
    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }
}
