/*
 * Stand-in for the remittance provider's REST API, which can't be had here. It keeps the
 * transactions in memory and serves only the calls that the program makes.
 */
package remitapi;

import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
@RequestMapping("/eezysend")
public class RemitApiStub {
    static Logger log = LoggerFactory.getLogger(RemitApiStub.class);

    @Value("${remit.username:localremit}")
    String username;
    @Value("${remit.password:localremit-secret}")
    String password;

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Set<String> internalReferences = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, Object>> transactions = new ConcurrentHashMap<>();
    private final AtomicLong lastReference = new AtomicLong();

    public static void main(String[] args) {
        SpringApplication app = new SpringApplication(RemitApiStub.class);
        app.setDefaultProperties(Map.of("server.port", "8081"));
        app.run(args);
    }

    @GetMapping("/health")
    public Map<String, String> health() {
        return Map.of("health", "UP");
    }

    @PostMapping("/auth/token")
    public ResponseEntity<Map<String, String>> token(@RequestBody Map<String, String> login) {
        if (!username.equals(login.get("username")) || !password.equals(login.get("password"))) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return ResponseEntity.ok(Map.of("token", token));
    }

    @PostMapping("/transact/deposit")
    public synchronized ResponseEntity<Map<String, Object>> deposit(@RequestHeader(value = "Authorization", required = false) String authorization,
                                                                    @RequestBody Map<String, Object> deposit) {
        if (!authorized(authorization)) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
        }
        if (!internalReferences.add(String.valueOf(deposit.get("internalReferenceID")))) {
            return ResponseEntity.status(HttpStatus.CONFLICT).build();
        }
        String reference = "LR" + lastReference.incrementAndGet();
        deposit.put("transactionReference", reference);
        deposit.put("narrative", "DEPOSITED");
        deposit.put("dateCreated", new Date());
        transactions.put(reference, deposit);
        log.info("Deposit " + deposit.get("internalReferenceID") + " has transactionReference " + reference);
        return ResponseEntity.status(HttpStatus.CREATED).body(deposit);
    }

    @GetMapping("/transact/deposit/{reference}")
    public ResponseEntity<Map<String, Object>> enquiry(@RequestHeader(value = "Authorization", required = false) String authorization,
                                                       @PathVariable String reference) {
        if (!authorized(authorization)) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
        }
        Map<String, Object> transaction = transactions.get(reference);
        return transaction == null ? ResponseEntity.notFound().build() : ResponseEntity.ok(transaction);
    }

    @PutMapping("/transact/withdraw")
    public synchronized ResponseEntity<Map<String, Object>> withdraw(@RequestHeader(value = "Authorization", required = false) String authorization,
                                                                     @RequestBody Map<String, String> withdrawal) {
        if (!authorized(authorization)) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
        }
        Map<String, Object> transaction = transactions.get(withdrawal.get("transactionReference"));
        if (transaction == null) {
            return ResponseEntity.notFound().build();
        }
        if ("COLLECTED".equals(transaction.get("narrative")) || "REVERSED".equals(transaction.get("narrative"))) {
            return ResponseEntity.status(HttpStatus.CONFLICT).build();
        }
        transaction.put("narrative", "COLLECTED");
        transaction.put("receiverBranch", withdrawal.get("receiverBranch"));
        transaction.put("receiverTeller", withdrawal.get("receiverTeller"));
        transaction.put("withdrawalReference", withdrawal.get("withdrawalReference"));
        transaction.put("dateCollected", new Date());
        return ResponseEntity.ok(transaction);
    }

    @GetMapping("/transact/withdraw/{reference}")
    public synchronized ResponseEntity<Map<String, Object>> reverse(@RequestHeader(value = "Authorization", required = false) String authorization,
                                                                    @PathVariable String reference) {
        if (!authorized(authorization)) {
            return ResponseEntity.status(HttpStatus.UNAUTHORIZED).build();
        }
        Map<String, Object> transaction = transactions.get(reference);
        if (transaction == null) {
            return ResponseEntity.notFound().build();
        }
        if (!"COLLECTED".equals(transaction.get("narrative"))) {
            transaction.put("narrative", "REVERSED");
        }
        return ResponseEntity.ok(transaction);
    }

    private boolean authorized(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ")
                && tokens.contains(authorization.substring("Bearer ".length()));
    }
}
