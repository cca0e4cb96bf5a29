/*
 * Sends report requests to a DAS REST service over HTTPS and turns the JSON replies into model
 * objects with Gson. Each public method builds its own RestClient and serializes any request body
 * through searializeRequest. It then hands the raw reply to one of three private parsers: a single
 * DasReport, a list of DasReport, or a GenericResponse. No state is shared between calls apart
 * from the static logger and the static JSON strings, so the methods can be called in any order.
 * Each parser builds a fresh Gson with the custom adapter registered for its target type, and logs
 * both the raw body and the parsed result.
 */
package gov.va.vha.ivp.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import gov.va.vha.ivp.model.DasReport;
import gov.va.vha.ivp.model.DasReportInput;
import gov.va.vha.ivp.model.GenericResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Has no instance fields, so any number of instances behave the same; main simply creates one with
 * new.
 */
public class ProcessRest {
	private static final Logger logger = LoggerFactory
			.getLogger(ProcessRest.class);

	/**
	 * A single report object of the shape a GET returns. Every value, counts included, is a quoted
	 * JSON string, and the $Date(...) wrapper is part of that string, so a reader of this shape
	 * receives text for every field. The run of spaces before VISN lies between tokens and does
	 * not change the parse.
	 */
	private static String GET_RESPONSE_JSON = "{"
			+ "\"date\":\"$Date(2015-11-04T04:00:00.000Z)\", "
			+ "\"CPAC\":\"WCPAC\","
			+ "                     \"VISN\":\"VISN18\", "
			+ "\"VAMC\":\"Phoenix, AZ(644)\", "
			+ "\"DAILY_APPTS\":\"1105\",   "
			+ "\"SCANNED\":\"935\", "
			+ "\"NUMBER_IMAGES\":\"1187\", "
			+ "\"NO_INSURANCE\":\"28\", "
			+ "\"REFUSED\":\"1\", "
			+ "\"NOT_ON_DAW\":\"124\", "
			+ "\"BY_INTAKE\":\"893\", "
			+ "\"BY_VERIFIERS\":\"34\", "
			+ "\"BY_ADMINS\":\"3\", "
			+ "\"TOTAL_CREATED\":\"927\", "
			+ "\"PROCESSED\":\"905\", "
			+ "\"NOT_CAPTURED\":\"22\", "
			+ "\"REJECTED\":\"13\"}";


	private static String GET_RESPONSE_JSON2 = "{" 
			+ "\"_id\":\"$ObjectID(568d7a3137804659235dd31e)\"," 
			+ "\"{date\":2015-01-02, " 
			+  "\"CPAC\": 02, " 
			+ "\"VISN\":31, "
			+ "\"VAMC\":1212, " 
			+ "\"DAILY_APPTS\":1212, " 
			+ "\"SCANNED\":11, " 
			+ "\"NUMBER_IMAGES\":11, " 
			+ "\"NO_INSURANCE\":11, " 
			+ "\"REFUSED\":1, " 
			+ "\"NOT_ON_DAW\":11, " 
			+ "\"BY_INTAKE\":11, " 
			+ "\"BY_VERIFIERS\":11, " 
			+ "\"TOTAL\":\"\"," 
			+ "\"uploadDate\":\"$Date(2016-01-06T20:33:53.750Z)\"}";

	/**
	 * Sample of the reply that the single-report post gets. It holds a nested document object with
	 * id, path and uploadDate, and a top-level success flag. Field names must match what
	 * DasResponseGenericDeserializer reads. The $ObjectID(...) and $Date(...) values are plain
	 * JSON strings, so turning them into anything else is up to that deserializer.
	 */
	private static String POST_RESPONSE_JSON = "{ "+ "\t\"document\": \t{ "+ "\t\"id\":\"$ObjectID(568e88fd9817505023f0a632)\", "
    + "\t\"path\":\"/ecrud/v1/ivp/IVP.Reports/568e88fd9817505023f0a632\", "
    + "\t\"uploadDate\":\"$Date(2016-01-07T15:49:17.495Z)\" "+ "\t}, "+ "\t\"success\":true }";
	
