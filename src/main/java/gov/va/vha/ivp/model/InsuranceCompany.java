/*
 * Holds one insurance company name as a Serializable value.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

public class InsuranceCompany  implements Serializable{
	
	/**
	 * serialVersion value.
	 */
	private static final long serialVersionUID = 4743096129963467430L;

	/**
	 * Public, so it can be changed directly as well as through the setter.
	 */
	public String insuranceCompanyName;

	public String getInsuranceCompanyName() {
		return insuranceCompanyName;
	}

	public void setInsuranceCompanyName(String insuranceCompanyName) {
		this.insuranceCompanyName = insuranceCompanyName;
	}
	
	
}
