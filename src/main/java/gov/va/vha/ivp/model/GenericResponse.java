package gov.va.vha.ivp.model;

import java.io.Serializable;

/**
 * Result of a back-end call: the result code and, on failure, the reason given.
 */
public class GenericResponse implements Serializable {

	private static final long serialVersionUID = -1519043823658725317L;

	private int result;
	private String failureReason;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getFailureReason() {
		return failureReason;
	}

	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}
}
