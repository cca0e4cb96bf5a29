/*
 * Checks that the insurance name list answers three companies and names the second.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class InsuranceControllerTest extends ControllerTest {

	@Test
	public void getInsuranceNamesListsTheCpacList() throws Exception {
		getJson("/clinic/getInsuranceNames").andExpect(jsonPath("$", hasSize(3)))
				.andExpect(jsonPath("$[1].insuranceCompanyName").value("BLUE SHIELD"));
	}
}
