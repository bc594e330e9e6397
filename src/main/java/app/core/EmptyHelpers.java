/*
 * Final class with no members, so it offers nothing to call.
 */
package app.core;

public final class EmptyHelpers {}
