/*
 * Has no members; AppComponent keeps one in its appConfig field.
 */
package app.core;

public interface AppConfig {}
