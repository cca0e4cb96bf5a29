package gov.va.vha.ivp.model;

import java.util.List;

/**
 * Daily appointment report request: the date range and the clinics to report on.
 */
public class DailyApptReportInput extends Report {

	private static final long serialVersionUID = 2243768915237609581L;

	private List<Clinic> clinics;

	public List<Clinic> getClinics() {
		return clinics;
	}

	public void setClinics(List<Clinic> clinics) {
		this.clinics = clinics;
	}
}
