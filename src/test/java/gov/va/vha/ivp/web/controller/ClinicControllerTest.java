/*
 * Drives the clinic endpoints through the shared ControllerTest helpers and checks the JSON they
 * return for list, search, Salem, session and error replies.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class ClinicControllerTest extends ControllerTest {

	/**
	 * contains requires exactly these four ids in this order, and the fourth clinic's name is
	 * checked on its own.
	 */
	@Test
	public void getClinicsListsAllClinicsOfAlbany() throws Exception {
		// clinicId is an int property: the reply's text reaches it as a number.
		getJson("/clinic/getClinics")
				.andExpect(jsonPath("$.clinics[*].clinicId").value(contains(93, 212, 101, 102)))
				.andExpect(jsonPath("$.clinics[3].clinicName").value("IVP TEST CLINIC BBB"));
	}

	@Test
	public void getClinicsByNameSearchesAlbany() throws Exception {
		// The search must return two clinics, the second matching the caret row 212^ADMISSIONS
		// read under clinicId and clinicName.
		expectRow(getJson("/clinic/getClinics/ADM").andExpect(jsonPath("$.clinics", hasSize(2))),
				"$.clinics[1]", "clinicId,clinicName", "212^ADMISSIONS");
	}

	@Test
	public void emptyReplyToAListIsAnEmptyList() throws Exception {
		getJson("/clinic/getClinics/ZZZ").andExpect(jsonPath("$.clinics", hasSize(0)));
	}

	@Test
	public void errorReplyToAListIsOneElementCarryingIt() throws Exception {
		// An error reply still yields a one-element list, whose only element holds result -1 and
		// the reason text.
		getJson("/clinic/getClinics/NOPE")
				.andExpect(jsonPath("$.clinics", hasSize(1)))
				.andExpect(jsonPath("$.clinics[0].result").value(-1))
				.andExpect(jsonPath("$.clinics[0].failureReason").value("No clinics found"));
	}

	@Test
	public void getClinicsSalemSearchesSalem() throws Exception {
		// The Salem path must return Salem's clinics, 310 and 311, not Albany's.
		getJson("/clinic/getClinicsSalem/ADM")
				.andExpect(jsonPath("$.clinics[*].clinicId").value(contains(310, 311)))
				.andExpect(jsonPath("$.clinics[*].clinicName").value(contains("ADMIT SALEM", "ADMISSIONS SALEM")));
	}

	@Test
	public void registerSessionIdSendsTheSession() throws Exception {
		postJson("/clinic/registerSessionID", "{\"sessionId\":\"1001\"}")
				.andExpect(jsonPath("$.result").value(1));
	}

	@Test
	public void errorReplyToAResultCarriesTheReason() throws Exception {
		// Session 9999 gets result -1, and the reason names both the RPC and the session that was
		// sent.
		postJson("/clinic/registerSessionID", "{\"sessionId\":\"9999\"}")
				.andExpect(jsonPath("$.result").value(-1))
				.andExpect(jsonPath("$.failureReason").value("No reply for IBVP REGISTER SESSION [9999]"));
	}
}
