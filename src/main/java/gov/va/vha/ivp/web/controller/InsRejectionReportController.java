/*
 * Builds the insurance rejection report from one VistA RPC. The date range from the request body
 * becomes the RPC's parameters. The string result is parsed into InsRejectionReportOutput rows
 * using an ordered list of sixteen property names.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.InsRejectionReportOutput;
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
public class InsRejectionReportController {
	private static final Logger logger = LoggerFactory.getLogger( InsRejectionReportController.class);
	
	/**
	 * getInsRejectionReport.
	 * 
	 * @param insRejectionReptInput Report.
	 * @return List of InsRejectionReportOutput.
	 */
	@RequestMapping(value="/report/getInsRejectionReport", method = RequestMethod.POST)
	public @ResponseBody List<InsRejectionReportOutput> getInsRejectionReport(@RequestBody Report insRejectionReptInput) {
		logger.info("Start getInsRejectionReport.");		
		
		List<Object> getInsRejectionReptList = new ArrayList<Object>();
		// Only the fixed leading value and the from and to dates are sent, in that order. Other
		// fields the Report body may carry are ignored.
		getInsRejectionReptList.add("100000001");
		getInsRejectionReptList.add(insRejectionReptInput.getDateFrom());
		getInsRejectionReptList.add(insRejectionReptInput.getDateTo());
		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP REPT INSURANCE REJECTION", getInsRejectionReptList);
		
		// Create Array of Column header names from Java Class returned.
		String[] columnSeq = {"patientName", "appointmentDate", "vistaStation",	"clinicLocation", "insuranceCo", "source", "ppnv", "createdBy", "division", "ivpCreateDate", "numOfImages", 
				"groupName", "groupNumber", "rejectedBy", "rejectedDate", "rejectedReason"};
		ProcessVistaLinkResponse<InsRejectionReportOutput> processVistaLinkResponse = 
				new ProcessVistaLinkResponse<InsRejectionReportOutput>(InsRejectionReportOutput.class);
		
		List<InsRejectionReportOutput> insRejectionReptList = new ArrayList<InsRejectionReportOutput>();
		// The sixteen names must follow the RPC's column order. The first eleven resemble the
		// entries-created layout, but this one uses ivpCreateDate, and it ends with the group and
		// rejection columns.
		insRejectionReptList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return insRejectionReptList;		
	}
}
