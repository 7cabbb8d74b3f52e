/*
 * Supplies the animated chart panel for the player. It flattens the track's path sections into
 * chart points and ties each non-trip event to the point nearest it in time. It then hands the
 * elements and the slider position to M3Chart. The chart writes point names through a shared
 * state, and the legend item below reads that state.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import events.ElementInfo
import events.TripEventType

import app.model.ChartElement
import model.PlayerState

import ru.fennenia.skif.features.profile_feature.presentation.delete_account.LegendaItem
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.M3Chart

import theme.TrackPlayerColors

import kotlin.math.abs

@Composable
fun PlayerChartContent(
    playerState: State<PlayerState?>?,
    events: List<ElementInfo>,
    name: MutableState<String>,
    sliderPosition: MutableFloatState
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        Spacer(modifier = Modifier.height(4.dp))
        // If the state, the player state, the track or the path is null, the list is empty, so the
        // chart gets no elements.
        val chartPoints = playerState?.value?.track?.path?.sections
            ?.flatMap { it.points }
            ?: emptyList()
        // each non-trip event is bound to the chart point closest to it in time
        val segments = events.filter { it.type != TripEventType.Trips }.associateWith { event ->
            chartPoints.minByOrNull { abs(event.date.time - it.datePoint.time) }
        }
        // When several events share a nearest point, only the first in the map's order is
        // attached. On a time tie, minByOrNull keeps the earlier point, so an event at 10_500 ms
        // between points at 10_000 and 11_000 goes to 10_000.
        val chartElements = chartPoints.map {
            ChartElement(
                speed = it.speed,
                time = it.datePoint.time,
                eventInfo = segments.entries.firstOrNull { el -> el.value == it }?.key,
            )
        }
        // remember keyed on name builds one updater per state object across recompositions.
        M3Chart(
            chartPoints = chartElements,
            sliderPosition = sliderPosition.floatValue,
            pointNameUpdater = remember(name) { PointNameUpdater(name) }
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Shows in red whatever name the chart last wrote through the updater.
        LegendaItem(name.value, TrackPlayerColors.red)
    }
}
