/*
 * Has no members; AppComponent keeps one in its appCache field.
 */
package app.core;

public interface AppCache {}
