/*
 * Mutable base for report requests: it adds a text date range and Filter rows to the session id
 * inherited from Session, and several report inputs extend it with their own criteria such as
 * clinics or ids.
 */
package gov.va.vha.ivp.model;

import java.util.List;

/**
 * Report request: a date range and the filters to apply, within a session.
 */
public class Report extends Session {

	private static final long serialVersionUID = -4405342419011372158L;

	private String dateFrom;
	private String dateTo;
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
