package app.core;

/**
 * Ascending keys with their entries, as parallel arrays.
 */
public final class SortedIntTable {
	public final int[] keys;
	public final Object[] entries;

	public SortedIntTable(int[] keys, Object[] entries) {
		this.keys = keys;
		this.entries = entries;
	}
}
