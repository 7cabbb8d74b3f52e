package ru.fennenia.skif.features.track_manager_feature.domain;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import core.Provider;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;

import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportFlowMapper;
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager;

import app.track.TrackPoint;

import tracks.TrackManager;

/**
 * Draws track state onto map layers. Every layer and collector gets its own observeTracks
 * subscription, mapped by a different TableReportFlowMapper variant.
 */
public final class TrackMapPresenter implements MapRenderer {
    public final TrackManager trackManager;
    public final float spacing;
    public final Provider defaultState;
    public TrackPoint tailLayer;
    public final int highlightColor;
    public final float innerSpacing;
    public final float thinSpacing;
    public TrackPoint boxLayer;

    public TrackMapPresenter(TrackManager trackManager) {
        Intrinsics.checkNotNullParameter(trackManager, "trackManager");
        this.trackManager = trackManager;
        // The dp sizes are converted to pixels once, here. The fields are final, so these pixel
        // values stay fixed for the life of the presenter.
        this.spacing = com.google.common.primitives.UiExtensions.dpToPx(8);
        TrackColorProvider provider = TrackColorProvider.INSTANCE;
        this.defaultState = new Provider(provider);
        this.highlightColor = Color.parseColor("#14126F");
        this.innerSpacing = com.google.common.primitives.UiExtensions.dpToPx(7);
        this.thinSpacing = com.google.common.primitives.UiExtensions.dpToPx(3);
    }

    @Override
    public final void render(MapScope mapScope) {
        Intrinsics.checkNotNullParameter(mapScope, "mapScope");
        // Each layer is created right before the collector bound to it. Every step subscribes to
        // observeTracks anew, so each one maps state changes on its own.
        GeozoneLayer geozoneLayer = MapScope.createLayer(mapScope);
        Flow trackFlow = this.observeTracks();
        androidx.camera.extensions.internal.sessionprocessor.LayerFlowBindings.collectInto(geozoneLayer, new TableReportFlowMapper(trackFlow, 16), new BuildSegmentsContinuation(this, null));
        Flow trackFlow2 = this.observeTracks();
        com.google.common.primitives.UiExtensions.collectIn(mapScope, new TableReportFlowMapper(trackFlow2, 17));
        GeozoneLayer geozoneLayer2 = MapScope.createLayer(mapScope);
        Flow trackFlow3 = this.observeTracks();
        androidx.camera.extensions.internal.sessionprocessor.LayerFlowBindings.collectInto(geozoneLayer2, new TableReportFlowMapper(trackFlow3, 18), new BuildSegmentTracksContinuation(this, null));
        GeozoneLayer geozoneLayer3 = MapScope.createLayer(mapScope);
        Flow trackFlow4 = this.observeTracks();
        androidx.camera.extensions.internal.sessionprocessor.LayerFlowBindings.collectInto(geozoneLayer3, new TableReportFlowMapper(trackFlow4, 19), new HighlightContinuation(this, mapScope, null));
        Flow trackFlow5 = this.observeTracks();
        com.google.common.primitives.UiExtensions.collectIn(mapScope, new TableReportFlowMapper(trackFlow5, 20));
        GeozoneLayer geozoneLayer4 = MapScope.createLayer(mapScope);
        Flow trackFlow6 = this.observeTracks();
        androidx.camera.extensions.internal.sessionprocessor.LayerFlowBindings.collectInto(geozoneLayer4, new TableReportFlowMapper(trackFlow6, 21), new TrackSegmentsBuilder(this, null));
        Flow trackFlow7 = this.observeTracks();
        com.google.common.primitives.UiExtensions.collectIn(mapScope, new TableReportFlowMapper(trackFlow7, 22));
        GeozoneLayer geozoneLayer5 = MapScope.createLayer(mapScope);
        Flow trackFlow8 = this.observeTracks();
        androidx.camera.extensions.internal.sessionprocessor.LayerFlowBindings.collectLatestInto(geozoneLayer5, new TableReportFlowMapper(trackFlow8, 23), new TrackBindingCollector(this, mapScope, null));
    }

    /**
     * This method requires trackManager to be a TrackMapManager; any other TrackManager throws
     * ClassCastException at this cast.
     */
    public final Flow observeTracks() {
        MutableStateFlow state = ((TrackMapManager) this.trackManager).state;
        Flow isPresent = new TableReportFlowMapper(state, 24);
        // distinctUntilChanged drops values that are equal to the previous one, so equals on the
        // mapped value decides whether anything redraws. flowOn moves the upstream work to
        // Dispatchers.Default.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(isPresent), kotlinx.coroutines.Dispatchers.Default);
    }
}
