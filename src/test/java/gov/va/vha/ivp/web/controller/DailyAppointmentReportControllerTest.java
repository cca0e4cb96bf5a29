/*
 * Checks the daily appointment report: a full request is answered with appointment rows, and a
 * request without a session comes back as a single error row, still with status 200.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class DailyAppointmentReportControllerTest extends ControllerTest {

	@Test
	public void getDailyApptReportSendsSessionDatesAndClinics() throws Exception {
		// The body carries a session, a date range and two clinic ids. Two rows must come back,
		// and only the second is compared.
		expectRow(postJson("/report/getDailyApptReport", "{\"sessionId\":\"1001\",\"dateFrom\":\"12/01/2026\","
				+ "\"dateTo\":\"12/31/2026\",\"clinics\":[{\"clinicId\":101},{\"clinicId\":102}]}")
				.andExpect(jsonPath("$", hasSize(2))),
				"$[1]", "appointmentDate,clinicLocation,patientName", "12/17/2026 10:30^IVP TEST CLINIC BBB^IVPPATIENT,TWO");
	}

	@Test
	public void getDailyApptReportWithoutASessionIsRefused() throws Exception {
		// With sessionId left out, the failure arrives as a one-element array whose element holds
		// result -1 and the reason, not as an HTTP error.
		postJson("/report/getDailyApptReport", "{\"dateFrom\":\"12/01/2026\",\"dateTo\":\"12/31/2026\","
				+ "\"clinics\":[{\"clinicId\":101}]}")
				.andExpect(jsonPath("$", hasSize(1)))
				.andExpect(jsonPath("$[0].result").value(-1))
				.andExpect(jsonPath("$[0].failureReason").value("No session id"));
	}
}
