/*
 * Extends GenericResponse with a site name and four ppnvDays values, all held as Strings that must
 * be parsed before any numeric use, and the class keeps no ordering among ppnvDaysLowest,
 * ppnvDaysOverall and ppnvDaysHighest.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class LocalPPNV extends GenericResponse implements Serializable{

	/**
	 * Deserialization checks this value against the stored one, so changing it stops earlier
	 * serialized instances from loading.
	 */
	private static final long serialVersionUID = 7995518951343303115L;

    /**
     * These fields are public, so callers can read or assign them directly as well as through the
     * accessors, and the setters are not the only way a value changes.
     */
    public String siteName;
    public String ppnvDays;
    public String ppnvDaysOverall;
    public String ppnvDaysLowest;
    public String ppnvDaysHighest;

    
    public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public String getPpnvDays() {
        return ppnvDays;
    }
    public void setPpnvDays(String ppnvDays) {
        this.ppnvDays = ppnvDays;
    }

    public String getPpnvDaysOverall() {
        return ppnvDaysOverall;
    }
    public void setPpnvDaysOverall(String ppnvDaysOverall) {
        this.ppnvDaysOverall = ppnvDaysOverall;
    }
    public String getPpnvDaysLowest() {
        return ppnvDaysLowest;
    }
    public void setPpnvDaysLowest(String ppnvDaysLowest) {
        this.ppnvDaysLowest = ppnvDaysLowest;
    }
    public String getPpnvDaysHighest() {
        return ppnvDaysHighest;
    }
    public void setPpnvDaysHighest(String ppnvDaysHighest) {
        this.ppnvDaysHighest = ppnvDaysHighest;
    }
    
    

}
