/*
 * Extends Session with a list of IvpEntryDetails and a userRole string, both null until set.
 */
package gov.va.vha.ivp.model;

import java.util.List;

public class IvpRejectEntry  extends Session{

    private static final long serialVersionUID = 6778930300852626227L;

    private List<IvpEntryDetails> ivpEntryList;

    private String userRole;

    public List<IvpEntryDetails> getIvpEntryList() {
        return ivpEntryList;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getIvpEntryList.
     */
    public void setIvpEntryList(List<IvpEntryDetails> ivpEntryList) {
        this.ivpEntryList = ivpEntryList;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
    
    
}
