/*
 * Checks the value semantics of PurchaseHistoryResult: equality over both fields, and a hashCode
 * of 31 times the billing result's hash plus the list's hash, where a null list adds zero. It also
 * checks the field-listing toString, and that hashCode throws NullPointerException when the
 * billing result is null.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class PurchaseHistoryResultTest {
    @Test
    public void valueSemantics() {
        BillingResult br = new BillingResult();
        PurchaseHistoryResult a = new PurchaseHistoryResult(br, List.of("a"));
        assertEquals(a, new PurchaseHistoryResult(br, List.of("a")));
        assertNotEquals(a, new PurchaseHistoryResult(br, null));
        assertEquals(br.hashCode() * 31 + List.of("a").hashCode(), a.hashCode());
        assertEquals(br.hashCode() * 31, new PurchaseHistoryResult(br, null).hashCode());
        assertEquals("PurchaseHistoryResult(billingResult=" + br + ", purchaseHistoryRecordList=[a])", a.toString());
        assertThrows(NullPointerException.class, () -> new PurchaseHistoryResult(null, null).hashCode());
    }
}
