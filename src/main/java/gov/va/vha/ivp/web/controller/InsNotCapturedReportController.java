/*
 * Builds the report of insurance not captured by calling one VistA RPC. The request body gives a
 * date range and a selection of clinics, and the clinic ids are first turned into a list of
 * strings. The string result is then parsed into InsNotCapturedReportOutput rows using six ordered
 * property names.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.Clinic;
import gov.va.vha.ivp.model.InsNotCapturedReportInput;
import gov.va.vha.ivp.model.InsNotCapturedReportOutput;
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
public class InsNotCapturedReportController {
	private static final Logger logger = LoggerFactory.getLogger( InsNotCapturedReportController.class);
	
	/**
	 * getInsNotCapturedReport
	 * 
	 * @param insNotCaptReptInput InsNotCapturedReportInput.
	 * @return List of InsNotCapturedReportOutput
	 */
	@RequestMapping(value="/report/getInsNotCapturedReport", method = RequestMethod.POST)
	public @ResponseBody List<InsNotCapturedReportOutput> getInsNotCapturedReport(@RequestBody InsNotCapturedReportInput insNotCaptReptInput) {
		logger.info("Start getInsNotCapturedReport");
		
		List<Object> getInsNotCaptReptList = new ArrayList<Object>();
		getInsNotCaptReptList.add("100000001");
		getInsNotCaptReptList.add(insNotCaptReptInput.getDateFrom());
		getInsNotCaptReptList.add(insNotCaptReptInput.getDateTo());
		// The fourth parameter is a nested list of clinic id strings, so the RPC receives the
		// whole clinic selection as a single element.
		getInsNotCaptReptList.add(getClinicIdsArrayList(insNotCaptReptInput));
		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP REPT INS NOT CAPTURED", getInsNotCaptReptList);
		
		// Create Array of Column header names from Java Class returned.
		String[] columnSeq = {"patientName", "vistaStation", "clinicLocation", "appointmentDate", "checkInUser",	"checkOutUser"};
		ProcessVistaLinkResponse<InsNotCapturedReportOutput> processVistaLinkResponse = 
				new ProcessVistaLinkResponse<InsNotCapturedReportOutput>(InsNotCapturedReportOutput.class);
		
		List<InsNotCapturedReportOutput> insNotCaptReptList = new ArrayList<InsNotCapturedReportOutput>();
		// The six names must match the order of the RPC's columns. Here appointmentDate comes
		// after clinicLocation, unlike in the entries reports.
		insNotCaptReptList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return insNotCaptReptList;		
	}

	/**
	 * Converts each selected clinic's id to its decimal string, keeping the input order. For
	 * example, clinics with ids 12 and 305 give ["12", "305"] and log each id. An empty clinic
	 * list yields an empty list, while a null one throws NullPointerException at the loop.
	 */
	private List<String> getClinicIdsArrayList(InsNotCapturedReportInput insNotCaptReptInput) {
		List<String> clinicIds = new ArrayList<String>();
		for(Clinic clinic : insNotCaptReptInput.getClinics()){
			logger.info("clinincId:" + clinic.getClinicId());
			clinicIds.add(Integer.toString(clinic.getClinicId()));
		}
		
		return clinicIds;
	}
}
