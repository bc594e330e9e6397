package app.core;

/**
 * An entry of a sorted list, ordered by {@link ListEntryComparator} on its order.
 */
public class ListEntry {
	public final int order;

	public ListEntry(int order) {
		this.order = order;
	}
}
