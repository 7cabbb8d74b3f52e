/*
 * A zero-argument action that only inverts the shared isExpanded state, so true becomes false;
 * unlike the toggle handlers, it calls no extra callback.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.MutableState
import functions.Thunk
import kotlin.jvm.internal.Lambda
import kotlin.Unit

class ToggleExpandedAction(
    private val isExpanded: MutableState<Boolean>
) : Lambda<Any?>(0), Thunk<Any?> {
    override fun invoke(): Any? {
        isExpanded.value = !(isExpanded.value as Boolean)
        return Unit
    }
}
