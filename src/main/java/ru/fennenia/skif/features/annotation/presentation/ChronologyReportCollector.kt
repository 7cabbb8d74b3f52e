/*
 * Turns a loaded chronology report into the proxy form that the bridge expects and emits it on the
 * bridge's event stream. AnnotationActionCollector calls it once for each store response.
 */
package ru.fennenia.skif.features.annotation.presentation

import chronology.ChronologyReportProxy
import chronology.ChronologySummariesProxy
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.android.external.store4.StoreResponse.Data
import kotlin.reflect.jvm.internal.impl.types.c_2
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologyReport

/**
 * Forwards chronology reports to the view model's bridge.
 */
internal class ChronologyReportCollector(
    private val viewModel: AnnotationFragmentViewModel,
) {

    // Only responses that carry data are forwarded; all other responses are ignored.
    suspend fun emit(value: StoreResponse<ChronologyReport>) {
        if (value is Data<ChronologyReport>) {
            // value.value is the report carried by the Data response, and its summaries feed the
            // summaries proxy below.
            val report = value.value
            val summaries = report.summaries
            // Each event is mapped through c_2.j1, and a null event list stays null instead of
            // becoming empty. Summary fields are passed in constructor order: totalDistance is
            // unwrapped to its value, or null when it is absent, and the other fields pass through
            // unchanged.
            viewModel.bridge.events.emit(
                ChronologyReportProxy(
                    report.events?.map { c_2.j1(it) },
                    ChronologySummariesProxy(
                        summaries.totalDistance?.value,
                        summaries.totalTripsTime,
                        summaries.totalStaysTime,
                        summaries.totalFillingsValue,
                        summaries.totalTheftsValue,
                        summaries.totalFuelConsumption,
                        summaries.maxSpeed,
                        summaries.avgFuelConsumptionPerKm,
                        summaries.avgFuelConsumptionPerHour,
                        summaries.totalDataLost,
                        summaries.motoHours,
                    ),
                )
            )
        }
    }

}
