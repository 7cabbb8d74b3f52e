/*
 * Orbit intent that collects the home router's channel flow and hands each emission to a
 * SaveSettingsIntent bound to this intent's context.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import home.HomeRouter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ObserveStateIntent(private val viewModel: VideoSettingsViewModel) :
    suspend (SimpleSyntax<SettingsState, SideEffect>) -> Unit {
        /**
         * The cast throws if the bridge is not a HomeRouter, and collect suspends until the flow
         * ends or the intent is cancelled.
         */
        override suspend fun invoke(p1: SimpleSyntax<SettingsState, SideEffect>) {
            (viewModel.settingsUseCase.bridge as HomeRouter).channelFlow
                .collect(SaveSettingsIntent(context = p1))
        }
    }
