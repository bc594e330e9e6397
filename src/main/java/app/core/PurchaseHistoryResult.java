/*
 * Immutable pairing of a BillingResult with a purchase-history record list. Equality compares both
 * fields through Repository.areEqual, and hashCode combines both fields in the same way.
 */
package app.core;

import java.util.List;

public final class PurchaseHistoryResult {
    public final BillingResult billingResult;
    public final List purchaseHistoryRecordList;

    public PurchaseHistoryResult(BillingResult billingResult,
            List purchaseHistoryRecordList) {
        this.billingResult = billingResult;
        this.purchaseHistoryRecordList = purchaseHistoryRecordList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseHistoryResult)) {
            return false;
        }
        PurchaseHistoryResult that = (PurchaseHistoryResult) other;
        BillingResult otherBillingResult = that.billingResult;
        // Checks the billing result first and returns false as soon as it differs, so the list is
        // compared only when the billing results match.
        if (!Repository.areEqual(this.billingResult, otherBillingResult)) {
            return false;
        }
        return Repository.areEqual(this.purchaseHistoryRecordList,
                that.purchaseHistoryRecordList);
    }

    @Override
    public final int hashCode() {
        // billingResult must be non-null here, while a null list is allowed and contributes 0.
        int hashCode = this.billingResult.hashCode() * 31;
        List list = this.purchaseHistoryRecordList;
        int listHashCode = 0;
        if (list != null) {
            listHashCode = list.hashCode();
        }
        // For example, a billing hash of 5 and a list hash of 7 give 5 * 31 + 7 = 162.
        return hashCode + listHashCode;
    }

    @Override
    public final String toString() {
        return "PurchaseHistoryResult(billingResult=" + this.billingResult +
                ", purchaseHistoryRecordList=" + this.purchaseHistoryRecordList + ")";
    }
}
