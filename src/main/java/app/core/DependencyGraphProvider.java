package app.core;

/**
 * Provides the app's dependency graph.
 */
public interface DependencyGraphProvider {}
