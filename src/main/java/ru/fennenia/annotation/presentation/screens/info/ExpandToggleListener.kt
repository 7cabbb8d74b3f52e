/*
 * A zero-argument action that inverts isExpanded before it invokes onExpandClick, so the callback
 * sees the toggled value; for example, false has already become true.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.MutableState
import functions.Thunk
import kotlin.jvm.internal.Lambda
import kotlin.Unit

class ExpandToggleListener(
    private val onExpandClick: Thunk<*>,
    private val isExpanded: MutableState<Boolean>
) : Lambda<Any?>(0), Thunk<Any?> {
    override fun invoke(): Any? {
        isExpanded.value = !isExpanded.value
        onExpandClick.invoke()
        return Unit
    }
}
