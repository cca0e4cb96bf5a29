/*
 * Mutable bean for a worklist holding an id, a name, a text flag and the clinics on it, plus the
 * inherited result code and failure reason.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;
import java.util.List;

/**
 * A user's named list of clinics.
 */
public class ClinicWorklist extends GenericResponse implements Serializable {

	private static final long serialVersionUID = 5203311867205436919L;

	private int worklistId;
	private String worklistName;
	private String flag;
	/**
	 * The setter stores the caller's list itself rather than a copy, so later changes to that list
	 * show here; it is null until set.
	 */
	private List<Clinic> clinics;

	public int getWorklistId() {
		return worklistId;
	}

	public void setWorklistId(int worklistId) {
		this.worklistId = worklistId;
	}

	public String getWorklistName() {
		return worklistName;
	}

	public void setWorklistName(String worklistName) {
		this.worklistName = worklistName;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public List<Clinic> getClinics() {
		return clinics;
	}

	public void setClinics(List<Clinic> clinics) {
		this.clinics = clinics;
	}
}
