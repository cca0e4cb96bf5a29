/*
 * Checks the clinic worklist endpoints: each test sends a GET or JSON POST through ControllerTest,
 * which requires status 200, then compares JSON fields with values written as ^-separated rows. It
 * covers listing, reading by id and by name, deleting and saving.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class ClinicWorklistControllerTest extends ControllerTest {

	@Test
	public void getAllClinicWorklistListsTheUsersWorklists() throws Exception {
		// Exactly two worklists must come back, and only the second is compared field by field;
		// its worklistId 2 matches "2" because values are compared as text.
		expectRow(getJson("/clinic/getAllClinicWorklist").andExpect(jsonPath("$", hasSize(2))),
				"$[1]", "worklistId,worklistName,flag", "2^EVENING CLINICS^L");
	}

	@Test
	public void getClinicWorklistReadsTheWorklistsClinicsById() throws Exception {
		expectRow(getJson("/clinic/getClinicWorklist/1").andExpect(jsonPath("$.worklistId").value(1)),
				"$.clinics[1]", "clinicId,clinicName", "102^IVP TEST CLINIC BBB");
	}

	@Test
	public void getClinicWorklistByNameReadsTheWorklistsClinicsByName() throws Exception {
		// The name holds a space, so it is passed as a URI variable for the builder to expand and
		// encode. contains requires clinic ids 93 then 212, in that order and no others.
		getJson("/clinic/getClinicWorklistByName/{name}", "EVENING CLINICS")
				.andExpect(jsonPath("$.worklistName").value("EVENING CLINICS"))
				.andExpect(jsonPath("$.clinics[*].clinicId").value(contains(93, 212)));
	}

	@Test
	public void deleteClinicWorklistSendsTheId() throws Exception {
		getJson("/clinic/deleteClinicWorklist/2").andExpect(jsonPath("$.result").value(1));
	}

	@Test
	public void saveClinicWorklistAnswersTheNewId() throws Exception {
		// The empty middle field of "1^^3" means failureReason must come back as empty text,
		// beside result 1 and the new worklistId 3.
		expectRow(postJson("/clinic/saveClinicWorklist", "{\"worklistId\":0,\"worklistName\":\"NEW LIST\",\"flag\":\"D\","
				+ "\"clinics\":[{\"clinicId\":101},{\"clinicId\":93}]}"),
				"$", "result,failureReason,worklistId", "1^^3");
	}
}
