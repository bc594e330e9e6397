/*
 * Checks that running a FetchJob inside a coroutine hands its session exactly one NEWEST query,
 * and that the query's block carries the job's constructor arguments unchanged and in order.
 */
package app.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FetchJobTest {
    @Test
    fun handsSettingsToFetchAsNewest() {
        val calls = mutableListOf<Pair<QueryKind, FetchBlock>>()
        val session = FetchSession { kind, block -> calls.add(kind to block) }
        val request = Request("a", false, false, false)
        val listener = object : FetchListener {}
        runBlocking { FetchJob(session, true, false, true, 3, request, listener, 5000L)(this) }
        // single() also fails if the job queried zero times or several times.
        val (kind, b) = calls.single()
        assertEquals(QueryKind.NEWEST, kind)
        assertEquals(listOf(session, true, false, true, 3, request, listener, 5000L),
            listOf(b.session, b.useCache, b.allowRetry, b.verbose, b.maxPages, b.source, b.listener, b.timeoutMillis))
    }
}
