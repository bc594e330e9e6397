// Stand-in for the billing library's BillingResult, which can't be had here (no billing library is
// served). It carries nothing; PurchaseHistoryResult compares it by identity.
package app.core;

public final class BillingResult {
}
