/*
 * Holds one deposit record's amounts, dates, references and sender and receiver details as plain
 * mutable fields. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so
 * nothing here validates or derives any value.
 */
package zw.cabs.local.remit.model;

import java.util.Date;

import lombok.Data;

@Data
public class Deposit {

    /**
     * Amount, charge and tax are kept as separate doubles, and no total is computed from them
     * here.
     */
    private double amount;

    private double charge;

    private double tax;

    private String currency;

    private Date dateCollected;

    private Date dateCreated;

    private String internalReferenceID;

    private String narrative;

    private String receiverAddress;

    private String receiverBranch;

    private String receiverFirstName;

    private String receiverLastName;

    private String receiverMiddleName;

    private String receiverNationalId;

    private String receiverPhone;

    private String receiverTeller;

    private String receiverTown;

    private String responseCode;

    private String senderAddress;

    private String senderBranch;

    private String senderFirstName;

    private String senderLastName;

    private String senderMiddleName;

    private String senderNationalId;

    private String senderPhone;

    private String senderTeller;

    private String senderTown;

    private String transactionReference;

    private String transactionType;

    private String withdrawalReference;

}
