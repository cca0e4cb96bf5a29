/*
 * Mutable bean wrapping one list of Filter rows; it has no result code or failure reason.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;
import java.util.List;

/**
 * The filter rows of a daily appointment worklist.
 */
public class DailyAppointmentWorklistFilter implements Serializable {

	private static final long serialVersionUID = -5412893020117636652L;

	/**
	 * Null until set, and the setter stores the caller's list itself rather than a copy.
	 */
	private List<Filter> dailyAppointmentWorklistFilterRows;

	public List<Filter> getDailyAppointmentWorklistFilterRows() {
		return dailyAppointmentWorklistFilterRows;
	}

	public void setDailyAppointmentWorklistFilterRows(List<Filter> dailyAppointmentWorklistFilterRows) {
		this.dailyAppointmentWorklistFilterRows = dailyAppointmentWorklistFilterRows;
	}
}
