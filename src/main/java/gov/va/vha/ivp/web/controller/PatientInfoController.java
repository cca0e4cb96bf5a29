/*
 * Spring MVC endpoints under /clinic that read and update patient insurance verification (IVP)
 * data in VistA. Every endpoint follows the same path: it builds an ordered parameter list from
 * the request, runs a named RPC through a fresh VistALinkAdapter, and hands the raw result string
 * plus an array of column names to a ProcessVistaLinkResponse typed for the model it returns.
 * getPatientInfoSummary and getIVPConsolidated run several RPCs one after another and gather the
 * parsed results into a single response object. getRejectIVPEntries relies on the private helper
 * getIvpEntryDetailsList to encode its entries. The only state shared between calls is the static
 * logger.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.model.ImageDetails;
import gov.va.vha.ivp.model.IvpEntryDetails;
import gov.va.vha.ivp.model.IvpRejectEntry;
import gov.va.vha.ivp.model.Patient;
import gov.va.vha.ivp.model.PatientInformationSummary;
import gov.va.vha.ivp.model.PatientInsurance;
import gov.va.vha.ivp.model.PatientIvpEntry;
import gov.va.vha.ivp.model.ivpconsolidated.IvpConsolidatedInput;
import gov.va.vha.ivp.model.ivpconsolidated.IvpConsolidatedOutput;
import gov.va.vha.ivp.model.ivpconsolidated.IvpDetails;
import gov.va.vha.ivp.model.ivpconsolidated.ResponseData;
import gov.va.vha.ivp.util.ProcessVistaLinkResponse;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * It will be responsible for calling methods provided in VistA RPC to get
 * patient information from VistA using VistA-Adaptor
 * 
 */
@Controller
public class PatientInfoController {

	/** The logger. */
	private static final Logger logger = LoggerFactory
			.getLogger(PatientInfoController.class);

