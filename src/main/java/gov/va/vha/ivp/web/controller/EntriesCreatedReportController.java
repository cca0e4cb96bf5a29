/*
 * Answers role and user lookups and the entries-created report by calling VistA remote procedures.
 * Each endpoint builds a positional parameter list and runs a named RPC through a new
 * VistALinkAdapter. It then hands the returned string, with an ordered array of property names, to
 * ProcessVistaLinkResponse, which builds a list of the typed model. No state is kept between
 * requests apart from the static logger.
 */
package gov.va.vha.ivp.web.controller;

import gov.va.vha.ivp.adapter.VistALinkAdapter;
import gov.va.vha.ivp.model.EntriesCreatedReportInput;
import gov.va.vha.ivp.model.EntriesCreatedReportOutput;
import gov.va.vha.ivp.model.Role;
import gov.va.vha.ivp.model.User;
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
public class EntriesCreatedReportController {
	private static final Logger logger = LoggerFactory.getLogger( EntriesCreatedReportController.class);

	/**
	 * getRoles
	 * @return List of Role
	 */
	@RequestMapping(value="/report/getRoles", method = RequestMethod.GET, produces = "application/json")
	public @ResponseBody List<Role> getRoles() {
		logger.info("Start getRoles.");
		ProcessVistaLinkResponse<Role> processVistaLinkResponse = new ProcessVistaLinkResponse<Role>(Role.class);
		
		// The roles RPC is called with no parameters, but executeRPC still receives a list, here
		// an empty one.
		List<Object> getRoles = new ArrayList<Object>();
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP GET IVP ROLES", getRoles);

		// Expect List of Roles back
		List<Role> rolesList = new ArrayList<Role>();
		// The names follow the column order of the RPC result: the first column goes with
		// roleLevel and the second with roleDesc. Swapping them would swap the values inside each
		// Role.
		String[] columnSeq = {"roleLevel", "roleDesc"};
		rolesList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return rolesList;	
	}
	
	/**
	 * getUsers
	 * 
	 * @param userName String. Search Name.
	 * @return List of Users
	 */
	@RequestMapping(value="/report/getUsers/{userName}", method = RequestMethod.GET)
	public @ResponseBody List<User> getUsers(@PathVariable("userName") final String userName) {
		logger.info("Start getUsers.");
		ProcessVistaLinkResponse<User> processVistaLinkResponse = new ProcessVistaLinkResponse<User>(User.class);
		
		List<Object> searchUserList = new ArrayList<Object>();
		// The search name from the path is the only parameter and is passed exactly as received,
		// with no trimming or case change.
		searchUserList.add(userName);
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP FIND USER", searchUserList);

		// Expect List of matching User(s) back
		List<User> userList = new ArrayList<User>();
		String[] columnSeq = {"userId", "userName"};
		userList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return userList;
	}

	/**
	 * getEntriesCreated
	 * 
	 * @param entriesCreatedReportInput EntriesCreatedReportInput.
	 * @return List of EntriesCreatedReportOutput
	 */
	@RequestMapping(value="/report/getEntriesCreatedReport", method = RequestMethod.POST)
	public @ResponseBody List<EntriesCreatedReportOutput> getEntriesCreated(@RequestBody EntriesCreatedReportInput entriesCreatedReportInput) {
		logger.info("Start getEntriesCreatedReport.");
		ProcessVistaLinkResponse<EntriesCreatedReportOutput> processVistaLinkResponse = 
				new ProcessVistaLinkResponse<EntriesCreatedReportOutput>(EntriesCreatedReportOutput.class);
		
		List<Object> getEntriesCreated = new ArrayList<Object>();
		// Parameters are positional, so this order must match what the RPC expects: the fixed
		// leading value, the start date, the end date, the input type, then the input ids. The ids
		// are added as one element, whatever their type. The same leading value opens every report
		// call in these controllers.
		getEntriesCreated.add("100000001");
		getEntriesCreated.add(entriesCreatedReportInput.getDateFrom());
		getEntriesCreated.add(entriesCreatedReportInput.getDateTo());
		getEntriesCreated.add(entriesCreatedReportInput.getInputType());
		getEntriesCreated.add(entriesCreatedReportInput.getInputIds());
		
		String vistaResultString = new VistALinkAdapter().executeRPC("IBVP REPT IVP ENTRIES CREATED", getEntriesCreated);
		// Create Array of Column header names from Java Class returned.
		String[] columnSeq = {"patientName", "appointmentDate", "vistaStation", "clinicLocation", "insuranceCo", "source", "ppnv", "createdBy", "division", "entryDate", "numOfImages"};

		List<EntriesCreatedReportOutput> entriesCreatedList = new ArrayList<EntriesCreatedReportOutput>();
		// Eleven names are given in the RPC's column order. Adding, dropping or reordering a
		// column on the VistA side needs the same change here, or values will land in the wrong
		// EntriesCreatedReportOutput properties.
		entriesCreatedList = processVistaLinkResponse.getListData(vistaResultString, columnSeq);
		
		return entriesCreatedList;
	}
}
