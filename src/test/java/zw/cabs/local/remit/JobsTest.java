/*
 * Runs the application on a random port against the API stub, which runs in the same JVM on its
 * own port. Each test posts ']'-separated messages to one of the application's job paths and
 * compares the text reply. The transaction reference that the stub assigns is read from the stub's
 * log through the captured output. The stub keeps one in-memory store for the whole class, so each
 * test deposits under its own ttRef.
 */
package zw.cabs.local.remit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

import remitapi.RemitApiStub;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
class JobsTest {
    /**
     * Shared by all tests and closed once at the end, so deposits from earlier tests stay in its
     * memory.
     */
    static ConfigurableApplicationContext stub;

    @Autowired
    TestRestTemplate rest;

    @BeforeAll
    static void startStub() {
        // Port 0 lets the OS choose a free port, and the next line reads the port actually bound.
        stub = SpringApplication.run(RemitApiStub.class, "--server.port=0");
        int port = ((WebServerApplicationContext) stub).getWebServer().getPort();
        // Const reads this property each time it is built, so it only has to be set before the
        // first request.
        System.setProperty("remit.base-url", "http://localhost:" + port + "/");
    }

    @AfterAll
    static void stopStub() {
        stub.close();
        // Clearing the property keeps later test classes in this JVM from pointing at a closed
        // server.
        System.clearProperty("remit.base-url");
    }

    String post(String path, String message) {
        return rest.postForObject(path, message, String.class);
    }

    String depositMessage(String ttRef) {
        // The first field is the ttRef, which the stub stores as internalReferenceID. A second
        // deposit with the same ttRef is therefore answered with 409.
        return ttRef + "]150.50]USD]Tendai]Moyo]63-123456A12]1 Main St]Harare]0771000001]Rudo]Dube"
                + "]08-654321B34]2 Side Rd]Bulawayo]0772000002]Harare Branch]teller1]5]2]TELLER";
    }

    String fields(String reference, String ttRef) {
        // This is the reply the enquiry expects. It lists the second person of the deposit message
        // first, with that person's ID, then the first person without an ID, and ends with the
        // ttRef. The amount comes back as 150.5, not the 150.50 that was sent.
        return reference + "]150.5]USD]Rudo]Dube]08-654321B34]2 Side Rd]Bulawayo]0772000002"
                + "]Tendai]Moyo]1 Main St]Harare]0771000001]" + ttRef;
    }

    /** Deposits and returns the transaction reference that the stub logs for it. */
    String deposit(String ttRef, CapturedOutput output) {
        assertEquals("201 CREATED]" + ttRef, post("/deposit", depositMessage(ttRef)));
        // The stub logs "Deposit <ttRef> has transactionReference LR<n>", where n counts deposits
        // across all tests. The only way to learn the reference is to match that line.
        Matcher logged = Pattern.compile("Deposit " + ttRef + " has transactionReference (\\S+)").matcher(output.getAll());
        assertTrue(logged.find());
        return logged.group(1);
    }

    @Test
    void healthCheckAnswersTheApiHealth() {
        assertEquals("UP", post("/health", "teller1"));
    }

    @Test
    void depositAnswersCreatedAndRefusesTheSameDepositAgain(CapturedOutput output) {
        deposit("TT-DEP", output);
        assertEquals("Duplicate Transaction", post("/deposit", depositMessage("TT-DEP")));
        // The captured output contains the stub's log as well, so this also shows that neither
        // side logged the token.
        assertFalse(output.getAll().contains("Bearer"));
    }

    @Test
    void enquiryAnswersTheFields(CapturedOutput output) {
        String reference = deposit("TT-ENQ", output);
        assertEquals(fields(reference, "TT-ENQ"), post("/enquiry", reference));
    }

    @Test
    void withdrawalPaysOutOnceAndThenEveryJobAnswersCollected(CapturedOutput output) {
        String reference = deposit("TT-WD", output);
        String withdrawal = "WD1]" + reference + "]Harare Branch]teller2";
        assertEquals("200 OK]TT-WD]COLLECTED]" + reference + "]150.5]USD]08-654321B34]Tendai]1 Main St",
                post("/withdrawal", withdrawal));
        assertEquals("COLLECTED", post("/enquiry", reference));
        assertEquals("COLLECTED", post("/reversal-enquiry", reference));
        // The stub's reversal leaves a collected transaction unchanged, so the reversal still
        // answers COLLECTED.
        assertEquals("COLLECTED", post("/reversal", reference));
        // The stub refuses a second withdrawal of a collected transaction with 409, which the
        // application reports as an error.
        assertEquals("An Error Occurred", post("/withdrawal", withdrawal));
        assertFalse(output.getAll().contains("Bearer"));
    }

    @Test
    void reversalEnquiryAnswersTheFields(CapturedOutput output) {
        String reference = deposit("TT-REN", output);
        assertEquals(fields(reference, "TT-REN"), post("/reversal-enquiry", reference));
    }

    @Test
    void reversalAnswersReversedAndTheReversalEnquiryAfterIt(CapturedOutput output) {
        String reference = deposit("TT-REV", output);
        assertEquals("REVERSED", post("/reversal", reference));
        assertEquals("REVERSED", post("/reversal-enquiry", reference));
    }

    @Test
    void unknownReferenceIsInvalid() {
        // No deposit gets this reference, so the stub answers 404 for each of the three jobs.
        assertEquals("Invalid Reference Number", post("/enquiry", "LR999"));
        assertEquals("Invalid Reference Number", post("/reversal-enquiry", "LR999"));
        assertEquals("Invalid Reference Number", post("/reversal", "LR999"));
    }

    @Test
    void refusedLoginGivesAnError() {
        // The stub bound its password when it started, so it keeps expecting the default. The
        // application's next login is therefore refused with 401.
        System.setProperty("remit.password", "wrong");
        try {
            assertEquals("An Error Occurred", post("/deposit", depositMessage("TT-PWD")));
        } finally {
            // Cleared in finally so that the following tests log in with the default password
            // again.
            System.clearProperty("remit.password");
        }
    }
}