	/**
	 * Gets the patients.
	 * 
	 * @param searchString
	 *            the search string
	 * @return the patients
	 */
	@RequestMapping(value = "/clinic/getPatients/{searchString}", method = RequestMethod.GET)
	@ResponseBody
	public List<Patient> getPatients(
			@PathVariable("searchString") String searchString) {
		logger.info("Start getPatients.");
		
		// The parser is created for Patient, so getListData on it yields Patient objects built
		// from the RPC result.
		ProcessVistaLinkResponse<Patient> processVistaLinkResponse = new ProcessVistaLinkResponse<Patient>(Patient.class);
		
		List<Object> searchClinicList = new ArrayList<Object>();
		// The raw path text is the only RPC parameter; it is not trimmed or checked before it
		// reaches IBVP PATIENT LOOKUP.
		searchClinicList.add(searchString);

		String vistaResultString = new VistALinkAdapter().executeRPC(
				"IBVP PATIENT LOOKUP", searchClinicList);
		
		List<Patient> patientList = new ArrayList<Patient>();

		// These four names are passed to getListData in this order together with the result
		// string, so adding or reordering columns changes what reaches the parser.
		final String[] columnSeq = { "patientId", "patientName",
				                     "ssn", "dob" };

		// The empty list created just above is replaced here by whatever getListData returns.
		patientList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return patientList;
	}
	/**
	 * Gets Patient information summary.
	 * 
	 * @param patient
	 *            the Patient
	 * @return the Patient information summary
	 */
	@RequestMapping(value = "/clinic/getPatientInfoSummary", method = RequestMethod.POST)
	@ResponseBody
	public PatientInformationSummary getPatientInfoSummary (@RequestBody Patient patient) {
		logger.info("Start getPatientInfoSummary.");
		
		// Three parsers are needed because the three RPCs below return rows for three different
		// model types.
		ProcessVistaLinkResponse<Patient>processVistaLinkPatientResponse = 
				new ProcessVistaLinkResponse<Patient>(Patient.class);
		
		ProcessVistaLinkResponse<PatientInsurance>processVistaLinkPatientInsuranceResponse = 
				new ProcessVistaLinkResponse<PatientInsurance>(PatientInsurance.class);
		
		ProcessVistaLinkResponse<PatientIvpEntry>processVistaLinkPatientIvpEntryResponse = 
				new ProcessVistaLinkResponse<PatientIvpEntry>(PatientIvpEntry.class);
		
		PatientInformationSummary patientInformationSummary = 
				new PatientInformationSummary();
		
		Patient patientInfo = new Patient();
		List<PatientInsurance> patientInsuranceList = new ArrayList<PatientInsurance>();
		List<PatientIvpEntry> patientIvpEntryList = new ArrayList<PatientIvpEntry>();
		
				
		// Get Patient information
		List<Object> searchClinicList = new ArrayList<Object>();
		// The same primitive id feeds all three RPCs and is also copied onto the parsed patient
		// afterwards.
		int patientId = patient.getPatientId();
		
		// This list stays a single-element list holding the id, and it is reused unchanged as the
		// input of the IVP entries RPC further down.
		searchClinicList.add(patientId);
		String vistaResultString1 = new VistALinkAdapter().executeRPC(
				"IBVP PATIENT INFO SUMMARY", searchClinicList);
		
		final String[] columnSeq1 = { "patientName", "ssn",  "dob" };

		// IBVP PATIENT INFO SUMMARY is mapped with name, SSN and date of birth only; the id and
		// expire flag are filled from the request on the next lines.
		patientInfo = processVistaLinkPatientResponse.getData(vistaResultString1, columnSeq1);
		patientInfo.setPatientId(patientId);
		// The request's flag is echoed back on the returned patient so the caller sees which
		// insurance filter was applied.
		patientInfo.setExpireData(patient.getExpireData());
		
		// Get Patient Insurance List
		List<Object> getInsuranceList = new ArrayList<Object>();
		int expireData = 0;
		// The boolean flag is sent to the RPC as an integer: true becomes 1, false stays 0.
		if (patient.getExpireData())
			expireData = 1;
		getInsuranceList.add(patientId);
		// Parameter order is fixed as patient id first, then the 0 or 1 flag.
		getInsuranceList.add(expireData);
		String vistaResultString2 = new VistALinkAdapter().executeRPC(
                "IBVP GET PATIENT INSURANCE", getInsuranceList);
        
        // The insurance column list is repeated verbatim in getPatientInsurance and
        // getIVPConsolidated; "exprieDate" is spelled as given and must stay identical across all
        // three copies.
        final String[] columnSeq2 = { "patientInsuranceId", "insuranceCo", 
                                "subscriberId", "groupNumber", "groupName", 
                                "typeOfPlan", "coordinationOfBenefits",
                                "effectiveDate", "exprieDate", "lastVerifiedDate", 
                                "lastVerifiedBy" };

        patientInsuranceList = processVistaLinkPatientInsuranceResponse.getListData(vistaResultString2, columnSeq2);
        
     // Get Patient's IVP Entries List  
        String vistaResultString3 = new VistALinkAdapter().executeRPC(
                "IBVP GET IVPS FOR ONE PATIENT", searchClinicList);
        
        // Fifteen IVP entry columns; the same array appears in getPatientIvpEntries.
        final String[] columnSeq3 = { "ien", "image", "eIV", "insuranceCo",
                    "groupName",  "groupNumber", "subscriberId", 
                    "typeOfPlan", "coordinationOfBenefits", "dateCreated",
                    "createdBy", "sourceOfInformation", "patientStatus",
                    "clinicIen", "appointmentDate" };
        
        // The results of all three RPCs are only combined below, so one failed parse leaves no
        // partially built summary to return.
        patientIvpEntryList = processVistaLinkPatientIvpEntryResponse.getListData(vistaResultString3, columnSeq3);
  
		patientInformationSummary.setPatient(patientInfo);
		patientInformationSummary.setPatientInsuranceList(patientInsuranceList);
		patientInformationSummary.setPatientIvpEntryList(patientIvpEntryList);

		return patientInformationSummary;
	}
	
