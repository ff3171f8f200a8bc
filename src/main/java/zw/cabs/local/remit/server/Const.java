package zw.cabs.local.remit.server;

public class Const {
    private static final String PREFIX = "eezysend/";

    private final String baseUrl = System.getProperty("remit.base-url", "http://localhost:8081/");
    private final String username = System.getProperty("remit.username", "localremit");
    private final String password = System.getProperty("remit.password", "localremit-secret");

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getHealthUrl() {
        return PREFIX + "health";
    }

    public String getTokenUrl() {
        return PREFIX + "auth/token";
    }

    public String getDepositUrl() {
        return PREFIX + "transact/deposit";
    }

    public String getEnquiryUrl() {
        // The caller appends the transaction reference, giving for example
        // eezysend/transact/deposit/LR1.
        return getDepositUrl() + "/";
    }

    public String getWithdrawUrl() {
        return PREFIX + "transact/withdraw";
    }
}
