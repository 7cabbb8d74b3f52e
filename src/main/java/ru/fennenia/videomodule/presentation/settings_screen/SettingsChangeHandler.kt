/*
 * Forwards each registration type it is called with to the view model, wrapped in a
 * ChannelDeleteEvent.
 */
package ru.fennenia.videomodule.presentation.settings_screen

class SettingsChangeHandler(
    private val viewModel: VideoSettingsViewModel
) : (RegistrationType) -> Unit {
    override fun invoke(
        registrationType: RegistrationType
    ) {
        viewModel.handleEvent(ChannelDeleteEvent(registrationType))
    }
}