	/**
	 * A top-level JSON array of fifteen report objects, three per location across five locations.
	 * It has the shape deserializeListResponse reads through the TypeToken for List<DasReport>.
	 * Each object carries _id, date, the CPAC, VISN and VAMC labels, the quoted counts and
	 * uploadDate. The last object has no trailing comma before the closing bracket, so a row
	 * appended here needs a comma added after the previous closing brace.
	 */
	private static String POST_LIST_RESPONSE_JSON = "[" + "{" 
			+ "\"_id\":\"$ObjectID(56aa4da65d0b1bf16e864317)\"," 
			+ "\"date\":\"$Date(2016-01-14T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"WCPAC\"," 
			+ "\"VISN\":\"VISN18\"," 
			+ "\"VAMC\":\"Phoenix, AZ (644)\"," 
			+ "\"DAILY_APPTS\":\"100\"," 
			+ "\"SCANNED\":\"10\"," 
			+ "\"NUMBER_IMAGES\":\"1\"," 
			+ "\"NO_INSURANCE\":\"11\"," 
			+ "\"REFUSED\":\"31\"," 
			+ "\"NOT_ON_DAW\":\"361\"," 
			+ "\"BY_INTAKE\":\"36\"," 
			+ "\"BY_VERIFIERS\":\"345\"," 
			+ "\"TOTAL_CREATED\":\"71\"," 
			+ "\"PROCESSED\":\"55\"," 
			+ "\"NOT_CAPTURED\":\"31\"," 
			+ "\"REJECTED\":\"71\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:34.713Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4da75d0b1bf16e864318)\"," 
			+ "\"date\":\"$Date(2016-01-15T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"WCPAC\"," 
			+ "\"VISN\":\"VISN18\"," 
			+ "\"VAMC\":\"Phoenix, AZ (644)\"," 
			+ "\"DAILY_APPTS\":\"200\"," 
			+ "\"SCANNED\":\"20\"," 
			+ "\"NUMBER_IMAGES\":\"2\"," 
			+ "\"NO_INSURANCE\":\"22\"," 
			+ "\"REFUSED\":\"367\"," 
			+ "\"NOT_ON_DAW\":\"311\"," 
			+ "\"BY_INTAKE\":\"568\"," 
			+ "\"BY_VERIFIERS\":\"32\"," 
			+ "\"TOTAL_CREATED\":\"64\"," 
			+ "\"PROCESSED\":\"64\"," 
			+ "\"NOT_CAPTURED\":\"31\"," 
			+ "\"REJECTED\":\"81\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:35.250Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4da85d0b1bf16e864319)\"," 
			+ "\"date\":\"$Date(2016-01-16T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"WCPAC\"," 
			+ "\"VISN\":\"VISN18\"," 
			+ "\"VAMC\":\"Phoenix, AZ (644)\"," 
			+ "\"DAILY_APPTS\":\"300\"," 
			+ "\"SCANNED\":\"30\"," 
			+ "\"NUMBER_IMAGES\":\"3\"," 
			+ "\"NO_INSURANCE\":\"33\"," 
			+ "\"REFUSED\":\"22\"," 
			+ "\"NOT_ON_DAW\":\"345\"," 
			+ "\"BY_INTAKE\":\"77\"," 
			+ "\"BY_VERIFIERS\":\"88\"," 
			+ "\"TOTAL_CREATED\":\"399\"," 
			+ "\"PROCESSED\":\"57\"," 
			+ "\"NOT_CAPTURED\":\"31\"," 
			+ "\"REJECTED\":\"11\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:36.037Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4da85d0b1bf16e86431a)\"," 
			+ "\"date\":\"$Date(2016-01-14T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"CPCPAC\"," 
			+ "\"VISN\":\"VISN15\"," 
			+ "\"VAMC\":\"Heartland West (657)\"," 
			+ "\"DAILY_APPTS\":\"3454\"," 
			+ "\"SCANNED\":\"39\"," 
			+ "\"NUMBER_IMAGES\":\"44\"," 
			+ "\"NO_INSURANCE\":\"334\"," 
			+ "\"REFUSED\":\"7\"," 
			+ "\"NOT_ON_DAW\":\"0\"," 
			+ "\"BY_INTAKE\":\"75\"," 
			+ "\"BY_VERIFIERS\":\"31\"," 
			+ "\"TOTAL_CREATED\":\"22\"," 
			+ "\"PROCESSED\":\"45\"," 
			+ "\"NOT_CAPTURED\":\"31\"," 
			+ "\"REJECTED\":\"51\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:36.882Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4da95d0b1bf16e86431b)\"," 
			+ "\"date\":\"$Date(2016-01-15T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"CPCPAC\"," 
			+ "\"VISN\":\"VISN15\"," 
			+ "\"VAMC\":\"Heartland West (657)\"," 
			+ "\"DAILY_APPTS\":\"448\"," 
			+ "\"SCANNED\":\"368\"," 
			+ "\"NUMBER_IMAGES\":\"976\"," 
			+ "\"NO_INSURANCE\":\"654\"," 
			+ "\"REFUSED\":\"88\"," 
			+ "\"NOT_ON_DAW\":\"347\"," 
			+ "\"BY_INTAKE\":\"42\"," 
			+ "\"BY_VERIFIERS\":\"53\"," 
			+ "\"TOTAL_CREATED\":\"64\"," 
			+ "\"PROCESSED\":\"75\"," 
			+ "\"NOT_CAPTURED\":\"78\"," 
			+ "\"REJECTED\":\"58\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:37.343Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4da95d0b1bf16e86431c)\"," 
			+ "\"date\":\"$Date(2016-01-16T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"CPCPAC\"," 
			+ "\"VISN\":\"VISN15\"," 
			+ "\"VAMC\":\"Heartland West (657)\"," 
			+ "\"DAILY_APPTS\":\"55555\"," 
			+ "\"SCANNED\":\"311\"," 
			+ "\"NUMBER_IMAGES\":\"311\"," 
			+ "\"NO_INSURANCE\":\"311\"," 
			+ "\"REFUSED\":\"31\"," 
			+ "\"NOT_ON_DAW\":\"311\"," 
			+ "\"BY_INTAKE\":\"36\"," 
			+ "\"BY_VERIFIERS\":\"345\"," 
			+ "\"TOTAL_CREATED\":\"71\"," 
			+ "\"PROCESSED\":\"55\"," 
			+ "\"NOT_CAPTURED\":\"31\"," 
			+ "\"REJECTED\":\"0\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:37.809Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4daa5d0b1bf16e86431d)\"," 
			+ "\"date\":\"$Date(2016-01-14T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"CPCPAC\"," 
			+ "\"VISN\":\"VISN15\"," 
			+ "\"VAMC\":\"Heartland East (589)\"," 
			+ "\"DAILY_APPTS\":\"31212\"," 
			+ "\"SCANNED\":\"311\"," 
			+ "\"NUMBER_IMAGES\":\"311\"," 
			+ "\"NO_INSURANCE\":\"311\"," 
			+ "\"REFUSED\":\"31\"," 
			+ "\"NOT_ON_DAW\":\"311\"," 
			+ "\"BY_INTAKE\":\"311\"," 
			+ "\"BY_VERIFIERS\":\"311\"," 
			+ "\"TOTAL_CREATED\":\"311\"," 
			+ "\"PROCESSED\":\"312\"," 
			+ "\"NOT_CAPTURED\":\"3\"," 
			+ "\"REJECTED\":\"1\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:38.282Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4daa5d0b1bf16e86431e)\"," 
			+ "\"date\":\"$Date(2016-01-15T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"CPCPAC\"," 
			+ "\"VISN\":\"VISN15\"," 
			+ "\"VAMC\":\"Heartland East (589)\"," 
			+ "\"DAILY_APPTS\":\"56789\"," 
			+ "\"SCANNED\":\"75\"," 
			+ "\"NUMBER_IMAGES\":\"36\"," 
			+ "\"NO_INSURANCE\":\"85\"," 
			+ "\"REFUSED\":\"22\"," 
			+ "\"NOT_ON_DAW\":\"345\"," 
			+ "\"BY_INTAKE\":\"311\"," 
			+ "\"BY_VERIFIERS\":\"311\"," 
			+ "\"TOTAL_CREATED\":\"311\"," 
			+ "\"PROCESSED\":\"316\"," 
			+ "\"NOT_CAPTURED\":\"0\"," 
			+ "\"REJECTED\":\"9\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:38.804Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4dab5d0b1bf16e86431f)\"," 
			+ "\"date\":\"$Date(2016-01-16T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"CPCPAC\"," 
			+ "\"VISN\":\"VISN15\"," 
			+ "\"VAMC\":\"Heartland East (589)\"," 
			+ "\"DAILY_APPTS\":\"55555\"," 
			+ "\"SCANNED\":\"311\"," 
			+ "\"NUMBER_IMAGES\":\"311\"," 
			+ "\"NO_INSURANCE\":\"311\"," 
			+ "\"REFUSED\":\"31\"," 
			+ "\"NOT_ON_DAW\":\"311\"," 
			+ "\"BY_INTAKE\":\"311\"," 
			+ "\"BY_VERIFIERS\":\"311\"," 
			+ "\"TOTAL_CREATED\":\"311\"," 
			+ "\"PROCESSED\":\"72\"," 
			+ "\"NOT_CAPTURED\":\"45\"," 
			+ "\"REJECTED\":\"10\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:39.311Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4dac5d0b1bf16e864320)\"," 
			+ "\"date\":\"$Date(2016-01-14T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"WCPAC\","
			+ "\"VISN\":\"VISN22\"," 
			+ "\"VAMC\":\"Long Beach, CA (600)\"," 
			+ "\"DAILY_APPTS\":\"31212\"," 
			+ "\"SCANNED\":\"311\"," 
			+ "\"NUMBER_IMAGES\":\"311\"," 
			+ "\"NO_INSURANCE\":\"311\"," 
			+ "\"REFUSED\":\"31\"," 
			+ "\"NOT_ON_DAW\":\"311\"," 
			+ "\"BY_INTAKE\":\"311\"," 
			+ "\"BY_VERIFIERS\":\"311\"," 
			+ "\"TOTAL_CREATED\":\"311\"," 
			+ "\"PROCESSED\":\"366\"," 
			+ "\"NOT_CAPTURED\":\"14\"," 
			+ "\"REJECTED\":\"6\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:40.037Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4dac5d0b1bf16e864321)\"," 
			+ "\"date\":\"$Date(2016-01-15T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"WCPAC\","
			+ "\"VISN\":\"VISN22\"," 
			+ "\"VAMC\":\"Long Beach, CA (600)\"," 
			+ "\"DAILY_APPTS\":\"31212\"," 
			+ "\"SCANNED\":\"311\"," 
			+ "\"NUMBER_IMAGES\":\"311\"," 
			+ "\"NO_INSURANCE\":\"311\"," 
			+ "\"REFUSED\":\"31\"," 
			+ "\"NOT_ON_DAW\":\"311\"," 
			+ "\"BY_INTAKE\":\"77\"," 
			+ "\"BY_VERIFIERS\":\"88\"," 
			+ "\"TOTAL_CREATED\":\"399\"," 
			+ "\"PROCESSED\":\"57\"," 
			+ "\"NOT_CAPTURED\":\"31\"," 
			+ "\"REJECTED\":\"11\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:40.506Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4dad5d0b1bf16e864322)\"," 
			+ "\"date\":\"$Date(2016-01-16T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"WCPAC\","
			+ "\"VISN\":\"VISN22\"," 
			+ "\"VAMC\":\"Long Beach, CA (600)\"," 
			+ "\"DAILY_APPTS\":\"56789\"," 
			+ "\"SCANNED\":\"75\"," 
			+ "\"NUMBER_IMAGES\":\"36\"," 
			+ "\"NO_INSURANCE\":\"85\"," 
			+ "\"REFUSED\":\"22\"," 
			+ "\"NOT_ON_DAW\":\"345\"," 
			+ "\"BY_INTAKE\":\"311\"," 
			+ "\"BY_VERIFIERS\":\"311\"," 
			+ "\"TOTAL_CREATED\":\"311\"," 
			+ "\"PROCESSED\":\"398\"," 
			+ "\"NOT_CAPTURED\":\"3\"," 
			+ "\"REJECTED\":\"11\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:40.971Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4dad5d0b1bf16e864323)\"," 
			+ "\"date\":\"$Date(2016-01-14T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"WCPAC\","
			+ "\"VISN\":\"VISN22\"," 
			+ "\"VAMC\":\"Salt Lake City, UT (101)\"," 
			+ "\"DAILY_APPTS\":\"3567\"," 
			+ "\"SCANNED\":\"365\"," 
			+ "\"NUMBER_IMAGES\":\"56\"," 
			+ "\"NO_INSURANCE\":\"94\"," 
			+ "\"REFUSED\":\"367\"," 
			+ "\"NOT_ON_DAW\":\"311\"," 
			+ "\"BY_INTAKE\":\"568\"," 
			+ "\"BY_VERIFIERS\":\"32\"," 
			+ "\"TOTAL_CREATED\":\"64\"," 
			+ "\"PROCESSED\":\"64\"," 
			+ "\"NOT_CAPTURED\":\"31\"," 
			+ "\"REJECTED\":\"81\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:41.437Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4dad5d0b1bf16e864324)\"," 
			+ "\"date\":\"$Date(2016-01-15T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"WCPAC\","
			+ "\"VISN\":\"VISN22\"," 
			+ "\"VAMC\":\"Salt Lake City, UT (101)\"," 
			+ "\"DAILY_APPTS\":\"31212\"," 
			+ "\"SCANNED\":\"311\"," 
			+ "\"NUMBER_IMAGES\":\"311\"," 
			+ "\"NO_INSURANCE\":\"311\"," 
			+ "\"REFUSED\":\"31\"," 
			+ "\"NOT_ON_DAW\":\"311\"," 
			+ "\"BY_INTAKE\":\"36\"," 
			+ "\"BY_VERIFIERS\":\"345\"," 
			+ "\"TOTAL_CREATED\":\"71\"," 
			+ "\"PROCESSED\":\"55\"," 
			+ "\"NOT_CAPTURED\":\"31\"," 
			+ "\"REJECTED\":\"71\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:41.903Z)\"" 
			+ "}," 
			+ "{" 
			+ "\"_id\":\"$ObjectID(56aa4dae5d0b1bf16e864325)\"," 
			+ "\"date\":\"$Date(2016-01-16T05:00:00.000Z)\"," 
			+ "\"CPAC\":\"WCPAC\","
			+ "\"VISN\":\"VISN22\"," 
			+ "\"VAMC\":\"Salt Lake City, UT (101)\"," 
			+ "\"DAILY_APPTS\":\"3652\"," 
			+ "\"SCANNED\":\"323\"," 
			+ "\"NUMBER_IMAGES\":\"18\"," 
			+ "\"NO_INSURANCE\":\"311\"," 
			+ "\"REFUSED\":\"31\"," 
			+ "\"NOT_ON_DAW\":\"361\"," 
			+ "\"BY_INTAKE\":\"311\"," 
			+ "\"BY_VERIFIERS\":\"311\"," 
			+ "\"TOTAL_CREATED\":\"311\"," 
			+ "\"PROCESSED\":\"29\"," 
			+ "\"NOT_CAPTURED\":\"31\"," 
			+ "\"REJECTED\":\"31\"," 
			+ "\"uploadDate\":\"$Date(2016-01-28T17:19:42.370Z)\"" 
			+ "}" + "]";

