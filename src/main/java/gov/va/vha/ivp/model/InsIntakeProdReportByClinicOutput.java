/*
 * Carries one clinic's row of an insurance intake productivity report: a total count, and for each
 * outcome a count as an int beside a percentage held as a String. The class only stores values; no
 * percentage is computed from the counts, so each pair must be set together by the caller to stay
 * consistent.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class InsIntakeProdReportByClinicOutput extends GenericResponse implements Serializable {
	
	/**
	 * Default serialVersionUID.
	 */
	private static final long serialVersionUID = -3992606912962672798L;

	/**
	 * clinicName.
	 */	
	private String clinicName;
	
	/**
	 * Nothing here checks that the outcome counts stay within totalOpportunities or add up to it.
	 */
	private int totalOpportunities;
	
	private int numPatientsEntered;
	
	/**
	 * Calling setNumPatientsEntered(3) with totalOpportunities 4 leaves this value unchanged; it
	 * changes only through setPctPatientsEntered, which stores whatever text it gets.
	 */
	private String pctPatientsEntered;
	
	private int numPatientsNoInsurance;

	private String pctPatientsNoInsurance;

	private int numPatientsRefused;
	
	private String pctPatientsRefused;
	
	private int numPatientsWithScan;
	
	private String pctPatientsWithScan;
	
	/**
	 * The not-entered count is its own field, not derived from totalOpportunities minus
	 * numPatientsEntered; with 10 and 7 it stays 0 until set to 3.
	 */
	private int numPatientsNotEntered;
	
	/**
	 * As with the other percentage fields, null is returned if the setter was never called.
	 */
	private String pctPatientsNotEntered;

	public String getClinicName() {
		return clinicName;
	}

	public void setClinicName(String clinicName) {
		this.clinicName = clinicName;
	}

	public int getTotalOpportunities() {
		return totalOpportunities;
	}

	public void setTotalOpportunities(int totalOpportunities) {
		this.totalOpportunities = totalOpportunities;
	}

	public int getNumPatientsEntered() {
		return numPatientsEntered;
	}

	public void setNumPatientsEntered(int numPatientsEntered) {
		this.numPatientsEntered = numPatientsEntered;
	}

	public String getPctPatientsEntered() {
		return pctPatientsEntered;
	}

	public void setPctPatientsEntered(String pctPatientsEntered) {
		this.pctPatientsEntered = pctPatientsEntered;
	}

	public int getNumPatientsNoInsurance() {
		return numPatientsNoInsurance;
	}

	public void setNumPatientsNoInsurance(int numPatientsNoInsurance) {
		this.numPatientsNoInsurance = numPatientsNoInsurance;
	}

	public String getPctPatientsNoInsurance() {
		return pctPatientsNoInsurance;
	}

	public void setPctPatientsNoInsurance(String pctPatientsNoInsurance) {
		this.pctPatientsNoInsurance = pctPatientsNoInsurance;
	}

	public int getNumPatientsRefused() {
		return numPatientsRefused;
	}

	public void setNumPatientsRefused(int numPatientsRefused) {
		this.numPatientsRefused = numPatientsRefused;
	}

	public String getPctPatientsRefused() {
		return pctPatientsRefused;
	}

	public void setPctPatientsRefused(String pctPatientsRefused) {
		this.pctPatientsRefused = pctPatientsRefused;
	}

	public int getNumPatientsWithScan() {
		return numPatientsWithScan;
	}

	public void setNumPatientsWithScan(int numPatientsWithScan) {
		this.numPatientsWithScan = numPatientsWithScan;
	}

	public String getPctPatientsWithScan() {
		return pctPatientsWithScan;
	}

	public void setPctPatientsWithScan(String pctPatientsWithScan) {
		this.pctPatientsWithScan = pctPatientsWithScan;
	}

	public int getNumPatientsNotEntered() {
		return numPatientsNotEntered;
	}

	public void setNumPatientsNotEntered(int numPatientsNotEntered) {
		this.numPatientsNotEntered = numPatientsNotEntered;
	}

	public String getPctPatientsNotEntered() {
		return pctPatientsNotEntered;
	}

	public void setPctPatientsNotEntered(String pctPatientsNotEntered) {
		this.pctPatientsNotEntered = pctPatientsNotEntered;
	}
	
	

}
