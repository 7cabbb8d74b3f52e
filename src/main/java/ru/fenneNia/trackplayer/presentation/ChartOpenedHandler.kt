/*
 * Reports a chart-open event, then, when the current track data holds both dateFrom and dateTo,
 * sends a GetEvents update for that interval to the view model's bridge, cast to ScreenStore.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.GetEvents
import app.model.StringEntry
import app.model.TrackState
import metrica.events.MetricaReporter
import screenstate.ScreenStore

/**
 * Аналитика открытия графика и запрос событий за интервал трека.
 */
class ChartOpenedHandler(
    private val viewModel: PlayerViewModel,
    playerState: MutableState<TrackState?>?,
) : () -> Unit {

    /**
     * Stored as a read-only State view, since the handler only reads the track value.
     */
    private val playerState: State<TrackState?>? = playerState

    override fun invoke() {
        MetricaReporter.report("player", StringEntry("chart_open"))
        val dateFrom = playerState?.value?.data?.dateFrom
        val dateTo = playerState?.value?.data?.dateTo
        // If either bound is null, or the state holder itself is null, no events are requested,
        // but the chart-open report has already been sent.
        if (dateTo != null && dateFrom != null) {
            (viewModel.bridge as ScreenStore).update(GetEvents(dateFrom, dateTo))
        }
    }
}
