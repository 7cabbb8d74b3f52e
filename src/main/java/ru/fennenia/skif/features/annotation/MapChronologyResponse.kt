/*
 * Re-emits store responses for the chronology stream. Responses without data pass through
 * unchanged. Data responses get event icons attached and keep their original origin.
 */
package ru.fennenia.skif.features.annotation

import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologyReport

internal suspend fun mapChronologyResponse(
    collector: FlowCollector<Any?>,
    response: StoreResponse<*>,
) {
    // The cast throws if the response carries data that is not a ChronologyReport.
    val report = response.dataOrNull() as ChronologyReport?

    if (report == null) {
        return collector.emit(response)
    }

    val attachedResponse =
        coroutineScope {
            attachEventIcons(report)
        }

    collector.emit(
        StoreResponse.Data(
            value = attachedResponse,
            origin = response.origin,
        ),
    )
}
