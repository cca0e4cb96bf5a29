/*
 * Gives every controller test a MockMvc built over the real web application context, along with
 * request helpers that already require HTTP 200. Subclasses chain their own jsonPath expectations
 * onto the ResultActions the helpers return, or pass them to expectRow.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasToString;
import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * Runs requests through the service's own Spring XML; VistA answers from stubs/vista.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("file:src/main/webapp/WEB-INF/ivp-servlet.xml")
public abstract class ControllerTest {

	/**
	 * Spring's test runner injects the context loaded from the servlet XML and caches it, so test
	 * classes with this same configuration share one context.
	 */
	@Autowired
	private WebApplicationContext webApplicationContext;

	private MockMvc mockMvc;

	@Before
	public void setUpMockMvc() {
		// Runs before each test, so each test gets a fresh MockMvc over the shared context.
		mockMvc = MockMvcBuilders.webAppContextSetup(webApplicationContext).build();
	}

	protected ResultActions getJson(String url, Object... uriVariables) throws Exception {
		// Placeholders such as {name} are filled from uriVariables in order. A non-200 answer
		// fails the test here, before any JSON check runs.
		return mockMvc.perform(get(url, uriVariables)).andExpect(status().isOk());
	}

	protected ResultActions postJson(String url, String json) throws Exception {
		return mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(json))
				.andExpect(status().isOk());
	}

	/**
	 * Expects the JSON object at path to hold, under each of the comma-separated names, the value
	 * at the same place of the ^-separated row, as the reply file gives it.
	 */
	protected static void expectRow(ResultActions result, String path, String names, String row) throws Exception {
		String[] properties = names.split(",");
		// The -1 limit keeps trailing empty fields, so "1^^3" gives three values and "a^b^" gives
		// three with the last one empty.
		String[] values = row.split("\\^", -1);
		// Names and values must pair one to one. Names can't contain commas, but values can, as a
		// "LAST,FIRST" name does.
		assertEquals(properties.length, values.length);
		for (int i = 0; i < properties.length; i++) {
			// For example "$[1]" and "worklistId" make "$[1].worklistId". A dotted name such as
			// "patient.patientId" reaches into a nested object, and hasToString lets the number
			// 7172145 match its text.
			result.andExpect(jsonPath(path + "." + properties[i]).value(hasToString(values[i])));
		}
	}
}
