/*
 * Reducer that ends loading on the settings screen and fills the state from a user's terminal
 * settings, phone state and email.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.settings

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.TerminalState
import ru.fennenia.skif.model.User

class UserStateReducer(user : User) : (SimpleContext<TerminalSettingsState>) -> TerminalSettingsState {

    private val user: User = user

    override fun invoke(context: SimpleContext<TerminalSettingsState>): TerminalSettingsState {
        // Пустые настройки терминала заменяются настройками по умолчанию
        val state = when {
            user.terminalState == null -> TerminalState.default
            // All three fields must be unset together: a null server with minDistance 0f and
            // minTimeInterval 0L yields TerminalState.default, while any nonzero distance or
            // interval keeps the user's own settings.
            user.terminalState?.server.isNullOrBlank()
                    && user.terminalState?.minDistance == 0f && user.terminalState?.minTimeInterval == 0L ->
                TerminalState.default
            else -> user.terminalState
        }
        return context.state.copy(
            isLoading = false,
            settings = state,
            phoneState = state?.phoneState,
            userEmail = user.email,
        )
    }
}
