package app.core;

/**
 * A query of a {@link Store}: entries since a time, with flags and a version; null means any.
 */
public final class QueryParams {
	public final Integer flags;
	public final Integer version;
	public final Store store;
	public final Long since;
	public final ContinuationContext completion;

	public QueryParams(Integer flags, Integer version, Store store, Long since, ContinuationContext completion) {
		this.flags = flags;
		this.version = version;
		this.store = store;
		this.since = since;
		this.completion = completion;
	}
}
