/*
 * Produces the entries-processed report from a single VistA RPC. The date range from the request
 * body becomes the RPC's parameters. The string result is turned into a list of
 * EntriesProcessedReportOutput by ProcessVistaLinkResponse, guided by an ordered list of
 * twenty-three property names.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.EntriesProcessedReportOutput;
import gov.va.vha.ivp.model.Report;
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
public class EntriesProcessedReportController {
	private static final Logger logger = LoggerFactory.getLogger( EntriesProcessedReportController.class);
	
	/**
	 * getEntriesProcessed
	 * @param report Report.
	 * @return List of EntriesProcessedReportOutput
	 */
	@RequestMapping(value="/report/getEntriesProcessedReport", method = RequestMethod.POST)
	public @ResponseBody List<EntriesProcessedReportOutput> getEntriesProcessed(@RequestBody Report report) {
		logger.info("Start getEntriesProcessedReport.");
		ProcessVistaLinkResponse<EntriesProcessedReportOutput> processVistaLinkResponse = new ProcessVistaLinkResponse<EntriesProcessedReportOutput>(EntriesProcessedReportOutput.class);
		
		List<Object> getEntriesProcessed = new ArrayList<Object>();

		// Only three positional parameters are sent: the fixed leading value, then the from and to
		// dates. Unlike the entries-created report, no input type or ids are passed, so the whole
		// date range is reported.
		getEntriesProcessed.add("100000001");
		getEntriesProcessed.add(report.getDateFrom());
		getEntriesProcessed.add(report.getDateTo());
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP REPT IVP ENTRIES PROC", getEntriesProcessed);
		
		// Create Array of Column header names from Java Class returned.
		String[] columnSeq = {"patientName", "appointmentDate", "clinicLocation", "insuranceCo", "source", "ppnv", "createdBy", "division", "ivpEntryDate", "numOfImages", 
				"groupName", "groupNumber", "savedDate", "savedByName", "escalatedDate", "escalatedByName", "processedDate", "processedByName", "eIVCode", "isNewInsuranceCo", 
				"isNewGroup", "isNewPatientPolicy", "ivpEnteredByName"};
		
		List<EntriesProcessedReportOutput> entriesProcessedList = new ArrayList<EntriesProcessedReportOutput>();		
		// The twenty-three names must stay in the RPC's column order. This list has no
		// vistaStation column and uses ivpEntryDate, so it cannot be swapped with the
		// entries-created list.
		entriesProcessedList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return entriesProcessedList;		
	}
}
