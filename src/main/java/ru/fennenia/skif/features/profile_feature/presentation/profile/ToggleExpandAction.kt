/*
 * Flips the shared expand flag on every call, so two calls in a row bring back the original value.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.MutableState

class ToggleExpandAction(
    private val isNeedExpand: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isNeedExpand.value = !isNeedExpand.value
    }
}
