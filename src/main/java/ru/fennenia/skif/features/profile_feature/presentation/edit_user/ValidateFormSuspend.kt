package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.util.Patterns
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun <SE : Any> ValidateFormSuspend(syntax: SimpleSyntax<EditUserState, SE>) {
    val state = syntax.state
    val isEmailValid = Patterns.EMAIL_ADDRESS
        .matcher(state.email)
        .matches()

    // Password fields are either all empty or hold a valid, confirmed new password
    val isPasswordValid = when {
        state.oldPassword.isBlank() -> state.newPassword.isBlank() && state.repeatPassword.isBlank()
        else -> isValidPassword(state.newPassword) && state.newPassword == state.repeatPassword
    }

    // Save stays disabled until both checks pass, and an empty email never matches the address
    // pattern.
    syntax.reduce {
        state.copy(isSaveEnabled = isEmailValid && isPasswordValid)
    }
}

/** The app's rule for a new password (as ChangePasswordFragment checks it): more than 4 characters. */
private fun isValidPassword(password: String) = password.length > 4
