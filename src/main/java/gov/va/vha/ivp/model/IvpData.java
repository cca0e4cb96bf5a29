package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * Serializable pair of insurance name and subscriber id. Both are strings kept as given, and
 * either may be null until set.
 */
public class IvpData implements Serializable {

	private static final long serialVersionUID = -4468146084377679517L;
	private String insuranceName;
	private String subscriberId;
		
	
	/**
	 * @return the insuranceName
	 */
	public String getInsuranceName() {
		return insuranceName;
	}
	/**
	 * @param insuranceName the insuranceName to set
	 */
	public void setInsuranceName(String insuranceName) {
		this.insuranceName = insuranceName;
	}
	/**
	 * @return the subscriberId
	 */
	public String getSubscriberId() {
		return subscriberId;
	}
	/**
	 * @param subscriberId the subscriberId to set
	 */
	public void setSubscriberId(String subscriberId) {
		this.subscriberId = subscriberId;
	}
	
}
