package app.core;

/**
 * The companion of {@link OklabColor}; it has no members.
 */
public final class OklabCompanion {}
