/*
 * Has no members; ComposedProvider keeps one in its cache field.
 */
package app.core;

public interface Cache {}
