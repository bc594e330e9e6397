/*
 * Has no members; AppComponent keeps one in its appManager field.
 */
package app.core;

public interface AppManager {}
