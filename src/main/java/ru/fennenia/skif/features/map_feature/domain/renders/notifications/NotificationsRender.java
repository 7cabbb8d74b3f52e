/*
 * Puts notification items on a "notifications" cluster layer. render narrows the map state to a
 * list through a SwitchingFlowCollector and drops repeated lists. For each new list it runs
 * ImageLoadingFlowBuilder with the injected imageLoader on the IO dispatcher.
 * RenderNotificationsSuspend, which is given this renderer, collects the results into the layer.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.notifications;

import android.content.Context;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;

import coil.ImageLoader;
import network.CommandDispatcher;
import extensions.ClusterFlows;
import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController;
import ru.fennenia.skif.features.map_feature.presentation.extensions.ImageLoadingFlowBuilderKt;

public final class NotificationsRender implements MapRenderer {
    public final MapRepository repository;

    public final ImageLoader imageLoader;
    public final CommandDispatcher styleProvider;

    public final MapSwitchRepository dataStore;

    public NotificationsRender(MapRepository mapRepository, ImageLoader imageLoader, CommandDispatcher commandDispatcher, MapSwitchRepository mapSwitchRepository, Context context) {
        i1_2.p(mapRepository, "repository");
        i1_2.p(imageLoader, "imageLoader");
        this.repository = mapRepository;
        this.imageLoader = imageLoader;
        this.styleProvider = commandDispatcher;
        this.dataStore = mapSwitchRepository;
    }

    @Override // maprender.MapRenderer
    public final void render(MapScope mapScope) {
        i1_2.p(mapScope, "mapScope");
        ClusterController notificationsLayer = mapScope.addClusterLayer("notifications", null);
        // The repository must be a MapRepositoryImpl, or this cast throws ClassCastException.
        StateFlow state = ((MapRepositoryImpl) this.repository).getMapStateFlow();
        // When a newer list arrives, transformLatest cancels image loading still running for the
        // older one, so only items built from the latest list are emitted. flowOn moves that
        // loading and the upstream reads to the IO dispatcher, while collection into the layer
        // stays in collectIn's own context.
        ClusterFlows.collectIn(notificationsLayer, FlowKt.flowOn(FlowKt.transformLatest(FlowKt.distinctUntilChanged(new SwitchingFlowCollector(state, 10)), (collector, list, k) -> ImageLoadingFlowBuilderKt.ImageLoadingFlowBuilder((kotlinx.coroutines.flow.FlowCollector) collector, (java.util.List) list, this.imageLoader, (kotlin.coroutines.Continuation) k)), Dispatchers.getIO()), new RenderNotificationsSuspend(this));
    }
}
