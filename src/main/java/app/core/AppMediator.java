/*
 * Has no members; AppComponent keeps one in its appMediator field.
 */
package app.core;

public interface AppMediator {}
