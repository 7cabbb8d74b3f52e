/*
 * Orbit intent that saves the current channels state through the save use case and reports the
 * outcome as a side effect.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class RegisterDeviceIntent(private val viewModel: VideoSettingsViewModel) :
	suspend (SimpleSyntax<SettingsState, SideEffect>) -> Unit {
		override suspend fun invoke(p1: SimpleSyntax<SettingsState, SideEffect>) {
			val result = viewModel.saveChannelsUseCase.invoke(p1.state.channelsState)
			// On failure the exception message is posted, or UNKNOWN_MESSAGE when there is no
			// exception or it has no message.
			result.takeIf { it.isSuccess }
				?.let { p1.postSideEffect(RegisterSuccessSideEffect()) }
				?: p1.postSideEffect(
					RegisterErrorSideEffect(result.exceptionOrNull()?.message ?: "UNKNOWN_MESSAGE")
				)
		}
	}
