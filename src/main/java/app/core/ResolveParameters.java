/*
 * An empty class; ServiceScope.get passes it unchanged to NodeHolder.get.
 */
package app.core;

public class ResolveParameters {}
