/*
 * Has no members; AppComponent keeps one in its appDispatcher field.
 */
package app.core;

public interface AppDispatcher {}
