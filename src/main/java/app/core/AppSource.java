/*
 * Has no members; AppComponent keeps one in its appSource field.
 */
package app.core;

public interface AppSource {}
