/*
 * State-created callback that starts two Orbit intents: loading devices first, then observing the
 * router's channel flow.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.intent

class ViewModelInitLambda(private val viewModel: VideoSettingsViewModel) : (SettingsState) -> Unit {
    override fun invoke(p1: SettingsState) {
        // Both intents are launched with registerIdling set to true.
        viewModel.intent(registerIdling = true, transformer = LoadDevicesIntent(viewModel = viewModel))
        viewModel.intent(registerIdling = true, transformer = ObserveStateIntent(viewModel = viewModel))
    }
}
