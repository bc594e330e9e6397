/*
 * Has no members; AppComponent keeps one in its appMonitor field.
 */
package app.core;

public interface AppMonitor {}
