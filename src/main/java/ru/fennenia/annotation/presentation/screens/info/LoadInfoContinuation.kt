/*
 * Combines four flows and suspends while collecting the result into the repository through
 * InfoCollector. The loader's repository and its remote source are downcast. The view model
 * therefore needs a MonitoringRepositoryImpl whose remoteSource is an EventSink; otherwise a
 * ClassCastException ends the load before any flow is built.
 */
package ru.fennenia.annotation.presentation.screens.info

import events.EventSink
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import infostate.InfoUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.annotation.data.repository.InfoCollector
import ru.fennenia.annotation.data.repository.InfoCombiner
import ru.fennenia.annotation.data.repository.MonitoringRepositoryImpl
import ru.fennenia.skif.features.map_feature.domain.renders.last_point.PeriodicEmitter
import kotlinx.coroutines.flow.combine

class LoadInfoContinuation(
    private val viewModel: InfoViewModel
) : suspend (SimpleSyntax<InfoUiState, *>) -> Unit {

    override suspend fun invoke(p: SimpleSyntax<InfoUiState, *>) {
        val repository = viewModel.loader.repository as MonitoringRepositoryImpl
        val dataSource = repository.remoteSource as EventSink
        val dataFlow = dataSource.unitState
        val eventFlow = dataSource.roleState
        // Flow built with a 5-second interval, combined with the repository flows and collected
        val interval = 5.toDuration(DurationUnit.SECONDS)
        // PeriodicEmitter receives the interval as 5000 ms and runs against this flow's collector,
        // so its emissions become the ticker's values.
        val ticker = flow { PeriodicEmitter(interval.inWholeMilliseconds)(this) }
        val combiner = InfoCombiner(repository)
        // combine waits until each of the four flows has emitted at least once. After that, every
        // new emission calls InfoCombiner with the latest values. collectLatest cancels a
        // still-running InfoCollector call whenever a newer combined value arrives.
        combine(dataFlow, repository.dataStoreFlow, eventFlow, ticker, combiner).collectLatest(InfoCollector(repository))
    }
}
