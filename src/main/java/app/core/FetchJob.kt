/*
 * Holds one fetch configuration and, each time it is invoked, wraps it in a FetchBlock and hands
 * that to Repository.fetch.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class FetchJob(
    private val session: FetchSession,
    private val useCache: Boolean,
    private val allowRetry: Boolean,
    private val verbose: Boolean,
    private val maxPages: Int,
    private val source: Request,
    private val listener: FetchListener,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke(scope: CoroutineScope)
    {
        val block = FetchBlock(session, useCache, allowRetry, verbose, maxPages, source, listener, timeoutMillis)

        // The query kind is fixed to NEWEST here, whatever the constructor arguments are.
        Repository.fetch(QueryKind.NEWEST, block)
    }

}
