/*
 * Has no members; AppComponent keeps one in its appScheduler field.
 */
package app.core;

public interface AppScheduler {}
