/*
 * Mutable bean for one insurance company with the inherited result code and failure reason; the
 * ien, name, address, state and ppnv are all text.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * An insurance company with its local PPNV value, all held as text.
 */
public class InsurancePPNV extends GenericResponse implements Serializable {

	private static final long serialVersionUID = 2883761296017718853L;

	/**
	 * ien is text, not a number, so it is stored exactly as set, leading zeros included.
	 */
	private String ien;
	private String companyName;
	private String address;
	private String state;
	private String ppnv;

	public String getIen() {
		return ien;
	}

	public void setIen(String ien) {
		this.ien = ien;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPpnv() {
		return ppnv;
	}

	public void setPpnv(String ppnv) {
		this.ppnv = ppnv;
	}
}
