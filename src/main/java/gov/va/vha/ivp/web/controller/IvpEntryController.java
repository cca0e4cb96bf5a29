/*
 * Serves four POST endpoints under /clinic. Each one turns a JSON request body into an ordered
 * parameter list for VistALinkAdapter.executeRPC and maps the returned string back into model
 * objects through ProcessVistaLinkResponse or ProcessVistaLinkFiltersResponse. Creating entries
 * sends patient, clinic, appointment and role values plus caret-joined insurance pairs. Listing
 * entries sends a session id, a date range and caret-joined filter rows. Saving defaults sends a
 * DR row followed by ROW-prefixed filter rows. Reading defaults either parses the filters or, when
 * the response signals an error, copies result and failureReason onto the returned IvpFilters.
 * Every handler builds its own adapter and parser, so requests share nothing beyond the static
 * logger.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.Filter;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.model.IvpData;
import gov.va.vha.ivp.model.IvpEntry;
import gov.va.vha.ivp.model.IvpFilters;
import gov.va.vha.ivp.model.PatientIVPEntries;
import gov.va.vha.ivp.model.Report;
import gov.va.vha.ivp.util.ProcessVistaLinkFiltersResponse;
import gov.va.vha.ivp.util.ProcessVistaLinkResponse;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The IVP Entry Controller which contains methods to create IVP EntriesList and
 * gets List of Patient IVP Entries , default filters and saving default
 * filters.
 */
@Controller
public class IvpEntryController {
	private static final Logger logger = LoggerFactory.getLogger(IvpEntryController.class);

	/**
	 * The Controller to create IVP EntriesList
	 * @param ivpEntry
	 * @return GenericResponse the result and the failure reason if any
	 */
	@RequestMapping(value = "/clinic/createIvpEntries", method = RequestMethod.POST)
	public @ResponseBody
	GenericResponse createIvpEntry( @RequestBody IvpEntry ivpEntry) {
		logger.info("Start createIvpEntries.");

		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(
				GenericResponse.class);
		// The five adds below fix the order of the parameters handed to executeRPC. Patient,
		// clinic, date and role go in exactly as returned by the getters, null included. The
		// insurance data goes in last as a nested List<String>.
		List<Object> searchClinicList = new ArrayList<Object>();

		searchClinicList.add(ivpEntry.getPatientId());
		searchClinicList.add(ivpEntry.getClinicId());
		searchClinicList.add(ivpEntry.getAppointmentDate());
		searchClinicList.add(ivpEntry.getUserRole());
		searchClinicList.add(getIvpDataArrayList(ivpEntry));

		VistALinkAdapter vistaAdapter = new VistALinkAdapter();
		String vistaResultString = vistaAdapter
				.executeRPC("IBVP CREATE IVP ENTRIES", searchClinicList);

		// These names match the result and failureReason properties of GenericResponse, which
		// setGenericReponse later reads back from a parsed response.
		String[] columnSeq = { "result", "failureReason" };
		GenericResponse genericResponse = processVistaLinkResponse
				.getGenericData(vistaResultString, columnSeq);

		logger.info("created IvpEntries");

		return genericResponse;
	}

	/**
	 * The function to convert the IvpData of an IvpEntry to a List<String>
	 * 
	 * @param ivpEntry
	 * @return List of String values
	 */
	private List<String> getIvpDataArrayList(IvpEntry ivpEntry) {
		// Builds one "name^subscriberId" string per IvpData, in list order, with null parts turned
		// into empty strings, so an entry holding only subscriber id S becomes "^S". A null or
		// empty list yields an empty list, never null.
		List<IvpData> ivpDataList; // ivp data_list
		List<String> insuranceDetailsList = new ArrayList<String>(); // ivp data
		ivpDataList = ivpEntry.getIvpData(); // read the ivp data

		if (ivpDataList != null && ivpDataList.size() > 0) {
			for (IvpData ivpData : ivpDataList) {
				String insuranceName = ivpData.getInsuranceName();
				String subscriberId = ivpData.getSubscriberId();
				// This is logged before the null checks, so a missing part prints as "null" here
				// but is sent as an empty string.
				logger.info("InsuranceName^SubscriberID:  " + insuranceName + "^"	+ subscriberId);

				insuranceName = (insuranceName != null) ? insuranceName : "";
				subscriberId = (subscriberId != null) ? subscriberId : "";

				insuranceDetailsList.add(insuranceName + "^" + subscriberId);
			}
		} else {
			logger.info("InsuranceName and SubscriberID details not provided");
		}

		return insuranceDetailsList;
	}

