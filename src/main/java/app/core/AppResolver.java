/*
 * Has no members; AppComponent keeps one in its appResolver field.
 */
package app.core;

public interface AppResolver {}
