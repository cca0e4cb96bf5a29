/*
 * Checks that the insurance rejection report, given a date range, lists rejected entries with who
 * rejected them, when and why.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class InsRejectionReportControllerTest extends ControllerTest {

	@Test
	public void getInsRejectionReportSendsTheDates() throws Exception {
		// Sixteen columns of the first row are compared. The last one is free text with spaces,
		// which the ^ split keeps whole.
		expectRow(postJson("/report/getInsRejectionReport", "{\"dateFrom\":\"12/01/2026\",\"dateTo\":\"12/31/2026\"}")
				.andExpect(jsonPath("$", hasSize(2))),
				"$[0]", "patientName,appointmentDate,vistaStation,clinicLocation,insuranceCo,source,ppnv,createdBy,"
						+ "division,ivpCreateDate,numOfImages,groupName,groupNumber,rejectedBy,rejectedDate,rejectedReason",
				"IVPPATIENT,ONE^12/10/2026 09:00^ALBANY^IVP TEST CLINIC AAA^AETNA^IVP^Y^CLERK,ANNA^ALBANY^"
						+ "12/10/2026 09:20^1^AETNA CHOICE^AC2000^VERIFIER,CARL^12/11/2026 14:00^Card image unreadable");
	}
}
