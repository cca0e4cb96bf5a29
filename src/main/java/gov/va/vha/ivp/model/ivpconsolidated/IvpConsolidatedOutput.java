package gov.va.vha.ivp.model.ivpconsolidated;

import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.model.Patient;
import gov.va.vha.ivp.model.PatientInsurance;

import java.util.List;

/**
 * Model holding the consolidated patient, EIV and IVP data
 */
public class IvpConsolidatedOutput extends GenericResponse {
    /**
	 * Generated serialVersionUID
	 */
	private static final long serialVersionUID = 2792219544132068818L;

	/**
	 * Constructor
	 */
	public IvpConsolidatedOutput()
	{
	}

	/**
	 * Patient Information
	 */
	private Patient patientInfo;

	/**
	 * EIV Data
	 */
	private ResponseData eivResponse;

	/**
	 * IVP Header details
	 */
	private IvpDetails ivpHdrDetails;
	
	/**
	 * Patient Insurance Exact Matches list
	 */
	private List<PatientInsurance> patientInsExactMatchList;

	/**
	 * Patient Insurance Partial Matches list
	 */
	private List<IvpDetails> patientInsPartialMatchList;

	/**
	 * @return the patientInfo
	 */
	public Patient getPatientInfo() {
		// The constructor sets no field, so every getter returns null until its setter is called.
		return patientInfo;
	}

	/**
	 * @param patientInfo the patientInfo to set
	 */
	public void setPatientInfo(Patient patientInfo) {
		this.patientInfo = patientInfo;
	}

	/**
	 * @return the eivResponse
	 */
	public ResponseData getEivResponse() {
		return eivResponse;
	}

	/**
	 * @param eivResponse the eivResponse to set
	 */
	public void setEivResponse(ResponseData eivResponse) {
		this.eivResponse = eivResponse;
	}

	/**
	 * @return the ivpHdrDetails
	 */
	public IvpDetails getIvpHdrDetails() {
		return ivpHdrDetails;
	}

	/**
	 * @param ivpHdrDetails the ivpHdrDetails to set
	 */
	public void setIvpHdrDetails(IvpDetails ivpHdrDetails) {
		this.ivpHdrDetails = ivpHdrDetails;
	}

	/**
	 * @return the patientInsExactMatchList
	 */
	public List<PatientInsurance> getPatientInsExactMatchList() {
		// Returns the stored list itself, not a copy, so a caller's later changes show here. It
		// stays null until the setter runs.
		return patientInsExactMatchList;
	}

	/**
	 * @param patientInsExactMatchList the patientInsExactMatchList to set
	 */
	public void setPatientInsExactMatchList(
			List<PatientInsurance> patientInsExactMatchList) {
		// Keeps the caller's list reference, so later edits to that list change this output.
		this.patientInsExactMatchList = patientInsExactMatchList;
	}

	/**
	 * @return the patientInsPartialMatchList
	 */
	public List<IvpDetails> getPatientInsPartialMatchList() {
		// Partial matches are held as IvpDetails, while exact matches are PatientInsurance. It
		// stays null until set.
		return patientInsPartialMatchList;
	}

	/**
	 * @param patientInsPartialMatchList the patientInsPartialMatchList to set
	 */
	public void setPatientInsPartialMatchList(
			List<IvpDetails> patientInsPartialMatchList) {
		this.patientInsPartialMatchList = patientInsPartialMatchList;
	}
}
