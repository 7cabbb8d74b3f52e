/*
 * Builds an Orbit reducer for a request that failed with an exception: loading stops and the
 * exception's message becomes the shown error, with the rest of the state copied unchanged.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import com.skydoves.sandwich.ApiResponse
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ExceptionMessageReducer(private val exception: ApiResponse.Failure.Exception<*>) :
    (SimpleContext<AuthState>) -> AuthState {
    override fun invoke(scope: SimpleContext<AuthState>): AuthState {
        return scope.state.copy(
            isLoading = false,
            errorMessage = exception.message,
        )
    }
}