	/**
	 * Gets Patient Insurance List.
	 * 
	 * @param patient
	 *            the Patient
	 * @return the Patient Insurance
	 */
	@RequestMapping(value = "/clinic/getPatientInsurance", method = RequestMethod.POST)
	@ResponseBody
	public List<PatientInsurance> getPatientInsurance (@RequestBody Patient patient) {
		logger.info("Start getPatientInsurance.");
		
		// Same RPC and columns as the insurance section of getPatientInfoSummary, exposed as its
		// own endpoint.
		ProcessVistaLinkResponse<PatientInsurance> processVistaLinkPatientInsuranceResponse = new ProcessVistaLinkResponse<PatientInsurance>(PatientInsurance.class);
        
		List<PatientInsurance> patientInsuranceList = new ArrayList<PatientInsurance>();
		
		// Get Patient Insurance List
		List<Object> searchClinicList = new ArrayList<Object>();
		int patientId = patient.getPatientId();
		searchClinicList.add(patientId);
		// Inline form of the flag conversion: true sends 1, false sends 0.
		searchClinicList.add(patient.getExpireData() ? 1 : 0);
		String vistaResultString = new VistALinkAdapter().executeRPC(
                "IBVP GET PATIENT INSURANCE", searchClinicList);
        
        final String[] columnSeq = { "patientInsuranceId", "insuranceCo", 
                                "subscriberId", "groupNumber", "groupName", 
                                "typeOfPlan", "coordinationOfBenefits",
                                "effectiveDate", "exprieDate", "lastVerifiedDate", 
                                "lastVerifiedBy" };

        patientInsuranceList = processVistaLinkPatientInsuranceResponse.getListData(vistaResultString, columnSeq);
  
		return patientInsuranceList;
	}
	
	
	/**
	 * Gets Patient's IVP Entries.
	 * 
	 * @param patient
	 *            the Patient
	 * @return the Patient Ivp Entry
	 */
	@RequestMapping(value = "/clinic/getPatientIvpEntries", method = RequestMethod.POST)
	@ResponseBody
	public List<PatientIvpEntry> getPatientIvpEntries (@RequestBody Patient patient) {
		logger.info("Start getPatientIvpEntries.");

		
		// Get Patient's IVP Entries List
		List<Object> searchClinicList = new ArrayList<Object>();
		int patientId = patient.getPatientId();
		
		// The id is autoboxed into the Object list as an Integer.
		searchClinicList.add(patientId);
		String vistaResultString = new VistALinkAdapter().executeRPC(
				"IBVP GET IVPS FOR ONE PATIENT", searchClinicList);
		
		final String[] columnSeq = { "ien", "image", "eIV", "insuranceCo",
				    "groupName", "groupNumber", "subscriberId", 
					"typeOfPlan", "coordinationOfBenefits", "dateCreated",
					"createdBy", "sourceOfInformation", "patientStatus",
					"clinicIen", "appointmentDate" };
		// The parser is built after the RPC call here; order does not matter because it holds only
		// the target type.
		ProcessVistaLinkResponse<PatientIvpEntry> processVistaLinkPatientIvpEntryResponse = new ProcessVistaLinkResponse<PatientIvpEntry>(PatientIvpEntry.class);
        List<PatientIvpEntry> patientIvpEntryList = new ArrayList<PatientIvpEntry>();
        patientIvpEntryList = processVistaLinkPatientIvpEntryResponse.getListData(vistaResultString, columnSeq);
		return patientIvpEntryList;
	}
	
