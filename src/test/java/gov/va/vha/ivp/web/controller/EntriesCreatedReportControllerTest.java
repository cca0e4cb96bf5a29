/*
 * Checks the entries-created report and its two lookups, roles and users searched by name,
 * comparing one row of each reply.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class EntriesCreatedReportControllerTest extends ControllerTest {

	@Test
	public void getRolesListsTheRoles() throws Exception {
		// Three roles must come back; the second pairs roleLevel 2 with its description.
		expectRow(getJson("/report/getRoles").andExpect(jsonPath("$", hasSize(3))),
				"$[1]", "roleLevel,roleDesc", "2^VERIFIER");
	}

	@Test
	public void getUsersSearchesByName() throws Exception {
		// The search text is the last path segment; two users must match.
		expectRow(getJson("/report/getUsers/CLERK").andExpect(jsonPath("$", hasSize(2))),
				"$[1]", "userId,userName", "11^CLERK,BEN");
	}

	@Test
	public void getEntriesCreatedReportSendsDatesTypeAndIds() throws Exception {
		// Eleven columns are compared for the first row. The input ids sent are two user ids, with
		// inputType "U".
		expectRow(postJson("/report/getEntriesCreatedReport", "{\"dateFrom\":\"12/01/2026\",\"dateTo\":\"12/31/2026\","
				+ "\"inputType\":\"U\",\"inputIds\":[\"10\",\"11\"]}").andExpect(jsonPath("$", hasSize(2))),
				"$[0]", "patientName,appointmentDate,vistaStation,clinicLocation,insuranceCo,source,ppnv,createdBy,"
						+ "division,entryDate,numOfImages", "IVPPATIENT,ONE^12/17/2026 09:00^ALBANY^IVP TEST CLINIC AAA^"
						+ "BLUE SHIELD^IVP^Y^CLERK,ANNA^ALBANY^12/17/2026 09:12^2");
	}
}
