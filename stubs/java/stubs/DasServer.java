// Stand-in for DAS, the report store that DasReportController and ProcessRest reach over HTTPS:
// serves /ecrud/v1/ivp/IVP.Reports on port 8443 with the key in stubs/das/das.p12, keeping the
// reports in memory, seeded from stubs/das/reports.json. Run it alone with its main.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DasServer {

	private static final Logger logger = LoggerFactory.getLogger(DasServer.class);

	public static final int PORT = 8443;
	private static final String REPORTS = "/ecrud/v1/ivp/IVP.Reports";
	private static final char[] KEY_STORE_PASSWORD = "changeit".toCharArray();

	private final Map<String, JsonObject> reports = new LinkedHashMap<String, JsonObject>();
	private final HttpsServer server;
	private long lastId;

	private DasServer(int port) throws Exception {
		try (Reader seed = Files.newBufferedReader(Paths.get("stubs", "das", "reports.json"), StandardCharsets.UTF_8)) {
			for (JsonElement report : JsonParser.parseReader(seed).getAsJsonArray()) {
				String id = report.getAsJsonObject().get("_id").getAsString();
				reports.put(id.substring(id.indexOf('(') + 1, id.lastIndexOf(')')), report.getAsJsonObject());
			}
		}
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream("stubs/das/das.p12")) {
			keyStore.load(in, KEY_STORE_PASSWORD);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keyStore, KEY_STORE_PASSWORD);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(keyManagers.getKeyManagers(), null, null);
		server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext(REPORTS, this::handle);
	}

	/**
	 * Starts the stand-in on the given port; it serves until stopped.
	 */
	public static DasServer start(int port) throws Exception {
		DasServer das = new DasServer(port);
		das.server.start();
		logger.info("DAS stand-in serving {} reports at https://localhost:{}{}", das.reports.size(), port, REPORTS);
		return das;
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String method = exchange.getRequestMethod();
		logger.info("DAS request: {} {}", method, path);
		if ("GET".equals(method) && path.startsWith(REPORTS + "/")) {
			JsonObject report = reports.get(path.substring(REPORTS.length() + 1));
			reply(exchange, report != null ? 200 : 404, report != null ? report : new JsonObject());
		} else if ("POST".equals(method) && path.equals(REPORTS)) {
			JsonObject body;
			try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
				body = JsonParser.parseReader(in).getAsJsonObject();
			}
			reply(exchange, 200, body.size() == 0 ? list() : store(body));
		} else {
			reply(exchange, 404, new JsonObject());
		}
	}

	private JsonArray list() {
		JsonArray all = new JsonArray();
		reports.values().forEach(all::add);
		return all;
	}

	private JsonObject store(JsonObject report) {
		String id = String.format("%08x%016x", Instant.now().getEpochSecond(), ++lastId);
		String uploadDate = "$Date(" + Instant.now() + ")";
		report.addProperty("_id", "$ObjectID(" + id + ")");
		report.addProperty("uploadDate", uploadDate);
		reports.put(id, report);
		JsonObject document = new JsonObject();
		document.addProperty("id", "$ObjectID(" + id + ")");
		document.addProperty("path", REPORTS + "/" + id);
		document.addProperty("uploadDate", uploadDate);
		JsonObject stored = new JsonObject();
		stored.add("document", document);
		stored.addProperty("success", true);
		return stored;
	}

	private static void reply(HttpExchange exchange, int status, JsonElement json) throws IOException {
		byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws Exception {
		start(PORT);
	}
}
