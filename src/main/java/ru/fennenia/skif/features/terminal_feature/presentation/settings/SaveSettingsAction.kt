/*
 * Persists the terminal settings held in the screen state after the caller's update function
 * rewrites them, then makes the a_2 call with the settings_saved string.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.settings

import com.google.common.primitives.a_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.R
import ru.fennenia.skif.model.TerminalState

class SaveSettingsAction(
    private val viewModel: TerminalSettingsViewModel,
    private val update: (state: TerminalState) -> TerminalState,
) {
    suspend operator fun invoke(scope: SimpleSyntax<TerminalSettingsState, *>) {
        // With no settings loaded yet, nothing is saved and the a_2 call is skipped.
        if (scope.state.settings != null) {
            // Only the returned copy is persisted; this method does not reduce it back into the
            // screen state.
            val updState = update(scope.state.settings!!)
            viewModel.terminalSettingsUseCase.execute(updState)
            a_2.U0(a_2.k0(R.string.settings_saved))
        }
    }
}
