/*
 * Orbit intent step that saves a chosen server and then mirrors it into AuthState.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.application.data.Server

class SaveServerIntentContinuation(
    private val server: Server?,
    private val model: AuthViewModel
) {

    suspend operator fun invoke(syntax: SimpleSyntax<AuthState, *>) {
        // The server is persisted through the use case only when it is non-null.
        if (server != null) {
            model.setServerUseCase.setServer(server)
        }
        // The state is updated even for null: server becomes null and isServerNull becomes true.
        syntax.reduce {
            state.copy(
                server = server,
                isServerNull = server == null
            )
        }
    }
}
