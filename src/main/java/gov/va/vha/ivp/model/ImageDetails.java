package gov.va.vha.ivp.model;

/**
 * class that represents the image details for an IVP entry
 *
 */
public class ImageDetails extends GenericResponse {

    /**
     * Default Serial Version UID
     */
    private static final long serialVersionUID = -2471478540796260328L;

    /**
     *  The date the image was created
     */
    private String dateImageCreated;

    /**
     *  The name of the insurance company
     */
    private String insuranceCo;

    /**
     *  The name of the insurance group plan
     */
    private String groupName;

    /**
     *  The policy/group number for the patient
     */
    private String groupNumber;

    /**
     *  The IEN assigned to the IVP entry
     */
    private String ien;

    /**
     *  The IEN of the image
     */
    private String imageId;

    /**
     * @return the dateImageCreated
     */
    public String getDateImageCreated() {
        // Kept as a string in whatever form it was supplied; no date format is enforced here.
        return dateImageCreated;
    }

    /**
     * @param dateImageCreated the dateImageCreated to set
     */
    public void setDateImageCreated(String dateImageCreated) {
        this.dateImageCreated = dateImageCreated;
    }

    /**
     * @return the insuranceCo
     */
    public String getInsuranceCo() {
        return insuranceCo;
    }

    /**
     * @param insuranceCo the insuranceCo to set
     */
    public void setInsuranceCo(String insuranceCo) {
        this.insuranceCo = insuranceCo;
    }

    /**
     * @return the groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * @param groupName the groupName to set
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * @return the groupNumber
     */
    public String getGroupNumber() {
        return groupNumber;
    }

    /**
     * @param groupNumber the groupNumber to set
     */
    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    /**
     * @return the ien
     */
    public String getIen() {
        // Keep this distinct from imageId. This IEN names the IVP entry, while imageId names the
        // image itself, and swapping them points at the wrong record.
        return ien;
    }

    /**
     * @param ien the ien to set
     */
    public void setIen(String ien) {
        this.ien = ien;
    }

    /**
     * @return the imageId
     */
    public String getImageId() {
        // An IEN stored as a string, so it is compared as text rather than as a number.
        return imageId;
    }

    /**
     * @param imageId the imageId to set
     */
    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

}
