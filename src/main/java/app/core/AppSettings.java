/*
 * Has no members; AppComponent keeps one in its appSettings field.
 */
package app.core;

public interface AppSettings {}
