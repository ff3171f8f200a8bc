/*
 * Forwards a health probe to the remote LocalRemit service and returns the health string it
 * reports. The POST body is used only as a label in log lines. The outbound call is a GET to the
 * Const base URL joined with the Const health path, carrying only the headers from
 * Authentication.getHeaders and no token. A 200 reply is parsed into Healthy, and any other
 * non-error status returns a fixed error text.
 */
package zw.cabs.local.remit.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

import zw.cabs.local.remit.model.Healthy;
import zw.cabs.local.remit.server.Authentication;
import zw.cabs.local.remit.server.Const;


@RestController
public class HealthCheck {
    static Logger log = LoggerFactory.getLogger(HealthCheck.class);
    /**
     * Created once per controller instance and reused by every health request, unlike the deposit
     * and withdrawal handlers, which build one per call.
     */
    RestTemplate rt = new RestTemplate();


    @PostMapping("/health")
    public String checkHealth(@RequestBody String clientMessage) {
        Const baseConst = new Const();
        String baseUrl = baseConst.getBaseUrl();

        String health = baseConst.getHealthUrl();

        String responseVal = null;
        // Plain concatenation, so the base URL and health path must join correctly as given; no
        // slash is inserted.
        String healthCheckUrl = baseUrl + health;

        log.info("###################### Initiating Heath Check In LocalRemit ######################");

        HttpStatus statusCode = null;
        try {

            log.info("LocalRemit healthCheck URL: " + healthCheckUrl);

            HttpHeaders headers = Authentication.getHeaders();

            HttpEntity<String> requestEntity = new HttpEntity<>(headers);


            // Under RestTemplate's default error handling, 4xx and 5xx replies throw a
            // RestClientException here. This method does not catch it, so it propagates to Spring
            // and no string is returned.
            ResponseEntity<String> response = rt.exchange(healthCheckUrl, HttpMethod.GET, requestEntity, String.class);
            statusCode = response.getStatusCode();
            log.info("LocalRemit ResponseCode for " + clientMessage + ": " + statusCode);
            if (statusCode.equals(HttpStatus.OK)) {
                String responseString = response.getBody();
                log.info("LocalRemit Response for " + clientMessage + ": " + responseString);
                //parse Json string
                ObjectMapper om = new ObjectMapper();
                // Lets the reply carry fields that Healthy does not declare without failing the
                // parse.
                om.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                Healthy healthy = om.readValue(responseString, Healthy.class);
                responseVal = healthy.getHealth();

            } else {
                log.info("Error Occurred for " + clientMessage + ": statusCode: " + statusCode);
                responseVal = "An Error Occurred";
            }


            return responseVal;
        } catch (JsonProcessingException e) {
            // A body that cannot be read as Healthy surfaces as an unchecked exception instead of
            // the error text.
            throw new RuntimeException(e);
        }
    }
}
