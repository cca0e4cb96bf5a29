/*
 * A Spring MVC endpoint that runs the daily appointments report RPC for a session, a date range
 * and a set of clinics, and returns the parsed report rows. Parameters go to the RPC in the order
 * session id, start date, end date, clinic id list. A null or empty session id short-circuits with
 * a single error row, and no RPC call is made.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.Clinic;
import gov.va.vha.ivp.model.DailyApptReportInput;
import gov.va.vha.ivp.model.DailyApptReportOutput;
import gov.va.vha.ivp.util.ProcessVistaLinkResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class DailyAppointmentReportController {
	private static final Logger logger = LoggerFactory
			.getLogger(DailyAppointmentReportController.class);

	@RequestMapping(value = "/report/getDailyApptReport", method = RequestMethod.POST)
	@ResponseBody
	public List<DailyApptReportOutput> getDailypApptReport(
			@RequestBody DailyApptReportInput dailyApptReportInput) {
		logger.info("Start get Daily Appointment Report.");
		List<Object> getDailyApptReportList = new ArrayList<Object>();
		String sessionID = dailyApptReportInput.getSessionId();
	    logger.info("***getDailypApptReport sessionID " + sessionID);
		
	    // Refuse a request that carries no session id
	    if(sessionID!=null && sessionID.length()>0)	    	
	       getDailyApptReportList.add(sessionID);
	    else {
		   DailyApptReportOutput noSession = new DailyApptReportOutput();
		   // A result of -1 and a reason mark the failure in the same row type callers normally
		   // receive, so the response is still a list; this one-element list is immutable, unlike
		   // the parsed list below.
		   noSession.setResult(-1);
		   noSession.setFailureReason("No session id");
		   return Collections.singletonList(noSession);
	    }
	    
	    // The dates are passed exactly as received in the request body.
	    getDailyApptReportList.add(dailyApptReportInput.getDateFrom());
	    getDailyApptReportList.add(dailyApptReportInput.getDateTo());
		getDailyApptReportList.add(getClincIdsArrayList(dailyApptReportInput));

		VistALinkAdapter vistAdapter = new VistALinkAdapter();

		String vistaResultString = vistAdapter.executeRPC(
				"IBVP REPT DAILY APPOINTMENTS", getDailyApptReportList);

		List<DailyApptReportOutput> dailyApptReportList = new ArrayList<DailyApptReportOutput>();
		// Each reply record maps to appointmentDate, clinicLocation and patientName in that order.
		String[] columnSeq = { "appointmentDate", "clinicLocation",
				"patientName" };

		ProcessVistaLinkResponse<DailyApptReportOutput> processVistaLinkResponse = new ProcessVistaLinkResponse<DailyApptReportOutput>(
				DailyApptReportOutput.class);
		
		dailyApptReportList = processVistaLinkResponse.getListData(vistaResultString,
				columnSeq);


		return dailyApptReportList;

	}

	/******************************/
	/*****Utility Methods Section**/
	/******************************/

	private List<String> getClincIdsArrayList(DailyApptReportInput dailyApptReportInput) {
		// Turns each clinic's id into a string, keeping clinic order; for example, ids 3 and 15
		// give ["3", "15"].
		List<String> clinincIds = new ArrayList<String>();
		for (Clinic clinic : dailyApptReportInput.getClinics()) {
			logger.info("clinincId:" + clinic.getClinicId());
			clinincIds.add(Integer.toString(clinic.getClinicId()));
		}
		return clinincIds;
	}

}
