/*
 * Checks the report document endpoints against DasServer, which runs once for the whole class. It
 * reads a stored document, expects a 404 for an id that isn't held, and saves a document that must
 * then appear in the listing.
 */
package gov.va.vha.ivp.web.controller;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

import stubs.DasServer;

/**
 * DAS answers from its stand-in, reached over HTTPS through stubs/hosts and the trust store that
 * the build sets.
 */
public class DasReportControllerTest extends ControllerTest {

	private static DasServer das;

	/**
	 * Started before any test runs, on the fixed DasServer.PORT that the requests are routed to.
	 */
	@BeforeClass
	public static void startDas() throws Exception {
		das = DasServer.start(DasServer.PORT);
	}

	/**
	 * Stopped after the last test so the port is released for any later class.
	 */
	@AfterClass
	public static void stopDas() {
		das.stop();
	}

	@Test
	public void getDocumentAnswersTheStoredReport() throws Exception {
		// Counts such as dailyAppointments come back as JSON text, so they are compared with
		// "1105", not with a number.
		getJson("/report/getDocument/56f2e84394b79bbd0ced8319")
				.andExpect(jsonPath("$.vamc").value("Phoenix, AZ (644)"))
				.andExpect(jsonPath("$.dailyAppointments").value("1105"))
				.andExpect(jsonPath("$.ivpEntries.scannedImages").value("935"))
				.andExpect(jsonPath("$.ivpEntries.byAdmins").value("3"))
				.andExpect(jsonPath("$.ivpEntries.rejected").value("13"));
	}

	@Test
	public void getDocumentOfAnUnknownIdFails() throws Exception {
		try {
			// A 404 from the document server surfaces as an exception out of perform, before
			// getJson's status check is reached.
			getJson("/report/getDocument/000000000000000000000000");
			fail("an unknown report was answered");
		} catch (Exception e) {
			// The thrown exception's cause must be an HttpClientErrorException with status 404; a
			// cause of any other type fails the cast.
			assertEquals(HttpStatus.NOT_FOUND, ((HttpClientErrorException) e.getCause()).getStatusCode());
		}
	}

	@Test
	public void savedDocumentIsListedBesideTheSeed() throws Exception {
		// Saving expects result 0.
		postJson("/report/saveDocument", "{\"date\":\"$Date(2026-12-16T05:00:00.000Z)\",\"cpac\":\"WCPAC\","
				+ "\"visn\":\"VISN22\",\"vamc\":\"Salt Lake City, UT (660)\",\"dailyAppointments\":\"212\","
				+ "\"ivpEntries\":{\"scannedImages\":\"180\",\"notCaptured\":\"7\"}}")
				.andExpect(jsonPath("$.result").value(0));
		// hasItems only requires both places to be listed, in any order, so documents saved by
		// other tests in this class don't break the check.
		postJson("/report/getDocuments", "{}")
				.andExpect(jsonPath("$[*].vamc").value(hasItems("Phoenix, AZ (644)", "Salt Lake City, UT (660)")))
				.andExpect(jsonPath("$[*].ivpEntries.notCaptured").value(hasItem("7")));
	}
}
