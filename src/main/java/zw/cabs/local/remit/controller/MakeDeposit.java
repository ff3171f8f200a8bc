/*
 * Turns a ']'-delimited deposit message into a JSON deposit request, posts it to LocalRemit with a
 * fresh token, and answers with a ']'-delimited result. The body is split into twenty positional
 * fields and mapped onto named JSON properties. It is sent with the Authentication headers, with
 * the token from Authentication.tokenMethod as the Authorization value. A 201 reply yields the
 * status and the internal reference echoed back. A 409 reply with no body becomes "Duplicate
 * Transaction", connection failures are rethrown, and other client or JSON failures return a fixed
 * error text.
 */
package zw.cabs.local.remit.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.json.JsonParseException;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

import zw.cabs.local.remit.model.Deposit;
import zw.cabs.local.remit.server.Authentication;
import zw.cabs.local.remit.server.Const;

@RestController
public class MakeDeposit {
    static Logger log = LoggerFactory.getLogger(MakeDeposit.class);

    @PostMapping("/deposit")
    public static String makeDeposit(@RequestBody String clientMessage) {

        Const url = new Const();
        String baseUrl = url.getBaseUrl();

        String depositUrl = url.getDepositUrl();
        String responseVal = null;
        String makeDepositUrl = (baseUrl + depositUrl);

        // String.split takes a regex, and a lone ']' is read as a literal bracket. Split drops
        // trailing empty fields, so a message whose last fields are empty yields fewer than 20
        // parts, and an index below throws ArrayIndexOutOfBoundsException before the try block.
        String delimiter = "]";

        //Use the split method to get the string parts
        String[] tempArray = clientMessage.split(delimiter);

        // Fields are positional: reference, amount, currency, six sender fields, six receiver
        // fields, branch, teller, charge, tax and channel. For example, "TT1]250.00]USD]..." gives
        // reference "TT1" and an amount of 250.0. Parts after index 19 are ignored.
        String TTRefNumber = tempArray[0];
        // Parsed outside the try, so a non-numeric amount throws NumberFormatException straight
        // out of the handler.
        double amt = Double.parseDouble(tempArray[1]);
        String currency = tempArray[2];
        String senderFirstName = tempArray[3];
        String senderLastName = tempArray[4];
        String senderID = tempArray[5];
        String senderAddress = tempArray[6];
        String senderTown = tempArray[7];
        String senderPhone = tempArray[8];
        String rcvFirstName = tempArray[9];
        String rcvLastName = tempArray[10];
        String rcvID = tempArray[11];
        String rcvAddress = tempArray[12];
        String rcvTown = tempArray[13];
        String rcvPhone = tempArray[14];
        String branchName = tempArray[15];
        String tellerName = tempArray[16];
        String charge = tempArray[17];
        String imtTax = tempArray[18];
        String channel = tempArray[19];

        HttpStatus statusCode = null;
        ResponseEntity<String> postResponse = null;

        try {
            RestTemplate rt = new RestTemplate();


            log.info("###################### Initiating Cash Deposit In LocalRemit ######################");

            ObjectMapper payloadMapper = new ObjectMapper();
            ObjectNode payloadNode = payloadMapper.createObjectNode();
            payloadNode.put("amount", amt);
            // Charge and tax are trimmed and kept as BigDecimal, so " 12.50 " is sent as 12.50,
            // while the amount goes through double. A non-numeric value throws
            // NumberFormatException, which none of the catch clauses below handle.
            payloadNode.put("charge", new BigDecimal(charge.trim()));
            payloadNode.put("tax", new BigDecimal(imtTax.trim()));
            payloadNode.put("currency", currency);
            payloadNode.put("internalReferenceID", TTRefNumber);
            payloadNode.put("receiverAddress", rcvAddress);
            payloadNode.put("receiverFirstName", rcvFirstName);
            payloadNode.put("receiverLastName", rcvLastName);
            // The message has no middle-name field, so both middle names go out empty.
            payloadNode.put("receiverMiddleName", "");
            payloadNode.put("receiverNationalId", rcvID);
            payloadNode.put("receiverPhone", rcvPhone);
            payloadNode.put("receiverTown", rcvTown);
            payloadNode.put("senderAddress", senderAddress);
            payloadNode.put("senderBranch", branchName);
            payloadNode.put("senderFirstName", senderFirstName);
            payloadNode.put("senderLastName", senderLastName);
            payloadNode.put("senderMiddleName", "");
            payloadNode.put("senderNationalId", senderID);
            payloadNode.put("senderPhone", senderPhone);
            payloadNode.put("senderTeller", tellerName);
            payloadNode.put("senderTown", senderTown);
            payloadNode.put("transactionType", "Deposit");
            payloadNode.put("channel", channel);
            String payload = payloadMapper.writeValueAsString(payloadNode);


            String theToken = Authentication.tokenMethod();

            log.info("##############################Token Ready for Use ################################################");

            HttpHeaders headers = Authentication.getHeaders();
            // The token is fetched for every deposit and set as the Authorization value exactly as
            // returned, with no scheme prefix added here.
            headers.set("Authorization", theToken);

            log.info("LocalRemit Deposit URL: " + makeDepositUrl);
            HttpEntity<String> postEntity = new HttpEntity<>(payload, headers);
            log.info("MakeDeposit request for internalReferenceID: " + TTRefNumber);
            postResponse = rt.exchange(makeDepositUrl, HttpMethod.POST, postEntity, String.class);
            log.info("Post Response is: " + postResponse);
            statusCode = postResponse.getStatusCode();
            log.info("statusCode is :" + statusCode);

            // Only 201 counts as success. The default RestTemplate handler throws for 4xx and 5xx,
            // so the else branch sees only other non-error codes such as 200.
            if (statusCode.equals(HttpStatus.CREATED)) {
                /// JSON CODE TO Parse JSON Body
                String responseString = postResponse.getBody();
                //parse Json string
                ObjectMapper om = new ObjectMapper();
                om.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                Deposit deposit = om.readValue(responseString, Deposit.class);
                // HttpStatus prints as code and name, so a reply echoing reference TT1 gives "201
                // CREATED]TT1".
                responseVal = postResponse.getStatusCode() + "]" + deposit.getInternalReferenceID();

            } else {
                log.info("Error Occurred for " + clientMessage + ": statusCode: " + postResponse.getStatusCode());
                responseVal = "An Error Occurred";
            }


        } catch (ResourceAccessException e) {
            responseVal = "An Error Occurred";
            log.info(responseVal + " " + e.getMessage());
            throw new RuntimeException("Could not connect: " + e.getMessage(), e);
        } catch (RestClientException | JsonProcessingException | JsonParseException restClientException) {

            log.info("Error Occurred, " + restClientException);
            // Matches the exact message text. A 409 whose message has a body or other wording gets
            // the generic error text.
            if (restClientException.getMessage().equals("409 : [no body]")) {
                responseVal = "Duplicate Transaction";
            } else {
                responseVal = "An Error Occurred";
                restClientException.printStackTrace();
            }

        }
        return responseVal;
    }

}
