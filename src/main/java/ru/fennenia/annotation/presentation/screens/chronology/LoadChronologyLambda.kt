package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import events.EventSink as ChronologyDataSourceImpl
import kotlinx.coroutines.flow.filterIsInstance
import ru.fennenia.annotation.data.repository.MonitoringRepositoryImpl as ChronologyRepositoryImpl
import ru.fennenia.annotation.data.repository.SummaryItemsSuspendLambda
import app.unit.SkifUnitProxy as VehicleDetails

class LoadChronologyLambda(
    private val viewModel: ChronologyViewModel,
    private val filter: ChronologyState,
) : suspend (SimpleSyntax<ChronologyState, *>) -> Unit {

    override suspend fun invoke(
        intent: SimpleSyntax<ChronologyState, *>,
    ) {
        // The repository must be a ChronologyRepositoryImpl and its data source a
        // ChronologyDataSourceImpl, or the casts throw.
        val repository = viewModel.repository.repository as ChronologyRepositoryImpl
        val dataSource = repository.remoteSource
        // Emits only after all three flows have produced a value. A newer value cancels the
        // handler still running for the older one.
        combine(
            (dataSource as ChronologyDataSourceImpl).unitState.filterIsInstance<VehicleDetails>(),
            dataSource.events,
            repository.dataStoreFlow,
            SummaryItemsSuspendLambda(repository)::invoke
        ).collectLatest(ChronologyUpdateHandler(viewModel, intent, filter))
    }
}
