/*
 * Holds the commands screen state, a loading flag and the search query, in an Orbit container
 * restored through savedStateHandle. It also exposes the repository and dispatcher that the
 * fragment uses directly.
 */
package ru.fennenia.skif.features.commands_feature.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container
import commandsmodel.CommandsSideEffect
import app.state.CommandsState
import commandsmodel.RefreshCommands
import commands.CommandRepository
import network.CommandDispatcher

class CommandsViewModel(
	savedStateHandle: SavedStateHandle,
	val commandRepository: CommandRepository,
	val eventSender: CommandDispatcher
): ViewModel(), ContainerHost<CommandsState, CommandsSideEffect> {

	override val container = container<CommandsState, CommandsSideEffect>(
		initialState = CommandsState(false, ""),
		savedStateHandle = savedStateHandle
	) {
		// On container creation, a refresh without scroll-to-top is posted before
		// LoadCommandsHandler runs with the current state.
		postSideEffect(RefreshCommands(false))
		LoadCommandsHandler(this@CommandsViewModel)(state)
	}
}
