/*
 * Checks that the operational standard data lists two parameters, with the second one's name and
 * numeric value.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.Test;

public class OperationalStandardDataControllerTest extends ControllerTest {

	@Test
	public void getOsdListsTheStandardParameters() throws Exception {
		// data is compared as a JSON number, 365, not as text.
		getJson("/clinic/getOsd").andExpect(jsonPath("$", hasSize(2)))
				.andExpect(jsonPath("$[1].fieldName").value("imageRetentionDays"))
				.andExpect(jsonPath("$[1].data").value(365));
	}
}
