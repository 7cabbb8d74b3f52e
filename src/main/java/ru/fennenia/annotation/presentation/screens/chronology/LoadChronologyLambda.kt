/*
 * Merges the unit state (SkifUnitProxy values only), the event flow and the repository's
 * data-store flow through a summary lambda. Each result goes to ChronologyUpdateHandler along with
 * the intent scope and the filter. collectLatest cancels an unfinished handler run when a newer
 * result arrives, and the call stays suspended while the flows remain active.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import events.EventSink
import kotlinx.coroutines.flow.filterIsInstance
import ru.fennenia.annotation.data.repository.MonitoringRepositoryImpl
import ru.fennenia.annotation.data.repository.SummaryItemsSuspendLambda
import app.unit.SkifUnitProxy

class LoadChronologyLambda(
    private val viewModel: ChronologyViewModel,
    private val filter: ChronologyState,
) : suspend (SimpleSyntax<ChronologyState, *>) -> Unit {

    override suspend fun invoke(
        intent: SimpleSyntax<ChronologyState, *>,
    ) {
        // The repository must be a MonitoringRepositoryImpl and its data source an
        // EventSink, or the casts throw.
        val repository = viewModel.repository.repository as MonitoringRepositoryImpl
        val dataSource = repository.remoteSource
        // Nothing is emitted until all three source flows have produced a value.
        combine(
            (dataSource as EventSink).unitState.filterIsInstance<SkifUnitProxy>(),
            dataSource.events,
            repository.dataStoreFlow,
            SummaryItemsSuspendLambda(repository)::invoke
        ).collectLatest(ChronologyUpdateHandler(viewModel, intent, filter))
    }
}
