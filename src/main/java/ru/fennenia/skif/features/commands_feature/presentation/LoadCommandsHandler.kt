/*
 * Refreshes the commands list inside an Orbit intent, ignoring the given state and running
 * RefreshAllLambda on the IO dispatcher.
 */
package ru.fennenia.skif.features.commands_feature.presentation

import app.state.CommandsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import ru.fennenia.skif.features.commands_feature.data.RefreshAllLambda

internal class LoadCommandsHandler(private val viewModel: CommandsViewModel) : (CommandsState) -> Unit {
    override fun invoke(p1: CommandsState) {
        viewModel.intent(true) {
            // Throws ClassCastException if commandRepository is not a CommandsRepositoryImpl.
            val repo = viewModel.commandRepository as CommandsRepositoryImpl
            withContext(Dispatchers.IO) { RefreshAllLambda(repo)(this) }
        }
    }
}
