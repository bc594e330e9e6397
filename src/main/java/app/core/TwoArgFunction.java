/*
 * Adds nothing to Function2; it names that two-argument shape here.
 */
package app.core;

public interface TwoArgFunction extends Function2 {}
