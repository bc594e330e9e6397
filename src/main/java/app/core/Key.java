package app.core;

/**
 * A named key.
 */
public class Key {
	public final String name;

	public Key(String name) {
		this.name = name;
	}
}
