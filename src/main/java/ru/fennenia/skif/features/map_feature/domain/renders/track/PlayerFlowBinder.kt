package ru.fennenia.skif.features.map_feature.domain.renders.track

import kotlinx.coroutines.flow.collectLatest
import playback.TrackPlayer
import ru.fenneNia.trackplayer.data.player.PlayerStore
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

/**
 * Needs a PlayerStore, else ClassCastException; suspends while isPlaying is collected, until
 * cancelled.
 */
suspend fun PlayerFlowBinder(
    player: TrackPlayer,
    geozones: GeozoneLayer,
    mapScope: MapScope,
    ): Unit =
    (player as PlayerStore)
        .isPlaying
        // While tracking is on, the camera follows the played point; turning it off cancels the follow.
        .collectLatest { tracking -> if (tracking) player.positionState.value.collect { s -> s.currentPoint?.position?.let { mapScope.mapView.animateTo(it.lat, it.lon, mapScope.mapView.zoom, true) } } }
