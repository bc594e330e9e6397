/*
 * Has no members; AppComponent keeps one in its appController field.
 */
package app.core;

public interface AppController {}
