/*
 * FetchSession.fetch takes a block like this together with a QueryKind. Every field is final and
 * set unchanged from the constructor, so a block never changes after it is created; nothing is
 * checked, so a null session, source or listener passes straight through.
 */
package app.core;

/** The settings of one fetch, handed to Repository.fetch. */
public final class FetchBlock {
    public final FetchSession session;
    public final boolean useCache;
    public final boolean allowRetry;
    public final boolean verbose;
    public final int maxPages;
    public final Request source;
    public final FetchListener listener;
    public final long timeoutMillis;

    public FetchBlock(FetchSession session, boolean useCache, boolean allowRetry, boolean verbose, int maxPages,
            Request source, FetchListener listener, long timeoutMillis) {
        this.session = session;
        this.useCache = useCache;
        this.allowRetry = allowRetry;
        this.verbose = verbose;
        this.maxPages = maxPages;
        this.source = source;
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
    }
}
