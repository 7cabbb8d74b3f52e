/*
 * Orbit intent body that reduces with EmailReducer only when the email differs from the state's,
 * so repeating the same email keeps any current password error.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthSideEffect
import auth.AuthState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class EmailUpdateCoroutine(private val email: String) {

    suspend operator fun invoke(scope: SimpleSyntax<AuthState, AuthSideEffect>) {
        val state = scope.state
        if (email != state.email) scope.reduce(EmailReducer(email))
    }
}
