package ru.fennenia.skif.features.terminal_feature.presentation.settings

import com.google.common.primitives.U0
import com.google.common.primitives.k0
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.R
import ru.fennenia.skif.model.TerminalState

class SaveSettingsAction(
    private val viewModel: TerminalSettingsViewModel,
    private val update: (state: TerminalState) -> TerminalState,
) {
    /**
     * Does nothing, and shows no message, when settings are not loaded yet.
     */
    suspend operator fun invoke(scope: SimpleSyntax<TerminalSettingsState, *>) {
        if (scope.state.settings != null) {
            val updState = update(scope.state.settings!!)
            viewModel.terminalSettingsUseCase(updState)
            // Reached only after the use case returns; if it throws, no message appears.
            R.string.settings_saved.k0().U0()
        }
    }
}
