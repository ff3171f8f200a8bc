/*
 * Pays out a remittance. A four-field ']'-delimited message becomes a JSON body, which is sent by
 * PUT to LocalRemit with a fresh token. A 200 reply is parsed into Withdrawal and returned as a
 * nine-part ']'-delimited string led by the status. Connection failures are rethrown wrapped.
 * Other RestTemplate and JSON failures, including 4xx and 5xx replies under the default error
 * handler, return a fixed error text.
 */
package zw.cabs.local.remit.controller;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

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

import zw.cabs.local.remit.model.Withdrawal;
import zw.cabs.local.remit.server.Authentication;
import zw.cabs.local.remit.server.Const;

@RestController
public class MakeWithdrawal {
    static Logger log = LoggerFactory.getLogger(MakeWithdrawal.class);


    @PostMapping("/withdrawal")
    public static String makeWithdrawal(@RequestBody String clientMessage) {

        Const baseConst = new Const();
        String baseUrl = baseConst.getBaseUrl();

        String withdrawUrl = baseConst.getWithdrawUrl();
        String responseVal = null;
        String makeWithdrawalUrl = (baseUrl + withdrawUrl);

        // As a regex, a lone ']' matches a literal bracket.
        String delimiter = "]";

        //Use the split method to get the string parts
        String[] tempArray = clientMessage.split(delimiter);

        // Fields are positional: "TT5]LR9]Branch1]T7" gives TTRefNo TT5, remitRefNo LR9, branch
        // Branch1 and teller T7. Fewer than four parts throws ArrayIndexOutOfBoundsException
        // outside the try, and extra parts are ignored.
        String TTRefNo = tempArray[0];
        String remitRefNo = tempArray[1];
        String branch = tempArray[2];
        String teller = tempArray[3];

        ResponseEntity<String> postResponse = null;

        try {
            RestTemplate rt = new RestTemplate();


            log.info("###################### Initiating Cash Withdrawal In LocalRemit ######################");
            ObjectMapper payloadMapper = new ObjectMapper();
            ObjectNode payloadNode = payloadMapper.createObjectNode();
            // The first message field goes out as withdrawalReference and the second as
            // transactionReference. The JSON names differ from the local variable names, so keep
            // this mapping when editing.
            payloadNode.put("withdrawalReference", TTRefNo);
            payloadNode.put("receiverBranch", branch);
            payloadNode.put("receiverTeller", teller);
            payloadNode.put("transactionReference", remitRefNo);
            String payload = payloadMapper.writeValueAsString(payloadNode);


            // A token is requested for every withdrawal and set as the Authorization value
            // unchanged.
            String theToken = Authentication.tokenMethod();

            log.info("##############################Token Ready for Use ################################################");

            HttpHeaders headers = Authentication.getHeaders();
            headers.set("Authorization", theToken);

            log.info("LocalRemit Withdrawal URL: " + makeWithdrawalUrl);
            HttpEntity<String> postEntity = new HttpEntity<>(payload, headers);
            log.info("MakeWithdrawal payload is: " + payload);
            // Sent with PUT, not POST, and only a 200 reply counts as success below.
            postResponse = rt.exchange(makeWithdrawalUrl, HttpMethod.PUT, postEntity, String.class);
            log.info("Post Response is: " + postResponse);

            if (postResponse.getStatusCode().equals(HttpStatus.OK)) {
                /// JSON CODE TO Parse JSON Body
                String responseString = postResponse.getBody();
                log.info("Json jsonString Response " + responseString);
                log.info("StatusCode for refNumber: " + remitRefNo + " : " + postResponse.getStatusCode());

                log.info("###################### Record Posted Successfully #########################");

                ObjectMapper om = new ObjectMapper();
                om.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                Withdrawal withdrawal = om.readValue(responseString, Withdrawal.class);
                // Nine parts in fixed order, led by the printed status, for example "200
                // OK]<internalRef>]<narrative>]...". A field missing from the reply prints as
                // "null".
                responseVal = postResponse.getStatusCode() + "]" + withdrawal.getInternalReferenceID() + "]"
                        + withdrawal.getNarrative() + "]" + withdrawal.getTransactionReference() + "]" + withdrawal.getAmount()
                        + "]" + withdrawal.getCurrency() + "]" + withdrawal.getReceiverNationalId() + "]" + withdrawal.getSenderFirstName()
                        + "]" + withdrawal.getSenderAddress();

            } else {
                // Reached only for non-error statuses other than 200, since 4xx and 5xx throw in
                // exchange. The body is logged before the generic text is returned.
                String jsonString = postResponse.getBody();
                log.info("Json jsonString Response " + jsonString);
                log.info("Error, StatusCode for refNumber: " + remitRefNo + " : " + postResponse.getStatusCode());
                responseVal = "An Error Occurred";
            }


        } catch (ResourceAccessException e) {
            responseVal = "An Error Occurred";
            log.info(responseVal + " " + e.getMessage());
            throw new RuntimeException("Could not connect: " + e.getMessage(), e);
        } catch (RestClientException | JsonProcessingException | JsonParseException restClientException) {

            log.info("Error Occurred, check Service logs: " + restClientException.getMessage());

            // Unlike the deposit handler, no status is singled out here, so a conflict or
            // not-found reply gives the same text as any other failure.
            responseVal = "An Error Occurred";

        }
        return responseVal;


    }
}
