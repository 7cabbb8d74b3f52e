/*
 * An Orbit intent that stores a newly typed password in auth state; a password equal to the
 * current one causes no reduce at all.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthSideEffect
import auth.AuthState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class PasswordCheckIntent(private val password: String) {
    suspend operator fun invoke(scope: SimpleSyntax<AuthState, AuthSideEffect>) {
        if (password != scope.state.password) {
            scope.reduce(PasswordStateReducer(password))
        }
    }
}
