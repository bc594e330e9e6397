package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Values held by string key.
 */
public class KeyValueStore implements KeyValueSource {
	private final Map<String, Object> values;

	public KeyValueStore(Map<String, Object> values) {
		this.values = new HashMap<>(values);
	}

	/**
	 * Returns the value for key, or null. The read never suspends, so the continuation is unused.
	 */
	public Object read(String key, ContinuationContext continuation) {
		return values.get(key);
	}
}
