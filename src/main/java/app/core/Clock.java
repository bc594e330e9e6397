/*
 * Has no members; ComposedProvider keeps one in its clock field.
 */
package app.core;

public interface Clock {}
