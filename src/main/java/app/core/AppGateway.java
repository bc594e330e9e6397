/*
 * Has no members; AppComponent keeps one in its appGateway field.
 */
package app.core;

public interface AppGateway {}
