/*
 * Starts the lifecycle-bound player bindings in the geozone layer's coroutine scope.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import kotlinx.coroutines.launch
import playback.TrackPlayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

/** Биндинг flow плеера. */
fun PlayerBindingLauncher(
    mapScope: MapScope,
    geozones: GeozoneLayer,
    player: TrackPlayer?,
) {
    if (player == null) return
    // launch returns at once, so this function does not wait for the collection.
    geozones.scope.launch { LifecycleBindingCollector(geozones, player, mapScope) }
}
