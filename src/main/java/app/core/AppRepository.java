/*
 * Has no members; AppComponent keeps one in its appRepository field.
 */
package app.core;

public interface AppRepository {}
