/*
 * Has no members; AppComponent keeps one in its appHandler field.
 */
package app.core;

public interface AppHandler {}
