package gov.va.vha.ivp.model;

import java.io.Serializable;
import java.util.List;

/**
 * A worklist response carrying its id, its rows and whether filter criteria produced it. Every
 * value is kept exactly as set, with nothing derived or checked here.
 */
public class DailyAppointmentWorklist extends GenericResponse implements Serializable {

	/**
	 * Default SerialVersionUId since this object is Serializable.
	 */
	private static final long serialVersionUID = -7788619177798344712L;

    /**
	 * Flag to indicate that Filter Criteria was used to generate this instance
	 * of the daily appointment worklist.
	 */
	private boolean filterFlag;
    public int worklistId;
    private String sessionId;
    /**
     * Stays null until set, so callers should allow for no rows rather than assume an empty list.
     */
    public List<DailyAppointmentWorklistRow> dailyAppointmentWorklistRow;

    /**
     * @return the filterFlag
     */
    public boolean isFilterFlag() {
        return filterFlag;
    }

    /**
     * @param filterFlag
     *            the filterFlag to set
     */
    public void setFilterFlag(boolean filterFlag) {
        this.filterFlag = filterFlag;
    }

    /**
     * @return the worklistId
     */
    public int getWorklistId() {
        return worklistId;

    }

    /**
     * @param worklistId
     *            the worklistId to set
     */
    public void setWorklistId(int worklistId) {
        this.worklistId = worklistId;
    }

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId
     *            the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the dailyAppointmentWorklistRow
     */
    public List<DailyAppointmentWorklistRow> getDailyAppointmentWorklistRow() {
        return dailyAppointmentWorklistRow;
    }

    /**
     * @param dailyAppointmentWorklistRow
     *            the dailyAppointmentWorklistRow to set
     */
    public void setDailyAppointmentWorklistRow(
            List<DailyAppointmentWorklistRow> dailyAppointmentWorklistRow) {
        // Stores the caller's list reference, not a copy, so later changes to that list show
        // through this worklist.
        this.dailyAppointmentWorklistRow = dailyAppointmentWorklistRow;
    }

}
