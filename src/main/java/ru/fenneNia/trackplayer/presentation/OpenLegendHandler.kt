/*
 * Reports a legend-open event and sets the shared bottom-sheet flag to true only when the current
 * track data has a non-null legenda.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.StringEntry
import app.model.TrackState
import metrica.events.MetricaReporter

/**
 * Открывает нижнюю панель, если у трека есть легенда.
 */
class OpenLegendHandler(
    playerState: MutableState<TrackState?>?,
    private val isNeedOpenBottomSheet: MutableState<Boolean>,
) : () -> Unit {

    private val playerState: State<TrackState?>? = playerState

    override fun invoke() {
        MetricaReporter.report("player", StringEntry("legend_open"))
        val hasTable = playerState?.value?.data?.legenda != null
        // With no legenda, or with a null state holder, the flag is left unchanged, so a sheet
        // that is already open stays open.
        if (hasTable) {
            isNeedOpenBottomSheet.value = true
        }
    }
}
