/*
 * Draws a heatmap from map state, but only when the scope's map view is a GoogleMapAdapter; on any
 * other view render adds nothing. render takes the repository's map state flow, narrows it through
 * a SwitchingFlowCollector and drops consecutive equal values. It then binds the result to the
 * scope with a HeatMapRenderer for that view.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.heatmap;

import com.google.common.collect.i1_2;
import com.fennenia.skifmapview.map.GoogleMapAdapter;
import com.fennenia.skifmapview.map.MapViewController;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;

import ru.fennenia.skif.features.map_feature.presentation.dsl.LayerFlows;

public final class HeatmapRender implements MapRenderer {
    public final MapRepository repository;

    public HeatmapRender(MapRepository mapRepository) {
        i1_2.p(mapRepository, "repository");
        this.repository = mapRepository;
    }

    @Override // maprender.MapRenderer
    public final void render(MapScope mapScope) {
        i1_2.p(mapScope, "mapScope");
        MapViewController mapViewController = mapScope.mapView;
        // The heatmap is only drawn on the Google map implementation
        if (mapViewController instanceof GoogleMapAdapter) {
            // The repository must be a MapRepositoryImpl, because any other MapRepository makes
            // this cast throw ClassCastException.
            MapRepositoryImpl mapRepositoryImpl = (MapRepositoryImpl) this.repository;
            StateFlow state = mapRepositoryImpl.getMapStateFlow();
            SwitchingFlowCollector switchingFlowCollector = new SwitchingFlowCollector(state, 6);
            // distinctUntilChanged keeps a value equal to the previous one from reaching the
            // HeatMapRenderer a second time.
            LayerFlows.bindScope(mapScope, FlowKt.distinctUntilChanged(switchingFlowCollector), new HeatMapRenderer(mapViewController));
        }
    }
}