	/**
	 * The Controller to get List of Patient IVP Entries
	 * @param report
	 * @return List of Patient IVP Entries
	 */
	@RequestMapping(value = "/clinic/getIVPEntries", method = RequestMethod.POST)
	public @ResponseBody
	List<PatientIVPEntries> getIVPEntries(@RequestBody Report report) {
		logger.info("Start getIVPEntries.");

		// Parameters go out as session id, from date, to date, then the filter rows. A null date
		// is replaced by an empty string so that position still holds a value.
		List<Object> getIVPEntries = new ArrayList<Object>();
		getIVPEntries.add(report.getSessionId());

		String dateFrom = report.getDateFrom();
		String dateTo = report.getDateTo();

		if (dateFrom != null) {
			getIVPEntries.add(dateFrom);
		} else {
			dateFrom = "";
			getIVPEntries.add(dateFrom);
		}

		if (dateTo != null) {
			getIVPEntries.add(dateTo);
		} else {
			dateTo = "";
			getIVPEntries.add(dateTo);
		}

		// The filter rows may form an empty list when no filters are given or all of them are
		// blank.
		getIVPEntries.add(getIvpFilters(report));
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP GET LIST FOR VERIFIERS", getIVPEntries);

		// These fourteen names are handed to getListData to fill the fields of each
		// PatientIVPEntries row in the returned list.
		String[] columnSeq = { "patientId", "ien", "eIV", "patientName",
				"insuranceCoName", "subscriberID", "createdDate", "createdBy",
				"clinicDivision", "sourceOfInfo", "patientStatus",
				"pointerToFile", "clinicIen", "appointmentDate" };

		List<PatientIVPEntries> patientEntriesList = new ArrayList<PatientIVPEntries>();
		ProcessVistaLinkResponse<PatientIVPEntries> processVistaLinkResponse = new ProcessVistaLinkResponse<PatientIVPEntries>(PatientIVPEntries.class);
		patientEntriesList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		return patientEntriesList;
	}

	/**
	 * This method will fetch Filter values from Report object and put them in a List<String> object.
	 * this object is passed to the RPC "IBVP GET LIST FOR VERIFIERS" through VistALinkAdapter.executeRPC 
	 * 
	 * @param report
	 * @return filterStrList filter values List<String> 
	 */
	private List<String> getIvpFilters(Report report) {
		// Each Filter becomes "field^comparison^from^to^conditional" with nulls replaced by empty
		// strings. For example, field F, comparison C, from 1, to 5 and no conditional gives
		// "F^C^1^5^".
		List<String> filterStrList = new ArrayList<String>(); // ivp object
		List<Filter> ivpFiltersList; // ivp filters
		
		ivpFiltersList = report.getFiltersList(); // read the ivp data

		if (ivpFiltersList != null && ivpFiltersList.size() > 0) {
			for (Filter filter : ivpFiltersList) {
				String filterField="";
				String typeOfComparison="";
				String fromValue="";
				String toValue="";
				String conditionalValue="";
				if(filter.getFilterField() != null) {
					filterField = filter.getFilterField();
				}
				if(filter.getTypeOfComparison() != null) {
					typeOfComparison = filter.getTypeOfComparison();
				}
				if(filter.getFromValue() != null) {
					fromValue = filter.getFromValue();
				}
				if(filter.getToValue() != null) {
					toValue = filter.getToValue();
				}
				if(filter.getConditionalValue() != null) {
					conditionalValue = filter.getConditionalValue();
				}
				
				String filterString = filterField+"^"+typeOfComparison+"^"+fromValue+"^"+toValue+"^"+conditionalValue;
				logger.info("FilterField^TypeofComparision^FromValue^ToValue^ConditionalValue:  " + filterString);

				// A filter whose five parts are all null or empty reduces to "^^^^" and is
				// dropped. The returned list can therefore be shorter than the input, or empty.
				if(!"^^^^".equalsIgnoreCase(filterString)) {
					filterStrList.add(filterString);
				}
			}
		} else {
			logger.info("Filters list not provided");
		}
		return filterStrList;
	}

