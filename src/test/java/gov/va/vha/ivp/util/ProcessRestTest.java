/*
 * Runs ProcessRest against a local server that replies with no body, and checks that both the get
 * path and the post path return null.
 */
package gov.va.vha.ivp.util;

import static org.junit.Assert.assertNull;

import gov.va.vha.ivp.model.DasReport;
import gov.va.vha.ivp.model.DasReportInput;
import gov.va.vha.ivp.model.IvpEntries;

import java.net.InetSocketAddress;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * DAS here is a plain HTTP server in the test that answers every request with an empty body.
 */
public class ProcessRestTest {

	@Test
	public void emptyReplyFromDasGivesNull() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below through getAddress.
		HttpServer das = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		das.createContext("/", exchange -> {
			// A length of -1 sends the 200 status with no body at all.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		das.start();
		try {
			String url = "http://localhost:" + das.getAddress().getPort() + "/ecrud/v1/ivp/IVP.Reports";
			DasReport report = new DasReport();
			report.setIvpEntries(new IvpEntries());
			ProcessRest processRest = new ProcessRest();
			assertNull(processRest.sendGetRequest(url + "/56f2e84394b79bbd0ced8319"));
			assertNull(processRest.sendPostRequest(url, new DasReportInput()));
			assertNull(processRest.sendPostRequest(url, report));
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			das.stop(0);
		}
	}
}
