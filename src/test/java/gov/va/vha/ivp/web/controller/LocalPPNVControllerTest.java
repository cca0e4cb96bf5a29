/*
 * Checks the local PPNV settings: setting and reading a site's day counts, searching insurance
 * companies and their group plans, and saving and deleting them.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class LocalPPNVControllerTest extends ControllerTest {

	/**
	 * Shared search body; groupPlanName and groupNumber are sent as empty text, not left out.
	 */
	private static final String SEARCH = "{\"sessionId\":\"1001\",\"insuranceCoName\":\"BLUE\",\"insuranceIEN\":\"21\","
			+ "\"groupPlanName\":\"\",\"groupNumber\":\"\"}";

	@Test
	public void setLocalPpnvSendsTheDays() throws Exception {
		// The day count travels in the path as "45", and result 1 is expected.
		getJson("/adminreport/setLocalPPNV/45").andExpect(jsonPath("$.result").value(1));
	}

	@Test
	public void getLocalPpnvReadsTheSitesDays() throws Exception {
		// The reply is a single object, so the row is compared at "$". The site's 45 days lies
		// between its lowest of 30 and its highest of 90.
		expectRow(getJson("/adminreport/getLocalPPNV"), "$",
				"siteName,ppnvDays,ppnvDaysOverall,ppnvDaysLowest,ppnvDaysHighest", "ALBANY^45^60^30^90");
	}

	@Test
	public void searchLocalInsurGroupPlanSearchesByName() throws Exception {
		// Two insurance companies must match; the first has ien 21, the same value as insuranceIEN
		// in the search body.
		expectRow(postJson("/adminreport/searchLocalInsurGroupPlan", SEARCH).andExpect(jsonPath("$", hasSize(2))),
				"$[0]", "ien,companyName,address,state,ppnv", "21^BLUE SHIELD^12 MAIN ST ALBANY^NY^45");
	}

	@Test
	public void searchLocalGroupPlanSearchesByInsurance() throws Exception {
		// The same body is posted to the group plan search, which answers two plans; the second is
		// compared.
		expectRow(postJson("/adminreport/searchLocalGroupPlan", SEARCH).andExpect(jsonPath("$", hasSize(2))),
				"$[1]", "ien,groupPlanName,groupNumber,planType,ppnv", "302^BLUE SILVER^GRP200^HMO^60");
	}

	@Test
	public void saveLocalInsurGroupPlanSendsTheInsuranceThenItsGroups() throws Exception {
		// One insurance and two of its groups are saved in a single request, each with its own
		// ppnv.
		postJson("/adminreport/saveLocalInsurGroupPlan", "{\"sessionId\":\"1001\","
				+ "\"insurancePPNV\":{\"ien\":\"21\",\"ppnv\":\"45\"},"
				+ "\"groupPPNV\":[{\"ien\":\"301\",\"ppnv\":\"30\"},{\"ien\":\"302\",\"ppnv\":\"60\"}]}")
				.andExpect(jsonPath("$.result").value(1));
	}

	@Test
	public void saveLocalInsurGroupPlanWithoutInsuranceSendsOnlyTheSession() throws Exception {
		// With only a session, the reply is an error row: result -1 and its reason.
		postJson("/adminreport/saveLocalInsurGroupPlan", "{\"sessionId\":\"1001\"}")
				.andExpect(jsonPath("$.result").value(-1))
				.andExpect(jsonPath("$.failureReason").value("No insurance or group to save"));
	}

	@Test
	public void deleteLocalInsurGroupPlanSendsBothIens() throws Exception {
		// The path begins with a capital D and must be kept as written.
		postJson("/adminreport/DeleteLocalInsurGroupPlan", "{\"sessionId\":\"1001\",\"insuranceIEN\":\"21\",\"groupIEN\":\"302\"}")
				.andExpect(jsonPath("$.result").value(1));
	}
}
