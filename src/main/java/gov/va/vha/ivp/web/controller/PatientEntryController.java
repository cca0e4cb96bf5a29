package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.model.PatientEntry;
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

/**
 * It will be responsible for calling the VistA RPC that creates a patient
 * IVP entry using VistA-Adaptor
 * 
 */
@Controller
public class PatientEntryController {

	/** The logger. */
	private static final Logger logger = LoggerFactory
			.getLogger(PatientEntryController.class);

	/**
	 * It will be responsible for calling VistA RPC to create a patient entry
	 * in VistA.
	 * 
	 * @param patientEntry
	 *            the patient entry
	 * @return the generic response
	 */
	@RequestMapping(value = "/clinic/createPatientEntry", method = RequestMethod.POST)
	@ResponseBody
	public GenericResponse createPatientEntry( 
			@RequestBody PatientEntry patientEntry) {
		logger.info("Start createPatientEntry.");
		ProcessVistaLinkResponse<GenericResponse> processVistaLinkResponse = 
				new ProcessVistaLinkResponse<GenericResponse>(GenericResponse.class);

		List<Object> searchClinicList = new ArrayList<Object>();
		searchClinicList.add(Integer.valueOf(patientEntry.getPatientId()));
		searchClinicList.add(Integer.valueOf(patientEntry.getClinicId()));
		searchClinicList.add(patientEntry.getAppointmentDate());
		searchClinicList.add(Integer.valueOf(patientEntry.getUserRole()));
		searchClinicList.add(Integer.valueOf(patientEntry.getIvpEntryType()));

		String vistaResultString = new VistALinkAdapter()
				.executeRPC("IBVP CREATE IVP NOINS REFUSED",
						searchClinicList);
		final String[] columnSeq = {"result",
				"failureReason"};
		
		GenericResponse genericResponse = processVistaLinkResponse.getGenericData (vistaResultString, columnSeq);
		
		logger.info("created patientEntry");
		return genericResponse;
	}
	

}
