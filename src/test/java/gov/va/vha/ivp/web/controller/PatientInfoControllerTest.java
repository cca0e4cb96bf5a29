/*
 * Checks the patient endpoints: name search, the summary that joins the patient with insurance and
 * entries, lists for one patient, rejecting entries, image lookups, and the consolidated view
 * built from several replies, including one whose eIV part is an error.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;
import org.springframework.test.web.servlet.ResultActions;

public class PatientInfoControllerTest extends ControllerTest {

	/**
	 * Insurance row columns, shared by several tests; "exprieDate" is the field's name as the JSON
	 * carries it.
	 */
	private static final String INSURANCE = "patientInsuranceId,insuranceCo,subscriberId,groupNumber,groupName,"
			+ "typeOfPlan,coordinationOfBenefits,effectiveDate,exprieDate,lastVerifiedDate,lastVerifiedBy";
	/**
	 * Fifteen columns of an entry row; image and eIV are single-character flags.
	 */
	private static final String IVP_ENTRY = "ien,image,eIV,insuranceCo,groupName,groupNumber,subscriberId,"
			+ "typeOfPlan,coordinationOfBenefits,dateCreated,createdBy,sourceOfInformation,patientStatus,clinicIen,"
			+ "appointmentDate";
	/**
	 * Five columns compared both for the entry header and for partial insurance matches.
	 */
	private static final String IVP_DETAILS = "insuranceCo,groupName,groupNumber,subscriberId,coordinationOfBenefits";
	/**
	 * %s takes the entry ien: "350" gives full replies and "351" gives an eIV error.
	 */
	private static final String CONSOLIDATED = "{\"sessionId\":\"1001\",\"patientId\":\"7172145\",\"ivpIen\":\"%s\","
			+ "\"patientInsuranceId\":\"1\"}";

	@Test
	public void getPatientsSearchesByName() throws Exception {
		// The search text is the last path segment. The second of the two matches is compared.
		expectRow(getJson("/clinic/getPatients/IVPPATIENT").andExpect(jsonPath("$", hasSize(2))),
				"$[1]", "patientId,patientName,ssn,dob", "712334^IVPPATIENT,TWO^666000002^03/02/1961");
	}

	@Test
	public void getPatientInfoSummaryReadsPatientInsuranceWithExpiredAndEntries() throws Exception {
		// patientId is sent as a number. expireData true must be echoed on patient, and three
		// insurance rows come back.
		ResultActions result = postJson("/clinic/getPatientInfoSummary", "{\"patientId\":7172145,\"expireData\":true}")
				.andExpect(jsonPath("$.patient.patientId").value(7172145))
				.andExpect(jsonPath("$.patient.expireData").value(true))
				.andExpect(jsonPath("$.patientInsuranceList", hasSize(3)));
		// The patient's own fields are compared apart from patientId, which was checked as a
		// number.
		expectRow(result, "$.patient", "patientName,ssn,dob", "IVPPATIENT,ONE^666000001^01/15/1950");
		// The third insurance row carries an expire date, which the expireData flag sent with the
		// request may include.
		expectRow(result, "$.patientInsuranceList[2]", INSURANCE,
				"3^CIGNA^C77^CO3000^CIGNA OPEN^PPO^PRIMARY^01/01/2024^12/31/2025^12/20/2025^VERIFIER,CARL");
		// Only the first entry row is compared; the list's length is not checked here.
		expectRow(result, "$.patientIvpEntryList[0]", IVP_ENTRY, "350^Y^+^BLUE SHIELD^BLUE GOLD^GRP100^XYZ123456^PPO^"
				+ "PRIMARY^12/17/2026 09:12^CLERK,ANNA^IVP^NEW^101^12/17/2026 09:00");
	}

	@Test
	public void getPatientInsuranceSendsThePatient() throws Exception {
		// The empty tenth field means exprieDate comes back as empty text for this policy.
		expectRow(postJson("/clinic/getPatientInsurance", "{\"patientId\":7172145}").andExpect(jsonPath("$", hasSize(2))),
				"$[1]", INSURANCE, "2^AETNA^W200^AC2000^AETNA CHOICE^HMO^SECONDARY^01/01/2026^^11/15/2026^VERIFIER,CARL");
	}

	@Test
	public void getPatientIvpEntriesSendsThePatient() throws Exception {
		// The second entry has eIV "$" and status PROCESSED, unlike the first entry shown in the
		// summary.
		expectRow(postJson("/clinic/getPatientIvpEntries", "{\"patientId\":7172145}").andExpect(jsonPath("$", hasSize(2))),
				"$[1]", IVP_ENTRY, "349^N^$^AETNA^AETNA CHOICE^AC2000^W200^HMO^SECONDARY^11/02/2026 14:40^CLERK,BEN^IVP^"
						+ "PROCESSED^102^11/02/2026 14:00");
	}

	@Test
	public void getRejectIvpEntriesSendsNullFieldsAsEmptyText() throws Exception {
		// The second entry carries only ivpIen, so the request includes entries with missing
		// fields, and result 1 is still expected.
		postJson("/clinic/getRejectIVPEntries", "{\"sessionId\":\"1001\",\"userRole\":\"2\",\"ivpEntryList\":["
				+ "{\"ivpIen\":\"350\",\"clinicId\":\"101\",\"appointmentDate\":\"12/17/2026 09:00\"},{\"ivpIen\":\"351\"}]}")
				.andExpect(jsonPath("$.result").value(1));
	}

	@Test
	public void getPreviousImagesListSendsPatientAndInsurance() throws Exception {
		// Two earlier images are listed. The first names entry 350 and image 9001, the same id
		// getImageMetadata answers.
		expectRow(postJson("/clinic/getPreviousImagesList", String.format(CONSOLIDATED, "350"))
				.andExpect(jsonPath("$", hasSize(2))),
				"$[0]", "dateImageCreated,insuranceCo,groupName,groupNumber,ien,imageId",
				"12/17/2026 09:10^BLUE SHIELD^BLUE GOLD^GRP100^350^9001");
	}

	@Test
	public void getImageMetadataSendsTheEntry() throws Exception {
		// Only imageId is checked, and it is compared as text.
		postJson("/clinic/getImageMetadata", String.format(CONSOLIDATED, "350"))
				.andExpect(jsonPath("$.imageId").value("9001"));
	}

	@Test
	public void getIvpConsolidatedJoinsFiveReplies() throws Exception {
		// The reply combines five sections: patientInfo, eivResponse, ivpHdrDetails and the exact
		// and partial match lists, each checked below.
		ResultActions result = postJson("/clinic/getIVPConsolidatedTest", String.format(CONSOLIDATED, "350"))
				.andExpect(jsonPath("$.patientInfo.patientId").value(7172145))
				.andExpect(jsonPath("$.eivResponse.fieldNameAndValue")
						.value("PAYER^BLUE SHIELD\nELIGIBILITY^ACTIVE COVERAGE\nGROUP NUMBER^GRP100\n"))
				.andExpect(jsonPath("$.patientInsExactMatchList", hasSize(2)))
				.andExpect(jsonPath("$.patientInsPartialMatchList", hasSize(2)));
		expectRow(result, "$.patientInfo", "patientName,ssn,dob", "IVPPATIENT,ONE^666000001^01/15/1950");
		expectRow(result, "$.ivpHdrDetails", IVP_DETAILS, "BLUE SHIELD^BLUE GOLD^GRP100^XYZ123456^PRIMARY");
		// An exact match must agree with the header on group number and subscriber id; here it is
		// the second listed policy.
		expectRow(result, "$.patientInsExactMatchList[1]", INSURANCE,
				"4^BLUE SHIELD^XYZ123456^GRP100^BLUE GOLD^PPO^SECONDARY^01/01/2025^12/31/2025^12/15/2025^VERIFIER,CARL");
		// A partial match shares the subscriber id but differs in group name and number.
		expectRow(result, "$.patientInsPartialMatchList[0]", IVP_DETAILS, "BLUE SHIELD^BLUE GOLD PLUS^GRP101^XYZ123456^PRIMARY");
	}

	@Test
	public void getIvpConsolidatedCarriesAnEivErrorReply() throws Exception {
		// For entry 351 only eivResponse is checked: result -1, its reason, and no
		// fieldNameAndValue.
		postJson("/clinic/getIVPConsolidatedTest", String.format(CONSOLIDATED, "351"))
				.andExpect(jsonPath("$.eivResponse.result").value(-1))
				.andExpect(jsonPath("$.eivResponse.failureReason").value("No eIV response for this entry"))
				.andExpect(jsonPath("$.eivResponse.fieldNameAndValue").doesNotExist());
	}
}