	/**
	 * The Controller to persist the date range and filters as default filters
	 * @param report
	 * @return GenericResponse the result and the failure reason if any
	 */
	@RequestMapping(value = "/clinic/getIVPEntriesSaveDefaultFilter", method = RequestMethod.POST)
	public @ResponseBody GenericResponse getIVPEntriesSaveDefaultFilter(@RequestBody Report report) {
		logger.info("Start getIVPEntriesSaveDefaultFilter.");
				
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse;
		// The RPC receives two parameters: the session id, then one list. That list starts with
		// the DR row when any date is given and continues with one ROW row per non-blank filter.
		List<Object> saveEntries = new ArrayList<Object>(); //all values
		saveEntries.add(report.getSessionId());
		
		List<String> entriesList = new ArrayList<String>(); //List<String> object to pass as an array to VistALink
		
		String dateFrom= "";
		String dateTo= "";
		
		if(report.getDateFrom() != null) {
			dateFrom = report.getDateFrom();
		}
		if(report.getDateTo() != null) {
			dateTo = report.getDateTo();
		}
		
		// With from X and no to date, this gives "DR^X^". With neither date the row would be
		// "DR^^" and is left out, so the ROW rows then start the list.
		String dateRange = "DR^"+dateFrom+"^"+dateTo; //DR: Date Range which is First Row in the Filter Array
		if(!"DR^^".equalsIgnoreCase(dateRange)) {
			entriesList.add(dateRange);
		}
		logger.info("DR^DateFrom^DateTo: " + dateRange);
		
		List<Filter> inputFiltersList; // filters read from the request
		inputFiltersList = report.getFiltersList(); // read the filters
		
		if (inputFiltersList != null && inputFiltersList.size() > 0) {
			for (Filter filter : inputFiltersList) {
				String filterField="";
				String typeOfComparison="";
				String fromValue="";
				String toValue="";
				String conditionalValue="";
				if(filter.getFilterField() != null) {
					filterField = filter.getFilterField();
				}
				if(filter.getTypeOfComparison() != null) {
					typeOfComparison = filter.getTypeOfComparison();
				}
				if(filter.getFromValue() != null) {
					fromValue = filter.getFromValue();
				}
				if(filter.getToValue() != null) {
					toValue = filter.getToValue();
				}
				if(filter.getConditionalValue() != null) {
					conditionalValue = filter.getConditionalValue();
				}
				
				// Uses the same five-part layout as getIvpFilters but with a ROW prefix, so an
				// all-empty filter becomes "ROW^^^^^" and is skipped.
				String filterString = "ROW"+"^"+filterField+"^"+typeOfComparison+"^"+fromValue+"^"+toValue+"^"+conditionalValue;
				logger.info("ROW^FilterField^TypeofComparision^FromValue^ToValue^ConditionalValue:  " + filterString);

				if(!"ROW^^^^^".equalsIgnoreCase(filterString)) {
					entriesList.add(filterString);
				}
			}
		} else {
			logger.info("Filters list not provided to save");
		}
		// The list is added even when empty, so the RPC always receives a second parameter.
		saveEntries.add(entriesList);
			
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP SAVE FILTERS", saveEntries);
		processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(GenericResponse.class);
		String[] columnSeq = { "result", "failureReason" };
		GenericResponse genericResponse = processVistaLinkResponse.getGenericData(vistaResultString, columnSeq);
		logger.info("created IvpEntries");
		
		return genericResponse;
	}


	@RequestMapping(value = "/clinic/getIVPEntriesDefaultFilter", method = RequestMethod.POST)
	public @ResponseBody
	IvpFilters getIVPEntriesDefaultFilter(@RequestBody Report report) {
		logger.info("Start getIVPEntriesDefaultFilter.");

		// Only the session id is sent, and the saved date range and filters come back in the
		// response.
		List<Object> searchDefaultFilters = new ArrayList<Object>();
		searchDefaultFilters.add(report.getSessionId());	

		String[] columnSeq = { "filterField", "typeOfComparison", "fromValue", 
				"toValue", "conditionalValue" };

		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP GET FILTERS", searchDefaultFilters);
		logger.info("***vistaResultString for IBVP GET FILTERS: " + vistaResultString);
		
		ProcessVistaLinkFiltersResponse<IvpFilters, Filter> processVistaLinkFiltersResponse = new ProcessVistaLinkFiltersResponse<IvpFilters, Filter>(IvpFilters.class, Filter.class);
		IvpFilters ivpFilters = new IvpFilters();
		
		// Splits on caret or newline with limit -1 so that trailing empty fields stay as tokens.
		// The tokens serve only the error check; getFiltersListData reparses the raw string
		// itself.
		String[] s = processVistaLinkFiltersResponse.removeLastChar(vistaResultString).split("\\^|\\n", -1);
		
		// When isResponseHasError flags the tokens, the filters are not parsed. The caller then
		// gets a fresh IvpFilters carrying only result and failureReason.
		if(processVistaLinkFiltersResponse.isResponseHasError(s)) {
			ivpFilters=setGenericReponse(ivpFilters, vistaResultString);
		} else {
			ivpFilters = processVistaLinkFiltersResponse.getFiltersListData(vistaResultString, columnSeq);
		
			// Log the fetched values
			if(ivpFilters!=null) {
				logger.info("***DateFrom:"+ivpFilters.getDateFrom()+", "+"DateTo:"+ivpFilters.getDateTo());

				if(ivpFilters.getFiltersList()!=null && ivpFilters.getFiltersList().size()>0) {
					for(Filter filter:ivpFilters.getFiltersList()){
						logger.info("***Filter Object: " + filter.toString());
					}
				}
			}
		}
		return ivpFilters;
	}
	
	/**
	 * Sets the GenericResponse Value in Entry object for a failure call to a RPC
	 * @param ivpFilters
	 * @param vistaResultString
	 * @return ivpFilters
	 */
	private IvpFilters setGenericReponse(IvpFilters ivpFilters, String vistaResultString){
		// Parses the raw response with getData into a GenericResponse, then copies result and
		// failureReason onto the passed IvpFilters. It mutates and returns that same instance, so
		// its other fields keep whatever they held before.
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse;
		processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(GenericResponse.class);
		String[] columnSeq = { "result", "failureReason" };
		GenericResponse genericResponse = processVistaLinkResponse.getData(vistaResultString, columnSeq);
		ivpFilters.setResult(genericResponse.getResult());
		ivpFilters.setFailureReason(genericResponse.getFailureReason());
		return ivpFilters;
	}
}