	/**
	 * Fetches one report with an HTTPS GET on serviceUrl and parses the body with
	 * deserializeResponse. No request body is sent, so no serializer is involved.
	 */
	public DasReport sendGetRequest(String serviceUrl) {
		logger.info("sendGetRequest:");
		logger.info("serviceUrl:" + serviceUrl);
		// A new client is made per call, so nothing carries over from an earlier request.
		RestClient restClient = new RestClient();
		String jsonResponse = restClient.invokeHttpsRestGet(serviceUrl);

		// An empty or null body is only logged, not rejected. It still goes to the parser, so the
		// caller receives null instead of an exception.
		if (jsonResponse == null || jsonResponse.length() == 0) {
			logger.info("******Response from DAS is null or empty :"	+ jsonResponse);
		}

		// Malformed JSON makes Gson throw an unchecked JsonSyntaxException, which is not caught
		// here and reaches the caller.
		DasReport dasReport = deserializeResponse(jsonResponse);

		return dasReport;

	}

	/**
	 * Posts a DasReportInput and expects a JSON array of reports back. DasRequestSerializer is
	 * registered only for the exact class DasReport, and Gson picks the serializer from the
	 * runtime class of the argument, so a DasReportInput is written by Gson's default
	 * field-by-field reflection.
	 */
	public List<DasReport> sendPostRequest(String serviceUrl,
			DasReportInput dasReportInput) {
		logger.info("sendPostRequest:");
		String jsonInput = searializeRequest(dasReportInput);

		RestClient restClient = new RestClient();
		String jsonResponse = restClient.invokeHttpsRestPost(serviceUrl,
				jsonInput);

		// The body must be a JSON array. A single object here makes Gson throw, because the
		// requested type is a List.
		List<DasReport> dasReportList = deserializeListResponse(jsonResponse);

		// Both null (empty body) and an empty list ("[]") reach this branch. Either one is
		// returned unchanged, so callers must handle both.
		if (dasReportList == null || dasReportList.isEmpty()) {
			logger.info("******Response from DAS is null or empty :");
		}

		return dasReportList;
	}
	
	
	/**
	 * Java picks this overload over the list one by the static type of the second argument: a
	 * DasReport comes here and is written by DasRequestSerializer. The reply is expected to be a
	 * single object like POST_RESPONSE_JSON, and it is parsed into a GenericResponse. There is no
	 * empty-body check, so an empty reply yields null.
	 */
	public GenericResponse sendPostRequest(String serviceUrl,
			DasReport dasReport) {
		logger.info("sendPostRequest:");
		String jsonInput = searializeRequest(dasReport);

		RestClient restClient = new RestClient();
		String jsonResponse = restClient.invokeHttpsRestPost(serviceUrl,
				jsonInput);
		GenericResponse genericResponse = deserializeGenericResponse(jsonResponse);

		return genericResponse;
	}

