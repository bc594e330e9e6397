/*
 * An empty interface, so implementing it requires no methods at all.
 */
package app.core;

public interface Network {}
