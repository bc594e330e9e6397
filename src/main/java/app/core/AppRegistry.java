/*
 * Has no members; AppComponent keeps one in its appRegistry field.
 */
package app.core;

public interface AppRegistry {}
