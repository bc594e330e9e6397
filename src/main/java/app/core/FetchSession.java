package app.core;

/** Where fetches run. */
public interface FetchSession {
    /** Runs the fetch of the given kind with the settings the block carries. */
    Object fetch(QueryKind kind, FetchBlock block);
}
