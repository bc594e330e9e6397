/*
 * Has no members; AppComponent keeps one in its appService field.
 */
package app.core;

public interface AppService {}
