/*
 * Offers the intake productivity report in two groupings, by user and by clinic, and both call the
 * same VistA RPC. Each endpoint builds five positional parameters that differ only in the fourth,
 * a one-letter report type. It then parses the string result into its own output class, using a
 * column list made for that grouping. Because the RPC is shared, the type code and the column list
 * go together: changing one without the other misaligns the parsed rows.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.InsIntakeProdReportByClinicOutput;
import gov.va.vha.ivp.model.InsIntakeProdReportByUserOutput;
import gov.va.vha.ivp.model.InsIntakeProductivityReportInput;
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
public class InsIntakeProdReportController {
	private static final Logger logger = LoggerFactory.getLogger( InsIntakeProdReportController.class);

	/**
	 * getInsIntakeProdReportByUser.
	 * 
	 * @param insIntakeProdReptInput InsIntakeProductivityReportInput.
	 * @return List of InsIntakeProdReportByUserOutput.
	 */
	@RequestMapping(value="/report/getInsIntakeProdReportByUser", method = RequestMethod.POST)
	public @ResponseBody List<InsIntakeProdReportByUserOutput> getInsIntakeProdReportByUser(@RequestBody InsIntakeProductivityReportInput insIntakeProdReptInput) {
		logger.info("Start getInsIntakeProdReportByUser.");
		
		List<Object> getInsIntakeProdRept = new ArrayList<Object>();
		// The RPC fixes the parameter order: the leading value, the from date, the to date, the
		// report type, then the selected ids. The ids are added as a single element rather than
		// spread into the list.
		getInsIntakeProdRept.add("100000001");
		getInsIntakeProdRept.add(insIntakeProdReptInput.getDateFrom());
		getInsIntakeProdRept.add(insIntakeProdReptInput.getDateTo());
		getInsIntakeProdRept.add("U");	// Report Type is by User
		getInsIntakeProdRept.add(insIntakeProdReptInput.getInputIds());
		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP REPT INTAKE PRODUCTIVITY", getInsIntakeProdRept);
		
		// Create Array of Column header names from Java Class returned.
		String[] columnSeq = {"userName", "numEntriesCreated", "numEntriesWithScan", "pctEntriesWithScan", "numPatientsNoInsurance", 
					"pctPatientsNoInsurance", "numPatientsRefused", "pctPatientsRefused"};
		// There are eight names for the by-user layout. After userName, counts and percentages
		// alternate in pairs; for example, numEntriesWithScan is followed by pctEntriesWithScan.
		ProcessVistaLinkResponse<InsIntakeProdReportByUserOutput> processVistaLinkResponse = 
				new ProcessVistaLinkResponse<InsIntakeProdReportByUserOutput>(InsIntakeProdReportByUserOutput.class);
		
		List<InsIntakeProdReportByUserOutput> insIntakeProdReptList = new ArrayList<InsIntakeProdReportByUserOutput>();		
		insIntakeProdReptList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return insIntakeProdReptList;		
	}
	
	/**
	 * getInsIntakeProdReportByClinic.
	 * 
	 * @param insIntakeProdReptInput InsIntakeProductivityReportInput.
	 * @return List of InsIntakeProdReportByClinicOutput.
	 */
	@RequestMapping(value="/report/getInsIntakeProdReportByClinic", method = RequestMethod.POST)
	public @ResponseBody List<InsIntakeProdReportByClinicOutput> getInsIntakeProdReportByClinic(@RequestBody InsIntakeProductivityReportInput insIntakeProdReptInput) {
		logger.info("Start getInsIntakeProdReportByClinic.");
		
		List<Object> getInsIntakeProdRept = new ArrayList<Object>();
		// Apart from the fourth element, this list is built exactly like the by-user call, so any
		// change to the shared parameters belongs in both methods.
		getInsIntakeProdRept.add("100000001");
		getInsIntakeProdRept.add(insIntakeProdReptInput.getDateFrom());
		getInsIntakeProdRept.add(insIntakeProdReptInput.getDateTo());
		getInsIntakeProdRept.add("C");	// Report Type is by Clinic
		getInsIntakeProdRept.add(insIntakeProdReptInput.getInputIds());
		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP REPT INTAKE PRODUCTIVITY", getInsIntakeProdRept);
		
		// Create Array of Column header names from Java Class returned.
		String[] columnSeq = {"clinicName", "totalOpportunities", "numPatientsEntered", "pctPatientsEntered", "numPatientsNoInsurance", 
					"pctPatientsNoInsurance", "numPatientsRefused", "pctPatientsRefused", "numPatientsWithScan", "pctPatientsWithScan", 
					"numPatientsNotEntered", "pctPatientsNotEntered"};
		// The by-clinic layout has twelve names. It adds totalOpportunities, and pairs for
		// patients entered, with scan and not entered, so it does not line up with the by-user
		// columns.
		ProcessVistaLinkResponse<InsIntakeProdReportByClinicOutput> processVistaLinkResponse = 
				new ProcessVistaLinkResponse<InsIntakeProdReportByClinicOutput>(InsIntakeProdReportByClinicOutput.class);
		
		List<InsIntakeProdReportByClinicOutput> insIntakeProdReptList = new ArrayList<InsIntakeProdReportByClinicOutput>();		
		insIntakeProdReptList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return insIntakeProdReptList;		
	}
}
