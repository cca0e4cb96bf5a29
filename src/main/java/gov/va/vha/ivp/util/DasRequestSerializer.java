/*
 * Turns a DasReport into a flat Gson JSON object keyed by "date" plus upper-case report codes. The
 * five report-level values come from the report itself, and the twelve counters come from its
 * nested IvpEntries. The key set is the same one DasResponseDeserializer reads, so a report
 * written here can be read back into the same fields.
 */
package gov.va.vha.ivp.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import gov.va.vha.ivp.model.DasReport;

import java.lang.reflect.Type;

public class DasRequestSerializer implements JsonSerializer<DasReport>{

	@Override
	public JsonElement serialize(DasReport dasReport, Type typeOfT,
			JsonSerializationContext context) throws JsonParseException {
		JsonObject jsonObject = new JsonObject();
		
		jsonObject.addProperty("date", dasReport.getDate());
		jsonObject.addProperty("CPAC", dasReport.getCPAC());
		jsonObject.addProperty("VISN", dasReport.getVISN());
		jsonObject.addProperty("VAMC", dasReport.getVAMC());
		jsonObject.addProperty("DAILY_APPTS", dasReport.getDailyAppointments());
		
		// Every counter is read through getIvpEntries(), so the report must already carry an
		// IvpEntries object; a null one makes this line throw NullPointerException.
		jsonObject.addProperty("SCANNED", dasReport.getIvpEntries().getScannedImages());
		jsonObject.addProperty("NUMBER_IMAGES", dasReport.getIvpEntries().getTotalImages());
		jsonObject.addProperty("REFUSED", dasReport.getIvpEntries().getPatientRefused());
		jsonObject.addProperty("NO_INSURANCE", dasReport.getIvpEntries().getNoInsurance());
		jsonObject.addProperty("NOT_ON_DAW", dasReport.getIvpEntries().getNotOnDAW());
		jsonObject.addProperty("BY_INTAKE", dasReport.getIvpEntries().getByIntakeClerks());
		jsonObject.addProperty("BY_VERIFIERS", dasReport.getIvpEntries().getByVerifiers());
		jsonObject.addProperty("BY_ADMINS", dasReport.getIvpEntries().getByAdmins());
		jsonObject.addProperty("TOTAL_CREATED", dasReport.getIvpEntries().getTotalCreated());
		jsonObject.addProperty("PROCESSED", dasReport.getIvpEntries().getProcessed());
		jsonObject.addProperty("NOT_CAPTURED", dasReport.getIvpEntries().getNotCaptured());
		jsonObject.addProperty("REJECTED", dasReport.getIvpEntries().getRejected());
		
		return jsonObject;
	}

}
