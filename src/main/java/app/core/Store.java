package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Entries held by {@link StoreKey}.
 */
public class Store extends StoreBase {
	private final Map<StoreKey, StoreEntry> entries;

	public Store(Map<StoreKey, StoreEntry> entries) {
		this.entries = new HashMap<>(entries);
	}

	/**
	 * Returns the entry for key; a missing one is null, or a new empty entry when create is set.
	 */
	public StoreEntry getEntry(StoreKey key, boolean create) {
		StoreEntry entry = entries.get(key);
		if (entry == null && create) {
			entry = new StoreEntry(null);
			entries.put(key, entry);
		}
		return entry;
	}

	/**
	 * Whether an entry is held for key; a non-null value must also equal that entry.
	 */
	public boolean contains(StoreKey key, Object value) {
		return entries.containsKey(key) && (value == null || Objects.equals(entries.get(key), value));
	}

	/**
	 * Runs a query: this store keeps no times, flags or versions, so it answers with all its
	 * entries; a store that keeps them narrows the answer by the params.
	 */
	public List<StoreEntry> query(QueryKind kind, QueryParams params) {
		return new ArrayList<>(entries.values());
	}
}
