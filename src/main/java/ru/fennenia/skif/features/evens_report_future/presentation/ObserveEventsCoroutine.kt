/*
 * Starts two independent coroutines in the given scope. One hands each selected unit to a new
 * SelectedUnitCollector, and the other dispatches bridge events by their type. Both use
 * collectLatest, so a new value cancels unfinished handling of the previous one.
 */
package ru.fennenia.skif.features.evens_report_future.presentation

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import report.CompletedEvent
import report.EventSaveCommand
import report.LoadEventsEffect
import report.LoadingEvent
import report.RefreshEvent

/**
 * Отдельная корутина для наблюдения за событиями
 */
fun EventsReportFragmentViewModel.observeEvents(
    scope: CoroutineScope,
    context: Context
) {
    scope.launch {
        val unitFlow = eventSource.repository.selectedUnitFlow
        unitFlow.collectLatest { entity ->
            SelectedUnitCollector(this@observeEvents).collect(entity)
        }
    }

    scope.launch {
        bridge.events.collectLatest { event ->
            when (event) {
                is LoadEventsEffect -> updateEvents(event)
                is EventSaveCommand -> loadReport(event, context)
                is RefreshEvent -> {
                    // Refresh and loading events are acknowledged with CompletedEvent after their
                    // local step, and any other unmatched event is ignored.
                    sessionStore.back()
                    bridge.send(CompletedEvent)
                }

                is LoadingEvent -> {
                    mutableIsLoading.value = true
                    bridge.send(CompletedEvent)
                }

                else -> {}
            }
        }
    }
}
