/*
 * Action that sends a ScreenResumedEvent to the settings view model's event handler.
 */
package ru.fennenia.videomodule.presentation.settings_screen

class ViewModelActionLambda(private val viewModel: VideoSettingsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleEvent(event = ScreenResumedEvent())
    }
}
