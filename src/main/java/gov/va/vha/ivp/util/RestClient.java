package gov.va.vha.ivp.util;

import java.net.URI;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

/**
 * Calls DAS over HTTPS and hands back the reply body as text. The URL is sent as given, already
 * encoded, and the server's certificate must be trusted by the JVM's trust store.
 */
public class RestClient {

	private final RestTemplate restTemplate = new RestTemplate();

	public String invokeHttpsRestGet(String serviceUrl) {
		return restTemplate.getForObject(URI.create(serviceUrl), String.class);
	}

	public String invokeHttpsRestPost(String serviceUrl, String jsonInput) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(MediaType.APPLICATION_JSON);
		return restTemplate.postForObject(URI.create(serviceUrl), new HttpEntity<String>(jsonInput, headers), String.class);
	}
}
