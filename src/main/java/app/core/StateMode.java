package app.core;

/**
 * How a lazy {@link State} guards its first computation; NONE takes no lock.
 */
public enum StateMode {
	NONE
}
