/*
 * Keeps the map camera in step with the repository's map state. render first binds a de-duplicated
 * view of that state to UpdateCameraBoundsLambda inside the map scope. It then launches a
 * DebounceCameraStateCollector in the scope's coroutine scope.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.camera;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;

import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;

import ru.fennenia.skif.features.map_feature.presentation.dsl.LayerFlows;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CameraRenderer implements MapRenderer {
    public CameraRenderer(MapRepository repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }
    public final MapRepository repository;

    @Override
    public final void render(MapScope mapScope) {
        i1_2.p(mapScope, "mapScope");
        // The cast requires the repository to be a MapRepositoryImpl; any other implementation
        // throws ClassCastException here.
        StateFlow mapSource = ((MapRepositoryImpl) repository).getMapStateFlow();
        // distinctUntilChanged drops a value equal to the one just before it, so
        // UpdateCameraBoundsLambda runs only when the selected state actually changes.
        LayerFlows.bindScope(
                mapScope,
                FlowKt.distinctUntilChanged(new SwitchingFlowCollector(mapSource, 4)),
                new UpdateCameraBoundsLambda(this)
        );
        DebounceCameraStateCollector collector = new DebounceCameraStateCollector(this, mapScope);
        // The collector starts right away in mapScope.scope and is cancelled together with that
        // scope.
        BuildersKt.launch(mapScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
    }
}
