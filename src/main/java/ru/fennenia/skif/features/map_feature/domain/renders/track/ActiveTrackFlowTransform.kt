/*
 * Pipes the track states that the given player exposes into the collector. If there is no player,
 * or the player holds no flow, a single null is sent instead.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import playback.TrackPlayer
import ru.fenneNia.trackplayer.data.player.PlayerStore
import app.model.TrackState

class ActiveTrackFlowTransform {
    suspend operator fun invoke(collector: FlowCollector<TrackState?>, itemTrackPlayer: TrackPlayer?) {
        // The player is cast to PlayerStore. Its positionState value is then read as a flow, and a
        // null result falls back to flowOf(null).
        val trackState = if (itemTrackPlayer != null) {
            (itemTrackPlayer as PlayerStore).positionState.value as kotlinx.coroutines.flow.Flow<TrackState?>?
        } else {
            null
        } ?: flowOf(null)

        collector.emitAll(trackState)
    }
}
