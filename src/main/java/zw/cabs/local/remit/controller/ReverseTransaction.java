/*
 * Issues a GET for a reference under a fixed withdraw path and reports the record the service
 * returns. The body is appended to the Const base URL and that path, and sent with the
 * Authentication headers and a fresh token. A 200 reply is parsed into Enquiry and returned as
 * fifteen ']'-delimited fields. If the narrative is COLLECTED or REVERSED, only that word is
 * returned. Any Exception becomes "Invalid Reference Number" or a generic error text.
 */
package zw.cabs.local.remit.controller;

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

import zw.cabs.local.remit.model.Enquiry;
import zw.cabs.local.remit.server.Authentication;
import zw.cabs.local.remit.server.Const;

@RestController
public class ReverseTransaction {
    private static final Logger log = LoggerFactory.getLogger(ReverseTransaction.class);

    @PostMapping("/reversal")
    public String makeReversal(@RequestBody String clientMessage) {
        // A RestTemplate is created per request here rather than shared through a field.
        RestTemplate rt = new RestTemplate();
        Const baseConst = new Const();
        String baseUrl = baseConst.getBaseUrl();

        // Hard-coded path literal, not read from Const, so edits to Const paths leave this URL
        // unchanged apart from its base.
        String reversalUrl = "eezysend/transact/withdraw/";

        String responseVal = null;
        // The untrimmed body becomes the final path segment, so it must contain only the
        // reference.
        String makeReverseUrl = (baseUrl + reversalUrl + clientMessage);

        log.info("###################### Initiating Reversal Request In LocalRemit ######################");

        HttpStatus statusCode = null;
        try {

            String theToken = Authentication.tokenMethod();
            log.info("##############################Token Ready for Use ################################################");

            log.info("LocalRemit Reversal URL: " + makeReverseUrl);

            HttpHeaders headers = Authentication.getHeaders();
            // A token is fetched on every call and used as the Authorization value as returned.
            headers.set("Authorization", theToken);
            HttpEntity<String> requestEntity = new HttpEntity<>(headers);

            // Uses GET, not PUT or POST, and the reply is read with the Enquiry model rather than
            // Withdrawal.
            ResponseEntity<String> response = rt.exchange(makeReverseUrl, HttpMethod.GET, requestEntity, String.class);
            statusCode = response.getStatusCode();
            log.info("LocalRemit ResponseCode for " + clientMessage + ": " + statusCode);
            if (statusCode.equals(HttpStatus.OK)) {
                String responseString = response.getBody();
                log.info("LocalRemit Response for " + clientMessage + ": " + responseString);
                //parse Json string
                ObjectMapper om = new ObjectMapper();
                om.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                Enquiry enq = om.readValue(responseString, Enquiry.class);
                // Fifteen fields in the same order as the enquiry handler, from transaction
                // reference to internal reference. A value missing from the reply prints as
                // "null".
                responseVal = enq.getTransactionReference() + "]" + enq.getAmount() + "]" + enq.getCurrency()
                        + "]" + enq.getReceiverFirstName() + "]" + enq.getReceiverLastName()
                        + "]" + enq.getReceiverNationalId() + "]" + enq.getReceiverAddress()
                        + "]" + enq.getReceiverTown() + "]" + enq.getReceiverPhone()
                        + "]" + enq.getSenderFirstName() + "]" + enq.getSenderLastName() + "]" + enq.getSenderAddress()
                        + "]" + enq.getSenderTown() + "]" + enq.getSenderPhone() + "]" + enq.getInternalReferenceID();

                // COLLECTED wins over REVERSED because it is checked first. Any other narrative,
                // including a missing one, returns the full detail string.
                if ("COLLECTED".equals(enq.getNarrative())) {
                    responseVal = "COLLECTED";
                } else if ("REVERSED".equals(enq.getNarrative())) {
                    responseVal = "REVERSED";
                }
            } else {
                log.info("Error Occurred for " + clientMessage + ": statusCode: " + statusCode);
                responseVal = "An Error Occurred";
            }
            return responseVal;


        } catch (Exception e) {
            log.info("Error Occurred for " + clientMessage + ": " + e.getMessage());
            // An exact message match identifies a 404 with no body. Any other message yields the
            // generic error text.
            if ("404 : [no body]".equals(e.getMessage())) {
                log.info("Invalid Reference Number: " + clientMessage);
                responseVal = "Invalid Reference Number";
            } else {
                responseVal = "An Error Occurred";
                log.info("An Error Occurred: " + e.getMessage());
            }
            return responseVal;
        }
    }
}