	/**
	 * Rejects IVP Entries.
	 * 
	 * @param ivpRejectEntry
	 * 
	 * @return the GenericResponse
	 */
	@RequestMapping(value = "/clinic/getRejectIVPEntries", method = RequestMethod.POST)
	@ResponseBody
	public GenericResponse getRejectIVPEntries (@RequestBody IvpRejectEntry ivpRejectEntry) {
		
		logger.info("Start getRejectIVPEntries.");
		
		// Three parameters in fixed order: session id, the encoded entry list, then the user role.
		final List<Object> addRejectList = new ArrayList<Object>();
		addRejectList.add(ivpRejectEntry.getSessionId());
		// The whole list of "ivpIen^clinicId^appointmentDate" strings is added as one parameter
		// element, not spread into separate parameters.
		addRejectList.add(getIvpEntryDetailsList(ivpRejectEntry));
		addRejectList.add(ivpRejectEntry.getUserRole());
		
		String vistaResultString = new VistALinkAdapter()
							.executeRPC("IBVP REJECT IVP ENTRIES",
										addRejectList);
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(GenericResponse.class);
		// The reply is read as a result value and a failure reason, the same two columns used by
		// createPatientEntry.
		final String[] columnSeq = {"result","failureReason" };
		// getGenericData is used instead of getData or getListData, as in the other endpoint that
		// returns a GenericResponse.
		GenericResponse genericResponse = processVistaLinkResponse.getGenericData(vistaResultString, columnSeq);
		logger.info("Rejected IVPEntries");
		return genericResponse;
	}

	
	/**
	 * Builds "ivpIen^clinicId^appointmentDate" entries, using empty values
	 * for missing fields.
	 */
	private List<String> getIvpEntryDetailsList(IvpRejectEntry ivpRejectEntry) {
		// An empty list is returned, never null, so getRejectIVPEntries can always add it as a
		// parameter.
		List<String> addIvpEntryDetailsList = new ArrayList<String>();
		List<IvpEntryDetails> ivpEntryList = ivpRejectEntry.getIvpEntryList();
		// A null list and an empty list both take the else branch and yield no entries.
		if(ivpEntryList != null && ivpEntryList.size() > 0){
			for(IvpEntryDetails ivpEntryDetails: ivpEntryList){
				String ivpIen = ivpEntryDetails.getIvpIen();
				String clinicId = ivpEntryDetails.getClinicId();
				String appointmentDate = ivpEntryDetails.getAppointmentDate();
				// Logged before the null checks, so missing fields show as "null" in the log but
				// are sent as empty text.
				logger.info("IvpIen^ClinicId^appointmentId:  "+ivpIen +"^"+  clinicId +"^"+  appointmentDate);
				// Each null field becomes "", keeping exactly two carets per entry; ivpIen "12",
				// clinicId "7" and a null appointment date give "12^7^".
				if(ivpIen == null){
					ivpIen = "";
				}
				if(clinicId == null){
					clinicId = "";
				}
				if(appointmentDate == null){
					appointmentDate = "";
				}
				addIvpEntryDetailsList.add(ivpIen +"^"+  clinicId +"^"+  appointmentDate);
			}
		}else {
			// The RPC is still called in this case, with an empty entry list.
			logger.info("IvpIen,ClinicId and AppointmentId details not provided");
		}
		return addIvpEntryDetailsList;
	}
	
	/**
	 * Get Images Metadata.
	 * 
	 * @param imageInput
	 * 
	 * @return the List<ImageDetails>
	 */
	@RequestMapping(value = "/clinic/getPreviousImagesList", method = RequestMethod.POST)
	@ResponseBody
	public List<ImageDetails> getPreviousImagesList(
			@RequestBody IvpConsolidatedInput imageInput) {
		logger.info("Start getPreviousImagesList.");
		
		List<Object> getImageList = new ArrayList<Object>();
		// Session id, patient id and patient insurance id are sent in that order.
		getImageList.add(imageInput.getSessionId());
		getImageList.add(imageInput.getPatientId());
		getImageList.add(imageInput.getPatientInsuranceId());

		String vistaResultString = new VistALinkAdapter().executeRPC(
				"IBVP GET IMAGE LIST", getImageList);
		
		// Six columns per image row; "ien" and "imageId" are both kept, so a caller can get the
		// image id here or through getImageMetadata.
		final String[] columnSeq = { "dateImageCreated",
				"insuranceCo", "groupName",
				"groupNumber", "ien", "imageId" };
		ProcessVistaLinkResponse<ImageDetails> processVistaLinkImageDetailsResponse = new ProcessVistaLinkResponse<ImageDetails>(ImageDetails.class);
		List<ImageDetails> imageDetailsList = new ArrayList<ImageDetails>();
		imageDetailsList = processVistaLinkImageDetailsResponse.getListData(vistaResultString, columnSeq);

		return imageDetailsList;
	}
	
