/*
 * Mutable bean for one clinic that also carries the result code and failure reason it inherits
 * from GenericResponse.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * A clinic by its id and name.
 */
public class Clinic extends GenericResponse implements Serializable {

	private static final long serialVersionUID = -2094463409237702411L;

	/**
	 * An int, so a clinic never given an id reads 0.
	 */
	private int clinicId;
	private String clinicName;

	public int getClinicId() {
		return clinicId;
	}

	public void setClinicId(int clinicId) {
		this.clinicId = clinicId;
	}

	public String getClinicName() {
		return clinicName;
	}

	public void setClinicName(String clinicName) {
		this.clinicName = clinicName;
	}
}
