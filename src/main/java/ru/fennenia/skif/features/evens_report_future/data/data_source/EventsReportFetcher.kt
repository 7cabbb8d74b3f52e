/*
 * Acts as the store's fetch step: it asks the store's repository for custom fields over the
 * request's id and date range, and wraps a List result as FetcherResult.Data.
 */
package ru.fennenia.skif.features.evens_report_future.data.data_source

import com.dropbox.android.external.store4.FetcherResult
import com.skydoves.sandwich.getOrNull
import report.EventsRequest
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository

class EventsReportFetcher(private val store: EventsReportStore) {
    suspend operator fun invoke(request: EventsRequest): Any {
        val data = (store.repository as EventsRepository).getCustomFields(request.id, request.startDate, request.finishDate)
        // A failed response and a non-List payload both become null here, and so end as
        // FetcherResult.Error.Exception.
        val invoke2 = data.getOrNull() as? List<*>
        when {
            invoke2 == null -> return FetcherResult.Error.Exception(IllegalStateException("no exception message"))
            else -> return FetcherResult.Data(invoke2)
        }
    }
}
