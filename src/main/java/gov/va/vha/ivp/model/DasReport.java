/*
 * Holds one report row as plain text fields plus a nested IvpEntries value, with getters, setters
 * and a toString that prints every field.
 */
package gov.va.vha.ivp.model;

public class DasReport {
	
	String date;
	String CPAC;
	String VISN;
	String VAMC;
	String dailyAppointments;
	IvpEntries ivpEntries;
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getCPAC() {
		return CPAC;
	}
	/**
	 * The parameter differs from the field only in case, so the bare assignment still reaches the
	 * field; the VISN and VAMC setters rely on the same.
	 */
	public void setCPAC(String cPAC) {
		CPAC = cPAC;
	}
	public String getVISN() {
		return VISN;
	}
	public void setVISN(String vISN) {
		VISN = vISN;
	}
	public String getVAMC() {
		return VAMC;
	}
	public void setVAMC(String vAMC) {
		VAMC = vAMC;
	}
	public String getDailyAppointments() {
		return dailyAppointments;
	}
	public void setDailyAppointments(String dailyAppointments) {
		this.dailyAppointments = dailyAppointments;
	}
	public IvpEntries getIvpEntries() {
		return ivpEntries;
	}
	public void setIvpEntries(IvpEntries ivpEntries) {
		this.ivpEntries = ivpEntries;
	}
	@Override
	public String toString() {
		return "DasReport [date=" + date + ", CPAC=" + CPAC + ", VISN=" + VISN
				+ ", VAMC=" + VAMC + ", dailyAppointments=" + dailyAppointments
				+ ", ivpEntries=" + ivpEntries + "]";
	}
	
	
}
