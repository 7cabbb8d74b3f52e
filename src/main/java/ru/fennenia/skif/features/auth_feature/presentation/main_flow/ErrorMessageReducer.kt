/*
 * Builds an Orbit reducer for a server error body: it ends loading and shows the body's message,
 * copying the other state fields unchanged.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.ErrorBody

class ErrorMessageReducer(private val body: ErrorBody) : (SimpleContext<AuthState>) -> AuthState {
    override fun invoke(scope: SimpleContext<AuthState>): AuthState {
        return scope.state.copy(
            isLoading = false,
            errorMessage = body.message,
        )
    }
}
