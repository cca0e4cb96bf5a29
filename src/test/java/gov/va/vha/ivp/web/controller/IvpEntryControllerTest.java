/*
 * Checks the entry endpoints: creating entries, listing them under filters, and saving and reading
 * a user's default filter. A default filter is either a date range with filter rows, rows alone,
 * or an error reply.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;
import org.springframework.test.web.servlet.ResultActions;

public class IvpEntryControllerTest extends ControllerTest {

	/**
	 * One complete filter row, reused by the listing and save tests; conditionalValue "A" is sent
	 * as it stands.
	 */
	private static final String STATUS_FILTER = "{\"filterField\":\"patientStatus\",\"typeOfComparison\":\"EQ\","
			+ "\"fromValue\":\"NEW\",\"conditionalValue\":\"A\"}";
	/**
	 * Columns of a filter row as it comes back. toValue sits fourth, so rows without one hold "^^"
	 * there.
	 */
	private static final String FILTER = "filterField,typeOfComparison,fromValue,toValue,conditionalValue";

	@Test
	public void createIvpEntriesSendsNullInsuranceFieldsAsEmptyText() throws Exception {
		// The second entry has only insuranceName, so the request carries entries with missing
		// fields, and the test still expects result 1.
		postJson("/clinic/createIvpEntries", "{\"patientId\":\"7172145\",\"clinicId\":\"101\","
				+ "\"appointmentDate\":\"12/17/2026 09:00\",\"userRole\":\"1\",\"ivpData\":["
				+ "{\"insuranceName\":\"BLUE SHIELD\",\"subscriberId\":\"XYZ123456\"},{\"insuranceName\":\"AETNA\"}]}")
				.andExpect(jsonPath("$.result").value(1));
	}

	@Test
	public void getIvpEntriesSendsOnlyFiltersThatHoldAValue() throws Exception {
		// The filter list holds one full row and an empty object {}; the reply must still be
		// answered, with two entries.
		expectRow(postJson("/clinic/getIVPEntries", "{\"sessionId\":\"1001\",\"dateFrom\":\"12/01/2026\","
				+ "\"dateTo\":\"12/31/2026\",\"filtersList\":[" + STATUS_FILTER + ",{}]}")
				.andExpect(jsonPath("$", hasSize(2))),
				"$[0]", "patientId,ien,eIV,patientName,insuranceCoName,subscriberID,createdDate,createdBy,"
						+ "clinicDivision,sourceOfInfo,patientStatus,pointerToFile,clinicIen,appointmentDate",
				"7172145^350^+^IVPPATIENT,ONE^BLUE SHIELD^XYZ123456^12/17/2026 09:12^CLERK,ANNA^ALBANY^IVP^NEW^2.1^"
						+ "101^12/17/2026 09:00");
	}

	@Test
	public void saveDefaultFilterSendsTheDateRangeThenTheFilters() throws Exception {
		// The request carries a date range plus a full and an empty filter row, and expects result
		// 1.
		postJson("/clinic/getIVPEntriesSaveDefaultFilter", "{\"sessionId\":\"1001\",\"dateFrom\":\"12/01/2026\","
				+ "\"dateTo\":\"12/31/2026\",\"filtersList\":[" + STATUS_FILTER + ",{}]}")
				.andExpect(jsonPath("$.result").value(1));
	}

	@Test
	public void saveDefaultFilterLeavesOutAnEmptyDateRange() throws Exception {
		// No dateFrom or dateTo is sent, only one filter row, and result 1 is still expected.
		postJson("/clinic/getIVPEntriesSaveDefaultFilter", "{\"sessionId\":\"1001\",\"filtersList\":[" + STATUS_FILTER + "]}")
				.andExpect(jsonPath("$.result").value(1));
	}

	@Test
	public void getDefaultFilterParsesTheDateRangeAndTheRows() throws Exception {
		// Session 1001 has a saved date range; its second row, "division^EQ^500^^O", has an empty
		// toValue.
		expectRow(postJson("/clinic/getIVPEntriesDefaultFilter", "{\"sessionId\":\"1001\"}")
				.andExpect(jsonPath("$.dateFrom").value("12/01/2026"))
				.andExpect(jsonPath("$.dateTo").value("12/31/2026"))
				.andExpect(jsonPath("$.filtersList", hasSize(2))),
				"$.filtersList[1]", FILTER, "division^EQ^500^^O");
	}

	@Test
	public void getDefaultFilterWithoutDateRangeReadsOnlyTheRows() throws Exception {
		// Session 1003 has no date range, so dateFrom must be absent while two filter rows still
		// come back.
		ResultActions result = postJson("/clinic/getIVPEntriesDefaultFilter", "{\"sessionId\":\"1003\"}")
				.andExpect(jsonPath("$.dateFrom").doesNotExist())
				.andExpect(jsonPath("$.filtersList", hasSize(2)));
		// Both rows are checked here, unlike the dated case, where only the second one is.
		expectRow(result, "$.filtersList[0]", FILTER, "insuranceCoName^EQ^ARROWHEAD HEALTH^^A");
		expectRow(result, "$.filtersList[1]", FILTER, "createdBy^EQ^CLERK,DREW^^O");
	}

	@Test
	public void getDefaultFilterErrorReplySetsResult() throws Exception {
		// Session 1002 gets an error: result -1 with its reason, and no filtersList at all.
		postJson("/clinic/getIVPEntriesDefaultFilter", "{\"sessionId\":\"1002\"}")
				.andExpect(jsonPath("$.result").value(-1))
				.andExpect(jsonPath("$.failureReason").value("No default filters saved"))
				.andExpect(jsonPath("$.filtersList").doesNotExist());
	}
}