	/**
	 * Builds a new Gson on each call so that only DasResponseDeserializer handles the top-level
	 * DasReport. The same raw body is also logged, in full, by this method.
	 */
	private DasReport deserializeResponse(String jsonResponse) {

		logger.info("deserializeResponse:" + jsonResponse);
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(DasReport.class,
				new DasResponseDeserializer());
		Gson gson = gsonBuilder.create();
		// Gson returns null for a null or empty string, so an empty reply comes back as null
		// rather than an error.
		DasReport dasReport = gson.fromJson(jsonResponse, DasReport.class);

		// Logs the whole parsed report after the raw body was already logged above; an empty body
		// parses to null.
		logger.info(String.valueOf(dasReport));

		return dasReport;
	}

	/**
	 * Parses an array body into DasReport objects. DasResponseDeserializer, registered for the
	 * element type, is applied to each array element in turn.
	 */
	private List<DasReport> deserializeListResponse(String jsonResponse) {

		logger.info("deserializeListResponse:" + jsonResponse);
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(DasReport.class,
				new DasResponseDeserializer());
		Gson gson = gsonBuilder.create();
		// The anonymous TypeToken subclass keeps the generic List<DasReport> type at runtime. With
		// a plain List.class, Gson would fill the list with map objects instead of DasReport, and
		// the registered adapter would never run.
		List<DasReport> dasReportList = gson.fromJson(jsonResponse,
				new TypeToken<List<DasReport>>() {
				}.getType());

		// The list is null when the body was null or empty. The guard keeps the logging loop from
		// failing in that case.
		if (dasReportList != null) {
			for (DasReport dasReport : dasReportList) {
				logger.info(dasReport.toString());
			}
		}

		return dasReportList;
	}
	
