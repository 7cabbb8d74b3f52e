/*
 * Starts the track layer's two player collectors as sibling coroutines in the given scope.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import playback.TrackPlayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

internal fun TrackLayerLauncher(
    scope: CoroutineScope,
    player: TrackPlayer,
    geozones: GeozoneLayer,
    mapScope: MapScope,
) {
    // Both run concurrently and are cancelled with the scope, which LifecycleBindingCollector ties
    // to the STARTED state.
    scope.launch { PlayerStateCollector(player, geozones) }
    scope.launch { PlayerFlowBinder(player, geozones, mapScope) }
}
