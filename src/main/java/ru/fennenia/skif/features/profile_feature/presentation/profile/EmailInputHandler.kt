/*
 * Stores each edited email text and clears the error flag, so an error from a rejected email hides
 * as soon as the user types again.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.MutableState

internal class EmailInputHandler(
    private val isNeedDisplayError: MutableState<Boolean>,
    private val email: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        isNeedDisplayError.value = false
        email.value = it
    }
}
