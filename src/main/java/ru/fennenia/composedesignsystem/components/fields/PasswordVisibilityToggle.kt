/*
 * Click handler that flips the shared passwordVisible state, so false becomes true and true
 * becomes false on each call.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.MutableState

class PasswordVisibilityToggle(
    private val passwordVisible: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        passwordVisible.value = !passwordVisible.value
    }
}