	/**
	 * Get Image Metadata by ivpIen.
	 * 
	 * @param imageInput
	 * 
	 * @return the ImageDetails
	 */
	@RequestMapping(value = "/clinic/getImageMetadata", method = RequestMethod.POST)
	public @ResponseBody ImageDetails getImageMetadata(
			@RequestBody IvpConsolidatedInput imageInput) {
		logger.info("Start getImageMetadata.");
		
		List<Object> getImageList = new ArrayList<Object>();
		getImageList.add(imageInput.getSessionId());
		// This lookup is keyed by the IVP entry's ien rather than by the patient.
		getImageList.add(imageInput.getIvpIen());
		String vistaResultString = new VistALinkAdapter().executeRPC(
				"IBVP GET IMAGE ID", getImageList);
		// Only one column is mapped, so the returned ImageDetails carries just the image id from
		// IBVP GET IMAGE ID.
		final String[] columnSeq = { "imageId",};
		ProcessVistaLinkResponse<ImageDetails> processVistaLinkImageMetadataResponse = new ProcessVistaLinkResponse<ImageDetails>(ImageDetails.class);
		ImageDetails imageDetails = new ImageDetails();		
		// The ImageDetails created on the line above is discarded and replaced by the parsed
		// result.
		imageDetails = processVistaLinkImageMetadataResponse.getData(vistaResultString, columnSeq);

		return imageDetails;
	}

/**
	 * Gets the IVP Screen Consolidated result.
	 * 
	 * @param ivpInput
	 *            
	 * @return the Ivp Screen details
	 */
	@RequestMapping(value = "/clinic/getIVPConsolidatedTest", method = RequestMethod.POST)
	@ResponseBody
	public IvpConsolidatedOutput getIVPConsolidated (@RequestBody IvpConsolidatedInput ivpInput) {
		logger.info("Start getIVPConsolidated.");
		
		IvpConsolidatedOutput ivpConsolidatedDto = new IvpConsolidatedOutput();
		Patient patientInfo = new Patient();
		ResponseData responseData = new ResponseData();
		IvpDetails ivpDetails = new IvpDetails();
		List<PatientInsurance> patientInsurance = new ArrayList<PatientInsurance>();
		List<IvpDetails> ivpDetailsPartialMatch = new ArrayList<IvpDetails>();

		// Call VistA RPC (IBVP PATIENT INFO SUMMARY) to get Patient Info
		List<Object> patientRpcInput = new ArrayList<Object>();
		// The patient id arrives as a String and is parsed here; non-numeric or null text makes
		// Integer.parseInt throw NumberFormatException before any RPC runs.
		int patienId = Integer.parseInt(ivpInput.getPatientId());
		// Only this RPC receives the parsed int; the exact and partial match calls below send the
		// original String.
		patientRpcInput.add(patienId);
	
		String patientInfoResultStr = new VistALinkAdapter().executeRPC(
				"IBVP PATIENT INFO SUMMARY", patientRpcInput);

		final String[] patientColumnSeq = { "patientName",
				"ssn", "dob" };

		ProcessVistaLinkResponse<Patient> processVistaLinkPatientResponse = new ProcessVistaLinkResponse<Patient>(
				Patient.class);
		patientInfo = processVistaLinkPatientResponse.getData(
				patientInfoResultStr, patientColumnSeq);
		// Set after parsing because the summary RPC's columns do not include the id.
		patientInfo.setPatientId(patienId);

		// Call VistA RPC (IBVP GET EIV RESPONSE) to get EIV response
		List<Object> eivRpcInput = new ArrayList<Object>();
		eivRpcInput.add(ivpInput.getSessionId());
		eivRpcInput.add(ivpInput.getIvpIen());

		ProcessVistaLinkResponse<ResponseData> processVistaLinkGetEivResponse = new ProcessVistaLinkResponse<ResponseData>(
				ResponseData.class);
		String getEivResultStr = new VistALinkAdapter().executeRPC(
				"IBVP GET EIV RESPONSE", eivRpcInput);
		// The string returned by removeLastChar is split on every caret or newline, with limit -1
		// so trailing empty fields are kept; "x^^y" gives three parts: "x", "", "y".
		final String[] eivResultParts = ProcessVistaLinkResponse
				.removeLastChar(getEivResultStr).split("\\^|\\n", -1);
		// The split parts are used only for this check; on an error the raw string is parsed into
		// the single fieldNameAndValue column.
		if (processVistaLinkGetEivResponse.isResponseHasError(eivResultParts)) {
			final String[] responseDataColumnSeq = { "fieldNameAndValue" };
			// To Handle Invalid Responces
			responseData = processVistaLinkGetEivResponse.getData(
					getEivResultStr, responseDataColumnSeq);
		} else {
			// Otherwise the unparsed eIV text, carets and newlines included, is stored whole in
			// fieldNameAndValue.
			responseData.setFieldNameAndValue(getEivResultStr);
		}

		// Call VistA RPC (IBVP GET IVP DETAIL HDR) to get IVP details
		List<Object> ivpHeaderDetails = new ArrayList<Object>();
		ivpHeaderDetails.add(ivpInput.getSessionId());
		ivpHeaderDetails.add(ivpInput.getIvpIen());
		String ivpHeaderDetailsResultStr = new VistALinkAdapter()
				.executeRPC("IBVP GET IVP DETAIL HDR",
						ivpHeaderDetails);

		// Five header columns; the partial match call uses the same five names with the same
		// IvpDetails type.
		final String[] ivpDetailsColumnSeq = { "insuranceCo",
				"groupName", "groupNumber",
				"subscriberId", "coordinationOfBenefits" };
		ProcessVistaLinkResponse<IvpDetails> processVistaLinkIvpHeaderResponse = new ProcessVistaLinkResponse<IvpDetails>(
				IvpDetails.class);
		ivpDetails = processVistaLinkIvpHeaderResponse.getData(
					ivpHeaderDetailsResultStr, ivpDetailsColumnSeq);

		// Call VistA RPC (IBVP PATIENT INS EXACT MATCH) to get patient insurance exact match
		List<Object> patientInsExactMatch = new ArrayList<Object>();
		patientInsExactMatch.add(ivpInput.getSessionId());
		// Session id, patient id and IVP ien go in the same order to both match RPCs.
		patientInsExactMatch.add(ivpInput.getPatientId());
		patientInsExactMatch.add(ivpInput.getIvpIen());
		String patientInsExactMatchResultStr = new VistALinkAdapter()
				.executeRPC("IBVP PATIENT INS EXACT MATCH",
						patientInsExactMatch);
		
		// Exact matches are parsed as PatientInsurance rows, unlike partial matches, which are
		// parsed as IvpDetails.
		final String[] patientInsuranceColumnSeq = { "patientInsuranceId", "insuranceCo", 
                "subscriberId", "groupNumber", "groupName", 
                "typeOfPlan", "coordinationOfBenefits",
                "effectiveDate", "exprieDate", "lastVerifiedDate", 
                "lastVerifiedBy" };
		
		ProcessVistaLinkResponse<PatientInsurance> processVistaLinkInsExactMatchResponse = new ProcessVistaLinkResponse<PatientInsurance>(
				PatientInsurance.class);

		patientInsurance = processVistaLinkInsExactMatchResponse.getListData(
				patientInsExactMatchResultStr, patientInsuranceColumnSeq);

		// Call VistA RPC (IBVP PATIENT INS PARTIAL MATCH) to get patient
		// insurance partial match
		List<Object> patientInsPartialMatch = new ArrayList<Object>();
		patientInsPartialMatch.add(ivpInput.getSessionId());
		patientInsPartialMatch.add(ivpInput.getPatientId());
		patientInsPartialMatch.add(ivpInput.getIvpIen());
		String patientInsPartialMatchResultStr = new VistALinkAdapter()
				.executeRPC("IBVP PATIENT INS PARTIAL MATCH",
						patientInsPartialMatch);
		final String[] ivpDetailsPartialMatchColumnSeq = { "insuranceCo",
				"groupName", "groupNumber",
				"subscriberId", "coordinationOfBenefits" };
		ProcessVistaLinkResponse<IvpDetails> processVistaLinkInspartialMatchResponse = new ProcessVistaLinkResponse<IvpDetails>(
				IvpDetails.class);

		// The five RPCs are independent of each other's results and run strictly in sequence, so
		// the response time is the sum of all five calls.
		ivpDetailsPartialMatch = processVistaLinkInspartialMatchResponse
				.getListData(patientInsPartialMatchResultStr,
						ivpDetailsPartialMatchColumnSeq);
		//Populate the ivpConsolidatedDto with all the data.
		ivpConsolidatedDto.setIvpHdrDetails(ivpDetails);
		ivpConsolidatedDto.setPatientInfo(patientInfo);
		ivpConsolidatedDto.setPatientInsExactMatchList(patientInsurance);
		ivpConsolidatedDto.setPatientInsPartialMatchList(ivpDetailsPartialMatch);
		// All five parts are set together here; nothing is set on the output if an earlier step
		// throws.
		ivpConsolidatedDto.setEivResponse(responseData);

		return ivpConsolidatedDto;
	}

}
