/*
 * Has no members; AppComponent keeps one in its appProvider field.
 */
package app.core;

public interface AppProvider {}
