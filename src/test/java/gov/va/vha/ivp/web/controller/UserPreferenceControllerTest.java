/*
 * Checks user preferences: reading a named worklist with its clinics and saving a worklist's id,
 * name and clinic ids.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class UserPreferenceControllerTest extends ControllerTest {

	@Test
	public void getUserPreferenceReadsTheNamedWorklistsClinics() throws Exception {
		// contains requires clinic ids 101 then 102, exactly and in order, and the second clinic's
		// name is also compared.
		getJson("/userpreference/getuserpreference/{name}", "MORNING CLINICS")
				.andExpect(jsonPath("$.worklistName").value("MORNING CLINICS"))
				.andExpect(jsonPath("$.clinics[*].clinicId").value(contains(101, 102)))
				.andExpect(jsonPath("$.clinics[1].clinicName").value("IVP TEST CLINIC BBB"));
		// A second name in the same test shows the reply follows the name sent, with two different
		// clinics.
		getJson("/userpreference/getuserpreference/{name}", "EVENING CLINICS")
				.andExpect(jsonPath("$.clinics[*].clinicName").value(contains("ADMISSION MED", "ADMISSIONS")));
	}

	@Test
	public void saveUserPreferencesSendsIdNameAndClinicIds() throws Exception {
		// The worklist id, name and two clinic ids are posted, and result 1 is expected.
		postJson("/userpreference/saveuserpreference", "{\"worklistId\":1,\"worklistName\":\"MORNING CLINICS\","
				+ "\"clinics\":[{\"clinicId\":101},{\"clinicId\":102}]}")
				.andExpect(jsonPath("$.result").value(1));
	}
}
