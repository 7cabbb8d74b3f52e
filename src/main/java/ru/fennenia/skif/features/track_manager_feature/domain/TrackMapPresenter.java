/*
 * Draws the track manager's state on a map. render adds five layers to the given MapScope and
 * binds each one to its own flow from observeTracks. Each flow is wrapped in a
 * TableReportFlowMapper with a different number. render also adds three bindings on the scope that
 * call focusOn to move the camera. observeTracks maps the TrackMapManager state flow, drops
 * repeats and runs on the Default dispatcher. The layer builders receive the presenter itself, so
 * they share its colours, spacings and point fields.
 */
package ru.fennenia.skif.features.track_manager_feature.domain;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;

import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer;
import ru.fennenia.skif.features.map_feature.presentation.dsl.LayerFlows;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportFlowMapper;
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager;

import app.track.TrackPoint;

import tracks.TrackManager;

public final class TrackMapPresenter implements MapRenderer {
    /**
     * Must be a TrackMapManager at run time, because observeTracks casts it to reach its state
     * flow; any other TrackManager fails with ClassCastException on the first render.
     */
    public final TrackManager trackManager;
    public final float spacing;
    /**
     * Created from TrackColorProvider.INSTANCE only on first access through the Lazy, then reused.
     */
    public final Lazy defaultState;
    /**
     * Mutable and not set here; the builders that receive this presenter can read and write it,
     * along with lastPoint.
     */
    public TrackPoint firstPoint;
    public final int highlightColor;
    public final float innerSpacing;
    public final float thinSpacing;
    public TrackPoint lastPoint;

    public TrackMapPresenter(TrackManager trackManager) {
        Intrinsics.checkNotNullParameter(trackManager, "trackManager");
        this.trackManager = trackManager;
        this.spacing = com.google.common.primitives.a_2.K(8);
        TrackColorProvider provider = TrackColorProvider.INSTANCE;
        this.defaultState = LazyKt.lazy(provider);
        this.highlightColor = Color.parseColor("#14126F");
        this.innerSpacing = com.google.common.primitives.a_2.K(7);
        this.thinSpacing = com.google.common.primitives.a_2.K(3);
    }

    @Override
    public final void render(MapScope mapScope) {
        Intrinsics.checkNotNullParameter(mapScope, "mapScope");
        GeozoneLayer geozoneLayer = MapScope.createLayer(mapScope);
        // Each binding calls observeTracks again, so the eight bindings each collect their own
        // flow instead of sharing one stream.
        Flow trackFlow = this.observeTracks();
        LayerFlows.bindLayer(geozoneLayer, new TableReportFlowMapper(trackFlow, 16), (layer, track, k) -> new BuildSegmentsContinuation(this).invoke(layer, (app.track.Track) track, (Continuation) k));
        Flow trackFlow2 = this.observeTracks();
        // This scope binding and the two below pass every mapped value to focusOn, which moves the
        // camera only for tracks flagged needFocus.
        LayerFlows.bindScope(mapScope, new TableReportFlowMapper(trackFlow2, 17), (scope, track, k) -> focusOn(scope, track));
        GeozoneLayer geozoneLayer2 = MapScope.createLayer(mapScope);
        Flow trackFlow3 = this.observeTracks();
        LayerFlows.bindLayer(geozoneLayer2, new TableReportFlowMapper(trackFlow3, 18), (layer, track, k) -> new BuildSegmentTracksContinuation(this).invoke(layer, (app.track.Track) track, (Continuation) k));
        GeozoneLayer geozoneLayer3 = MapScope.createLayer(mapScope);
        Flow trackFlow4 = this.observeTracks();
        LayerFlows.bindLayer(geozoneLayer3, new TableReportFlowMapper(trackFlow4, 19), (layer, track, k) -> new HighlightContinuation(this, mapScope).invoke(layer, (app.track.Track) track, (Continuation) k));
        Flow trackFlow5 = this.observeTracks();
        LayerFlows.bindScope(mapScope, new TableReportFlowMapper(trackFlow5, 20), (scope, track, k) -> focusOn(scope, track));
        GeozoneLayer geozoneLayer4 = MapScope.createLayer(mapScope);
        Flow trackFlow6 = this.observeTracks();
        LayerFlows.bindLayer(geozoneLayer4, new TableReportFlowMapper(trackFlow6, 21), (layer, track, k) -> TrackSegmentsBuilderKt.TrackSegmentsBuilder(this, layer, (app.track.Track) track, (Continuation) k));
        Flow trackFlow7 = this.observeTracks();
        LayerFlows.bindScope(mapScope, new TableReportFlowMapper(trackFlow7, 22), (scope, track, k) -> focusOn(scope, track));
        GeozoneLayer geozoneLayer5 = MapScope.createLayer(mapScope);
        Flow trackFlow8 = this.observeTracks();
        // Like the highlight builder, this one also receives mapScope and not just its layer.
        LayerFlows.bindLayer(geozoneLayer5, new TableReportFlowMapper(trackFlow8, 23), (layer, track, k) -> TrackBindingCollectorKt.TrackBindingCollector(this, layer, (app.track.Track) track, mapScope, (Continuation) k));
    }

    /** Moves the camera onto a track that asks for focus (its needFocus), framing its bounds. */
    static Unit focusOn(MapScope mapScope, Object track) {
        // Null and any value that is not a Track are skipped, as are tracks whose needFocus is
        // false; Unit is returned in every case.
        if (track instanceof app.track.Track && ((app.track.Track) track).needFocus) {
            mapScope.mapView.zoomToBounds(((app.track.Track) track).bounds, true, com.google.common.primitives.a_2.K(32));
        }
        return Unit.INSTANCE;
    }

    public final Flow observeTracks() {
        MutableStateFlow state = ((TrackMapManager) this.trackManager).state;
        Flow isPresent = new TableReportFlowMapper(state, 24);
        // distinctUntilChanged passes consecutive equal mapped values only once, so layers are not
        // rebuilt for repeats; flowOn runs the upstream mapping on Dispatchers.Default instead of
        // the collector's thread.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(isPresent), kotlinx.coroutines.Dispatchers.getDefault());
    }
}
