package gov.va.vha.ivp.model;

import java.util.List;

/**
 * Insurance-not-captured report request: the date range and the clinics to report on.
 */
public class InsNotCapturedReportInput extends Report {

	private static final long serialVersionUID = -7207113944518373042L;

	private List<Clinic> clinics;

	public List<Clinic> getClinics() {
		return clinics;
	}

	public void setClinics(List<Clinic> clinics) {
		this.clinics = clinics;
	}
}
