/*
 * Mutable bean holding a date range as two text fields and a list of Filter rows, plus the
 * inherited result code and failure reason.
 */
package gov.va.vha.ivp.model;

import java.io.Serializable;
import java.util.List;

/**
 * A user's saved default date range and filters.
 */
public class IvpFilters extends GenericResponse implements Serializable {

	private static final long serialVersionUID = 6017785620941093385L;

	private String dateFrom;
	private String dateTo;
	/**
	 * The setter keeps the caller's list itself; it is null until set.
	 */
	private List<Filter> filtersList;

	public String getDateFrom() {
		return dateFrom;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public List<Filter> getFiltersList() {
		return filtersList;
	}

	public void setFiltersList(List<Filter> filtersList) {
		this.filtersList = filtersList;
	}
}
