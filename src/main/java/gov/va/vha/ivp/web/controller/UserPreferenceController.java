package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.Clinic;
import gov.va.vha.ivp.model.ClinicWorklist;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.model.UserPreferences;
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
 * This is the controller class which controls getuserpreference
 * and saveuserpreference JSON.
 *
 */
@Controller
public class UserPreferenceController {
	/**
	 * logger instance to log info
	 */
	private static final Logger logger = LoggerFactory.getLogger(UserPreferenceController.class);

	
	/**
	 * Retrieves users preferences for the given worklist name.
	 * 
	 * @param workListName worklist name as path parameter
	 * @return Returns the users preferences as object.
	 */
	@RequestMapping(value = "/userpreference/getuserpreference/{workListName}",
			method = RequestMethod.GET)
	public @ResponseBody UserPreferences getUserPreference(
			@PathVariable("workListName") final String workListName) {
		logger.info("Start getUserPreference.");
		ProcessVistaLinkResponse<Clinic> processVistaLinkResponse =
                new ProcessVistaLinkResponse<Clinic>(Clinic.class);
		List<Object> searchClinicList = new ArrayList<Object>();
		searchClinicList.add(workListName);
		String vistaResultString = new VistALinkAdapter()
	        .executeRPC("IBVP GET USER CLINICS", searchClinicList);
		UserPreferences userPreferences = new UserPreferences();
		userPreferences.setWorklistName(workListName);
		final String[] columnSeq = { "clinicId", "clinicName" };
		userPreferences.setClinics(processVistaLinkResponse.getListData(vistaResultString, columnSeq));
		return  userPreferences;
	}
	
	/**
	 * This method saves user preferences.
	 * 
	 * @param clinicWorklist which contains user preferences object
	 * @return Generic response with info related to success or failure
	 * of the request
	 */

	@RequestMapping(value = "/userpreference/saveuserpreference",
			method = RequestMethod.POST)
	public @ResponseBody GenericResponse saveUserPreferences(@RequestBody final ClinicWorklist clinicWorklist) {
		logger.info("Start saveUserPreferences.");
		
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse =
                new ProcessVistaLinkResponse<GenericResponse>(GenericResponse.class);
		
		// The RPC receives these values in list order: worklist id, worklist name, then the clinic
		// id list. Keep this sequence.
		List<Object> saveUserPrefDataList = new ArrayList<Object>();
		saveUserPrefDataList.add(Integer.valueOf(clinicWorklist.getWorklistId()));
		saveUserPrefDataList.add(clinicWorklist.getWorklistName());
		// Clinic ids go in as one nested list. The print helper recognizes it only because it is
		// an ArrayList; any other List type would reach its String cast and throw
		// ClassCastException.
		saveUserPrefDataList.add(getClincIdsArrayList(clinicWorklist));
		
		printsaveUserPrefDataList(saveUserPrefDataList);
		// A new adapter is created for every save request.
		String vistaResultString  = new VistALinkAdapter()
	        .executeRPC("IBVP SAVE USER PREFERENCES", saveUserPrefDataList);
		
		//Process the VAOLs response
		final String[] columnSeq = { "result","failureReason" };
		// The result string is mapped onto GenericResponse using the column names in this order.
		GenericResponse genericResponse = processVistaLinkResponse
                .getGenericData(vistaResultString, columnSeq);
		logger.info("Saved User Preferences");
		return  genericResponse;
	}
	
	/**
	 * It traverses the saveUserPrefDataList and prints the same.
	 * 
	 * @param saveUserPrefDataList  which contains data to which needs to be
	 * printed
	 */
	
	@SuppressWarnings("unchecked")
	private void printsaveUserPrefDataList(
			List<Object> saveUserPrefDataList) {
		logger.info("---------------------------------------------------------------");
		for (Object obj : saveUserPrefDataList) {
			if (obj instanceof ArrayList) {
				List<String> list = (ArrayList<String>) obj;
				String clinicIdsStr = list.toString();
				logger.info(clinicIdsStr);
			} else if (obj instanceof Integer) {
				logger.info(obj.toString());
			} else {
				// Anything that is neither an ArrayList nor an Integer is cast to String, so
				// adding another parameter type here throws ClassCastException.
				logger.info((String) obj);
			}
		}
		logger.info("---------------------------------------------------------------");
	}

	/**
	 * This method constructs a list of clincIds from the clinicWorkList.
	 * By iterating over the clinics object of clinicWorkList.
	 * 
	 * @param clinicWorklist which contains Clinic information
	 * @return List containing clinic Ids of all clinics
	 */

	private List<String> getClincIdsArrayList(ClinicWorklist clinicWorklist) {
		List<String> clinincIds = new ArrayList<String>();
		// An empty clinics list sends an empty id list. A null clinics list throws
		// NullPointerException before the RPC is called.
		for (Clinic clinic : clinicWorklist.getClinics()) {
			logger.info("clinincId:" + clinic.getClinicId());
			// Ids are sent as decimal strings, so clinic 10 becomes "10".
			clinincIds.add(Integer.toString(clinic.getClinicId()));
		}
		return clinincIds;
	}
}
