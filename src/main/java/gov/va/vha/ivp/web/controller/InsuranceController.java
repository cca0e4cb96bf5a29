/*
 * Returns the insurance company names for the client by calling a single VistA RPC with no
 * parameters. ProcessVistaLinkResponse then turns the string result into InsuranceCompany objects,
 * using one column name.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.InsuranceCompany;
import gov.va.vha.ivp.util.ProcessVistaLinkResponse;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class InsuranceController {
	private static final Logger logger = LoggerFactory.getLogger( InsuranceController.class);

	/**
	 * getInsuranceNames
	 * 
	 * @return List of InsuranceCompany
	 */
	@RequestMapping(value="/clinic/getInsuranceNames", method = RequestMethod.GET)
	public @ResponseBody List<InsuranceCompany> getInsuranceNames() {
		logger.info("Start getInsuranceNames.");
		ProcessVistaLinkResponse<InsuranceCompany> processVistaLinkResponse = new ProcessVistaLinkResponse<InsuranceCompany>(InsuranceCompany.class);
		
		// The RPC needs no parameters, so an empty list is passed to executeRPC.
		List<Object> searchClinicList = new ArrayList<Object>();
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP GET CPAC LIST", searchClinicList);

		// Expect List of Insurance Company names back
		List<InsuranceCompany> insuranceCompanyList = new ArrayList<InsuranceCompany>();
		String[] columnSeq = {"insuranceCompanyName"};	// CPAC List only has this column
		// With only one name in columnSeq, each parsed row can fill only insuranceCompanyName. Any
		// other InsuranceCompany properties are left as the class creates them.
		insuranceCompanyList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return insuranceCompanyList;	
	}
}
