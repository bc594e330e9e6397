/*
 * Has no members; AppComponent keeps one in its appLoader field.
 */
package app.core;

public interface AppLoader {}
