/*
 * Checks that a patient entry with an ivpEntryType can be created and is answered with result 1.
 */
package gov.va.vha.ivp.web.controller;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class PatientEntryControllerTest extends ControllerTest {

	@Test
	public void createPatientEntrySendsTheEntryAndItsType() throws Exception {
		// ivpEntryType is a JSON number, while the ids and userRole are sent as text.
		postJson("/clinic/createPatientEntry", "{\"patientId\":\"712334\",\"clinicId\":\"102\","
				+ "\"appointmentDate\":\"12/17/2026 10:30\",\"userRole\":\"1\",\"ivpEntryType\":2}")
				.andExpect(jsonPath("$.result").value(1));
	}
}
