/*
 * Logs in to the remittance API and builds the JSON headers for calls to it. tokenMethod reads the
 * settings through a new Const, posts the credentials to the token path and returns the token as
 * an Authorization header value, "Bearer " followed by the token.
 */
package zw.cabs.local.remit.server;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

public class Authentication {
    static Logger log = LoggerFactory.getLogger(Authentication.class);

    public static HttpHeaders getHeaders() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.setAccept(List.of(MediaType.APPLICATION_JSON));
        return headers;
    }

    public static String tokenMethod() {
        // A new Const on each call reads the system properties as they are now, so a changed
        // remit.base-url or remit.password takes effect on the next login.
        Const url = new Const();
        Map<String, String> credentials = Map.of("username", url.getUsername(), "password", url.getPassword());
        String tokenUrl = url.getBaseUrl() + url.getTokenUrl();
        // Only the URL is logged. The tests check that no output contains "Bearer", so the
        // returned header value must stay out of the logs.
        log.info("LocalRemit Token URL: " + tokenUrl);
        // With RestTemplate's default error handling, a refused login (401) throws here instead of
        // returning a body.
        JsonNode reply = new RestTemplate().postForObject(tokenUrl, new HttpEntity<>(credentials, getHeaders()), JsonNode.class);
        return "Bearer " + reply.get("token").asText();
    }
}
