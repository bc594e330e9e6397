/*
 * The two query kinds, DEFAULT and NEWEST, that Repository passes to store queries and fetches.
 */
package app.core;

public enum QueryKind {
    DEFAULT,
    NEWEST
}
