/*
 * Mutable bean holding one insurance's company, group name, group number, subscriber id and
 * coordination of benefits as text, plus the inherited result code and failure reason.
 */
package gov.va.vha.ivp.model.ivpconsolidated;

import gov.va.vha.ivp.model.GenericResponse;

import java.io.Serializable;

/**
 * The insurance that an IVP entry holds, or one that partly matches it.
 */
public class IvpDetails extends GenericResponse implements Serializable {

	private static final long serialVersionUID = 5507346105327129437L;

	/**
	 * The company is a name string here, not an InsurancePPNV object.
	 */
	private String insuranceCo;
	private String groupName;
	private String groupNumber;
	private String subscriberId;
	/**
	 * Kept as free text, so whatever value is set is returned unchanged; no set of allowed values
	 * is enforced.
	 */
	private String coordinationOfBenefits;

	public String getInsuranceCo() {
		return insuranceCo;
	}

	public void setInsuranceCo(String insuranceCo) {
		this.insuranceCo = insuranceCo;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupNumber() {
		return groupNumber;
	}

	public void setGroupNumber(String groupNumber) {
		this.groupNumber = groupNumber;
	}

	public String getSubscriberId() {
		return subscriberId;
	}

	public void setSubscriberId(String subscriberId) {
		this.subscriberId = subscriberId;
	}

	public String getCoordinationOfBenefits() {
		return coordinationOfBenefits;
	}

	public void setCoordinationOfBenefits(String coordinationOfBenefits) {
		this.coordinationOfBenefits = coordinationOfBenefits;
	}
}
