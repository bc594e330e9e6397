package app.core;

/** Where fetches run. */
public interface FetchSession {
    /** Added member (no seed calls it): runs the query the block describes and reports to its listener. */
    Object fetch(QueryKind kind, FetchBlock block);
}
