/*
 * Holds one group plan's identifier, name, number, plan type and ppnv value, all as text, with a
 * getter and setter for each.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class GroupPPNV extends GenericResponse implements Serializable{

	private static final long serialVersionUID = -5957760487222544532L;
	
	/**
	 * Kept as a String, so the identifier is passed through unchanged rather than parsed as a
	 * number.
	 */
	private String	ien;
	private String	groupPlanName;
	private String	groupNumber;
	private String	planType;
	/**
	 * No field is checked, so any may be null or empty.
	 */
	private String	ppnv;
	
	public String getIen() {
		return ien;
	}
	public void setIen(String ien) {
		this.ien = ien;
	}
	public String getGroupPlanName() {
		return groupPlanName;
	}
	public void setGroupPlanName(String groupPlanName) {
		this.groupPlanName = groupPlanName;
	}
	public String getGroupNumber() {
		return groupNumber;
	}
	public void setGroupNumber(String groupNumber) {
		this.groupNumber = groupNumber;
	}
	public String getPlanType() {
		return planType;
	}
	public void setPlanType(String planType) {
		this.planType = planType;
	}
	public String getPpnv() {
		return ppnv;
	}
	public void setPpnv(String ppnv) {
		this.ppnv = ppnv;
	}
	
	
}
