/*
 * Looks up a unit by the given id in the local database and does nothing if none is found. If
 * terminal types are already loaded, the unit is added through AddUnitIntent. If none are loaded
 * yet, each value emitted from the mapped state flow is passed to UnitSelectionContinuation
 * together with the unit. It is shaped as an Orbit intent body over NewCommandState.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.NewCommandEffect
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import ru.fennenia.skif.main_feature.presentation.MappedStateFlow
import app.state.NewCommandState

class ArEntryPoint(
    private val unitId: String,
    private val viewModel: NewCommandViewModel,
) : suspend (SimpleSyntax<NewCommandState, NewCommandEffect>) -> Unit {

    override suspend fun invoke(state: SimpleSyntax<NewCommandState, NewCommandEffect>) {
        when (val unit = (viewModel.repository as CommandsRepositoryImpl).localAppDatabase.unitDao().getById(unitId) as ru.fennenia.skif.model.SkifUnit?) {
            null -> return
            else ->
                when {
                    // collectLatest restarts the continuation for each new emission and cancels
                    // the run still in progress.
                    state.state.terminalTypes.isEmpty() ->
                        MappedStateFlow(viewModel.container.stateFlow)
                            .collectLatest { UnitSelectionContinuation(viewModel, unit)(it as List<ru.fennenia.skif.model.SkifUnit>) }
                    else ->
                        viewModel.intent(true) { AddUnitIntent(viewModel, unit) }
                }
        }
    }
}
