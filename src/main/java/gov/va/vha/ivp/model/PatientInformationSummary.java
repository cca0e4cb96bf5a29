/*
 * Bundles one Patient with its PatientInsurance list and its PatientIvpEntry list so they travel
 * as a single Serializable object; all three are null until set, and both lists are stored and
 * returned as the caller's own references, so readers must tell a null list from an empty one.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;
import java.util.List;

public class PatientInformationSummary  implements Serializable{

    private static final long serialVersionUID = -7788619177798333712L;

    private Patient patient;
    private List<PatientInsurance> patientInsuranceList;
    private List<PatientIvpEntry> patientIvpEntryList;

    
    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public List<PatientInsurance> getPatientInsuranceList() {
        return patientInsuranceList;
    }

    public void setPatientInsuranceList(List<PatientInsurance> patientInsuranceList) {
        this.patientInsuranceList = patientInsuranceList;
    }

    public List<PatientIvpEntry> getPatientIvpEntryList() {
        return patientIvpEntryList;
    }

    public void setPatientIvpEntryList(List<PatientIvpEntry> patientIvpEntryList) {
        this.patientIvpEntryList = patientIvpEntryList;
    }





}
