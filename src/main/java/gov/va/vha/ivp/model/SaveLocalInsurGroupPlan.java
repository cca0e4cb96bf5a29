/*
 * Extends Session with one InsurancePPNV and a list of GroupPPNV, both null until set and set
 * separately; the list is kept and returned as the caller's own reference, so later changes to it
 * show through getGroupPPNV.
 */
package gov.va.vha.ivp.model;

import java.util.List;

public class SaveLocalInsurGroupPlan extends Session {


    private static final long serialVersionUID = 615579414911805122L;
    
    private InsurancePPNV insurancePPNV;
    /**
     * List of GroupPPNV
     */
    private List<GroupPPNV> groupPPNV;
        
    public List<GroupPPNV> getGroupPPNV() {
        return groupPPNV;
    }

    public void setGroupPPNV(List<GroupPPNV> groupPPNV) {
        this.groupPPNV = groupPPNV;
    }

    public InsurancePPNV getInsurancePPNV() {
        return insurancePPNV;
    }

    public void setInsurancePPNV(InsurancePPNV insurancePPNV) {
        this.insurancePPNV = insurancePPNV;
    }
}
