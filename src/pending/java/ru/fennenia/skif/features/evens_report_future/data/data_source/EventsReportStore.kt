package ru.fennenia.skif.features.evens_report_future.data.data_source

import androidx.compose.ui.draw.i_2
import androidx.compose.ui.node.q1_2
import com.dropbox.android.external.store4.a
import com.dropbox.android.external.store4.c_2
import com.dropbox.android.external.store4.impl.v_2
import datasource.EventsDataSource
import kotlinx.coroutines.GlobalScope
import report.EventsRequest

class EventsReportStore(val repository: EventsDataSource) {

    val store: v_2

    init {
        val cacheOptions = q1_2
            .j().apply {
                b(1000L)
            }
            .a()


        val dispatchers = GlobalScope
        // The fetcher reads repository through this store. That works because repository is a
        // constructor property and is set before init runs.
        val fetcher = c_2(EventsReportFetcher(this)::invoke)

        val fetcherView = i_2(fetcher)

        this.store = v_2(
            dispatchers,
            fetcherView,
            cacheOptions,
        )
    }

    /**
     * Any failure from the store is turned into null instead of thrown, including a result that is
     * not a List.
     */
    suspend fun fetchReport(request: EventsRequest): List<*>? {
        val invoke = runCatching { this.store.a(request) as List<*> }.getOrNull()
        return invoke
    }
}
