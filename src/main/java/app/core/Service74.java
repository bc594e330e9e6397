/*
 * An empty public class with no fields, methods or declared constructor.
 */
package app.core;

public class Service74 {}
