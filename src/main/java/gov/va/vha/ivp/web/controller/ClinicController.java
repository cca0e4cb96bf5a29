/*
 * Spring MVC endpoints that search clinics and register a session by calling named VistA RPCs
 * through an adapter and mapping the returned text into model objects. Each handler builds an
 * ordered parameter list, calls executeRPC with the RPC name, then passes the result string and a
 * column sequence to ProcessVistaLinkResponse, which fills the named properties in the order
 * given. The three clinic searches share one RPC and one column sequence, and differ only in
 * whether a name is passed and which adapter class is used. No state is kept between requests:
 * each call creates its own adapter and parser.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.adapter.VistALinkSalemAdapter;
import gov.va.vha.ivp.model.Clinic;
import gov.va.vha.ivp.model.Clinics;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.model.Session;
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
public class ClinicController {
	private static final Logger logger = LoggerFactory
			.getLogger(ClinicController.class);

	@RequestMapping(value = "/clinic/getClinics", method = RequestMethod.GET, produces = "application/json")
	@ResponseBody
	public Clinics getAllClinics() {
		logger.info("Start getAllClinics.");
		ProcessVistaLinkResponse<Clinic> processVistaLinkResponse = new ProcessVistaLinkResponse<Clinic>(
				Clinic.class);
		// Left empty, so the search RPC is called with no parameters, unlike the name searches
		// below which pass one.
		List<Object> searchClinicList = new ArrayList<Object>();
		VistALinkAdapter vistAdapter = new VistALinkAdapter();
		String vistaResultString = vistAdapter.executeRPC(
				"IBVP SEARCH FOR CLINICS", searchClinicList);
		List<Clinic> clinicList = new ArrayList<Clinic>();
		// Fields of each returned record map in order onto Clinic properties: the first to
		// clinicId, the second to clinicName.
		String[] columnSeq = { "clinicId", "clinicName" };
		clinicList = processVistaLinkResponse.getListData(vistaResultString,
				columnSeq);
		Clinics clinics = new Clinics();
		// User and session id are fixed literal values, not taken from the request or the RPC
		// reply.
		clinics.setUserId("User1");
		clinics.setSessionId("100000001");
		clinics.setClinics(clinicList);
		return clinics;
	}

	@RequestMapping(value = "/clinic/getClinics/{clinicName}", method = RequestMethod.GET)
	@ResponseBody
	public Clinics getClinics(@PathVariable("clinicName") String clinicName) {
		logger.info("Start getClinics.");
		ProcessVistaLinkResponse<Clinic> processVistaLinkResponse = new ProcessVistaLinkResponse<Clinic>(
				Clinic.class);
		List<Object> searchClinicList = new ArrayList<Object>();
		// The path variable is the RPC's only parameter.
		searchClinicList.add(clinicName);
		VistALinkAdapter vistAdapter = new VistALinkAdapter();
		String vistaResultString = vistAdapter.executeRPC(
				"IBVP SEARCH FOR CLINICS", searchClinicList);
		List<Clinic> clinicList = new ArrayList<Clinic>();

		String[] columnSeq = { "clinicId", "clinicName" };
		clinicList = processVistaLinkResponse.getListData(vistaResultString,
				columnSeq);
		Clinics clinics = new Clinics();
		clinics.setUserId("User1");
		clinics.setSessionId("100000001");
		clinics.setClinics(clinicList);
		return clinics;
	}
	
	
	@RequestMapping(value = "/clinic/getClinicsSalem/{clinicName}", method = RequestMethod.GET)
	@ResponseBody
	public Clinics getClinicsSalem(@PathVariable("clinicName") String clinicName) {
		logger.info("Start getClinics.");
		ProcessVistaLinkResponse<Clinic> processVistaLinkResponse = new ProcessVistaLinkResponse<Clinic>(
				Clinic.class);
		List<Object> searchClinicList = new ArrayList<Object>();
		searchClinicList.add(clinicName);
		// Same call as getClinics but made through VistALinkSalemAdapter instead of
		// VistALinkAdapter.
		VistALinkSalemAdapter vistAdapter = new VistALinkSalemAdapter();
		String vistaResultString = vistAdapter.executeRPC(
				"IBVP SEARCH FOR CLINICS", searchClinicList);
		List<Clinic> clinicList = new ArrayList<Clinic>();

		String[] columnSeq = { "clinicId", "clinicName" };
		clinicList = processVistaLinkResponse.getListData(vistaResultString,
				columnSeq);
		Clinics clinics = new Clinics();
		clinics.setUserId("User1");
		clinics.setSessionId("100000001");
		clinics.setClinics(clinicList);
		return clinics;
	}

	@RequestMapping(value = "/clinic/registerSessionID", method = RequestMethod.POST)
	@ResponseBody
	public GenericResponse registerSessionID(@RequestBody Session session) {

		logger.info("Start registerSessionID.");
		List<Object> registerSession = new ArrayList<Object>();
		GenericResponse genericResponse;
		// Only the session id from the posted body is forwarded to the RPC.
		registerSession.add(session.getSessionId());

		VistALinkAdapter vistAdapter = new VistALinkAdapter();
		String vistaResultString = vistAdapter.executeRPC(
				"IBVP REGISTER SESSION", registerSession);

		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = new ProcessVistaLinkResponse<GenericResponse>(
				GenericResponse.class);
		// The reply is read into a single GenericResponse, with the first field as result and the
		// second as failureReason.
		String[] columnSeq = { "result", "failureReason" };
		genericResponse = processVistaLinkResponse.getGenericData(
				vistaResultString, columnSeq);

		logger.info("End registerSessionID");
		return genericResponse;

	}

}
