package gov.va.vha.ivp.model;

/**
 * Class with two attributes that represent the insuranceIEN and
 * groupIEN.
 */
public class DeleteLocalInsurGroupPlan extends Session {

    /**
     * Default SerialVersionUID since this Object is Serializable.
     */
    private static final long serialVersionUID = -6223213553414042028L;

    /**
     * Local Insurance Company IEN
     */
    private String insuranceIEN;

    /**
     * Local Group Plan IEN
     */
    private String groupIEN;

    /**
     * @return the insuranceIEN
     */
    public String getInsuranceIEN() {
        return insuranceIEN;
    }

    /**
     * @param insuranceIEN
     *            the insuranceIEN to set
     */
    public void setInsuranceIEN(String insuranceIEN) {
        // Both IENs are held as strings exactly as given. Neither is checked for presence or
        // format, so a delete request can carry null for either.
        this.insuranceIEN = insuranceIEN;
    }

    /**
     * @return the groupIEN
     */
    public String getGroupIEN() {
        return groupIEN;
    }

    /**
     * @param groupIEN
     *            the groupIEN to set
     */
    public void setGroupIEN(String groupIEN) {
        this.groupIEN = groupIEN;
    }

}
