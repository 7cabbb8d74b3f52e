package ru.fennenia.skif.features.map_feature.domain.renders.track

import androidx.compose.ui.platform.n4_2
import playback.TrackPlayer
import ru.fenneNia.trackplayer.data.player.PlayerStore
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer

/**
 * Needs a PlayerStore, else ClassCastException; suspends while distanceState is collected.
 */
suspend fun PlayerStateCollector(
    player: TrackPlayer,
    geozones: GeozoneLayer,
) {
    (player as PlayerStore)
        .distanceState
        .collect(n4_2(11, geozones))
}
