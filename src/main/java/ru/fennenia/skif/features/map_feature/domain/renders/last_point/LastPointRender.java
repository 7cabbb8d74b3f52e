/*
 * Shows unit last points on two cluster layers and builds the flow that feeds them.
 * buildPointsFlow combines a map-state projection with the switch pager and filters units into a
 * LastPointRenderState. It then re-emits that state on a one-minute timer, debounces by 50 ms on
 * the default dispatcher and passes each state to a ClusterRemovalHandler. render only registers
 * the lastPoints and selectedUnit layers and keeps the lastPoints controller.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;

import network.CommandDispatcher;
import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController;
import ru.fennenia.skif.model.MapSwitchModel;

public final class LastPointRender implements MapRenderer {
    public final MapRepository repository;
    public final MapSwitchRepository dataStore;
    public final CommandDispatcher styleProvider;
    /**
     * Null until render runs, and then the controller returned for the lastPoints layer.
     */
    public ClusterController lastPointsLayer;

    public final StateFlow stateFlow;

    public LastPointRender(MapRepository mapRepository, MapSwitchRepository mapSwitchRepository, CommandDispatcher commandDispatcher) {
        i1_2.p(mapRepository, "repository");
        this.repository = mapRepository;
        this.dataStore = mapSwitchRepository;
        this.styleProvider = commandDispatcher;
        // Read once here, so the repository must already be a MapRepositoryImpl when this renderer
        // is built.
        this.stateFlow = ((MapRepositoryImpl) mapRepository).getMapState();
    }

    public static final Flow buildPointsFlow(LastPointRender lastPointRender) {
        SwitchingFlowCollector switchingFlowCollector = new SwitchingFlowCollector(((MapRepositoryImpl) lastPointRender.repository).getMapStateFlow(), 8);
        FilterUnitsSuspend filterUnitsSuspend = new FilterUnitsSuspend();
        // combine emits only after both the narrowed map state and the pager have produced a
        // value. distinctUntilChanged compares with LastPointRenderState.equals, so an update that
        // filters to the same units, labels, selection and area flag is dropped.
        Flow pointsFlow = FlowKt.distinctUntilChanged(FlowKt.combine(switchingFlowCollector, lastPointRender.dataStore.pager, (state, switches, k) -> filterUnitsSuspend.invoke((MapStateData) state, (MapSwitchModel) switches)));
        // Points are refreshed once a minute in addition to data changes
        long refreshInterval = java.util.concurrent.TimeUnit.MINUTES.toMillis(1);
        ClusterRemovalHandler removal = new ClusterRemovalHandler(lastPointRender);
        PeriodicEmitter emitter = new PeriodicEmitter(refreshInterval);
        PassThroughStateSuspend passThrough = new PassThroughStateSuspend();
        // The one-minute ticker is combined after distinctUntilChanged, so each tick re-emits the
        // latest state even when nothing changed. debounce(50) then waits for 50 ms without a new
        // value, so a tick that arrives next to a data change yields a single emission.
        return FlowKt.onEach(FlowKt.debounce(FlowKt.flowOn(FlowKt.combine(pointsFlow, FlowKt.flow((collector, k) -> emitter.invoke((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) k)), (state, tick, k) -> passThrough.invoke((LastPointRenderState) state, kotlin.Unit.INSTANCE)), Dispatchers.getDefault()), 50L), (state, k) -> { removal.invoke((LastPointRenderState) state); return kotlin.Unit.INSTANCE; });
    }

    @Override // maprender.MapRenderer
    public final void render(MapScope mapScope) {
        i1_2.p(mapScope, "mapScope");
        this.lastPointsLayer = mapScope.addClusterLayer("lastPoints", ((kotlin.jvm.functions.Function1) new ClusterSetup(this, mapScope))::invoke);
        mapScope.addClusterLayer("selectedUnit", ((kotlin.jvm.functions.Function1) new ClusterScopeInitializer(this, mapScope))::invoke);
    }
}
