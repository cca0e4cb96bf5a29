/*
 * Spring MVC endpoints to list, load, delete and save clinic worklists, each by calling a VistA
 * RPC through VistALinkAdapter and parsing the reply text with ProcessVistaLinkResponse against a
 * list of property names. Lookups by id or by name call the same clinics RPC and build a
 * ClinicWorklist holding the key that was asked for plus the parsed clinics. Saving sends the id,
 * the name, the clinic ids as a list of strings and the flag, in that order, then returns the
 * worklist parsed from the reply. Two private helpers turn the posted clinics into string ids and
 * log the outgoing parameters.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.Clinic;
import gov.va.vha.ivp.model.ClinicWorklist;
import gov.va.vha.ivp.model.GenericResponse;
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

@Controller
public class ClinicWorklistController {
	private static final Logger logger = LoggerFactory
			.getLogger(ClinicWorklistController.class);

	@RequestMapping(value = "/clinic/getAllClinicWorklist", method = RequestMethod.GET)
	@ResponseBody
	public List<ClinicWorklist> getAllClinicWorklist() {
		logger.info("Start getAllClinicWorklist.");
		ProcessVistaLinkResponse<ClinicWorklist> processVistaLinkResponse = new ProcessVistaLinkResponse<ClinicWorklist>(
				ClinicWorklist.class);
		List<Object> searchClinicList = new ArrayList<Object>();
		VistALinkAdapter vistAdapter = new VistALinkAdapter();
		String vistaResultString = vistAdapter.executeRPC(
				"IBVP GET USER CL WORKLISTS", searchClinicList);

		List<ClinicWorklist> clinicWorklists = new ArrayList<ClinicWorklist>();
		// Each reply record supplies worklistId, worklistName and flag in that order.
		String[] columnSeq = { "worklistId", "worklistName", "flag" };
		clinicWorklists = processVistaLinkResponse.getListData(
				vistaResultString, columnSeq);

		return clinicWorklists;
	}

	@RequestMapping(value = "/clinic/getClinicWorklist/{worklistId}", method = RequestMethod.GET)
	@ResponseBody
	public ClinicWorklist getClinicWorklist(
			@PathVariable("worklistId") int worklistId) {
		logger.info("Start getclinicworklist.");
		// The parser is typed to Clinic because the reply is parsed as the worklist's clinic list,
		// not as the worklist itself.
		ProcessVistaLinkResponse<Clinic> processVistaLinkResponse = new ProcessVistaLinkResponse<Clinic>(
				Clinic.class);
		List<Object> searchClinicList = new ArrayList<Object>();
		// worklistId is added as a boxed Integer, so the RPC receives a number rather than text.
		searchClinicList.add(worklistId);
		VistALinkAdapter vistAdapter = new VistALinkAdapter();
		String vistaResultString = vistAdapter.executeRPC(
				"IBVP GET USER CLINICS", searchClinicList);
		ClinicWorklist clinicWorklist = new ClinicWorklist();
		// Only the id is set on the returned worklist; the name stays unset because the reply is
		// parsed only into clinics.
		clinicWorklist.setWorklistId(worklistId);
		List<Clinic> clinicList = new ArrayList<Clinic>();

		String[] columnSeq = { "clinicId", "clinicName" };
		clinicList = processVistaLinkResponse.getListData(vistaResultString,
				columnSeq);
		clinicWorklist.setClinics(clinicList);
		return clinicWorklist;
	}

	@RequestMapping(value = "/clinic/getClinicWorklistByName/{worklistName}", method = RequestMethod.GET)
	@ResponseBody
	public ClinicWorklist getClinicWorklistByName(
			@PathVariable("worklistName") String worklistName) {
		logger.info("Start getclinicworklistByName.");
		ProcessVistaLinkResponse<Clinic> processVistaLinkResponse = new ProcessVistaLinkResponse<Clinic>(
				Clinic.class);
		List<Object> searchClinicList = new ArrayList<Object>();
		// Same RPC as the id lookup, but the worklist name is the parameter, and only the name is
		// set on the result.
		searchClinicList.add(worklistName);
		VistALinkAdapter vistAdapter = new VistALinkAdapter();
		String vistaResultString = vistAdapter.executeRPC(
				"IBVP GET USER CLINICS", searchClinicList);
		ClinicWorklist clinicWorklist = new ClinicWorklist();
		clinicWorklist.setWorklistName(worklistName);
		List<Clinic> clinicList = new ArrayList<Clinic>();

		String[] columnSeq = { "clinicId", "clinicName" };
		clinicList = processVistaLinkResponse.getListData(vistaResultString,
				columnSeq);
		clinicWorklist.setClinics(clinicList);
		return clinicWorklist;
	}

	@RequestMapping(value = "/clinic/deleteClinicWorklist/{worklistId}", method = RequestMethod.GET)
	@ResponseBody
	public GenericResponse deleteClinicWorklist(
			@PathVariable("worklistId") int worklistId) {
		logger.info("Start deleteClinicWorklist.");
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(
				GenericResponse.class);
		List<Object> searchClinicList = new ArrayList<Object>();
		searchClinicList.add(worklistId);
		VistALinkAdapter vistAdapter = new VistALinkAdapter();
		String vistaResultString = vistAdapter.executeRPC(
				"IBVP DELETE USER CLINIC LIST", searchClinicList);

		// The reply becomes a GenericResponse holding result and failureReason.
		String[] columnSeq = { "result", "failureReason" };
		GenericResponse genericResponse = processVistaLinkResponse
				.getGenericData(vistaResultString, columnSeq);

		return genericResponse;
	}

	@RequestMapping(value = "/clinic/saveClinicWorklist", method = RequestMethod.POST)
	@ResponseBody
	public ClinicWorklist saveClinicWorklist(
			@RequestBody ClinicWorklist clinicWorklist) {
		logger.info("Start saveClinicWorklist.");
		ProcessVistaLinkResponse<ClinicWorklist> processVistaLinkResponse = new ProcessVistaLinkResponse<ClinicWorklist>(
				ClinicWorklist.class);

		List<Object> saveClinicWorklists = new ArrayList<Object>();

		// The RPC reads its parameters by position: id, name, clinic id list, flag.
		saveClinicWorklists.add(clinicWorklist.getWorklistId());
		saveClinicWorklists.add(clinicWorklist.getWorklistName());
		// Clinic ids travel as one nested List of strings, not as separate parameters.
		saveClinicWorklists.add(getClincIdsArrayList(clinicWorklist));
		saveClinicWorklists.add(clinicWorklist.getFlag());
		printSaveClinicWorklists(saveClinicWorklists);
		
		VistALinkAdapter vistAdapter = new VistALinkAdapter();
		String vistaResultString = vistAdapter.executeRPC(
				"IBVP SAVE CLINIC WORKLIST", saveClinicWorklists);

		String[] columnSeq = { "result", "failureReason", "worklistId" };
		// The posted object is replaced by whatever getData builds from the reply, filled from the
		// fields result, failureReason and worklistId.
		clinicWorklist = processVistaLinkResponse.getData(vistaResultString,
				columnSeq);
		logger.info("Saved ClinicWorklist");
		return clinicWorklist;
	}

	/******************************/
	/*****Utility Methods Section**/
	/******************************/

	private List<String> getClincIdsArrayList(ClinicWorklist clinicWorklist) {
		// Converts each clinic's id to its decimal string, keeping clinic order; for example,
		// clinics with ids 12 and 7 give ["12", "7"]. Each id is also logged.
		List<String> clinincIds = new ArrayList<String>();
		for (Clinic clinic : clinicWorklist.getClinics()) {
			logger.info("clinincId:" + clinic.getClinicId());
			clinincIds.add(Integer.toString(clinic.getClinicId()));
		}
		return clinincIds;
	}

	/**
	 * Logs each save parameter between divider lines, choosing how to print it by runtime type.
	 */
	private void printSaveClinicWorklists(List<Object> saveClinicWorklists) {
		logger.info("---------------------------------------------------------------");
		for (Object obj : saveClinicWorklists) {
			// The clinic-id list built above is an ArrayList, so it prints through toString, for
			// example as [12, 7].
			if (obj instanceof ArrayList) {
				List<String> list = (ArrayList) obj;
				String clinicIdsStr = list.toString();
				logger.info(clinicIdsStr);
			} else if (obj instanceof Integer) {
				logger.info(obj.toString());
			} else {
				// Anything that is neither a list nor an Integer is cast to String before logging.
				logger.info((String) obj);
			}
		}
		logger.info("---------------------------------------------------------------");

	}
}
