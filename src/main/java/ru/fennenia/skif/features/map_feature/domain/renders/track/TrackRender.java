/*
 * Draws the active track, its endpoint markers and a geozone layer. The constructor builds
 * stateFlow once: map state is narrowed to a TrackPlayer and repeats are dropped. transformLatest
 * then follows the active track of the latest player, and the result is narrowed and deduplicated
 * again. render binds that flow to a new layer for endpoint markers, lets a TrackDrawer set up a
 * GeozoneLayer and registers that layer in the scope.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer;
import ru.fennenia.skif.features.map_feature.presentation.dsl.LayerFlows;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;

public final class TrackRender implements MapRenderer {
    public final MapRepository repository;
    public final Flow stateFlow;

    public TrackRender(MapRepository mapRepository) {
        i1_2.p(mapRepository, "repository");
        this.repository = mapRepository;
        // The repository must be a MapRepositoryImpl here. transformLatest cancels the
        // ActiveTrackFlowTransform for the previous player as soon as a different one arrives.
        this.stateFlow = FlowKt.distinctUntilChanged(new SwitchingFlowCollector(FlowKt.distinctUntilChanged(FlowKt.transformLatest(FlowKt.distinctUntilChanged(new SwitchingFlowCollector(((MapRepositoryImpl) mapRepository).getMapStateFlow(), 12)), (collector, player, k) -> new ActiveTrackFlowTransform().invoke((kotlinx.coroutines.flow.FlowCollector) collector, (playback.TrackPlayer) player, (kotlin.coroutines.Continuation) k))), 11));
    }

    @Override // maprender.MapRenderer
    public final void render(MapScope mapScope) {
        i1_2.p(mapScope, "mapScope");
        // Each track value, cast to TrackProxy, is handed to TrackEndpointMarkers together with
        // the new layer and the scope.
        LayerFlows.bindLayer(MapScope.createLayer(mapScope), this.stateFlow, (layer, track, k) -> { TrackEndpointMarkersKt.TrackEndpointMarkers(layer, (app.model.TrackProxy) track, mapScope); return kotlin.Unit.INSTANCE; });
        TrackDrawer trackDrawer = new TrackDrawer(this, mapScope, mapScope);

        GeozoneLayer geozoneLayer = new GeozoneLayer(mapScope.lifecycleOwner, mapScope.context, mapScope.scope, mapScope, mapScope.mapView);
        // The drawer configures the geozone layer before it is added to mapScope.layers below.
        trackDrawer.invoke(geozoneLayer);

        mapScope.layers.add(geozoneLayer);
    }
}
