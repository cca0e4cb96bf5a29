/*
 * Holds twelve String values that are set and read through plain accessors and printed by
 * toString; each is null until its setter runs, so a caller that adds or compares them must parse
 * the text and handle null first.
 */
package gov.va.vha.ivp.model;

/**
 * No constructor is declared, so the implicit no-argument one is used and a new instance starts
 * with all twelve fields null.
 */
public class IvpEntries {
    /**
     * These fields have no access modifier, so any class in this package can read or assign them
     * directly without going through the setters.
     */
    String scannedImages;
    /**
     * totalImages and scannedImages are stored independently, and nothing here keeps one
     * consistent with the other.
     */
    String totalImages;
    String patientRefused;
    String noInsurance;
    String notOnDAW;
    String byIntakeClerks;
    String byVerifiers;
    String byAdmins;
    /**
     * No sum is computed here: totalCreated is not derived from byIntakeClerks, byVerifiers and
     * byAdmins, so any relationship between them must be kept by whoever fills the object.
     */
    String totalCreated;
    String processed;
    String notCaptured;
    String rejected;

    
    public String getScannedImages() {
        return scannedImages;
    }
    public void setScannedImages(String scannedImages) {
        this.scannedImages = scannedImages;
    }
    public String getTotalImages() {
        return totalImages;
    }
    public void setTotalImages(String totalImages) {
        this.totalImages = totalImages;
    }
    public String getPatientRefused() {
        return patientRefused;
    }
    public void setPatientRefused(String patientRefused) {
        this.patientRefused = patientRefused;
    }
    public String getNoInsurance() {
        return noInsurance;
    }
    public void setNoInsurance(String noInsurance) {
        this.noInsurance = noInsurance;
    }
    public String getNotOnDAW() {
        return notOnDAW;
    }
    public void setNotOnDAW(String notOnDAW) {
        this.notOnDAW = notOnDAW;
    }
    public String getByIntakeClerks() {
        return byIntakeClerks;
    }
    public void setByIntakeClerks(String byIntakeClerks) {
        this.byIntakeClerks = byIntakeClerks;
    }
    public String getByVerifiers() {
        return byVerifiers;
    }
    public void setByVerifiers(String byVerifiers) {
        this.byVerifiers = byVerifiers;
    }
    public String getByAdmins() {
        return byAdmins;
    }
    public void setByAdmins(String byAdmins) {
        this.byAdmins = byAdmins;
    }
    public String getTotalCreated() {
        return totalCreated;
    }
    public void setTotalCreated(String totalCreated) {
        this.totalCreated = totalCreated;
    }
    public String getProcessed() {
        return processed;
    }
    public void setProcessed(String processed) {
        this.processed = processed;
    }
    public String getNotCaptured() {
        return notCaptured;
    }
    public void setNotCaptured(String notCaptured) {
        this.notCaptured = notCaptured;
    }
    public String getRejected() {
        return rejected;
    }
    public void setRejected(String rejected) {
        this.rejected = rejected;
    }

    /**
     * Multi-line dump listing every counter in declaration order. Unset fields print as "null".
     * The label for noInsurance in the output is spelled differently from the field name, so
     * anything matching on log text must use the printed label.
     */
    @Override
    public String toString() {
        // Each value is concatenated exactly as stored, so an empty string prints as nothing after
        // its equals sign, which is easy to misread as a missing field.
        return "\nIVPEntries \n[\nscannedImages=" + scannedImages + ", \ntotalImages=" + totalImages
                + ", \npatientRefused=" + patientRefused + ", \nnoInsuranace=" + noInsurance
                + ", \nnotOnDAW=" + notOnDAW + ", \nbyIntakeClerks=" + byIntakeClerks
                + ", \nbyVerifiers=" + byVerifiers + ", \nbyAdmins=" + byAdmins
                + ", \ntotalCreated=" + totalCreated + ", \nprocessed=" + processed
                + ", \nnotCaptured=" + notCaptured + ", \nrejected=" + rejected + "\n]";
    }
}
