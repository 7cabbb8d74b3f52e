/*
 * Binds two layers to the repository's map state, each keyed on the current track player.
 * distinctUntilChanged stops repeats of the same player from restarting work.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import ru.fennenia.skif.features.map_feature.presentation.dsl.bindLayer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import playback.TrackPlayer
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import app.model.TrackState

class TrackDrawer(
    private val trackRender: TrackRender,
    private val withScope: MapScope,
    private val mapScope: MapScope,
) : (GeozoneLayer) -> Unit {
    override fun invoke(geozoneLayer: GeozoneLayer) {
        // transformLatest cancels the previous player's state collection as soon as the player
        // changes. The second distinctUntilChanged drops repeated states before they reach
        // CurrentPointVisibilityCollector with withScope.
        geozoneLayer.bindLayer(
            ((trackRender.repository as MapRepositoryImpl).mapStateFlow)
                .map { it.trackPlayer }
                .distinctUntilChanged()
                .transformLatest<TrackPlayer?, TrackState?> { ActiveTrackFlowTransform()(this, it) }
                .distinctUntilChanged()
        ) { state -> CurrentPointVisibilityCollector(this, state, trackRender, withScope) }
        // A separate binding hands each distinct player, null included, to PlayerBindingLauncher
        // together with mapScope.
        geozoneLayer.bindLayer(
            ((trackRender.repository as MapRepositoryImpl).mapStateFlow)
                .map { it.trackPlayer }
                .distinctUntilChanged()
        ) { player -> PlayerBindingLauncher(mapScope, this, player) }
    }
}
