/*
 * Starts an Orbit intent that keeps the screen state in step with stored user settings, reducing
 * each new user value into state.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.settings

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class ObserveUserOnInit(
    private val viewModel: TerminalSettingsViewModel,
): (TerminalSettingsState) -> Unit {

    override fun invoke(state: TerminalSettingsState) {
        viewModel.intent(registerIdling = true) {
            // collectLatest drops work for an older user value once a newer one arrives, so the
            // state follows the latest settings.
            viewModel.userSettingsManager.settingsFlow.collectLatest { user ->
                reduce(UserStateReducer(user))
            }
        }
    }
}
