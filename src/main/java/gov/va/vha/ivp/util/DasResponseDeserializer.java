/*
 * Builds a DasReport from a flat JSON object by reading the same seventeen keys that
 * DasRequestSerializer writes. Five of them go onto the report and twelve onto a new IvpEntries
 * that is attached to it. Each key is looked up on its own, so an absent key leaves its field null
 * instead of failing, and keys not listed here are ignored. The steps run in a fixed order: look
 * up the elements, convert them to strings, fill both objects, then link them.
 */
package gov.va.vha.ivp.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import gov.va.vha.ivp.model.DasReport;
import gov.va.vha.ivp.model.IvpEntries;

import java.lang.reflect.Type;

public class DasResponseDeserializer implements JsonDeserializer<DasReport>{

	@Override
	public DasReport deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		
		// getAsJsonObject throws IllegalStateException when the root element is not a JSON object,
		// for example an array or a bare primitive.
		JsonObject jsonObject = json.getAsJsonObject();
		
		JsonElement jsonDate = jsonObject.get("date");
		JsonElement jsonCpac = jsonObject.get("CPAC");
		JsonElement jsonVisn = jsonObject.get("VISN");
		JsonElement jsonVamc = jsonObject.get("VAMC");
		JsonElement jsonDailyAppts = jsonObject.get("DAILY_APPTS");
		
		JsonElement jsonScanned = jsonObject.get("SCANNED");
		JsonElement jsonNumberImages = jsonObject.get("NUMBER_IMAGES");
		JsonElement jsonRefused = jsonObject.get("REFUSED");
		JsonElement jsonNoInsurance = jsonObject.get("NO_INSURANCE");
		JsonElement jsonNotOnDaw = jsonObject.get("NOT_ON_DAW");
		JsonElement jsonByIntake = jsonObject.get("BY_INTAKE");
		JsonElement jsonByVerifiers = jsonObject.get("BY_VERIFIERS");
		JsonElement jsonByAdmins = jsonObject.get("BY_ADMINS");
		JsonElement jsonTotalCreated = jsonObject.get("TOTAL_CREATED");
		JsonElement jsonProcessed = jsonObject.get("PROCESSED");
		JsonElement jsonNotCaptured = jsonObject.get("NOT_CAPTURED");
		JsonElement jsonRejected = jsonObject.get("REJECTED");
		
		// A missing key gives Java null here. getAsString turns a numeric value such as 42 into
		// "42", so counters arrive as strings whatever their JSON type. An explicit JSON null is a
		// JsonNull element rather than Java null, so it passes the check, and getAsString then
		// throws UnsupportedOperationException.
		String date = jsonDate != null? jsonDate.getAsString(): null;
		String cpac = jsonCpac != null? jsonCpac.getAsString(): null;
		String visn = jsonVisn != null? jsonVisn.getAsString(): null;
		String vamc = jsonVamc != null? jsonVamc.getAsString(): null;
		String dailiyAppointments = jsonDailyAppts != null? jsonDailyAppts.getAsString(): null;
		
		String scannedImages = jsonScanned != null? jsonScanned.getAsString(): null;
		String totalImages = jsonNumberImages != null? jsonNumberImages.getAsString(): null;
		String patientRefused = jsonRefused != null? jsonRefused.getAsString(): null;
		String noInsuranace = jsonNoInsurance != null? jsonNoInsurance.getAsString(): null;
		String notOnDAW = jsonNotOnDaw != null? jsonNotOnDaw.getAsString(): null;
		String byIntakeClerks = jsonByIntake != null? jsonByIntake.getAsString(): null;
		String byVerifiers = jsonByVerifiers != null? jsonByVerifiers.getAsString(): null;
		String byAdmins = jsonByAdmins != null? jsonByAdmins.getAsString(): null;
		String totalCreated = jsonTotalCreated != null? jsonTotalCreated.getAsString(): null;
		String processed = jsonProcessed != null? jsonProcessed.getAsString(): null;
		String notCaptured = jsonNotCaptured != null? jsonNotCaptured.getAsString(): null;
		String rejected = jsonRejected != null? jsonRejected.getAsString(): null;
		
		
		DasReport dasReport = new DasReport();
		dasReport.setDate(date);
		dasReport.setCPAC(cpac);
		dasReport.setVISN(visn);
		dasReport.setVAMC(vamc);
		dasReport.setDailyAppointments(dailiyAppointments);
		
		IvpEntries ivpEntries = new IvpEntries();
		ivpEntries.setScannedImages(scannedImages);
		ivpEntries.setTotalImages(totalImages);
		ivpEntries.setPatientRefused(patientRefused);
		ivpEntries.setNoInsurance(noInsuranace);
		ivpEntries.setNotOnDAW(notOnDAW);
		ivpEntries.setByIntakeClerks(byIntakeClerks);
		ivpEntries.setByVerifiers(byVerifiers);
		ivpEntries.setByAdmins(byAdmins);
		ivpEntries.setTotalCreated(totalCreated);
		ivpEntries.setProcessed(processed);
		ivpEntries.setNotCaptured(notCaptured);
		ivpEntries.setRejected(rejected);
		
		// The entries object is attached before returning, so every report built here has a
		// non-null IvpEntries and can be passed straight to DasRequestSerializer.
		dasReport.setIvpEntries(ivpEntries);
		return dasReport;
	}

}
