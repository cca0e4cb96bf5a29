/*
 * Spring MVC endpoints for the daily appointment worklist. getDawWorklist sends the session id,
 * the worklist id and the filter flag to a VistA RPC, then splits the reply into fields to check
 * for an error. On success it parses rows through ProcessVistaLinkDawResponse; on error it copies
 * result and failureReason onto the posted worklist through a generic parser. Either way the
 * posted object is returned with its row list set, and that list is empty on the error path. The
 * filter-save endpoint only logs the posted rows and echoes the request back.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.Clinic;
import gov.va.vha.ivp.model.DailyAppointmentWorklist;
import gov.va.vha.ivp.model.DailyAppointmentWorklistFilter;
import gov.va.vha.ivp.model.DailyAppointmentWorklistRow;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.model.Patient;
import gov.va.vha.ivp.model.User;
import gov.va.vha.ivp.util.ProcessVistaLinkDawResponse;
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

@Controller
public class DailyAppointmentWorklistController {

	private static final Logger logger = LoggerFactory
			.getLogger(DailyAppointmentWorklistController.class);

	@RequestMapping(value = "/clinic/getDawWorklist", method = RequestMethod.POST)
	@ResponseBody
	public DailyAppointmentWorklist getDawWorklist(
			@RequestBody DailyAppointmentWorklist dailyAppointmentWorklist) {
		logger.info("Start getDawWorklist.");
		ProcessVistaLinkDawResponse<DailyAppointmentWorklistRow, Patient, Clinic, User> processVistaLinkDawResponse = new ProcessVistaLinkDawResponse<DailyAppointmentWorklistRow, Patient, Clinic, User>(
				DailyAppointmentWorklistRow.class, Patient.class, Clinic.class,
				User.class);
		List<Object> searchClinicList = new ArrayList<Object>();
		searchClinicList.add(dailyAppointmentWorklist.getSessionId());
		searchClinicList.add(dailyAppointmentWorklist.getWorklistId());
		// The boolean flag is sent as 1 or 0.
		searchClinicList.add(dailyAppointmentWorklist.isFilterFlag() ? 1 : 0);
		VistALinkAdapter vistAdapter = new VistALinkAdapter();
		String vistaResultString = vistAdapter.executeRPC(
				"IBVP GET DAILY APPT WL", searchClinicList);

		// Splitting on either a caret or a newline flattens the reply into one array of fields for
		// the error check.
		String splitRegEx = "\\^|\\n";
		// The last character is removed before splitting, and the limit of -1 keeps trailing empty
		// fields, which split would otherwise drop.
		String[] s = processVistaLinkDawResponse.removeLastChar(
				vistaResultString).split(splitRegEx, -1);

		List<DailyAppointmentWorklistRow> dailyAppointmentWorklistRows = new ArrayList<DailyAppointmentWorklistRow>();
		if (!processVistaLinkDawResponse.isResponseHasError(s)) {
			// The names must follow the reply's field order; userId and userName appear twice,
			// once before checkInUser and once before checkOutUser.
			String[] columnSeq = { "patientId", "patientName", "ssn", "dob",
					"patient", "clinicId", "clinicName", "clinic", "division",
					"divisionName", "appointmentDate", "userId", "userName",
					"checkInUser", "userId", "userName", "checkOutUser" };

			dailyAppointmentWorklistRows = processVistaLinkDawResponse
					.getDawWorklistData(vistaResultString, columnSeq);
			for (DailyAppointmentWorklistRow dailyAppointmentWorklistRow : dailyAppointmentWorklistRows) {
				// Each row's Patient is logged through toString.
				logger.info("***Patient Object:"
						+ dailyAppointmentWorklistRow.getPatient().toString());
			}

			dailyAppointmentWorklist
					.setDailyAppointmentWorklistRow(dailyAppointmentWorklistRows);
			return dailyAppointmentWorklist;
		}

		// Error path: the reply is read as result and failureReason and copied onto the posted
		// worklist.
		dailyAppointmentWorklist = setGenericReponse(dailyAppointmentWorklist,
				vistaResultString);
		// The row list is still set, here to the empty list, so the caller gets an empty list
		// instead of any rows it posted.
		dailyAppointmentWorklist
				.setDailyAppointmentWorklistRow(dailyAppointmentWorklistRows);

		return dailyAppointmentWorklist;

	}

	/**
	 * Parses the reply as a GenericResponse, with the first field as result and the second as
	 * failureReason, copies both onto the given worklist, and returns that same worklist.
	 */
	private DailyAppointmentWorklist setGenericReponse(
			DailyAppointmentWorklist dailyAppointmentWorklist,
			String vistaResultString) {
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(
				GenericResponse.class);
		String[] columnSeq = { "result", "failureReason" };
		GenericResponse genericResponse = processVistaLinkResponse.getData(
				vistaResultString, columnSeq);
		dailyAppointmentWorklist.setResult(genericResponse.getResult());
		dailyAppointmentWorklist.setFailureReason(genericResponse
				.getFailureReason());
		return dailyAppointmentWorklist;
	}

	@RequestMapping(value = "/clinic/saveDawWorklistFilter", method = RequestMethod.POST)
	@ResponseBody
	public DailyAppointmentWorklistFilter saveDawWorklistFilter(
			@RequestBody DailyAppointmentWorklistFilter dailyAppointmentWorklistFilter) {
		logger.info("Start saveDawWorklistFilter.");
		// The filter rows are only logged and returned unchanged; no RPC is called, and the logged
		// size falls back to 0 when the row list is null.
		logger.info("*****daw: {}", dailyAppointmentWorklistFilter
				.getDailyAppointmentWorklistFilterRows());
		logger.info("****daw size: {}", dailyAppointmentWorklistFilter
				.getDailyAppointmentWorklistFilterRows() != null ? dailyAppointmentWorklistFilter
				.getDailyAppointmentWorklistFilterRows().size() : 0);
		logger.info("Saved saveDawWorklistFilter");
		return dailyAppointmentWorklistFilter;
	}

}
