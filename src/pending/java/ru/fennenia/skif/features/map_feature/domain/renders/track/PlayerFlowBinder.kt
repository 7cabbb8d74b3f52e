package ru.fennenia.skif.features.map_feature.domain.renders.track

import androidx.compose.animation.f0_2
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
    ) =
    (player as PlayerStore)
        .isPlaying
        .collect(f0_2(3, geozones, player, mapScope))
