package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.annotation.data.repository.ChronologyCombineTransform
import ru.fennenia.annotation.data.repository.ChronologyRepositoryImpl
import storage.ChronologyDataSourceImpl

class LoadChronologyLambda(
    private val viewModel: ChronologyViewModel,
    private val filter: ChronologyState,
) : suspend (SimpleSyntax<ChronologyState, *>) -> Unit {

    override suspend fun invoke(
        intent: SimpleSyntax<ChronologyState, *>,
    ) {
        // The repository must be a ChronologyRepositoryImpl and its data source a
        // ChronologyDataSourceImpl, or the casts throw.
        val repository = viewModel.chronologyUseCase.repository as ChronologyRepositoryImpl
        val dataSource = repository.dataSource
        // Emits only after all three flows have produced a value. A newer value cancels the
        // handler still running for the older one.
        combine(
            (dataSource as ChronologyDataSourceImpl).selectionState,
            dataSource.refreshEvents,
            repository.filterFlow,
            ChronologyCombineTransform(repository)
        ).collectLatest(ChronologyUpdateHandler(viewModel, intent, filter))
    }
}
