package app.core;

/**
 * A value held in a {@link Store}.
 */
public class StoreEntry {
	public final Object value;

	public StoreEntry(Object value) {
		this.value = value;
	}
}
