package gov.va.vha.ivp.model;

import java.util.List;

/**
 * Entries-created report request: the date range, what kind of ids are given, and the ids.
 */
public class EntriesCreatedReportInput extends Report {

	private static final long serialVersionUID = 8326064315934409775L;

	private String inputType;
	private List<String> inputIds;

	public String getInputType() {
		return inputType;
	}

	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	public List<String> getInputIds() {
		return inputIds;
	}

	public void setInputIds(List<String> inputIds) {
		this.inputIds = inputIds;
	}
}
