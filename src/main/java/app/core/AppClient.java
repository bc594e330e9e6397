/*
 * Has no members; AppComponent keeps one in its appClient field.
 */
package app.core;

public interface AppClient {}
