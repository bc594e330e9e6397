/*
 * Has no members; AppComponent keeps one in its appTracker field.
 */
package app.core;

public interface AppTracker {}
