package app.core;

/**
 * A {@link Store} key, equal by name.
 */
public class StoreKey {
	public final String name;

	public StoreKey(String name) {
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StoreKey && name.equals(((StoreKey) other).name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
