/*
 * Has no members; AppComponent keeps one in its appAgent field.
 */
package app.core;

public interface AppAgent {}
