/*
 * Checks that the entries-processed report, asked for a date range, answers two rows, and compares
 * all twenty-three columns of the second.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class EntriesProcessedReportControllerTest extends ControllerTest {

	@Test
	public void getEntriesProcessedReportSendsTheDates() throws Exception {
		// eIVCode is the single character "+" and compares as text. The three isNew flags all hold
		// "Y".
		expectRow(postJson("/report/getEntriesProcessedReport", "{\"dateFrom\":\"12/01/2026\",\"dateTo\":\"12/31/2026\"}")
				.andExpect(jsonPath("$", hasSize(2))),
				"$[1]", "patientName,appointmentDate,clinicLocation,insuranceCo,source,ppnv,createdBy,division,"
						+ "ivpEntryDate,numOfImages,groupName,groupNumber,savedDate,savedByName,escalatedDate,"
						+ "escalatedByName,processedDate,processedByName,eIVCode,isNewInsuranceCo,isNewGroup,"
						+ "isNewPatientPolicy,ivpEnteredByName",
				"IVPPATIENT,TWO^12/17/2026 10:30^IVP TEST CLINIC BBB^AETNA^IVP^N^CLERK,BEN^ALBANY^12/17/2026 10:41^1^"
						+ "AETNA CHOICE^AC2000^12/17/2026 12:00^VERIFIER,CARL^12/17/2026 12:10^VERIFIER,CARL^"
						+ "12/18/2026 09:00^ADMIN,DORA^+^Y^Y^Y^CLERK,BEN");
	}
}
