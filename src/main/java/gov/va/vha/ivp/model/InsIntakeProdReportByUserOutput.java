/*
 * Carries one user's row of an insurance intake productivity report, pairing each int count with a
 * percentage kept as a String. Only stored values are returned; nothing is computed here.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class InsIntakeProdReportByUserOutput extends GenericResponse implements
		Serializable {

	/**
	 * Default Serial Version UID.
	 */
	private static final long serialVersionUID = -292341310872126461L;
	/**
	 * userName is text with no check; null until set.
	 */
	private String userName;
	/**
	 * Nothing here checks that the scan, no-insurance or refused counts stay at or below
	 * numEntriesCreated.
	 */
	private int numEntriesCreated;
	private int numEntriesWithScan;
	/**
	 * Not recomputed when the counts change: with 8 entries and 6 scanned, this stays null until
	 * setPctEntriesWithScan is called.
	 */
	private String pctEntriesWithScan;
	private int numPatientsNoInsurance;
	private String pctPatientsNoInsurance;
	/**
	 * The int counts read 0 until set, so an unset count and a real zero look the same.
	 */
	private int numPatientsRefused;
	private String pctPatientsRefused;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getNumEntriesCreated() {
		return numEntriesCreated;
	}

	public void setNumEntriesCreated(int numEntriesCreated) {
		this.numEntriesCreated = numEntriesCreated;
	}

	public int getNumEntriesWithScan() {
		return numEntriesWithScan;
	}

	public void setNumEntriesWithScan(int numEntriesWithScan) {
		this.numEntriesWithScan = numEntriesWithScan;
	}

	public String getPctEntriesWithScan() {
		return pctEntriesWithScan;
	}

	public void setPctEntriesWithScan(String pctEntriesWithScan) {
		this.pctEntriesWithScan = pctEntriesWithScan;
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

}
