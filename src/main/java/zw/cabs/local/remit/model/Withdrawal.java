/*
 * Holds one money-transfer withdrawal record as a plain mutable bean: an amount, a currency, two
 * dates, several reference strings, a response code and matching sets of sender and receiver
 * details (names, address, branch, town, phone, national id and teller). Values are set one at a
 * time through setters or, for every field except amount, by writing the public field directly; no
 * constructor or validation constrains them, so any field may be null or empty. The equals,
 * hashCode and toString overrides all read state through the getters and cover all 28 fields in
 * the same declaration order, so two records compare equal only when every field matches.
 */
package zw.cabs.local.remit.model;

import java.util.Date;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with amount 0.0 and
 * every reference field null until callers fill it in.
 */
public class Withdrawal   {

	/**
	 * Amount is the one private field, so it can only be reached through getAmount and setAmount;
	 * a plain double keeps binary floating-point values, so 0.1 plus 0.2 stored here is not
	 * exactly 0.3 and equals compares the exact stored bits.
	 */
	private double amount;
	/**
	 * These public fields share storage with their accessors, so a direct assignment such as
	 * w.currency = value is seen by getCurrency, equals, hashCode and toString exactly like a call
	 * to setCurrency.
	 */
	public String currency;
	/**
	 * Both Date fields hold whatever reference was assigned, and java.util.Date is mutable, so
	 * changing that Date object later also changes this record's equality and hash.
	 */
	public Date dateCollected;
	public Date dateCreated;
	public  String internalReferenceID;
	public String narrative;
	public String receiverAddress;
	public String receiverBranch;
	public String receiverFirstName;
	public String receiverLastName;
	public String receiverMiddleName;
	public String receiverNationalId;
	public String receiverPhone;
	public String receiverTeller;
	public String receiverTown;
	public String responseCode;
	public String senderAddress;
	public String senderBranch;
	public String senderFirstName;
	public String senderLastName;
	public String senderMiddleName;
	public String senderNationalId;
	public String senderPhone;
	public String senderTeller;
	public String senderTown;
	public String transactionReference;
	public String transactionType;
	public String withdrawalReference;
	/**
	 * Returns the stored primitive, which is 0.0 until setAmount is called.
	 */
	public double getAmount() {
		return amount;
	}
	public String getCurrency() {
		return currency;
	}
	/**
	 * Returns the same Date reference that was stored, not a copy, so a caller that mutates it
	 * alters this record's state.
	 */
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
	 * Accepts any double, including negative values, NaN and infinities, since nothing checks the
	 * range.
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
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
	 * Compares field by field and returns false at the first mismatch; the checks run in
	 * declaration order, so cheap primitive amount comparison happens before any string
	 * comparison.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: an object is always equal to itself, which also skips the 28 field
		// checks.
		if (o == this) return true;
		// Rejects null and unrelated types, because instanceof is false for null.
		if (!(o instanceof Withdrawal)) return false;
		final Withdrawal other = (Withdrawal) o;
		// Asking the other object whether it accepts this one keeps equality symmetric when a
		// subclass overrides canEqual to refuse plain Withdrawal instances; without it a subclass
		// with extra state could be equal in one direction only.
		if (!other.canEqual(this)) return false;
		// Double.compare is used instead of == so NaN equals NaN and 0.0 differs from -0.0; this
		// matches the doubleToLongBits folding in hashCode, keeping equal objects' hashes
		// identical.
		if (Double.compare(this.getAmount(), other.getAmount()) != 0) return false;
		final java.lang.Object this$currency = this.getCurrency();
		final java.lang.Object other$currency = other.getCurrency();
		// Each reference field uses the same null-safe test: both null counts as a match, one null
		// and one not is a mismatch, otherwise the field's own equals decides, so an empty string
		// and null are different values.
		if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
		final java.lang.Object this$dateCollected = this.getDateCollected();
		final java.lang.Object other$dateCollected = other.getDateCollected();
		// Date equality compares the millisecond instant, so two dates for the same day but
		// different times do not match.
		if (this$dateCollected == null ? other$dateCollected != null
				: !this$dateCollected.equals(other$dateCollected))
			return false;
		final java.lang.Object this$dateCreated = this.getDateCreated();
		final java.lang.Object other$dateCreated = other.getDateCreated();
		if (this$dateCreated == null ? other$dateCreated != null : !this$dateCreated.equals(other$dateCreated))
			return false;
		final java.lang.Object this$internalReferenceID = this.getInternalReferenceID();
		final java.lang.Object other$internalReferenceID = other.getInternalReferenceID();
		if (this$internalReferenceID == null ? other$internalReferenceID != null
				: !this$internalReferenceID.equals(other$internalReferenceID))
			return false;
		final java.lang.Object this$narrative = this.getNarrative();
		final java.lang.Object other$narrative = other.getNarrative();
		if (this$narrative == null ? other$narrative != null : !this$narrative.equals(other$narrative)) return false;
		final java.lang.Object this$receiverAddress = this.getReceiverAddress();
		final java.lang.Object other$receiverAddress = other.getReceiverAddress();
		if (this$receiverAddress == null ? other$receiverAddress != null
				: !this$receiverAddress.equals(other$receiverAddress))
			return false;
		final java.lang.Object this$receiverBranch = this.getReceiverBranch();
		final java.lang.Object other$receiverBranch = other.getReceiverBranch();
		if (this$receiverBranch == null ? other$receiverBranch != null
				: !this$receiverBranch.equals(other$receiverBranch))
			return false;
		final java.lang.Object this$receiverFirstName = this.getReceiverFirstName();
		final java.lang.Object other$receiverFirstName = other.getReceiverFirstName();
		if (this$receiverFirstName == null ? other$receiverFirstName != null
				: !this$receiverFirstName.equals(other$receiverFirstName))
			return false;
		final java.lang.Object this$receiverLastName = this.getReceiverLastName();
		final java.lang.Object other$receiverLastName = other.getReceiverLastName();
		if (this$receiverLastName == null ? other$receiverLastName != null
				: !this$receiverLastName.equals(other$receiverLastName))
			return false;
		final java.lang.Object this$receiverMiddleName = this.getReceiverMiddleName();
		final java.lang.Object other$receiverMiddleName = other.getReceiverMiddleName();
		if (this$receiverMiddleName == null ? other$receiverMiddleName != null
				: !this$receiverMiddleName.equals(other$receiverMiddleName))
			return false;
		final java.lang.Object this$receiverNationalId = this.getReceiverNationalId();
		final java.lang.Object other$receiverNationalId = other.getReceiverNationalId();
		if (this$receiverNationalId == null ? other$receiverNationalId != null
				: !this$receiverNationalId.equals(other$receiverNationalId))
			return false;
		final java.lang.Object this$receiverPhone = this.getReceiverPhone();
		final java.lang.Object other$receiverPhone = other.getReceiverPhone();
		if (this$receiverPhone == null ? other$receiverPhone != null : !this$receiverPhone.equals(other$receiverPhone))
			return false;
		final java.lang.Object this$receiverTeller = this.getReceiverTeller();
		final java.lang.Object other$receiverTeller = other.getReceiverTeller();
		if (this$receiverTeller == null ? other$receiverTeller != null
				: !this$receiverTeller.equals(other$receiverTeller))
			return false;
		final java.lang.Object this$receiverTown = this.getReceiverTown();
		final java.lang.Object other$receiverTown = other.getReceiverTown();
		if (this$receiverTown == null ? other$receiverTown != null : !this$receiverTown.equals(other$receiverTown))
			return false;
		final java.lang.Object this$responseCode = this.getResponseCode();
		final java.lang.Object other$responseCode = other.getResponseCode();
		if (this$responseCode == null ? other$responseCode != null : !this$responseCode.equals(other$responseCode))
			return false;
		final java.lang.Object this$senderAddress = this.getSenderAddress();
		final java.lang.Object other$senderAddress = other.getSenderAddress();
		if (this$senderAddress == null ? other$senderAddress != null : !this$senderAddress.equals(other$senderAddress))
			return false;
		final java.lang.Object this$senderBranch = this.getSenderBranch();
		final java.lang.Object other$senderBranch = other.getSenderBranch();
		if (this$senderBranch == null ? other$senderBranch != null : !this$senderBranch.equals(other$senderBranch))
			return false;
		final java.lang.Object this$senderFirstName = this.getSenderFirstName();
		final java.lang.Object other$senderFirstName = other.getSenderFirstName();
		if (this$senderFirstName == null ? other$senderFirstName != null
				: !this$senderFirstName.equals(other$senderFirstName))
			return false;
		final java.lang.Object this$senderLastName = this.getSenderLastName();
		final java.lang.Object other$senderLastName = other.getSenderLastName();
		if (this$senderLastName == null ? other$senderLastName != null
				: !this$senderLastName.equals(other$senderLastName))
			return false;
		final java.lang.Object this$senderMiddleName = this.getSenderMiddleName();
		final java.lang.Object other$senderMiddleName = other.getSenderMiddleName();
		if (this$senderMiddleName == null ? other$senderMiddleName != null
				: !this$senderMiddleName.equals(other$senderMiddleName))
			return false;
		final java.lang.Object this$senderNationalId = this.getSenderNationalId();
		final java.lang.Object other$senderNationalId = other.getSenderNationalId();
		if (this$senderNationalId == null ? other$senderNationalId != null
				: !this$senderNationalId.equals(other$senderNationalId))
			return false;
		final java.lang.Object this$senderPhone = this.getSenderPhone();
		final java.lang.Object other$senderPhone = other.getSenderPhone();
		if (this$senderPhone == null ? other$senderPhone != null : !this$senderPhone.equals(other$senderPhone))
			return false;
		final java.lang.Object this$senderTeller = this.getSenderTeller();
		final java.lang.Object other$senderTeller = other.getSenderTeller();
		if (this$senderTeller == null ? other$senderTeller != null : !this$senderTeller.equals(other$senderTeller))
			return false;
		final java.lang.Object this$senderTown = this.getSenderTown();
		final java.lang.Object other$senderTown = other.getSenderTown();
		if (this$senderTown == null ? other$senderTown != null : !this$senderTown.equals(other$senderTown))
			return false;
		final java.lang.Object this$transactionReference = this.getTransactionReference();
		final java.lang.Object other$transactionReference = other.getTransactionReference();
		if (this$transactionReference == null ? other$transactionReference != null
				: !this$transactionReference.equals(other$transactionReference))
			return false;
		final java.lang.Object this$transactionType = this.getTransactionType();
		final java.lang.Object other$transactionType = other.getTransactionType();
		if (this$transactionType == null ? other$transactionType != null
				: !this$transactionType.equals(other$transactionType))
			return false;
		final java.lang.Object this$withdrawalReference = this.getWithdrawalReference();
		final java.lang.Object other$withdrawalReference = other.getWithdrawalReference();
		if (this$withdrawalReference == null ? other$withdrawalReference != null
				: !this$withdrawalReference.equals(other$withdrawalReference))
			return false;
		// Reached only after all 28 fields have matched.
		return true;
	}
	/**
	 * Returns true for any Withdrawal or subclass instance; a subclass that adds state should
	 * override this to accept only its own type so equals stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof Withdrawal;
	}
	/**
	 * Folds every field into an int with a multiply-and-add chain, using the same fields and null
	 * handling as equals, so equal records always produce the same hash.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 before adding the next field's hash, so
		// the same values in different fields give different totals; int overflow simply wraps
		// around.
		final int PRIME = 59;
		int result = 1;
		// Uses the raw IEEE bit pattern, so 0.0 and -0.0 hash differently while every NaN maps to
		// one canonical pattern, in line with Double.compare in equals.
		final long $amount = Double.doubleToLongBits(this.getAmount());
		// XORs the high 32 bits into the low 32 bits, then the cast keeps the low half; for amount
		// 1.0 the bits are 0x3FF0000000000000, the fold gives 0x3FF00000, which is 1072693248, so
		// result becomes 1 * 59 + 1072693248 = 1072693307.
		result = result * PRIME + (int) ($amount >>> 32 ^ $amount);
		final java.lang.Object $currency = this.getCurrency();
		// A null field contributes the constant 43 instead of throwing, so a fresh instance with
		// every reference null still hashes: starting from 59 for amount 0.0, each of the 27
		// reference fields applies result * 59 + 43.
		result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
		final java.lang.Object $dateCollected = this.getDateCollected();
		// Date.hashCode is derived from its millisecond value, so mutating a stored Date while the
		// record sits in a HashSet or HashMap key leaves it in the wrong bucket.
		result = result * PRIME + ($dateCollected == null ? 43 : $dateCollected.hashCode());
		final java.lang.Object $dateCreated = this.getDateCreated();
		result = result * PRIME + ($dateCreated == null ? 43 : $dateCreated.hashCode());
		final java.lang.Object $internalReferenceID = this.getInternalReferenceID();
		result = result * PRIME + ($internalReferenceID == null ? 43 : $internalReferenceID.hashCode());
		final java.lang.Object $narrative = this.getNarrative();
		result = result * PRIME + ($narrative == null ? 43 : $narrative.hashCode());
		final java.lang.Object $receiverAddress = this.getReceiverAddress();
		result = result * PRIME + ($receiverAddress == null ? 43 : $receiverAddress.hashCode());
		final java.lang.Object $receiverBranch = this.getReceiverBranch();
		result = result * PRIME + ($receiverBranch == null ? 43 : $receiverBranch.hashCode());
		final java.lang.Object $receiverFirstName = this.getReceiverFirstName();
		result = result * PRIME + ($receiverFirstName == null ? 43 : $receiverFirstName.hashCode());
		final java.lang.Object $receiverLastName = this.getReceiverLastName();
		result = result * PRIME + ($receiverLastName == null ? 43 : $receiverLastName.hashCode());
		final java.lang.Object $receiverMiddleName = this.getReceiverMiddleName();
		result = result * PRIME + ($receiverMiddleName == null ? 43 : $receiverMiddleName.hashCode());
		final java.lang.Object $receiverNationalId = this.getReceiverNationalId();
		result = result * PRIME + ($receiverNationalId == null ? 43 : $receiverNationalId.hashCode());
		final java.lang.Object $receiverPhone = this.getReceiverPhone();
		result = result * PRIME + ($receiverPhone == null ? 43 : $receiverPhone.hashCode());
		final java.lang.Object $receiverTeller = this.getReceiverTeller();
		result = result * PRIME + ($receiverTeller == null ? 43 : $receiverTeller.hashCode());
		final java.lang.Object $receiverTown = this.getReceiverTown();
		result = result * PRIME + ($receiverTown == null ? 43 : $receiverTown.hashCode());
		final java.lang.Object $responseCode = this.getResponseCode();
		result = result * PRIME + ($responseCode == null ? 43 : $responseCode.hashCode());
		final java.lang.Object $senderAddress = this.getSenderAddress();
		result = result * PRIME + ($senderAddress == null ? 43 : $senderAddress.hashCode());
		final java.lang.Object $senderBranch = this.getSenderBranch();
		result = result * PRIME + ($senderBranch == null ? 43 : $senderBranch.hashCode());
		final java.lang.Object $senderFirstName = this.getSenderFirstName();
		result = result * PRIME + ($senderFirstName == null ? 43 : $senderFirstName.hashCode());
		final java.lang.Object $senderLastName = this.getSenderLastName();
		result = result * PRIME + ($senderLastName == null ? 43 : $senderLastName.hashCode());
		final java.lang.Object $senderMiddleName = this.getSenderMiddleName();
		result = result * PRIME + ($senderMiddleName == null ? 43 : $senderMiddleName.hashCode());
		final java.lang.Object $senderNationalId = this.getSenderNationalId();
		result = result * PRIME + ($senderNationalId == null ? 43 : $senderNationalId.hashCode());
		final java.lang.Object $senderPhone = this.getSenderPhone();
		result = result * PRIME + ($senderPhone == null ? 43 : $senderPhone.hashCode());
		final java.lang.Object $senderTeller = this.getSenderTeller();
		result = result * PRIME + ($senderTeller == null ? 43 : $senderTeller.hashCode());
		final java.lang.Object $senderTown = this.getSenderTown();
		result = result * PRIME + ($senderTown == null ? 43 : $senderTown.hashCode());
		final java.lang.Object $transactionReference = this.getTransactionReference();
		result = result * PRIME + ($transactionReference == null ? 43 : $transactionReference.hashCode());
		final java.lang.Object $transactionType = this.getTransactionType();
		result = result * PRIME + ($transactionType == null ? 43 : $transactionType.hashCode());
		final java.lang.Object $withdrawalReference = this.getWithdrawalReference();
		result = result * PRIME + ($withdrawalReference == null ? 43 : $withdrawalReference.hashCode());
		// The value changes whenever any field changes, so records should not be mutated while
		// used as hash keys.
		return result;
	}
	/**
	 * Builds a single-line description listing all 28 fields in declaration order as name=value
	 * pairs inside Withdrawal(...).
	 */
	@Override
	public String toString() {
		// String concatenation prints a null field as the text null, the amount through
		// Double.toString (1.0 prints as 1.0, ten million as 1.0E7) and dates through
		// Date.toString in the default time zone; names, phones and national ids all appear in the
		// output, so the result carries personal details wherever it is printed.
		return "Withdrawal(amount=" + this.getAmount() + ", currency=" + this.getCurrency() + ", dateCollected="
				+ this.getDateCollected() + ", dateCreated=" + this.getDateCreated() + ", internalReferenceID="
				+ this.getInternalReferenceID() + ", narrative=" + this.getNarrative() + ", receiverAddress="
				+ this.getReceiverAddress() + ", receiverBranch=" + this.getReceiverBranch() + ", receiverFirstName="
				+ this.getReceiverFirstName() + ", receiverLastName=" + this.getReceiverLastName()
				+ ", receiverMiddleName=" + this.getReceiverMiddleName() + ", receiverNationalId="
				+ this.getReceiverNationalId() + ", receiverPhone=" + this.getReceiverPhone() + ", receiverTeller="
				+ this.getReceiverTeller() + ", receiverTown=" + this.getReceiverTown() + ", responseCode="
				+ this.getResponseCode() + ", senderAddress=" + this.getSenderAddress() + ", senderBranch="
				+ this.getSenderBranch() + ", senderFirstName=" + this.getSenderFirstName() + ", senderLastName="
				+ this.getSenderLastName() + ", senderMiddleName=" + this.getSenderMiddleName() + ", senderNationalId="
				+ this.getSenderNationalId() + ", senderPhone=" + this.getSenderPhone() + ", senderTeller="
				+ this.getSenderTeller() + ", senderTown=" + this.getSenderTown() + ", transactionReference="
				+ this.getTransactionReference() + ", transactionType=" + this.getTransactionType()
				+ ", withdrawalReference=" + this.getWithdrawalReference() + ")";
	}
}
