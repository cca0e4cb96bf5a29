package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class ClinicControllerTest extends ControllerTest {

	@Test
	public void getClinicsListsAllClinicsOfAlbany() throws Exception {
		getJson("/clinic/getClinics")
				.andExpect(jsonPath("$.clinics[*].clinicId").value(contains(93, 212, 101, 102)))
				.andExpect(jsonPath("$.clinics[3].clinicName").value("IVP TEST CLINIC BBB"));
	}
}
