/*
 * Serves /adminreport endpoints that read and change PPNV day values at site, insurance and group
 * level through VistA RPCs. Each handler builds an ordered List<Object> of parameters, makes one
 * executeRPC call on a new VistALinkAdapter, and maps the returned string with
 * ProcessVistaLinkResponse. Writes read result and failureReason through getGenericData, the site
 * values come back as one LocalPPNV through getData, and the searches return lists through
 * getListData. The insurance search goes by company name, while the group search and the delete
 * take an insurance IEN. No state is kept between calls.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.DeleteLocalInsurGroupPlan;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.model.GroupPPNV;
import gov.va.vha.ivp.model.InsurancePPNV;
import gov.va.vha.ivp.model.LocalPPNV;
import gov.va.vha.ivp.model.SaveLocalInsurGroupPlan;
import gov.va.vha.ivp.model.SearchLocalInsurGroupPlan;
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
 * The Local PPNV Controller which contains methods to get and set PPNV days,
 * and to search, save and delete insurance and group PPNV.
 */
@Controller
public class LocalPPNVController {
	private static final Logger logger = LoggerFactory.getLogger(LocalPPNVController.class);

	/**
	 * The Controller to set Local PPNV Days
	 * @param ppnvDays
	 * @return GenericResponse the result and the failure reason if any
	 */
	@RequestMapping(value = {"/adminreport/setLocalPPNV/{ppnvDays}"}, method = RequestMethod.GET)
	public @ResponseBody
	GenericResponse setLocalPPNV(@PathVariable("ppnvDays") String ppnvDays) {
		logger.info("Start setLocalPPNV.");

		// The RPC gets a single parameter: a one-element list holding "ppnvDays^" plus the path
		// value, so /adminreport/setLocalPPNV/30 sends "ppnvDays^30". The value is passed through
		// as text without any checks.
		List<Object> localPPNVList = new ArrayList<Object>();
		List<String> ppnvDaysStrList = new ArrayList<String>();
		ppnvDaysStrList.add("ppnvDays^"+ppnvDays);		
		localPPNVList.add(ppnvDaysStrList);
		logger.info("Input value for setLocalPPNV " + ppnvDaysStrList.get(0));
		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP SET STANDARD PARAMETERS", localPPNVList);
			
		String[] columnSeq = { "result", "failureReason"};	
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(GenericResponse.class);
		GenericResponse genericResponse = processVistaLinkResponse.getGenericData(vistaResultString, columnSeq);
		
		return genericResponse;
	}
	
	/**
	 * The Controller to get Local PPNV Days
	 * @return LocalPPNV which returns the siteName, oveall,lowest and highest PPNV days
	 */
	@RequestMapping(value = {"/adminreport/getLocalPPNV"}, method = RequestMethod.GET)
	public @ResponseBody
	LocalPPNV getLocalPPNV() {
		logger.info("Start getLocalPPNV.");
		
		ProcessVistaLinkResponse<LocalPPNV> processVistaLinkResponse = new ProcessVistaLinkResponse<LocalPPNV>(LocalPPNV.class);		
		
		// An empty parameter list is passed, since this RPC is called without input.
		List<Object> localPPNVList = new ArrayList<Object>();		
		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP GET PPNV DAYS", localPPNVList);
		
		LocalPPNV localPPNV = new LocalPPNV(); 		
		// These five names are handed to getData, which yields a single LocalPPNV rather than a
		// list. The LocalPPNV built just above is replaced by this result.
		String[] columnSeq = { "siteName", "ppnvDays", "ppnvDaysOverall", "ppnvDaysLowest", "ppnvDaysHighest"};
		
		localPPNV = processVistaLinkResponse.getData(vistaResultString, columnSeq);		
		
		return localPPNV;
	}
	
	/**
	 * The Controller to get local PPNV By Group For an Insurance 
	 * @param searchLocalInsurGroupPlan
	 * @return list of insurances by search criteria
	 */
	@RequestMapping(value = "/adminreport/searchLocalInsurGroupPlan", method = RequestMethod.POST)
	public @ResponseBody
	List<InsurancePPNV> searchLocalInsurGroupPlan(@RequestBody SearchLocalInsurGroupPlan searchLocalInsurGroupPlan) {
		logger.info("Start searchLocalInsurGroupPlan.");
		
		// Parameters go out as session id, company name, group plan name and group number, each
		// exactly as returned, null included.
		List<Object> getLocalInsurGroupPlan = new ArrayList<Object>();
		getLocalInsurGroupPlan.add(searchLocalInsurGroupPlan.getSessionId());
		getLocalInsurGroupPlan.add(searchLocalInsurGroupPlan.getInsuranceCoName());
		getLocalInsurGroupPlan.add(searchLocalInsurGroupPlan.getGroupPlanName());
		getLocalInsurGroupPlan.add(searchLocalInsurGroupPlan.getGroupNumber());

		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP SEARCH INS AND GROUP PPNV", getLocalInsurGroupPlan);
		
		String[] columnSeq = { "ien", "companyName", "address", "state", "ppnv"};
		
		List<InsurancePPNV> insuranceList = new ArrayList<InsurancePPNV>();
		
		ProcessVistaLinkResponse<InsurancePPNV> processVistaLinkResponse = new ProcessVistaLinkResponse<InsurancePPNV>(InsurancePPNV.class);
		insuranceList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
 
		return insuranceList;
	}
	
