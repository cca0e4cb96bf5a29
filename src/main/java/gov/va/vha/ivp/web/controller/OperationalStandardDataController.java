/*
 * Serves GET /clinic/getOsd, which calls the IBVP GET STANDARD PARAMETERS RPC with no parameters
 * and maps the returned records into OperationalStandardData objects. Each object holds a
 * fieldName and its data.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.OperationalStandardData;
import gov.va.vha.ivp.util.ProcessVistaLinkResponse;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The Operational Standard Data Controller which contains
 * method getOsd to get the Osd data
 */
@Controller
public class OperationalStandardDataController {

	private static final Logger logger = LoggerFactory.getLogger(OperationalStandardDataController.class);	
	
	/**
	 * The Controller to get Operational Standard Data
	 * @return List<OperationalStandardData> 
	 */
	@RequestMapping(value = "/clinic/getOsd", method = RequestMethod.GET)
	public @ResponseBody
	List<OperationalStandardData> getOsd() {
		logger.info("Start getOsd.");
		
		ProcessVistaLinkResponse<OperationalStandardData> processVistaLinkResponse = new ProcessVistaLinkResponse<OperationalStandardData>(OperationalStandardData.class);
		
		// The list stays empty because this RPC is called without input.
		List<Object> searchClinicList = new ArrayList<Object>();
		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP GET STANDARD PARAMETERS", searchClinicList);

		List<OperationalStandardData> osdList = new ArrayList<OperationalStandardData>();
		
		// getListData yields one OperationalStandardData per record, so each standard parameter
		// arrives as a fieldName/data pair. setLocalPPNV writes its value to IBVP SET STANDARD
		// PARAMETERS in a similar "ppnvDays^value" form.
		String[] columnSeq = { "fieldName", "data" };
		osdList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return osdList;
	}
}
