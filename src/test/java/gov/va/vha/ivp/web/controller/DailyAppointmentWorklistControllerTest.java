/*
 * Checks the daily appointment worklist: rows with and without check-in and check-out users, an
 * error reply that still carries an empty row list, and saving a filter that is answered with its
 * own input.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;
import org.springframework.test.web.servlet.ResultActions;

public class DailyAppointmentWorklistControllerTest extends ControllerTest {

	/**
	 * Columns shared by every row. Dotted names reach into the nested patient and clinic objects
	 * of each row.
	 */
	private static final String COLUMNS = "patient.patientId,patient.patientName,patient.ssn,patient.dob,"
			+ "clinic.clinicId,clinic.clinicName,division,divisionName,appointmentDate";

	@Test
	public void getDawWorklistMapsRowsWithAndWithoutUsers() throws Exception {
		// The result is kept so that both rows can be checked against the same reply.
		ResultActions result = postJson("/clinic/getDawWorklist", "{\"sessionId\":\"1001\",\"worklistId\":1,\"filterFlag\":false}")
				.andExpect(jsonPath("$.dailyAppointmentWorklistRow", hasSize(2)));
		// The first row adds four user columns to the shared ones, giving thirteen names for
		// thirteen ^-separated values.
		expectRow(result, "$.dailyAppointmentWorklistRow[0]", COLUMNS + ",checkInUser.userId,checkInUser.userName,"
				+ "checkOutUser.userId,checkOutUser.userName", "7172145^IVPPATIENT,ONE^666000001^01/15/1950^101^"
				+ "IVP TEST CLINIC AAA^500^ALBANY^12/17/2026 09:00^10^CLERK,ANNA^11^CLERK,BEN");
		expectRow(result, "$.dailyAppointmentWorklistRow[1]", COLUMNS,
				"712334^IVPPATIENT,TWO^666000002^03/02/1961^102^IVP TEST CLINIC BBB^500^ALBANY^12/17/2026 10:30");
		// The second row has no user objects at all, so it is checked for absence instead of
		// through expectRow.
		result.andExpect(jsonPath("$.dailyAppointmentWorklistRow[1].checkInUser").doesNotExist())
				.andExpect(jsonPath("$.dailyAppointmentWorklistRow[1].checkOutUser").doesNotExist());
	}

	@Test
	public void getDawWorklistErrorReplySetsResultAndNoRows() throws Exception {
		// hasSize(0) requires the row list to be present and empty, not left out, alongside result
		// -1 and its reason.
		postJson("/clinic/getDawWorklist", "{\"sessionId\":\"1001\",\"worklistId\":2,\"filterFlag\":true}")
				.andExpect(jsonPath("$.result").value(-1))
				.andExpect(jsonPath("$.failureReason").value("No appointments found for this worklist"))
				.andExpect(jsonPath("$.dailyAppointmentWorklistRow", hasSize(0)));
	}

	@Test
	public void saveDawWorklistFilterAnswersItsInput() throws Exception {
		// Only fromValue is checked: the filter row sent must come back unchanged in the reply.
		postJson("/clinic/saveDawWorklistFilter", "{\"dailyAppointmentWorklistFilterRows\":"
				+ "[{\"filterField\":\"division\",\"typeOfComparison\":\"EQ\",\"fromValue\":\"500\"}]}")
				.andExpect(jsonPath("$.dailyAppointmentWorklistFilterRows[0].fromValue").value("500"));
	}
}
