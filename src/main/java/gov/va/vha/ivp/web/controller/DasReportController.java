/*
 * Forwards report-document requests to a remote REST service over HTTPS and returns the service's
 * reply unchanged as the response body. Each endpoint creates its own ProcessRest and builds the
 * service address itself. Fetching one document appends the encoded document id to the base
 * address as an extra path segment. Listing and saving both post the JSON request body to the bare
 * base address, differing only in the body type sent and the result type expected. The static
 * logger is the only state the requests share.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.model.DasReport;
import gov.va.vha.ivp.model.DasReportInput;
import gov.va.vha.ivp.model.GenericResponse;
import gov.va.vha.ivp.util.ProcessRest;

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
import org.springframework.web.util.UriComponentsBuilder;

@Controller
public class DasReportController {
	private static final Logger logger = LoggerFactory.getLogger( DasReportController.class);
	
	/**
	 * getDocument.
	 * 
	 * @param documentId String.
	 * @return DasReport.
	 */
	@RequestMapping(value = "/report/getDocument/{documentId}", method = RequestMethod.GET)
	public @ResponseBody DasReport getDocument(@PathVariable("documentId") final String documentId) {
		logger.info("Start getDocument.");
		
		ProcessRest processRest = new ProcessRest();
		
		DasReport dasReport = new DasReport();

		StringBuffer serviceUrl = new StringBuffer("https://das-service.example:8443/ecrud/v1/ivp/IVP.Reports");
		// pathSegment adds a leading slash and encode escapes characters that a path segment does
		// not allow, so an id of "a b" appends "/a%20b". A slash inside the id is escaped too,
		// which keeps the whole id as a single segment.
		serviceUrl = serviceUrl.append(UriComponentsBuilder.newInstance().pathSegment(documentId).build().encode().toUriString());

		dasReport = processRest.sendGetRequest(serviceUrl.toString());

		return dasReport;
	}
	
	/**
	 * getDocuments.
	 * 
	 * @param dasReportInput DasReportInput.
	 * @return List of DasReport.
	 */
	@RequestMapping(value = "/report/getDocuments", method = RequestMethod.POST)
	public @ResponseBody List<DasReport> getDocuments(@RequestBody DasReportInput dasReportInput) {
		logger.info("Start getDocuments.");
		
		ProcessRest processRest = new ProcessRest();
		
		List<DasReport> dasReportList = new ArrayList<DasReport>();
		
		StringBuffer serviceUrl = new StringBuffer("https://das-service.example:8443/ecrud/v1/ivp/IVP.Reports");

		// The request body is posted as given, with no checks here. Any filtering the list needs
		// must be carried inside DasReportInput and applied by the remote service.
		dasReportList = processRest.sendPostRequest(serviceUrl.toString(), dasReportInput);
		
		return dasReportList;		
	}

	/**
	 * saveDocument.
	 * 
	 * @param dasReport DasReport.
	 * @return GenericResponse.
	 */
	@RequestMapping(value = "/report/saveDocument", method = RequestMethod.POST)
	public @ResponseBody GenericResponse saveDocument(@RequestBody DasReport dasReport) {
		logger.info("Start saveDocument.");
		
		ProcessRest processRest = new ProcessRest();
		
		GenericResponse genericResponse = new GenericResponse();
		
		StringBuffer serviceUrl = new StringBuffer("https://das-service.example:8443/ecrud/v1/ivp/IVP.Reports");

		// This POST goes to the same address as getDocuments, so the body type alone tells the two
		// operations apart here.
		genericResponse = processRest.sendPostRequest(serviceUrl.toString(), dasReport);

		return genericResponse;
	}
	
}
