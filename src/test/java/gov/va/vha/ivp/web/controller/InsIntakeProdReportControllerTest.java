/*
 * Checks the insurance intake productivity report in its by-user and by-clinic forms, posting the
 * same date range with different input ids.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class InsIntakeProdReportControllerTest extends ControllerTest {

	/**
	 * %s takes a JSON array of ids, so each test formats its own list into one body.
	 */
	private static final String BODY = "{\"dateFrom\":\"12/01/2026\",\"dateTo\":\"12/31/2026\",\"inputIds\":%s}";

	@Test
	public void byUserAsksForTypeU() throws Exception {
		// The percentages are text worked out from the counts: 9 of 12 is 75%, 2 of 12 is 16.7%
		// and 1 of 12 is 8.3%.
		expectRow(postJson("/report/getInsIntakeProdReportByUser", String.format(BODY, "[\"10\",\"11\"]"))
				.andExpect(jsonPath("$", hasSize(2))),
				"$[0]", "userName,numEntriesCreated,numEntriesWithScan,pctEntriesWithScan,numPatientsNoInsurance,"
						+ "pctPatientsNoInsurance,numPatientsRefused,pctPatientsRefused",
				"CLERK,ANNA^12^9^75%^2^16.7%^1^8.3%");
	}

	@Test
	public void byClinicAsksForTypeC() throws Exception {
		// The second clinic's figures agree with its total of 10: 5 entered is 50%, 3 with scan is
		// 30%, and the 5 entered plus the 5 not entered make 10.
		expectRow(postJson("/report/getInsIntakeProdReportByClinic", String.format(BODY, "[\"101\",\"102\"]"))
				.andExpect(jsonPath("$", hasSize(2))),
				"$[1]", "clinicName,totalOpportunities,numPatientsEntered,pctPatientsEntered,numPatientsNoInsurance,"
						+ "pctPatientsNoInsurance,numPatientsRefused,pctPatientsRefused,numPatientsWithScan,"
						+ "pctPatientsWithScan,numPatientsNotEntered,pctPatientsNotEntered",
				"IVP TEST CLINIC BBB^10^5^50%^2^20%^0^0%^3^30%^5^50%");
	}
}
