/*
 * Wraps a store4 Store that fetches event reports through EventsReportFetcher and caches them in
 * memory keyed by EventsRequest, so a repeated equal request can be answered from the cache;
 * fetchReport is the read entry point.
 */
package ru.fennenia.skif.features.evens_report_future.data.data_source

import app.events.EventsDataSource
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.get
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import report.EventsRequest

@OptIn(ExperimentalTime::class)
class EventsReportStore(val repository: EventsDataSource) {

    val store: Store<EventsRequest, Any>

    init {
        val cacheOptions = MemoryPolicy.builder<EventsRequest, Any>()
            .apply {
                // Caps the memory cache at 1000 requests; entries beyond that are evicted by the
                // store.
                setMaxSize(1000L)
            }
            .build()


        val dispatchers = GlobalScope
        // A new EventsReportFetcher is built per fetch and reads this store's repository, which is
        // why this is passed in; the cast relies on the fetcher returning only FetcherResult
        // values.
        val fetcher = Fetcher.ofResult { request: EventsRequest -> EventsReportFetcher(this)(request) as FetcherResult<Any> }

        this.store = StoreBuilder.from(fetcher)
            .scope(dispatchers)
            .cachePolicy(cacheOptions)
            .build()
    }

    /**
     * Any failure from the store other than cancellation is turned into null instead of thrown, including a result that is
     * not a List.
     */
    suspend fun fetchReport(request: EventsRequest): List<*>? {
        val invoke = runCatching { this.store.get(request) as List<*> }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        return invoke
    }
}
