/*
 * Drops null emissions and forwards each non-null TrackPlayer, in arrival order, to the downstream
 * collector, narrowing the type from TrackPlayer? to TrackPlayer.
 */
package ru.fenneNia.trackplayer.presentation

import kotlinx.coroutines.flow.FlowCollector
import playback.TrackPlayer

class NonNullFilterCollector(
    private val downstream: FlowCollector<TrackPlayer>
) : FlowCollector<TrackPlayer?> {
    override suspend fun emit(
        value: TrackPlayer?
    ) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
