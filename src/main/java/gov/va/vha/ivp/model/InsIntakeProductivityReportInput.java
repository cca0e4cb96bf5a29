package gov.va.vha.ivp.model;

import java.util.List;

/**
 * Intake productivity report request: the date range and the user or clinic ids.
 */
public class InsIntakeProductivityReportInput extends Report {

	private static final long serialVersionUID = -1350246781726412967L;

	private List<String> inputIds;

	public List<String> getInputIds() {
		return inputIds;
	}

	public void setInputIds(List<String> inputIds) {
		this.inputIds = inputIds;
	}
}
