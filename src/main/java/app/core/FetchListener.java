/*
 * Empty marker interface for the listener that a FetchBlock carries.
 */
package app.core;

public interface FetchListener {}
