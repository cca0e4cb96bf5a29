/*
 * Checks that the insurance-not-captured report, given a date range and two clinics, lists
 * appointments with their check-in and check-out users.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class InsNotCapturedReportControllerTest extends ControllerTest {

	@Test
	public void getInsNotCapturedReportSendsDatesAndClinics() throws Exception {
		// Two rows must come back. The first compared row belongs to the second clinic, so rows
		// are not checked in the order the clinics were sent.
		expectRow(postJson("/report/getInsNotCapturedReport", "{\"dateFrom\":\"12/01/2026\",\"dateTo\":\"12/31/2026\","
				+ "\"clinics\":[{\"clinicId\":101},{\"clinicId\":102}]}").andExpect(jsonPath("$", hasSize(2))),
				"$[0]", "patientName,vistaStation,clinicLocation,appointmentDate,checkInUser,checkOutUser",
				"IVPPATIENT,TWO^ALBANY^IVP TEST CLINIC BBB^12/17/2026 10:30^CLERK,BEN^CLERK,ANNA");
	}
}
