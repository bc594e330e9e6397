/*
 * Has no members; ComposedProvider keeps one in its config field.
 */
package app.core;

public interface ConfigSource {}
