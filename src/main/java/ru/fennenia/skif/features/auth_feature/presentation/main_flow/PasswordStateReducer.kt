/*
 * Orbit reducer that stores a newly entered password in AuthState and clears any earlier password
 * error, leaving the other fields unchanged.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class PasswordStateReducer(
    private val password: String
) : (SimpleContext<AuthState>) -> AuthState {

    override fun invoke(reduceScope: SimpleContext<AuthState>) = reduceScope.state.copy(
        password = password,
        passwordError = null
    )
}