	/**
	 * The Controller to get local PPNV for an Insurance Group
	 * @param searchLocalInsurGroupPlan
	 * @return group PPNV for a Group For an Insurance by searching criteria
	 */
	@RequestMapping(value = "/adminreport/searchLocalGroupPlan", method = RequestMethod.POST)
	public @ResponseBody List<GroupPPNV> searchLocalGroupPlan(@RequestBody SearchLocalInsurGroupPlan searchLocalInsurGroupPlan) {
		logger.info("Start searchLocalGroupPlan.");
		// The order matches the insurance search except that the second position holds the
		// insurance IEN instead of the company name.
		List<Object> getLocalGroupPlan = new ArrayList<Object>();
		getLocalGroupPlan.add(searchLocalInsurGroupPlan.getSessionId());
		getLocalGroupPlan.add(searchLocalInsurGroupPlan.getInsuranceIEN());
		getLocalGroupPlan.add(searchLocalInsurGroupPlan.getGroupPlanName());
		getLocalGroupPlan.add(searchLocalInsurGroupPlan.getGroupNumber());
		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP GET GROUP PPNVS", getLocalGroupPlan);
		
		String[] columnSeq = { "ien", "groupPlanName", "groupNumber", "planType", "ppnv"};
		
		List<GroupPPNV> groupList = new ArrayList<GroupPPNV>();
		
		ProcessVistaLinkResponse<GroupPPNV> processVistaLinkResponse = new ProcessVistaLinkResponse<GroupPPNV>(GroupPPNV.class);
		groupList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return groupList;
	}
	
	/**
	 * The Controller to set insurance or group plan for an Insurance
	 * @param saveLocalInsurGroupPlan
	 * @return GenericResponse the result and the failure reason if any
	 */
	@RequestMapping(value = "/adminreport/saveLocalInsurGroupPlan", method = RequestMethod.POST)
	public @ResponseBody GenericResponse saveLocalInsurGroupPlan(@RequestBody SaveLocalInsurGroupPlan saveLocalInsurGroupPlan) {		
		logger.info("Start saveLocalInsurGroupPlan.");
		List<Object> saveInsurGroupPlanInput = new ArrayList<Object>();
		saveInsurGroupPlanInput.add(saveLocalInsurGroupPlan.getSessionId());

		List<String> insurGroupPPNVList = new ArrayList<String>();
		// i tracks the index of the entry just added so the log lines can read it back. The INS
		// row is entry 0 and the groups follow from 1 in request order.
		int i=0;
		InsurancePPNV insurancePPNV = saveLocalInsurGroupPlan.getInsurancePPNV();
		if (insurancePPNV != null){
			// An insurance with ien 12 and ppnv 30 gives "INS^12^30", and a group with ien 7 and
			// ppnv 45 then gives "GRP^7^45".
			insurGroupPPNVList.add("INS"+"^"+insurancePPNV.getIen()+"^"+insurancePPNV.getPpnv());
			logger.info("insurancePPNV: " + insurGroupPPNVList.get(i));
			i++;
			for (GroupPPNV group : saveLocalInsurGroupPlan.getGroupPPNV()) {
				insurGroupPPNVList.add("GRP"+"^"+group.getIen()+"^"+group.getPpnv());
				logger.info("GroupPPNVList "+i+":" + insurGroupPPNVList.get(i));
				i++;
			}
			// The nested list is added only when an insurance is present; otherwise the RPC
			// receives just the session id.
			saveInsurGroupPlanInput.add(insurGroupPPNVList);
		} else{
			logger.info("Insurance PPNV object is null.");
		}
		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP SAVE INS AND GROUP PPNV", saveInsurGroupPlanInput);
		
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(GenericResponse.class);
		String[] columnSeq = { "result", "failureReason" };
		GenericResponse genericResponse = processVistaLinkResponse.getGenericData(vistaResultString, columnSeq);

		return genericResponse;
	}
	
	/**
	 * The Controller to delete insurance or group plan for an Insurance.
	 * @param deleteInsurGroupPlan
	 * @return GenericResponse the result and the failure reason if any
	 */
	@RequestMapping(value = "/adminreport/DeleteLocalInsurGroupPlan", method = RequestMethod.POST)
	public @ResponseBody GenericResponse DeleteLocalInsurGroupPlan(@RequestBody DeleteLocalInsurGroupPlan deleteInsurGroupPlan) {
		logger.info("Start DeleteLocalInsurGroupPlan.");
		List<Object> deleteInsurGroupPlanList = new ArrayList<Object>();
		
		// Parameters go out as session id, insurance IEN and group IEN, each exactly as returned.
		deleteInsurGroupPlanList.add(deleteInsurGroupPlan.getSessionId());
		deleteInsurGroupPlanList.add(deleteInsurGroupPlan.getInsuranceIEN());
		deleteInsurGroupPlanList.add(deleteInsurGroupPlan.getGroupIEN());

		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP DELETE INS OR GROUP PPNV", deleteInsurGroupPlanList);
		
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(GenericResponse.class);
		String[] columnSeq = { "result", "failureReason" };
		GenericResponse genericResponse = processVistaLinkResponse.getGenericData(vistaResultString, columnSeq);

		return genericResponse;
	}
}
