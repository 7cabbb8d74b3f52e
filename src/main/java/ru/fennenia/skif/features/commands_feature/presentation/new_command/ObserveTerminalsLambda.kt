/*
 * Observes terminal type keys from the repository and resolves each emitted list through
 * TerminalTypesCollector within the given intent scope.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.NewCommandEffect
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import app.state.NewCommandState

class ObserveTerminalsLambda(
    private val viewModel: NewCommandViewModel,
) : suspend (SimpleSyntax<NewCommandState, NewCommandEffect>) -> Unit {

    /**
     * collectLatest cancels a lookup that is still running when a newer key list arrives, so an
     * older, slower lookup cannot finish after it.
     */
    override suspend fun invoke(scope: SimpleSyntax<NewCommandState, NewCommandEffect>) {
        (viewModel.repository as CommandsRepositoryImpl).observeTerminalTypes()
            .collectLatest(TerminalTypesCollector(viewModel, scope))
    }
}
