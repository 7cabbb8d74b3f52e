/*
 * Runs the track layer's player collectors only while the geozone layer's lifecycle owner is at
 * least STARTED.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import playback.TrackPlayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

internal suspend fun LifecycleBindingCollector(
    geozones: GeozoneLayer,
    player: TrackPlayer,
    mapScope: MapScope,
) {
    // repeatOnLifecycle cancels the block below STARTED and reruns it on each new start, so the
    // collectors are relaunched each time; the call suspends until the lifecycle is destroyed.
    geozones.lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        TrackLayerLauncher(this, player, geozones, mapScope)
    }
}
