/*
 * Draws geo zones on the map and opens a zone's detail screen on request. geoZonesFlow derives
 * zone values from the repository's map state. render subscribes to a fresh geoZonesFlow three
 * times, or four on a custom map view. One subscription feeds the name clusters, one the line
 * layer and one the point clusters, the last two also refreshing on each signal from the scope's
 * listener channel. A further subscription feeds an overlay layer that also follows the saved map
 * type.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones;

import android.content.Context;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import metrica.events.MetricaReporter;

import network.CommandDispatcher;

import app.navigation.GeozoneDetailsRoute;

import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;

import extensions.ClusterFlows;
import ru.fennenia.skif.features.map_feature.presentation.dsl.LayerFlows;

import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.presentation.dsl.ListenerChannelCollector;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;
import ru.fennenia.skif.main_feature.domain.MapSection;

public final class GeoZoneRenderer implements MapRenderer {
    public final MapRepository repository;
    public final Context context;
    public final CommandDispatcher navigator;

    public GeoZoneRenderer(MapRepository mapRepository, Context context, CommandDispatcher CommandDispatcher) {
        i1_2.p(mapRepository, "repository");
        this.repository = mapRepository;
        this.context = context;
        this.navigator = CommandDispatcher;
    }

    /**
     * Reports the analytics event before navigating, then dispatches a details route for the given
     * zone id through the renderer's navigator.
     */
    public static final void openGeoZoneDescription(GeoZoneRenderer renderer, String geoZoneId) {
        MetricaReporter.report(
                "go_to_geozone_description",
                new MapSection()
        );
        GeozoneDetailsRoute route = new GeozoneDetailsRoute(geoZoneId);
        CommandDispatcher.dispatch(renderer.navigator, route);
    }

    public final kotlinx.coroutines.flow.Flow geoZonesFlow() {
        // Like CameraRenderer, this requires a MapRepositoryImpl; any other repository fails the
        // cast.
        StateFlow geozonesFlow = ((MapRepositoryImpl) repository).getMapStateFlow();
        // When a new distinct set arrives, transformLatest cancels the GeozoneSetCollector work
        // still running for the previous set, so only the newest set produces output.
        return FlowKt.transformLatest(
                FlowKt.distinctUntilChanged(new SwitchingFlowCollector(geozonesFlow, 5)),
                (collector, zones, k) -> new GeozoneSetCollector(this).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (java.util.Set) zones, (kotlin.coroutines.Continuation) k)
        );
    }

    @Override
    public final void render(MapScope mapScope) {
        i1_2.p(mapScope, "mapScope");
        // Name clusters are added only on the custom map view; the three bindings below are made
        // in every case.
        if (mapScope.isCustomMapView) {
            ClusterFlows.collectIn(
                    mapScope.addClusterLayer("geozoneNames", null),
                    geoZonesFlow(),
                    (layer, list, k) -> new GeozoneClusterCollector(mapScope).invoke(layer, (java.util.List) list, (kotlin.coroutines.Continuation) k)
            );
        }
        // Line zones: combine runs LineZoneFilter with the latest zones each time either the zones
        // change or the listener channel sends a Unit, and LineZoneBuilder draws the result into a
        // new layer.
        LayerFlows.bindLayer(
                MapScope.createLayer(mapScope),
                FlowKt.combine(
                        geoZonesFlow(),
                        FlowKt.callbackFlow(
                                (channel, k) -> new ListenerChannelCollector(mapScope).invoke((kotlinx.coroutines.channels.ProducerScope) channel, (kotlin.coroutines.Continuation) k)
                        ),
                        (list, signal, k) -> new LineZoneFilter().invoke((java.util.List) list, (kotlin.Unit) signal, (kotlin.coroutines.Continuation) k)
                ),
                (layer, list, k) -> new LineZoneBuilder(this).invoke(layer, (java.util.List) list, (kotlin.coroutines.Continuation) k)
        );
        // Point zones follow the same pattern but go to the geozoneAsPoint cluster layer, filtered
        // by PointZoneFilter and updated by PointClusterUpdater.
        ClusterFlows.collectIn(
                mapScope.addClusterLayer("geozoneAsPoint", null),
                FlowKt.combine(
                        geoZonesFlow(),
                        FlowKt.callbackFlow(
                                (channel, k) -> new ListenerChannelCollector(mapScope).invoke((kotlinx.coroutines.channels.ProducerScope) channel, (kotlin.coroutines.Continuation) k)
                        ),
                        (list, signal, k) -> new PointZoneFilter().invoke((java.util.List) list, (kotlin.Unit) signal, (kotlin.coroutines.Continuation) k)
                ),
                (layer, list, k) -> new PointClusterUpdater(mapScope, this).invoke(layer, (java.util.List) list, (kotlin.coroutines.Continuation) k)
        );
        // combine emits nothing until both the zones and getMapSource have produced a value, then
        // reruns OverlayRemover whenever either one changes.
        LayerFlows.bindLayer(
                MapScope.createLayer(mapScope),
                FlowKt.combine(
                        geoZonesFlow(),
                        repository.getMapSource(),
                        (list, mapType, k) -> new OverlayRemover(mapScope, this, mapScope).invoke((java.util.List) list, mapType, (kotlin.coroutines.Continuation) k)
                ),
                (layer, list, k) -> new GeozoneOverlayBuilder(mapScope, this).invoke(layer, (java.util.List) list, (kotlin.coroutines.Continuation) k)
        );
    }
}