	/**
	 * Same pattern as the other parsers, but DasResponseGenericDeserializer is the adapter, and it
	 * is registered for GenericResponse. It reads the nested document object and the success flag
	 * shown in POST_RESPONSE_JSON.
	 */
	private GenericResponse deserializeGenericResponse(String jsonResponse) {

		logger.info("deserializeGenericResponse:" + jsonResponse);
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(GenericResponse.class,
				new DasResponseGenericDeserializer());
		Gson gson = gsonBuilder.create();
		GenericResponse genericResponse = gson.fromJson(jsonResponse,GenericResponse.class);
		// String.valueOf keeps the log line from failing when an empty reply parsed to null.
		logger.info(String.valueOf(genericResponse));

		return genericResponse;
	}

	/**
	 * Writes any request object to JSON. The custom DasRequestSerializer is used only when the
	 * runtime class is DasReport; every other class uses Gson's default reflection. A null
	 * argument yields the text "null", which is then posted as the body.
	 */
	private String searializeRequest(Object obj) {
		logger.info("deserializeResponse:");
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(DasReport.class,
				new DasRequestSerializer());
		// Pretty printing only adds line breaks and indentation. The field names and values sent
		// are the same as with compact output.
		gsonBuilder.setPrettyPrinting();
		Gson gson = gsonBuilder.create();
		String jsonInput = gson.toJson(obj);
		// The full request body goes to the info log on every call.
		logger.info(jsonInput);
		return jsonInput;
	}
	
	

	/**
	 * A manual entry point that issues one GET against a fixed report URL and logs the parsed
	 * result. It needs the DAS host to be reachable.
	 */
	public static void main(String[] args) {
		ProcessRest pr = new ProcessRest();
		String serviceUrl = "https://das-host.example"
				+ ":8443/ecrud/v1/ivp/IVP.Reports/56f2e84394b79bbd0ced8319";
		DasReport dasReport = pr.sendGetRequest(serviceUrl);

		logger.info("***************" + dasReport.toString());
	}

}
