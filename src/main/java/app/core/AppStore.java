/*
 * Has no members; AppComponent keeps one in its appStore field.
 */
package app.core;

public interface AppStore {}
