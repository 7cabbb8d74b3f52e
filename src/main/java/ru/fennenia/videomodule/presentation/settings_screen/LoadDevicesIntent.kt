/*
 * Orbit intent that loads devices through the view model's channels use case and reduces them into
 * the state.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class LoadDevicesIntent(private val viewModel: VideoSettingsViewModel) :
    suspend (SimpleSyntax<SettingsState, SideEffect>) -> Unit {
        override suspend fun invoke(p1: SimpleSyntax<SettingsState, SideEffect>) {
            // On a failed result or a null payload nothing is reduced, so the previous device list
            // stays.
            viewModel.channelsUseCase.invoke()
                .takeIf { it.isSuccess }
                ?.getOrNull()
                ?.let { p1.reduce(DevicesReduceLambda(devices = it)) }
        }
    }
