/*
 * Has no members; AppComponent keeps one in its appCoordinator field.
 */
package app.core;

public interface AppCoordinator {}
