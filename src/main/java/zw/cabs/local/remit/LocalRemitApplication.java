/*
 * Starts the Spring Boot application, with component scanning rooted at this package.
 */
package zw.cabs.local.remit;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class LocalRemitApplication {

    public static void main(String[] args) {
        SpringApplication.run(LocalRemitApplication.class, args);
    }
}
