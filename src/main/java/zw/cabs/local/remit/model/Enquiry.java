/*
 * Holds one enquiry record as 28 mutable fields: an amount, a currency, two dates, several
 * reference strings, a response code and matching sets of sender and receiver details. Callers
 * fill it through the all-arguments constructor or through the no-argument constructor followed by
 * setters, and read it back through getters. Equality, hashing and the string form all read the
 * fields through the getters, in declaration order, so the three methods and the constructor order
 * must be kept in step whenever a field is added, removed or reordered.
 */
package zw.cabs.local.remit.model;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor

public class Enquiry  {

    /**
     * A primitive double, so it is never null and defaults to 0.0. equals compares it with
     * Double.compare rather than with ==.
     */
    private double amount;
    private String currency;
    /**
     * java.util.Date is mutable and is held by reference, so later changes made through any other
     * reference to the same Date are seen here.
     */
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

    /**
     * Each getter returns its field as stored, with no copying or defaulting. equals, hashCode and
     * toString go through these getters, so an override in a subclass changes their results too.
     */
    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getDateCollected() {
        return dateCollected;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public String getInternalReferenceID() {
        return internalReferenceID;
    }

    public String getNarrative() {
        return narrative;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverBranch() {
        return receiverBranch;
    }

    public String getReceiverFirstName() {
        return receiverFirstName;
    }

    public String getReceiverLastName() {
        return receiverLastName;
    }

    public String getReceiverMiddleName() {
        return receiverMiddleName;
    }

    public String getReceiverNationalId() {
        return receiverNationalId;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverTeller() {
        return receiverTeller;
    }

    public String getReceiverTown() {
        return receiverTown;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getSenderBranch() {
        return senderBranch;
    }

    public String getSenderFirstName() {
        return senderFirstName;
    }

    public String getSenderLastName() {
        return senderLastName;
    }

    public String getSenderMiddleName() {
        return senderMiddleName;
    }

    public String getSenderNationalId() {
        return senderNationalId;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getSenderTeller() {
        return senderTeller;
    }

    public String getSenderTown() {
        return senderTown;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getWithdrawalReference() {
        return withdrawalReference;
    }

    /**
     * Takes any double value, including negative values, NaN and infinity, because nothing is
     * validated.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Keeps the caller's Date object itself. Changing that Date later changes this object's equals
     * and hashCode results.
     */
    public void setDateCollected(Date dateCollected) {
        this.dateCollected = dateCollected;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setInternalReferenceID(String internalReferenceID) {
        this.internalReferenceID = internalReferenceID;
    }

    public void setNarrative(String narrative) {
        this.narrative = narrative;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverBranch(String receiverBranch) {
        this.receiverBranch = receiverBranch;
    }

    public void setReceiverFirstName(String receiverFirstName) {
        this.receiverFirstName = receiverFirstName;
    }

    public void setReceiverLastName(String receiverLastName) {
        this.receiverLastName = receiverLastName;
    }

    public void setReceiverMiddleName(String receiverMiddleName) {
        this.receiverMiddleName = receiverMiddleName;
    }

    public void setReceiverNationalId(String receiverNationalId) {
        this.receiverNationalId = receiverNationalId;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverTeller(String receiverTeller) {
        this.receiverTeller = receiverTeller;
    }

    public void setReceiverTown(String receiverTown) {
        this.receiverTown = receiverTown;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public void setSenderBranch(String senderBranch) {
        this.senderBranch = senderBranch;
    }

    public void setSenderFirstName(String senderFirstName) {
        this.senderFirstName = senderFirstName;
    }

    public void setSenderLastName(String senderLastName) {
        this.senderLastName = senderLastName;
    }

    public void setSenderMiddleName(String senderMiddleName) {
        this.senderMiddleName = senderMiddleName;
    }

    public void setSenderNationalId(String senderNationalId) {
        this.senderNationalId = senderNationalId;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setSenderTeller(String senderTeller) {
        this.senderTeller = senderTeller;
    }

    public void setSenderTown(String senderTown) {
        this.senderTown = senderTown;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setWithdrawalReference(String withdrawalReference) {
        this.withdrawalReference = withdrawalReference;
    }

    /**
     * Two enquiries are equal only when the amount and all 27 reference fields match. Each check
     * returns false at the first difference, so the cost depends on how early the objects differ.
     */
    @Override
    public boolean equals(Object o) {
        // Comparing an object with itself succeeds at once, before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false and never throws.
        if (!(o instanceof Enquiry)) return false;
        Enquiry other = (Enquiry) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // accept only its own type, this check keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, where == gives
        // the opposite result in both cases. This matches hashCode, which uses the bit pattern of
        // the double.
        if (Double.compare(this.getAmount(), other.getAmount()) != 0) return false;
        Object this$currency = this.getCurrency();
        Object other$currency = other.getCurrency();
        // Two nulls count as equal. A null paired with a non-null value counts as unequal.
        // Otherwise the value's own equals decides; for a String this is a case-sensitive
        // comparison.
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        Object this$dateCollected = this.getDateCollected();
        Object other$dateCollected = other.getDateCollected();
        // Date.equals compares the millisecond values, so two distinct Date objects for the same
        // instant are equal.
        if (this$dateCollected == null ? other$dateCollected != null : !this$dateCollected.equals(other$dateCollected))
            return false;
        Object this$dateCreated = this.getDateCreated();
        Object other$dateCreated = other.getDateCreated();
        if (this$dateCreated == null ? other$dateCreated != null : !this$dateCreated.equals(other$dateCreated))
            return false;
        Object this$internalReferenceID = this.getInternalReferenceID();
        Object other$internalReferenceID = other.getInternalReferenceID();
        if (this$internalReferenceID == null ? other$internalReferenceID != null : !this$internalReferenceID.equals(other$internalReferenceID))
            return false;
        Object this$narrative = this.getNarrative();
        Object other$narrative = other.getNarrative();
        if (this$narrative == null ? other$narrative != null : !this$narrative.equals(other$narrative)) return false;
        Object this$receiverAddress = this.getReceiverAddress();
        Object other$receiverAddress = other.getReceiverAddress();
        if (this$receiverAddress == null ? other$receiverAddress != null : !this$receiverAddress.equals(other$receiverAddress))
            return false;
        Object this$receiverBranch = this.getReceiverBranch();
        Object other$receiverBranch = other.getReceiverBranch();
        if (this$receiverBranch == null ? other$receiverBranch != null : !this$receiverBranch.equals(other$receiverBranch))
            return false;
        Object this$receiverFirstName = this.getReceiverFirstName();
        Object other$receiverFirstName = other.getReceiverFirstName();
        if (this$receiverFirstName == null ? other$receiverFirstName != null : !this$receiverFirstName.equals(other$receiverFirstName))
            return false;
        Object this$receiverLastName = this.getReceiverLastName();
        Object other$receiverLastName = other.getReceiverLastName();
        if (this$receiverLastName == null ? other$receiverLastName != null : !this$receiverLastName.equals(other$receiverLastName))
            return false;
        Object this$receiverMiddleName = this.getReceiverMiddleName();
        Object other$receiverMiddleName = other.getReceiverMiddleName();
        if (this$receiverMiddleName == null ? other$receiverMiddleName != null : !this$receiverMiddleName.equals(other$receiverMiddleName))
            return false;
        Object this$receiverNationalId = this.getReceiverNationalId();
        Object other$receiverNationalId = other.getReceiverNationalId();
        if (this$receiverNationalId == null ? other$receiverNationalId != null : !this$receiverNationalId.equals(other$receiverNationalId))
            return false;
        Object this$receiverPhone = this.getReceiverPhone();
        Object other$receiverPhone = other.getReceiverPhone();
        if (this$receiverPhone == null ? other$receiverPhone != null : !this$receiverPhone.equals(other$receiverPhone))
            return false;
        Object this$receiverTeller = this.getReceiverTeller();
        Object other$receiverTeller = other.getReceiverTeller();
        if (this$receiverTeller == null ? other$receiverTeller != null : !this$receiverTeller.equals(other$receiverTeller))
            return false;
        Object this$receiverTown = this.getReceiverTown();
        Object other$receiverTown = other.getReceiverTown();
        if (this$receiverTown == null ? other$receiverTown != null : !this$receiverTown.equals(other$receiverTown))
            return false;
        Object this$responseCode = this.getResponseCode();
        Object other$responseCode = other.getResponseCode();
        if (this$responseCode == null ? other$responseCode != null : !this$responseCode.equals(other$responseCode))
            return false;
        Object this$senderAddress = this.getSenderAddress();
        Object other$senderAddress = other.getSenderAddress();
        if (this$senderAddress == null ? other$senderAddress != null : !this$senderAddress.equals(other$senderAddress))
            return false;
        Object this$senderBranch = this.getSenderBranch();
        Object other$senderBranch = other.getSenderBranch();
        if (this$senderBranch == null ? other$senderBranch != null : !this$senderBranch.equals(other$senderBranch))
            return false;
        Object this$senderFirstName = this.getSenderFirstName();
        Object other$senderFirstName = other.getSenderFirstName();
        if (this$senderFirstName == null ? other$senderFirstName != null : !this$senderFirstName.equals(other$senderFirstName))
            return false;
        Object this$senderLastName = this.getSenderLastName();
        Object other$senderLastName = other.getSenderLastName();
        if (this$senderLastName == null ? other$senderLastName != null : !this$senderLastName.equals(other$senderLastName))
            return false;
        Object this$senderMiddleName = this.getSenderMiddleName();
        Object other$senderMiddleName = other.getSenderMiddleName();
        if (this$senderMiddleName == null ? other$senderMiddleName != null : !this$senderMiddleName.equals(other$senderMiddleName))
            return false;
        Object this$senderNationalId = this.getSenderNationalId();
        Object other$senderNationalId = other.getSenderNationalId();
        if (this$senderNationalId == null ? other$senderNationalId != null : !this$senderNationalId.equals(other$senderNationalId))
            return false;
        Object this$senderPhone = this.getSenderPhone();
        Object other$senderPhone = other.getSenderPhone();
        if (this$senderPhone == null ? other$senderPhone != null : !this$senderPhone.equals(other$senderPhone))
            return false;
        Object this$senderTeller = this.getSenderTeller();
        Object other$senderTeller = other.getSenderTeller();
        if (this$senderTeller == null ? other$senderTeller != null : !this$senderTeller.equals(other$senderTeller))
            return false;
        Object this$senderTown = this.getSenderTown();
        Object other$senderTown = other.getSenderTown();
        if (this$senderTown == null ? other$senderTown != null : !this$senderTown.equals(other$senderTown))
            return false;
        Object this$transactionReference = this.getTransactionReference();
        Object other$transactionReference = other.getTransactionReference();
        if (this$transactionReference == null ? other$transactionReference != null : !this$transactionReference.equals(other$transactionReference))
            return false;
        Object this$transactionType = this.getTransactionType();
        Object other$transactionType = other.getTransactionType();
        if (this$transactionType == null ? other$transactionType != null : !this$transactionType.equals(other$transactionType))
            return false;
        Object this$withdrawalReference = this.getWithdrawalReference();
        Object other$withdrawalReference = other.getWithdrawalReference();
        if (this$withdrawalReference == null ? other$withdrawalReference != null : !this$withdrawalReference.equals(other$withdrawalReference))
            return false;
        // Reached only after the amount and every reference field have matched.
        return true;
    }

    /**
     * equals calls this on the other object. A subclass that adds its own fields to equality
     * should override it to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Enquiry;
    }

    /**
     * Combines the same fields that equals compares, so objects that are equal always get the same
     * hash. Each step multiplies the running result by 59 and adds the next field's hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example with every reference field null and amount 0.0: the amount step gives 1*59+0 =
        // 59, and the currency step gives 59*59+43 = 3524.
        int result = 1;
        final long $amount = Double.doubleToLongBits(this.getAmount());
        // Reduces the 64-bit pattern of the double to an int by XOR-ing its high 32 bits with its
        // low 32 bits. Equal amounts under Double.compare therefore always produce equal
        // contributions.
        result = result * PRIME + (int) ($amount >>> 32 ^ $amount);
        Object $currency = this.getCurrency();
        // A null field adds the constant 43 instead of calling hashCode, so nulls never throw and
        // still affect the result.
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        Object $dateCollected = this.getDateCollected();
        result = result * PRIME + ($dateCollected == null ? 43 : $dateCollected.hashCode());
        Object $dateCreated = this.getDateCreated();
        result = result * PRIME + ($dateCreated == null ? 43 : $dateCreated.hashCode());
        Object $internalReferenceID = this.getInternalReferenceID();
        result = result * PRIME + ($internalReferenceID == null ? 43 : $internalReferenceID.hashCode());
        Object $narrative = this.getNarrative();
        result = result * PRIME + ($narrative == null ? 43 : $narrative.hashCode());
        Object $receiverAddress = this.getReceiverAddress();
        result = result * PRIME + ($receiverAddress == null ? 43 : $receiverAddress.hashCode());
        Object $receiverBranch = this.getReceiverBranch();
        result = result * PRIME + ($receiverBranch == null ? 43 : $receiverBranch.hashCode());
        Object $receiverFirstName = this.getReceiverFirstName();
        result = result * PRIME + ($receiverFirstName == null ? 43 : $receiverFirstName.hashCode());
        Object $receiverLastName = this.getReceiverLastName();
        result = result * PRIME + ($receiverLastName == null ? 43 : $receiverLastName.hashCode());
        Object $receiverMiddleName = this.getReceiverMiddleName();
        result = result * PRIME + ($receiverMiddleName == null ? 43 : $receiverMiddleName.hashCode());
        Object $receiverNationalId = this.getReceiverNationalId();
        result = result * PRIME + ($receiverNationalId == null ? 43 : $receiverNationalId.hashCode());
        Object $receiverPhone = this.getReceiverPhone();
        result = result * PRIME + ($receiverPhone == null ? 43 : $receiverPhone.hashCode());
        Object $receiverTeller = this.getReceiverTeller();
        result = result * PRIME + ($receiverTeller == null ? 43 : $receiverTeller.hashCode());
        Object $receiverTown = this.getReceiverTown();
        result = result * PRIME + ($receiverTown == null ? 43 : $receiverTown.hashCode());
        Object $responseCode = this.getResponseCode();
        result = result * PRIME + ($responseCode == null ? 43 : $responseCode.hashCode());
        Object $senderAddress = this.getSenderAddress();
        result = result * PRIME + ($senderAddress == null ? 43 : $senderAddress.hashCode());
        Object $senderBranch = this.getSenderBranch();
        result = result * PRIME + ($senderBranch == null ? 43 : $senderBranch.hashCode());
        Object $senderFirstName = this.getSenderFirstName();
        result = result * PRIME + ($senderFirstName == null ? 43 : $senderFirstName.hashCode());
        Object $senderLastName = this.getSenderLastName();
        result = result * PRIME + ($senderLastName == null ? 43 : $senderLastName.hashCode());
        Object $senderMiddleName = this.getSenderMiddleName();
        result = result * PRIME + ($senderMiddleName == null ? 43 : $senderMiddleName.hashCode());
        Object $senderNationalId = this.getSenderNationalId();
        result = result * PRIME + ($senderNationalId == null ? 43 : $senderNationalId.hashCode());
        Object $senderPhone = this.getSenderPhone();
        result = result * PRIME + ($senderPhone == null ? 43 : $senderPhone.hashCode());
        Object $senderTeller = this.getSenderTeller();
        result = result * PRIME + ($senderTeller == null ? 43 : $senderTeller.hashCode());
        Object $senderTown = this.getSenderTown();
        result = result * PRIME + ($senderTown == null ? 43 : $senderTown.hashCode());
        Object $transactionReference = this.getTransactionReference();
        result = result * PRIME + ($transactionReference == null ? 43 : $transactionReference.hashCode());
        Object $transactionType = this.getTransactionType();
        result = result * PRIME + ($transactionType == null ? 43 : $transactionType.hashCode());
        Object $withdrawalReference = this.getWithdrawalReference();
        result = result * PRIME + ($withdrawalReference == null ? 43 : $withdrawalReference.hashCode());
        // The int arithmetic wraps silently on overflow, which is harmless for hashing. Because
        // every field can be changed, an Enquiry used as a hash key must not be modified while it
        // is stored, or lookups will fail to find it.
        return result;
    }

    /**
     * Prints every field, in declaration order, as name=value pairs inside "Enquiry(...)".
     */
    public String toString() {
        // A null field prints as "null", a Date uses Date.toString, and the amount uses the
        // double's default form, so 100 prints as "100.0". The output includes the national IDs
        // and phone numbers.
        return "Enquiry(amount=" + this.getAmount() + ", currency=" + this.getCurrency() + ", dateCollected=" + this.getDateCollected() + ", dateCreated=" + this.getDateCreated() + ", internalReferenceID=" + this.getInternalReferenceID() + ", narrative=" + this.getNarrative() + ", receiverAddress=" + this.getReceiverAddress() + ", receiverBranch=" + this.getReceiverBranch() + ", receiverFirstName=" + this.getReceiverFirstName() + ", receiverLastName=" + this.getReceiverLastName() + ", receiverMiddleName=" + this.getReceiverMiddleName() + ", receiverNationalId=" + this.getReceiverNationalId() + ", receiverPhone=" + this.getReceiverPhone() + ", receiverTeller=" + this.getReceiverTeller() + ", receiverTown=" + this.getReceiverTown() + ", responseCode=" + this.getResponseCode() + ", senderAddress=" + this.getSenderAddress() + ", senderBranch=" + this.getSenderBranch() + ", senderFirstName=" + this.getSenderFirstName() + ", senderLastName=" + this.getSenderLastName() + ", senderMiddleName=" + this.getSenderMiddleName() + ", senderNationalId=" + this.getSenderNationalId() + ", senderPhone=" + this.getSenderPhone() + ", senderTeller=" + this.getSenderTeller() + ", senderTown=" + this.getSenderTown() + ", transactionReference=" + this.getTransactionReference() + ", transactionType=" + this.getTransactionType() + ", withdrawalReference=" + this.getWithdrawalReference() + ")";
    }
}
