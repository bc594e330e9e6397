/*
 * An empty interface with no members, so implementers owe no methods.
 */
package app.core;

public interface NetworkService {}
