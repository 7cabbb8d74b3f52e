/*
 * Orbit reducer that returns a copy of the current state with the given email; every other field
 * except passwordError carries over unchanged.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class EmailReducer(private val email: String) : (SimpleContext<AuthState>) -> AuthState {

    override fun invoke(reduce: SimpleContext<AuthState>): AuthState {
        val state = reduce.state
        // Новый e-mail сбрасывает ошибку пароля
        return state.copy(email = email, passwordError = null)
    }
}
