package app.core;

import java.util.Comparator;

/**
 * Orders list entries by ascending order.
 */
public class ListEntryComparator implements Comparator<ListEntry> {
	@Override
	public int compare(ListEntry a, ListEntry b) {
		return Integer.compare(a.order, b.order);
	}
}
