/*
 * Feeds repository data into Orbit state. combine waits until the remote unit flow, the role flow
 * and the data-store flow have each emitted, then builds an AnnotationState through
 * AnnotationStateCombiner on every later emission. distinctUntilChanged drops repeats, and
 * collectLatest cancels an unfinished reduce when a newer state arrives.
 */
package ru.fennenia.annotation.presentation.screens

import events.EventSink
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import app.unit.AnnotationState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.annotation.data.repository.AnnotationStateCombiner
import ru.fennenia.annotation.data.repository.MonitoringRepositoryImpl
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun <SE : Any> AnnotationViewModel.loadAnnotation(
    syntax: SimpleSyntax<AnnotationState, SE>
) = with(routeRepository.repository as MonitoringRepositoryImpl) {
    (
        combine(
            (remoteSource as EventSink).unitState,
            (remoteSource as EventSink).roleState,
            dataStoreFlow,
            AnnotationStateCombiner(this)
        )
    ).distinctUntilChanged().collectLatest {
        syntax.collectAnnotationState(it)
    }
}
