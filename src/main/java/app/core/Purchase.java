/*
 * An immutable purchase record whose six fields are compared, hashed and printed together.
 * PurchaseInsertionAdapter binds these fields in the same order as the Purchase table's columns.
 */
package app.core;

import java.util.Objects;

/** A Purchase row; jwt may be null. */
public final class Purchase {
    public final String purchaseToken;
    public final String sku;
    public final long purchaseTime;
    public final String orderId;
    public final String jwt;
    public final int flags;

    public Purchase(String purchaseToken, String sku, long purchaseTime, String orderId, String jwt, int flags) {
        this.purchaseToken = purchaseToken;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
        this.orderId = orderId;
        this.jwt = jwt;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Purchase)) return false;
        Purchase that = (Purchase) other;
        return purchaseTime == that.purchaseTime && flags == that.flags
                && Objects.equals(purchaseToken, that.purchaseToken) && Objects.equals(sku, that.sku)
                && Objects.equals(orderId, that.orderId) && Objects.equals(jwt, that.jwt);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal purchases always hash alike.
        return Objects.hash(purchaseToken, sku, purchaseTime, orderId, jwt, flags);
    }

    @Override
    public String toString() {
        // Prints every field, including purchaseToken and jwt; an unset string shows as null.
        return "Purchase(purchaseToken=" + purchaseToken + ", sku=" + sku + ", purchaseTime=" + purchaseTime
                + ", orderId=" + orderId + ", jwt=" + jwt + ", flags=" + flags + ")";
    }
}
